package app.model

/** A named group of items (NamedItem.parent); log lines name it. */
class ItemGroup(val name: String)

/** The logger that item log lines go to. */
object ItemLog {
    @JvmField
    val logger: java.util.logging.Logger = java.util.logging.Logger.getLogger(ItemGroup::class.java.name)
}
