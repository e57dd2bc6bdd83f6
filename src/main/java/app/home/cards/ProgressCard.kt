/*
 * Renders the home screen's daily progress card from HomeViewModel state. ProgressCard picks
 * between a loader and the summary based on uiStateFlow's focusDailyProgress, and DailyProgress
 * lays out a toolbar, a row of yesterday, today and streak columns, and a closing summary line.
 * Each column composable collects progressStateFlow on its own and turns minute counts into
 * milliseconds before passing them to FormatFocusTimer. Four regions register as intro showcase
 * targets on one shared IntroShowcaseState, indexed by ShowcaseTarget ordinals. The view model
 * also receives the card's layout coordinates and, once per entry into composition, the localized
 * hour and minute labels.
 */
package app.home.cards

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zennoza.app.R
import com.common.utils.showcase.IntroShowcaseState
import com.common.utils.showcase.IntroShowcaseStyle
import com.common.utils.showcase.introShowcaseTarget as introShowCaseTarget
import com.zennoza.app.home.viewModel.HomeViewModel
import components.FocusCard as FocusVoxCard
import components.LoadingIndicator as LoaderItem
import status.FocusDailyProgressStatus as HomeLoadingState
import app.home.timer.DailyProgressCircle
import showcase.DailyProgressRingShowcase
import showcase.DailyProgressShowcase
import showcase.ShowcaseTarget as ShowcaseSection
import showcase.ShowcaseTarget
import showcase.StreaksShowcase
import showcase.YesterdayProgressShowcase
import ui.theme.FocusTheme
import app.home.component.CardToolbar
import util.FormatFocusTimer

@Composable
fun DailyProgress(
    homeViewModel: HomeViewModel,
    introShowcaseState: IntroShowcaseState,
    scrollState: ScrollState,
) {
    // These labels are resolved once here and reused for both formattedDuration and the
    // setReminderTime call below.
    val hours = stringResource(id = R.string.hours)
    val minutes = stringResource(id = R.string.minutes)
    // Collection pauses while the lifecycle is below STARTED, and progressState keeps the last
    // value it received.
    val progressState by homeViewModel.progressStateFlow.collectAsStateWithLifecycle()
    // Multiplying by 60_000L turns a minute count into milliseconds, so 90 becomes 5_400_000. The
    // Long literal makes the product a Long, so a large Int count cannot overflow.
    val formattedDuration = FormatFocusTimer.formatMillisToHoursAndMinutes(
        progressState.todayProgress * 60_000L,
        hours,
        minutes
    )
    // Because the key is Unit, setReminderTime runs once each time DailyProgress enters
    // composition. If the hours or minutes strings change while it stays composed, the call is not
    // repeated.
    LaunchedEffect(Unit) {
        homeViewModel.setReminderTime(hours, minutes)
    }
    // The positional arguments fill the first three parameters of copy in declaration order. The
    // colors go in as their packed bit values converted from ULong to Long.
    val showcaseStyle = IntroShowcaseStyle.getDefault().copy(
        FocusTheme.customColors.showcaseBackground.value.toLong(),
        0.98f,
        Color.White.value.toLong(),
    )
    // The whole column is the DailyProgress showcase target. Every target in this card shares
    // showcaseStyle and passes the same scrollState, focusSessionSetup and taskMap to its showcase
    // content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .introShowCaseTarget(
                index = ShowcaseTarget.DailyProgress.ordinal,
                state = introShowcaseState,
                style = showcaseStyle,
                content = {
                    DailyProgressShowcase(
                        scrollState,
                        homeViewModel.focusSessionSetup,
                        homeViewModel.taskMap
                    )
                }
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // isPremiumUser() is read inside the click lambda, so the branch follows its value at
        // the moment of the click, not at composition.
        CardToolbar(
            title = stringResource(id = R.string.daily_summary),
            f0.a0_2.a(d0.b_2.a_2),
            Icons.Filled.Info,
            onMoreClick = {
                if (homeViewModel.isPremiumUser()) {
                    homeViewModel.setEditDailyProgressVisible(true)
                } else {
                    homeViewModel.setUpgradeDialogVisible(true)
                }
            },
            true,
        )
        // The side columns have the fixed sideCardWidth, and TodayProgress takes weight(1f), so
        // the middle ring gets all remaining width. SpaceBetween only spreads space if the
        // weighted child leaves any.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = FocusTheme.dimensions.verticalPadding,
                    bottom = FocusTheme.dimensions.verticalPadding,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each index comes from a ShowcaseTarget ordinal, so the tour position of a region
            // follows the enum's entry order. Reordering those entries reorders the tour.
            YesterdayProgress(
                homeViewModel,
                Modifier
                    .width(FocusTheme.dimensions.sideCardWidth)
                    .introShowCaseTarget(
                        index = ShowcaseTarget.YesterdayProgress.ordinal,
                        state = introShowcaseState,
                        style = showcaseStyle,
                        content = {
                            YesterdayProgressShowcase(
                                scrollState,
                                homeViewModel.focusSessionSetup,
                                homeViewModel.taskMap
                            )
                        }
                    )
            )
            TodayProgress(
                homeViewModel,
                Modifier
                    .weight(1f)
                    .introShowCaseTarget(
                        index = ShowcaseTarget.DailyProgressRing.ordinal,
                        state = introShowcaseState,
                        style = showcaseStyle,
                        content = {
                            DailyProgressRingShowcase(
                                scrollState,
                                homeViewModel.focusSessionSetup,
                                homeViewModel.taskMap
                            )
                        }
                    )
            )
            // This follows the same pattern as YesterdayProgress but uses the Streaks index, which
            // places it last in the row and wherever Streaks falls in the enum for the tour.
            StreakProgress(
                homeViewModel,
                Modifier
                    .width(FocusTheme.dimensions.sideCardWidth)
                    .introShowCaseTarget(
                        index = ShowcaseTarget.Streaks.ordinal,
                        state = introShowcaseState,
                        style = showcaseStyle,
                        content = {
                            StreaksShowcase(
                                scrollState,
                                homeViewModel.focusSessionSetup,
                                homeViewModel.taskMap
                            )
                        }
                    )
            )
        }
        // The string resource acts as the format pattern, and formattedDuration fills its first
        // placeholder. String.format uses the default locale.
        Text(
            text = String.format(
                stringResource(id = R.string.end_daily_summary_text),
                formattedDuration
            ),
            style = FocusTheme.typography.cardLabel
        )
    }
}

