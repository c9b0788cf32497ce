// Library alias: Lifecycle's ViewModel creation pieces under the names ViewModelHelpers imports them by;
// each calls the real API.
package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

typealias ViewModelCreationExtras = CreationExtras

/** CreationExtras.Empty. */
object DefaultCreationExtras {
    @JvmField val Empty: CreationExtras = CreationExtras.Empty
}
