// A readable lookalike name of Compose's Density.
package units

typealias ScreenDensity = androidx.compose.ui.unit.Density
