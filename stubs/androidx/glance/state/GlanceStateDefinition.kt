// Stand-in: Glance's state definitions: where a widget keeps its state (a DataStore per widget).
package androidx.glance.state

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

interface GlanceStateDefinition<T> {
    suspend fun getDataStore(context: Context, fileKey: String): DataStore<T>

    fun getLocation(context: Context, fileKey: String): File
}

/** Keeps each widget's state as Preferences in files/datastore/<fileKey>.preferences_pb. */
object PreferencesGlanceStateDefinition : GlanceStateDefinition<Preferences> {
    // One store per file: DataStore allows only one active instance for a file.
    private val stores = HashMap<String, DataStore<Preferences>>()

    override fun getLocation(context: Context, fileKey: String): File =
        File(context.applicationContext.filesDir, "datastore/$fileKey.preferences_pb")

    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<Preferences> {
        val file = getLocation(context, fileKey)
        return synchronized(stores) {
            stores.getOrPut(file.path) { PreferenceDataStoreFactory.create { file } }
        }
    }
}
