// A readable lookalike name of Compose's TextStyle.
package textstyle

typealias TextStyle = androidx.compose.ui.text.TextStyle
