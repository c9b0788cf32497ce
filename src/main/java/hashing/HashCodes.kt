package hashing

/** The hash step that TypefaceRequest.hashCode repeats: adds [value] to [hash], then multiplies by [factor]. */
object HashCodes {
    @JvmStatic
    fun combine(value: Int, hash: Int, factor: Int): Int = (hash + value) * factor
}
