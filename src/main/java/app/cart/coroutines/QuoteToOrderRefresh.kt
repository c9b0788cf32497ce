/*
 * Redraws the quote-to-order fragment's compose content from its parent.
 */
package app.cart.coroutines

import com.talravio.app.ui.cart.QuoteToOrderFragment

class QuoteToOrderRefresh(private val fragment: QuoteToOrderFragment) { fun refresh() { fragment.refreshCompose(fragment.parentCompose) } }
