// A readable lookalike name of Compose's FontFamily.Resolver.
package font

typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver
