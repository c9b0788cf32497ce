package app.camera

/** String helpers of the API paths. */
object StringUtils {
    /** A request path from its parts, joined as they are ("sales2/orders/list?" + the query). */
    @JvmStatic
    fun joinPath(vararg parts: String): String = parts.joinToString("")
}
