/*
 * Builds the intro tour's pages for Home. Each page function passes ShowcasePage a ShowcaseTarget
 * plus title and text resources. The target's ordinal looks up a scroll position in taskMap, and
 * ShowcasePage scrolls Home there and then composes the showcase with those strings.
 */
package showcase

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.common.utils.showcase.IntroShowcaseKt
import com.zennoza.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The intro tour's pages, one for each of Home's targets (the weekly graph's is in guide).

@Composable
fun DailyProgressShowcase(scrollState: ScrollState, focusSessionSetup: CoroutineScope, taskMap: StateFlow<Map<Int, Int>>) =
    ShowcasePage(scrollState, focusSessionSetup, taskMap, ShowcaseTarget.DailyProgress, R.string.showcase_daily_progress_title, R.string.showcase_daily_progress_text)

@Composable
fun YesterdayProgressShowcase(scrollState: ScrollState, focusSessionSetup: CoroutineScope, taskMap: StateFlow<Map<Int, Int>>) =
    ShowcasePage(scrollState, focusSessionSetup, taskMap, ShowcaseTarget.DailyProgress, R.string.showcase_yesterday_title, R.string.showcase_yesterday_text)

@Composable
fun DailyProgressRingShowcase(scrollState: ScrollState, focusSessionSetup: CoroutineScope, taskMap: StateFlow<Map<Int, Int>>) =
    ShowcasePage(scrollState, focusSessionSetup, taskMap, ShowcaseTarget.DailyProgress, R.string.showcase_ring_title, R.string.showcase_ring_text)

@Composable
fun StreaksShowcase(scrollState: ScrollState, focusSessionSetup: CoroutineScope, taskMap: StateFlow<Map<Int, Int>>) =
    ShowcasePage(scrollState, focusSessionSetup, taskMap, ShowcaseTarget.DailyProgress, R.string.showcase_streaks_title, R.string.showcase_streaks_text)

@Composable
fun TasksShowcase(scrollState: ScrollState, focusSessionSetup: CoroutineScope, taskMap: StateFlow<Map<Int, Int>>) =
    ShowcasePage(scrollState, focusSessionSetup, taskMap, ShowcaseTarget.Tasks, R.string.showcase_tasks_title, R.string.showcase_tasks_text)

/**
 * A page of the tour: scrolls Home, in [scope] (so the scroll goes on after the page), to the
 * position stored for [card], and explains it with [title] and [text].
 */
@Composable
fun ShowcasePage(scrollState: ScrollState, scope: CoroutineScope, taskMap: StateFlow<Map<Int, Int>>, card: ShowcaseTarget, title: Int, text: Int) {
    // Keyed on card, so this runs once per target shown, not on every recomposition. taskMap is
    // read once here, not collected: a position stored later does not scroll, and a missing key
    // means no scroll. For Tasks, ordinal 5, a map {5: 1200} scrolls to 1200.
    LaunchedEffect(card) { taskMap.value[card.ordinal]?.let { scope.launch { scrollState.animateScrollTo(it) } } }
    // The strings are resolved here so the showcase gets plain text. The current composer goes
    // along so the showcase composes as part of this page.
    IntroShowcaseKt.IntroShowcase(Modifier, stringResource(title), stringResource(text), 0L, 0L, 0f, currentComposer as l0.Composer, 0, 0b111000)
}
