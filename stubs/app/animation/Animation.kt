// A readable lookalike name of AnimatedContentScope (navigation-compose hands it in).
package app.animation

typealias ComposableScope = androidx.compose.animation.AnimatedContentScope
