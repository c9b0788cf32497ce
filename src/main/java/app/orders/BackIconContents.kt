package app.orders

// The icons of the order, quote, draft, cart and account top bars' back buttons (ActionButtonContent's
// kinds 0-3 and 5): each button goes back (DismissLambda), and shows the "Go Back" arrow that the
// email list's back button (its kind 4) shows.

object OrderIconContent {
    @JvmField val content = ComposableLambdas.emailListContent
}

object QuoteIconContent {
    @JvmField val content = ComposableLambdas.emailListContent
}

object DraftIconContent {
    @JvmField val content = ComposableLambdas.emailListContent
}

object CartIconContent {
    @JvmField val content = ComposableLambdas.emailListContent
}

object AccountIconContent {
    @JvmField val content = ComposableLambdas.emailListContent
}
