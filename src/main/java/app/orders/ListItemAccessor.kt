package app.orders

class ListItemAccessor(
    private val arg: Int,
    private val items: List<*>,
) : Function1<Any?, Any?> {
    /**
     * This always returns null. A non-Number index throws ClassCastException.
     */
    override fun invoke(index: Any?): Any? {
        val int = (index as Number).toInt()
        // Only checks that the index is within the list
        items[int]
        return null
    }
}
