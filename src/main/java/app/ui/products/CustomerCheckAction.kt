/*
 * Suspends until RestrictedCatalog reports whether any restricted product exists.
 */
package app.ui.products

import app.sync.RestrictedCatalog

internal class CustomerCheckAction {
    suspend operator fun invoke(): Boolean =
        RestrictedCatalog.hasRestrictedProduct()
}
