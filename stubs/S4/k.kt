// ML Kit's cached value beside its list of module names (app.support.MlKitModules.mlkitRegistry),
// internal to ML Kit; the list's holder declares it and nothing sets or reads it.
@file:Suppress("ClassName")

package S4

class k
