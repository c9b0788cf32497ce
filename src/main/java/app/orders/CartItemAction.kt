package app.orders

/** How far an order line has got (shipped, paid): all of it, part of it, none of it yet. */
enum class CartItemAction { completed, inProgress, pending }
