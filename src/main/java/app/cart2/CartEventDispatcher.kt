package app.cart2

/** Takes the text a hardware scanner typed, up to its Enter (MainActivity.inputListener). */
fun interface CartEventDispatcher {
    fun dispatch(text: String)
}
