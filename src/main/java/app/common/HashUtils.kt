package app.common

/** Hash helpers of the list rows' hashCode. */
object HashUtils {
    /** [seed] times [factor] plus the hash of [value] (0 for null), one step of a combined hash. */
    @JvmStatic
    fun combine(seed: Int, factor: Int, value: Any?): Int = seed * factor + (value?.hashCode() ?: 0)
}
