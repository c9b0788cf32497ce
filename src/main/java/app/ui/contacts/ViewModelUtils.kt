/*
 * Provides a null-tolerant equality check and obtains an E2.v_2 instance from a ViewModelStore
 * under a key built from its class name.
 */
package app.ui.contacts

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.x

object ViewModelUtils {
    /**
     * True when both are the same reference, including both null; otherwise a must be non-null and
     * equal to b.
     */
    fun areEqualNullSafe(a: Any?, b: Any?): Boolean = a === b || a != null && a.equals(b)

    fun createContactViewModel(viewModelStore: ViewModelStore): E2.v_2 {
        val factory = E2.v_2.b
        val defaultCreationExtras = A2.a_2.b
        val provider =
            ui.I0_2(viewModelStore, factory, defaultCreationExtras)
        // Local and anonymous classes have no qualified name, so this throws rather than build a
        // key; the key follows ViewModelProvider's default-key format.
        val qualifiedName =
            E2.v_2::class.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
        return provider.x(E2.v_2::class, key)
    }

}
