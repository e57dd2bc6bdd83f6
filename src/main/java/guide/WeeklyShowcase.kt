package guide

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import com.zennoza.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import showcase.ShowcasePage
import showcase.ShowcaseTarget

/** The intro tour's page for the weekly graph. */
@Composable
fun SetIntroShowCaseForWeeklyProductivityGraph(scrollState: ScrollState, focusSessionSetup: CoroutineScope, taskMap: StateFlow<Map<Int, Int>>) =
    ShowcasePage(scrollState, focusSessionSetup, taskMap, ShowcaseTarget.WeeklyProductivityGraph, R.string.showcase_weekly_title, R.string.showcase_weekly_text)
