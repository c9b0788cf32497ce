// Library alias: Lifecycle's ViewModel CreationExtras under the names the first commit's code calls
// them by.
package A2

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras

/** CreationExtras.Empty (b). */
object a_2 {
    @JvmField
    val b: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
