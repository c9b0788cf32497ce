// Library alias: Lifecycle's ViewModelProvider (store, factory, extras) under the name ViewModelHelpers
// imports it by.
package app.viewmodel.provider

typealias ViewModelProviderImpl = androidx.lifecycle.ViewModelProvider
