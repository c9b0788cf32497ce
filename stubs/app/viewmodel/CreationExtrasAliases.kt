// Library alias: Lifecycle's CreationExtras under the name app.viewmodel's factory takes it by.
package app.viewmodel

typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras
