// A readable lookalike name of Compose's Shape.
package shape

typealias Shape = androidx.compose.ui.graphics.Shape