@Composable
fun ProgressCard(
    homeViewModel: HomeViewModel,
    introShowcaseState: IntroShowcaseState,
    scrollState: ScrollState,
) {
    // onGloballyPositioned fires after layout whenever the card's placement changes, so
    // onFocusTypeSelected can receive the DailyProgress coordinates many times, not just once.
    FocusVoxCard(
        modifier = Modifier
            .padding(FocusTheme.dimensions.cardPadding)
            .fillMaxWidth()
            .onGloballyPositioned { coordinates ->
                homeViewModel.onFocusTypeSelected(ShowcaseSection.DailyProgress, coordinates)
            },
    ) {
        val uiState by homeViewModel.uiStateFlow.collectAsStateWithLifecycle()
        // The when has no else branch. Any focusDailyProgress value other than Running or Loading
        // leaves the card empty.
        when {
            uiState.focusDailyProgress == HomeLoadingState.Running -> {
                DailyProgress(
                    homeViewModel,
                    introShowcaseState,
                    scrollState
                )
            }

            // While loading, the loader is centered in a Box that fills the card, so the card
            // keeps its padding and width but shows no summary.
            uiState.focusDailyProgress == HomeLoadingState.Loading -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    LoaderItem()
                }
            }
        }
    }
}

/**
 * Streak column: a label, the raw streakProgress number, and a days label.
 */
@Composable
fun StreakProgress(
    homeViewModel: HomeViewModel,
    modifier: Modifier,
) {
    // This composable collects progressStateFlow itself instead of taking the streak as a
    // parameter, in the same way as the yesterday and today columns.
    val progressState by homeViewModel.progressStateFlow.collectAsStateWithLifecycle()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.daily_streak),
            fontSize = 14.sp,
            style = FocusTheme.typography.cardLabel
        )
        Text(
            text = progressState.streakProgress.toString(),
            fontSize = 25.sp,
            style = FocusTheme.typography.cardValue
        )
        Text(
            text = stringResource(id = R.string.days),
            fontSize = 14.sp,
            style = FocusTheme.typography.cardLabel,
        )
    }
}

@Composable
fun TodayProgress(
    homeViewModel: HomeViewModel,
    modifier: Modifier,

    ) {
    // The hour and minute labels are looked up again here rather than passed in from
    // DailyProgress.
    val progressState by homeViewModel.progressStateFlow.collectAsStateWithLifecycle()
    val hours = stringResource(id = R.string.hours)
    val minutes = stringResource(id = R.string.minutes)
    // Both today texts come from the same todayProgress, once as the large ring value and once
    // with unit labels.
    val animalIcon = FormatFocusTimer.formatDuration(
        progressState.todayProgress * 60_000L
    )
    // getDurationText gets the same millisecond value as animalIcon plus the unit labels. For
    // example, todayProgress 45 passes 2_700_000.
    val todayString = FormatFocusTimer.getDurationText(
        progressState.todayProgress * 60_000L,
        hours,
        minutes
    )
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The ring receives todayProgressAngle directly from state, and this composable computes
        // no angle. The trailing Column is the content handed to DailyProgressCircle.
        DailyProgressCircle(
            progressState.todayProgressAngle
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(id = R.string.focused_today),
                    fontSize = 14.sp,
                    style = FocusTheme.typography.ringLabel
                )
                Text(
                    text = animalIcon,
                    modifier = Modifier.padding(top = 6.dp, bottom = 6.dp),
                    fontSize = 20.sp,
                    style = FocusTheme.typography.ringValue
                )
                Text(
                    text = todayString,
                    fontSize = 14.sp,
                    style = FocusTheme.typography.ringLabel
                )
            }
        }
    }
}

@Composable
fun YesterdayProgress(
    homeViewModel: HomeViewModel,
    modifier: Modifier,
) {
    // This mirrors TodayProgress but reads yesterdayProgress and draws no ring.
    val progressState by homeViewModel.progressStateFlow.collectAsStateWithLifecycle()
    // As in the other columns, minutes become milliseconds, so 30 becomes 1_800_000.
    val yesterdayString = FormatFocusTimer.formatDuration(
        progressState.yesterdayProgress * 60_000L
    )
    // The unit labels are resolved inline here rather than held in locals as TodayProgress does.
    val yesterdayText = FormatFocusTimer.getDurationText(
        progressState.yesterdayProgress * 60_000L,
        stringResource(id = R.string.hours),
        stringResource(id = R.string.minutes)
    )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.yesterday_focus),
            fontSize = 14.sp,
            style = FocusTheme.typography.cardLabel
        )
        Text(
            text = yesterdayString,
            fontSize = 25.sp,
            style = FocusTheme.typography.cardValue
        )
        Text(
            text = yesterdayText,
            fontSize = 14.sp,
            style = FocusTheme.typography.cardLabel
        )
    }
}
