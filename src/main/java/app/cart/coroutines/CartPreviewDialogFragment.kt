package app.cart.coroutines

/**
 * The dialog that hosts the cart preview (CartLoadingFragment, which the preview openers show under
 * the tag cart_preview); the preview's back button dismisses it (ClickHandler kind 2).
 */
typealias CartPreviewDialogFragment = CartLoadingFragment
