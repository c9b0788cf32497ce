package cart

/** The view model a cart summary card acts on: a draft's or a quote's, both CartLaunchers. */
typealias ActionTarget = app.cart.CartLauncher
