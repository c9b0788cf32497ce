/*
 * Wraps AccountsScreen as an object of the content lambda type that a navigation-compose
 * destination takes, and forwards its constructor values unchanged.
 */
package app.account.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class ComposableScreenLambda(
    private val viewModel: AccountFormState,
    private val navController: NavHostController,
    private val content: (String, String) -> Unit,
    private val onBack: () -> Unit,
    private val showBackButton: Boolean,
    private val showSettings: Boolean
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        composableScope: AnimatedContentScope,
        backStack: NavBackStackEntry,
    ) {
        // The scope and back-stack entry are ignored, so no route arguments reach the screen, and
        // showSettings is passed as showSettingsButton.
        AccountsScreen(
            viewModel = viewModel,
            navController = navController,
            content = content,
            onBack = onBack,
            showBackButton = showBackButton,
            showSettingsButton = showSettings,
        )
    }
}
