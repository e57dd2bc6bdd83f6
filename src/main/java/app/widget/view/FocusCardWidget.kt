/*
 * Draws a Glance home-screen widget that shows today's focus time, a refresh icon and a button
 * that opens the main activity with a start-focus extra. provideGlance wraps the content in a
 * theme and hands it to MyContent, which gets a Hilt entry point and calls its progress reporter
 * with the widget's context and id. That call runs once when the content is composed and again on
 * each refresh tap. The numbers and language come only from the "todayProgress" and
 * "localLanguage" keys in this widget's Preferences state, which fall back to 0 and "en".
 */
package app.widget.view

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.Button
import androidx.glance.ColorFilter
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import app.di.FocusProgressEntryPoint
import app.progress.FocusProgress
import com.zennoza.app.R
import app.theme.WidgetTheme
import app.util.FormatUtils
import com.zennoza.app.MainActivity
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FocusCardWidget : GlanceAppWidget() {

    /**
     * Preferences-backed state is what lets MyContent read typed keys through
     * currentState<Preferences>() for this GlanceId.
     */
    override val stateDefinition: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition

    /**
     * In responsive mode Glance lays the content out for each listed size. The tree below never
     * branches on size, so one layout has to fit 100x100, 250x100 and 250x250 dp.
     */
    override val sizeMode = SizeMode.Responsive(
        setOf(
            smallSize,
            mediumSize,
            largeSize
        )
    )
    /**
     * Only the refresh click uses this IO scope. It belongs to the widget instance, not to a
     * composition, so work started here is not cancelled when the content leaves composition.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    override suspend fun provideGlance(context: Context, id: GlanceId) {

        // provideContent keeps the session open and recomposes when this widget's state changes,
        // so updated Preferences values appear without another provideGlance call.
        provideContent {
            GlanceTheme(
                WidgetTheme.colors
            ) {
                MyContent(context , id)
            }
        }
    }

    @Composable
    private fun MyContent(context: Context, id: GlanceId) {
        // remember keeps the looked-up entry point across recompositions, so the lookup runs once
        // per composition and not on every state change.
        val entryPoint = remember { EntryPoints.get(context, FocusProgressEntryPoint::class.java) }
        // With Unit as the key, the effect starts when MyContent enters composition and is not
        // restarted by recompositions caused by new state values.
        LaunchedEffect(Unit) {
            withContext(Dispatchers.IO) {
                entryPoint.progressReporter().reportDailyProgress(context, id)
            }
        }


        val localContext = LocalContext.current
        // A missing key gives a default rather than null. An empty state therefore shows the
        // formatted value of 0 with English strings.
        val preferences = currentState<Preferences>()
        val progress = FocusProgress(
            todayProgress = preferences[intPreferencesKey("todayProgress")] ?: 0,
            defaultLanguage = preferences[stringPreferencesKey("localLanguage")] ?: "en",
        )

        Column(
            modifier = GlanceModifier
                .fillMaxSize()
                .padding(16.dp)
                .background(
                    GlanceTheme.colors.background
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // defaultWeight lets this column take the height left after the title and time row.
            // That pushes those two rows to the bottom of the card.
            Column(
                modifier = GlanceModifier.defaultWeight()
            ) {
                Row(
                    modifier = GlanceModifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        provider = ImageProvider(R.drawable.ic_refresh),
                        contentDescription = "Refresh",
                        modifier = GlanceModifier.clickable {
                            // A tap calls the same reporter as the launch effect. It runs in the
                            // class scope instead of the composition, so nothing here waits for it
                            // or handles its failure.
                            scope.launch {
                                entryPoint.progressReporter().reportDailyProgress(context, id)
                            }
                        },
                        colorFilter = ColorFilter.tint(GlanceTheme.colors.onSurface)
                    )
                }

                Box(
                    modifier = GlanceModifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // The label uses the stored language, not the device locale. The click starts
                    // MainActivity from a non-activity context, so the intent carries
                    // FLAG_ACTIVITY_NEW_TASK. Its "widget_focus_action" extra with value
                    // "start_focus" only has an effect if the activity reads that key.
                    Button(
                        text = FormatUtils.getLocalizedString(
                            localContext,
                            progress.defaultLanguage,
                            R.string.start_focus
                        ),
                        onClick = {
                            val intent = Intent(localContext, MainActivity::class.java)
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtra(
                                "widget_focus_action",
                                "start_focus"
                            )
                            localContext.startActivity(intent)
                        },
                        modifier = GlanceModifier.fillMaxWidth().height(50.dp),
                        style = TextStyle(
                            color = GlanceTheme.colors.onSurface,
                            fontSize = 16.sp
                        )
                    )
                }
            }

            // The title uses the same stored language as the button.
            Text(
                FormatUtils.getLocalizedString(
                    localContext,
                    progress.defaultLanguage,
                    R.string.widget_title
                ),
                style = TextStyle(
                    color = GlanceTheme.colors.onSurface,
                    fontSize = 20.sp
                )
            )
            // FormatUtils splits the same todayProgress value into hours and minutes. Each number
            // is shown in the primary colour at 35 sp, followed by its unit word at 20 sp.
            Row {
                Text(
                    FormatUtils.formatHours(progress.todayProgress),
                    style = TextStyle(
                        color = GlanceTheme.colors.primary,
                        fontSize = 35.sp
                    )
                )
                Text(
                    FormatUtils.getLocalizedString(
                        localContext,
                        progress.defaultLanguage,
                        R.string.hours
                    ),
                    modifier = GlanceModifier.padding(start = 1.dp),
                    style = TextStyle(
                        color = GlanceTheme.colors.onSurface,
                        fontSize = 20.sp
                    )
                )
                // An 8 dp gap separates the hours pair from the minutes pair.
                Spacer(GlanceModifier.width(8.dp))
                Text(
                    FormatUtils.formatMinutes(progress.todayProgress),
                    style = TextStyle(
                        color = GlanceTheme.colors.primary,
                        fontSize = 35.sp
                    )
                )
                Text(
                    FormatUtils.getLocalizedString(
                        localContext,
                        progress.defaultLanguage,
                        R.string.minutes
                    ),
                    modifier = GlanceModifier.padding(start = 1.dp),
                    style = TextStyle(
                        color = GlanceTheme.colors.onSurface,
                        fontSize = 20.sp
                    )
                )
            }
        }
    }

    companion object {
        /**
         * These three sizes feed SizeMode.Responsive. The medium and large sizes share a 250 dp
         * width and differ only in height.
         */
        private val smallSize = DpSize(100.dp, 100.dp)
        private val mediumSize = DpSize(250.dp, 100.dp)
        private val largeSize = DpSize(250.dp, 250.dp)
        const val defaultSpacing = 8
    }
}
