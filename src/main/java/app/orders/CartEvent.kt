package app.orders

/** An event of the cart screen that closes it: its collector presses back. */
class CartEvent
