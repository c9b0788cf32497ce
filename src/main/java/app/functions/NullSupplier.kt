package app.functions

// Function that always returns null.
object NullSupplier : () -> Any? {
    /**
     * Returns null on every call and holds no state, so one shared object serves everywhere.
     */
    override fun invoke(): Any? = null
}
