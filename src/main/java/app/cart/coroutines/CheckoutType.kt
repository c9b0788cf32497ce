package app.cart.coroutines

/** What a checkout submits; its name travels in the SUBMIT_ORDER_TYPE argument. */
enum class CheckoutType { Order, Quote }
