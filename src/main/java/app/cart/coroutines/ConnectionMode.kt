package app.cart.coroutines

/** Whether an order is submitted to the store's server now or saved offline; its name travels in SUBMIT_ORDER_TIME. */
enum class ConnectionMode { Online, Offline }
