package app.focus.model

/**
 * One entry of a selection menu; code is the value stored when it is picked, in minutes.
 */
data class Option(val code: Int)

/** Focus lengths offered on the focus card. */
val sessionOptions: List<Option> = LongDurationPreset.entries.map { Option(it.duration) }

/** Break lengths offered on the focus card. */
val statusOptions: List<Option> = ShortDurationPreset.entries.map { Option(it.duration) }

/** Daily focus goals offered in the daily progress editor. */
val progressOptions: List<Option> = listOf(30, 60, 90, 120, 180, 240).map { Option(it) }
