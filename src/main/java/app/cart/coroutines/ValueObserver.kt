package app.cart.coroutines

/** Receives each value that MenuClickHandler's d hands on. */
typealias ValueObserver = (Any?) -> Unit
