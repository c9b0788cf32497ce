// Readable lookalike names of Compose's Density and LayoutDirection.
package unit

typealias ScreenDensity = androidx.compose.ui.unit.Density
typealias Direction = androidx.compose.ui.unit.LayoutDirection
