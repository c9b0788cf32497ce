package cart

/** The view model a cart summary's buttons act on (a draft's or a quote's). */
typealias ActionTarget = app.cart.CartLauncher
