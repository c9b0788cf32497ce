package app.format

/** Text for showing stored codes to the rep. */
object TextFormat {
    /** A code such as "needs_update" as "Needs update"; null for an empty code. */
    fun displayText(code: String): String? = code.replace('_', ' ').replaceFirstChar { it.titlecase() }.ifEmpty { null }
}
