// Stand-in for Compose's position calculator (internal there).
package layout

interface PositionCalculator {
    /** A packed screen position in the layout's local space. */
    fun screenToLocal(position: Long): Long
}
