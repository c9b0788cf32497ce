/*
 * Asks the fragment to refresh its view, with no change of thread.
 */
package app.cart.coroutines

import com.talravio.app.ui.cart.SubmitOrderFragment

internal fun SubmitOrderCoroutine(fragment: SubmitOrderFragment) {
    fragment.refreshView()
}
