/*
 * Shows a card with a weekly productivity line graph fed from HomeViewModel state.
 * StatisticSessionCard collects the view model's UI state and requests the weekly stats once. It
 * also reports its own layout position to the view model and picks what to draw from the card
 * status. In the Running status, StatisticSession draws a toolbar, then either the graph wrapped
 * as an intro showcase target or a loading view while the data list is still null. The graph's
 * colours and settings come from lineGraphCustomStyle, built from the current theme.
 */
package app.home.cards

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import chart.line.AxisSide
import chart.line.FillType
import chart.line.LineGraph
import chart.line.LineGraphColors
import chart.line.LineData
import chart.line.LineGraphSettings
import chart.line.LineGraphStyle
import com.common.utils.showcase.IntroShowcaseState
import com.common.utils.showcase.IntroShowcaseStyle
import com.common.utils.showcase.introShowcaseTarget
import com.zennoza.app.home.viewModel.HomeViewModel
import components.FocusCard
import components.LoadingIndicator
import showcase.ShowcaseTarget as FocusType
import guide.SetIntroShowCaseForWeeklyProductivityGraph
import showcase.ShowcaseTarget
import com.zennoza.app.R
import status.StatisticSessionCardStatus as StatisticCardStatus
import ui.theme.FocusTheme
import app.home.component.CardToolbar

/**
 * A centred spinner shared by two cases: the Loading status, and the Running status while the
 * graph list is still null.
 */
@Composable
fun LoadingView() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .height(FocusTheme.dimensions.loadingHeight),
        contentAlignment = Alignment.Center
    ) {
        LoadingIndicator()
    }
}

/**
 * Each float becomes one point with an empty label, so points carry only values. The caller's
 * modifier comes first in the chain, so the showcase target wraps the sized and padded graph.
 */
@Composable
fun SetGraph(data: List<Float>, modifier: Modifier = Modifier) {

    LineGraph(
        modifier = modifier.fillMaxSize()
            .padding(top = FocusTheme.dimensions.graphTopPadding, bottom = FocusTheme.dimensions.graphBottomPadding),
        data = data.map { LineData("", it) },
        style = lineGraphCustomStyle()
    )

}

@Composable
fun StatisticSession(
    list: List<Float>?,
    introShowcaseState: IntroShowcaseState,
    scrollState: ScrollState,
    homeViewModel: HomeViewModel,
) {

    Column {
        CardToolbar(
            title = stringResource(R.string.weekly_productivity),
            g0.a_2.a(d0.b_2.b_3.a),
            Icons.Filled.Info,
            {},
            false,
            false,
        )
        // A null list means the data has not arrived, so the loading view is shown instead of an
        // empty graph.
        list?.let {
            SetGraph(
                data = it,
                modifier = Modifier.introShowcaseTarget(
                    ShowcaseTarget.WeeklyProductivityGraph.ordinal,
                    introShowcaseState,
                    style = IntroShowcaseStyle.getDefault().copy(
                        FocusTheme.customColors.showcaseBackground.value.toLong(),
                        .98f,
                        Color.Transparent.value.toLong(),
                    ),
                    content = {
                        SetIntroShowCaseForWeeklyProductivityGraph(
                            scrollState,
                            homeViewModel.focusSessionSetup,
                            homeViewModel.taskMap,
                        )
                    }
                ),
            )
        } ?: run {
            LoadingView()
        }
    }

}

@Composable
fun StatisticSessionCard(
    homeViewModel: HomeViewModel,
    introShowcaseState: IntroShowcaseState,
    scrollState: ScrollState,
) {
    // Because the state is collected, the card recomposes each time uiStateFlow emits.
    val uiState = homeViewModel.uiStateFlow.collectAsState()
    val context = LocalContext.current
    // With Unit as the key, loading starts once when the card enters composition and not on
    // recomposition. It starts again only if the card leaves and re-enters composition.
    LaunchedEffect(Unit) {
        homeViewModel.loadWeeklyStats(context)
    }
    // The view model gets these coordinates again after every layout change, so it always holds
    // the card's current position for the WeeklyProductivityGraph target.
    FocusCard(
        enabled = false,
        modifier = Modifier
            .padding(FocusTheme.dimensions.cardPadding)
            .fillMaxWidth()
            .onGloballyPositioned { layoutCoordinates ->
                homeViewModel.onFocusTypeSelected(
                    FocusType.WeeklyProductivityGraph,
                    layoutCoordinates
                )
            },
        content = {
            when (uiState.value.statisticSessionCardStatus) {
                // Any status other than Loading or Running leaves the card body empty.
                StatisticCardStatus.Loading -> LoadingView()
                StatisticCardStatus.Running -> {
                    // The cast is unchecked, so a list holding other element types passes here and
                    // fails only when a point is read as a Float.
                    @Suppress("UNCHECKED_CAST")
                    StatisticSession(
                        uiState.value.lineGraphData as List<Float>?,
                        introShowcaseState,
                        scrollState,
                        homeViewModel,
                    )
                }

                else -> Unit
            }

        })

}

/**
 * Both line colours use the theme's graph line colour. The fill is a vertical gradient from the
 * graph fill colour down to transparent, with a half-alpha fill colour passed beside it. The
 * settings turn the grid on, and the leading axis sits on the left.
 */
@Composable
fun lineGraphCustomStyle() = LineGraphStyle(
    lineGraphColors = LineGraphColors(
        FocusTheme.colors.graphLineColor.value.toLong(),
        FocusTheme.colors.graphLineColor.value.toLong(),
        0L, 0L,
        FocusTheme.colors.graphFillColor.copy(alpha = .5f).value.toLong(),
        0L,
            FillType.BrushFill(
                Brush.verticalGradient(
                    listOf(
                        FocusTheme.colors.graphFillColor,
                        Color.Transparent,
                    )
                )
            ),
        44, null
    ),
    LineGraphSettings(true, false, isGridVisible = true),
    leadingAxisSide = AxisSide.Left.INSTANCE
)
