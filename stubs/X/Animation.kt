// Compose animation under its R8 names: i_2 = AnimatedContentScope (navigation-compose hands it in).
@file:Suppress("ClassName")

package X

typealias i_2 = androidx.compose.animation.AnimatedContentScope
