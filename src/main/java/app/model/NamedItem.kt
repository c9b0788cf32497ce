package app.model

/**
 * An item with a name, which is also its string form.
 */
abstract class NamedItem(val name: String, val selectable: Boolean) {

    var parent: ItemGroup? = null
    var sortKey: Long = -1L

    abstract fun computeWeight(): Long

    /**
     * String templates with an item insert only its name.
     */
    override fun toString(): String = name

}
