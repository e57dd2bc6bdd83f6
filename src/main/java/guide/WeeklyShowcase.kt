package guide

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import com.zennoza.app.R
import kotlinx.coroutines.flow.MutableStateFlow
import showcase.ShowcasePage
import showcase.StoreCardType

/** The intro tour's page for the weekly graph. */
@Composable
fun SetIntroShowCaseForWeeklyProductivityGraph(scrollState: ScrollState, focusSessionSetup: List<StoreCardType>, taskMap: MutableStateFlow<Map<Int, Int>>) =
    ShowcasePage(scrollState, taskMap, StoreCardType.WeeklyProductivityGraph, R.string.showcase_weekly_title, R.string.showcase_weekly_text)
