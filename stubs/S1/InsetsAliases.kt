// Library alias: androidx.core's Insets under the names the first commit's code calls it by.
package S1

typealias c_2 = androidx.core.graphics.Insets

/** Insets' left, top, right and bottom (a to d). */
val androidx.core.graphics.Insets.a: Int get() = left
val androidx.core.graphics.Insets.b: Int get() = top
val androidx.core.graphics.Insets.c: Int get() = right
val androidx.core.graphics.Insets.d: Int get() = bottom
