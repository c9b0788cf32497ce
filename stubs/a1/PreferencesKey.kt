// Library alias: a DataStore preferences key under the R8 name the first commit's code uses
// (gaps/families.md: a1.h_2 = Preferences.Key).
package a1

typealias h_2 = androidx.datastore.preferences.core.Preferences.Key<*>
