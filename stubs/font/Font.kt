// A readable lookalike name of Compose's FontFamily.Resolver.
package font

typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver

/** FontFamily.Resolver's implementation (internal) is only reached through the resolver. */
typealias FontResolverImpl = androidx.compose.ui.text.font.FontFamily.Resolver

typealias WeightValue = androidx.compose.ui.text.font.FontWeight
