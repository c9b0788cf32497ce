// Library alias: DataStore's preferencesDataStore(name, corruptionHandler, produceMigrations, scope)
// delegate and its default (no migrations) under the names app.support's scope factory uses.
package app.scope

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlin.properties.ReadOnlyProperty

typealias NamedScope = ReadOnlyProperty<Context, DataStore<Preferences>>

fun NamedScope(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    scope: CoroutineScope,
): NamedScope = preferencesDataStore(name, corruptionHandler, produceMigrations, scope)

object ScopeKind {
    /** preferencesDataStore's default: no migrations. */
    @JvmField
    val DEFAULT: (Context) -> List<DataMigration<Preferences>> = { emptyList() }
}
