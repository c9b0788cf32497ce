package app.cart.coroutines

/** What the comments dialog reports its edited comments to: the submit-order screen. */
typealias CommentsViewModel = checkout.CartItemListener
