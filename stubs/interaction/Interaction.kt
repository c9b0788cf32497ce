// A readable lookalike name of Compose's InteractionSource.
package interaction

typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource
