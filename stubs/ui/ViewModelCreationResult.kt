// Library alias: the ViewModelProvider that hands out a keyed view model.
package ui

typealias ViewModelCreationResult = androidx.lifecycle.ViewModelProvider

/** ViewModelProvider(store, factory, defaultCreationExtras) under the R8 name the view model helper constructs it by. */
fun I0_2(
    store: androidx.lifecycle.ViewModelStore,
    factory: androidx.lifecycle.ViewModelProvider.Factory,
    defaultCreationExtras: androidx.lifecycle.viewmodel.CreationExtras,
): androidx.lifecycle.ViewModelProvider = androidx.lifecycle.ViewModelProvider.create(store, factory, defaultCreationExtras)
