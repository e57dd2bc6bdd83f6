// Stand-in for the DataStore Android delegate (datastore-preferences): hands on to the real preferences-core factory.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A property delegate that makes one DataStore, on first use, in the app's
 * files/datastore/<name>.preferences_pb, and hands that same store out afterwards.
 */
fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
    PreferenceDataStoreSingletonDelegate(name)

internal class PreferenceDataStoreSingletonDelegate(private val name: String) :
    ReadOnlyProperty<Context, DataStore<Preferences>> {

    private val lock = Any()

    @Volatile
    private var instance: DataStore<Preferences>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        instance ?: synchronized(lock) {
            instance ?: thisRef.applicationContext.let { app ->
                PreferenceDataStoreFactory.create {
                    File(app.filesDir, "datastore/$name.preferences_pb")
                }
            }.also { instance = it }
        }
}
