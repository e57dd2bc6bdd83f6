// Stand-in: Glance's app widget. Each widget id has one session that composes the widget's content
// with the stand-in composer and keeps its tree, so the widget prints like a screen.
package androidx.glance.appwidget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.DpSize
import androidx.glance.GlanceId
import androidx.glance.LocalContext
import androidx.glance.LocalState
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import java.util.WeakHashMap
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** The id of a widget placed by the app widget host. */
internal data class AppWidgetId(val appWidgetId: Int) : GlanceId

sealed interface SizeMode {
    object Single : SizeMode

    /** The content is laid out for each of [sizes]. */
    class Responsive(val sizes: Set<DpSize>) : SizeMode
}

abstract class GlanceAppWidget {
    /**
     * update never reads sizeMode here, so the content is composed once; Glance composes it for
     * each size of a Responsive mode.
     */
    open val sizeMode: SizeMode = SizeMode.Single

    open val stateDefinition: GlanceStateDefinition<*>? = PreferencesGlanceStateDefinition

    /** Provides the widget's content through [provideContent]. */
    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /**
     * Shows the widget's stored state again: a running session recomposes with it, otherwise a
     * session starts and composes the content.
     */
    suspend fun update(context: Context, id: GlanceId) {
        val appWidgetId = (id as AppWidgetId).appWidgetId
        val state = stateDefinition?.getDataStore(context, stateFileKey(appWidgetId))?.data?.first()
        val (session, created) = AppWidgetSession.obtain(context, appWidgetId, state)
        if (!created) {
            session.state.value = state
            return
        }
        // Like Glance's session worker, the session runs with the application context.
        withContext(Dispatchers.Main + session) { provideGlance(session.context, id) }
    }
}

internal fun stateFileKey(appWidgetId: Int) = "appWidget-$appWidgetId"

/** Composes [content] as this widget's content in its session. */
suspend fun GlanceAppWidget.provideContent(content: @Composable () -> Unit) {
    val session = coroutineContext[AppWidgetSession] ?: error("provideContent is called outside provideGlance")
    // This stub returns once the content is set, so provideGlance carries on after it; Glance's
    // provideContent never returns while the session lives.
    session.setContent(content)
}

/** One widget's composition: its tree and its state. */
class AppWidgetSession private constructor(val context: Context, val appWidgetId: Int, state: Any?) :
    AbstractCoroutineContextElement(AppWidgetSession) {
    /** The root of the widget's tree. */
    val root = LayoutNode("AppWidget")
    internal val state = mutableStateOf(state)
    private var composition: Composition? = null

    internal fun setContent(content: @Composable () -> Unit) {
        val current = composition ?: Composition.create(root) {
            mapOf(LocalContext to context, LocalState to state.value)
        }.also { composition = it }
        current.setContent(content)
    }

    /** The widget as text, one line a node. */
    fun dump(): String = root.dump()

    companion object Key : CoroutineContext.Key<AppWidgetSession> {
        // Sessions by application, then by widget id.
        private val sessions = WeakHashMap<Context, HashMap<Int, AppWidgetSession>>()

        /** The session of widget [appWidgetId], if its content has been provided. */
        fun of(context: Context, appWidgetId: Int): AppWidgetSession? =
            synchronized(sessions) { sessions[context.applicationContext]?.get(appWidgetId) }

        internal fun obtain(context: Context, appWidgetId: Int, state: Any?): Pair<AppWidgetSession, Boolean> =
            synchronized(sessions) {
                val app = context.applicationContext
                val byId = sessions.getOrPut(app) { HashMap() }
                byId[appWidgetId]?.let { return it to false }
                AppWidgetSession(app, appWidgetId, state).also { byId[appWidgetId] = it } to true
            }
    }
}
