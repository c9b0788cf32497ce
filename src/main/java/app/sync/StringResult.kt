/*
 * Holds either a string body or an exception from an API call, with error as a second name for
 * exception. hashCode and toString are overridden and put data first, the reverse of the
 * constructor order.
 */
package app.sync

data class StringResult(
    val exception: Exception? = null,
    val data: String? = null
) : BaseResult() {
    val error: Exception?
        get() = exception


    override fun hashCode(): Int {
        return (data?.hashCode() ?: 0) * 31 + (exception?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "StringResult(data=$data, exception=$exception)"
    }
}
