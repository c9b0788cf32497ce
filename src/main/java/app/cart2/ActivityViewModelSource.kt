/*
 * Returns one of MainActivity's view-model parts on each call, chosen by kind: 0 the default
 * factory, 1 the store, otherwise the creation extras.
 */
package app.cart2

import com.talravio.app.MainActivity

class ActivityViewModelSource(private val activity: MainActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> activity.getDefaultViewModelProviderFactory()
            1 -> activity.getViewModelStore()
            else -> activity.getDefaultViewModelCreationExtras()
        }
    }
}
