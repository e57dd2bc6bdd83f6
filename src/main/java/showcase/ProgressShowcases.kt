package showcase

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.common.utils.showcase.IntroShowcaseKt
import com.zennoza.app.R
import kotlinx.coroutines.flow.MutableStateFlow

// The intro tour's pages for the daily progress and weekly graph cards.

@Composable
fun DailyProgressShowcase(scrollState: ScrollState, focusSessionSetup: List<StoreCardType>, taskMap: MutableStateFlow<Map<Int, Int>>) =
    ShowcasePage(scrollState, taskMap, StoreCardType.DailyProgress, R.string.showcase_daily_progress_title, R.string.showcase_daily_progress_text)

@Composable
fun YesterdayProgressShowcase(scrollState: ScrollState, focusSessionSetup: List<StoreCardType>, taskMap: MutableStateFlow<Map<Int, Int>>) =
    ShowcasePage(scrollState, taskMap, StoreCardType.DailyProgress, R.string.showcase_yesterday_title, R.string.showcase_yesterday_text)

@Composable
fun DailyProgressRingShowcase(scrollState: ScrollState, focusSessionSetup: List<StoreCardType>, taskMap: MutableStateFlow<Map<Int, Int>>) =
    ShowcasePage(scrollState, taskMap, StoreCardType.DailyProgress, R.string.showcase_ring_title, R.string.showcase_ring_text)

@Composable
fun StreaksShowcase(scrollState: ScrollState, focusSessionSetup: List<StoreCardType>, taskMap: MutableStateFlow<Map<Int, Int>>) =
    ShowcasePage(scrollState, taskMap, StoreCardType.DailyProgress, R.string.showcase_streaks_title, R.string.showcase_streaks_text)

/** A page of the tour: scrolls Home to [card]'s stored position and explains it. */
@Composable
fun ShowcasePage(scrollState: ScrollState, taskMap: MutableStateFlow<Map<Int, Int>>, card: StoreCardType, title: Int, text: Int) {
    LaunchedEffect(card) { taskMap.value[card.ordinal]?.let { scrollState.animateScrollTo(it) } }
    IntroShowcaseKt.IntroShowcase(Modifier, stringResource(title), stringResource(text), 0L, 0L, 0f, currentComposer as l0.Composer, 0, 0b111000)
}
