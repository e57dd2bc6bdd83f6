/*
 * Options builds sessionOptions and statusOptions from these entries in declaration order, so
 * reordering the constants reorders those lists.
 */
package app.focus.model

/**
 * Focus lengths in minutes; Min25 is the focus length until the user picks another.
 */
enum class LongDurationPreset(val duration: Int) {
    Min15(15),
    Min20(20),
    Min25(25),
    Min30(30),
    Min45(45),
    Min60(60),
}

/**
 * Break lengths in minutes; Min5 is the break and Min15 the long break until others are stored.
 */
enum class ShortDurationPreset(val duration: Int) {
    Min5(5),
    Min10(10),
    Min15(15),
}
