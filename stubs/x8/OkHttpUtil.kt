// Library alias: OkHttp's internal helpers under the name the first commit's code calls them by.
package x8

object c_2 {
    /** String.format in the root locale (i). */
    fun i(format: String, vararg args: Any): String = okhttp3.internal.format(format, *args)

    /** Whether a header's value is kept out of messages: Authorization, Cookie and the like (q). */
    fun q(name: String): Boolean = okhttp3.internal.isSensitiveHeader(name)
}
