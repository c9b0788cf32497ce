// Library alias: Lifecycle's CreationExtras.Empty under the name the sales route reads it by.
package app.extras

object CreationExtras {
    @JvmField val Empty: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
