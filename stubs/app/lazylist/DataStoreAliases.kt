// Library alias: DataStore's corruption handler for a preferences file, under the name app.support's
// scope factory takes it by.
package app.lazylist

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences

typealias ScopeOwner = ReplaceFileCorruptionHandler<Preferences>
