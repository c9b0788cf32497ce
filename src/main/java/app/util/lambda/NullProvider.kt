package app.util.lambda

/**
 * A lambda that always returns null.
 */
object NullProvider : () -> Any? {
    /**
     * Stateless object, so the single instance can be shared by all callers.
     */
    override fun invoke(): Any? = null
}
