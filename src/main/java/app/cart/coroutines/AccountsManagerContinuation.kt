package app.cart.coroutines
