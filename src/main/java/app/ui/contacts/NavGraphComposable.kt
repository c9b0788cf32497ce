package app.ui.contacts

import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable as destination
import app.compose.ComposableLambda

/**
 * Adds the destination [route] with [arguments]; its content is a composable lambda object of
 * the destination's shape (scope, back stack entry), as the accounts graph builds them.
 */
fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument> = emptyList(), content: ComposableLambda) =
    destination(route, arguments) { entry -> content.invoke(this, entry, currentComposer, 0) }
