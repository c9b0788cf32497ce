// Library alias: Compose's Modifier under the name ViewModelHelpers imports it by.
package app.ui.modifier

typealias Modifier2 = androidx.compose.ui.Modifier
