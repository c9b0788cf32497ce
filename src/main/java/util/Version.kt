package util

/** A dotted version such as "3.22", compared number by number. */
class Version(private val text: String) {
    private val parts = text.split('.').map { it.trim().toIntOrNull() ?: 0 }

    /** -1, 0 or 1 as this version is below, equal to or above the other. */
    fun compare(other: Version): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val a = parts.getOrElse(i) { 0 }
            val b = other.parts.getOrElse(i) { 0 }
            if (a != b) return if (a < b) -1 else 1
        }
        return 0
    }

    override fun toString() = text
}
