// Library alias: the ViewModelProvider that hands out a keyed view model.
package ui

typealias ViewModelCreationResult = androidx.lifecycle.ViewModelProvider
