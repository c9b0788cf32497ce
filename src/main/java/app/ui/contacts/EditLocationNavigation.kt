package app.ui.contacts

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.account.ui.EditLocationContainerInflater

abstract class EditLocationNavigation {
    companion object {
        @JvmStatic
        @Composable
        fun EditLocationNavHost(
            navController: NavController,
            accountId: String?,
            locationId: String?
        ) {
            // The cast throws ClassCastException unless the composition's context is an
            // AppCompatActivity itself; a wrapping context fails here.
            val activity = LocalContext.current as AppCompatActivity
            val fragmentManager = remember { activity.supportFragmentManager }

            // Keyed on nothing, so the arguments hold the first accountId and locationId; later
            // values passed in are not seen by the nav host.
            val args = remember {
                Bundle().apply {
                    putString("EDIT_LOCATION_ACCOUNT_ID", accountId)
                    putString("EDIT_LOCATION_ID", locationId)
                }
            }

            // Nav host for graph 2131689476, started with the edit-location arguments
            val navHostFragment = remember {
                // Remembered so recomposition reuses one host fragment instead of creating a new
                // one each pass.
                NavHostFragment().apply {
                    arguments = Bundle().apply {
                        putInt("android-support-nav:fragment:graphId", 2131689476)
                        putBundle("android-support-nav:fragment:startDestinationArgs", args)
                    }
                }
            }

            // Run on view release to drop the host fragment; commitAllowingStateLoss avoids the
            // IllegalStateException that commit() throws after state is saved.
            val fragmentContainer = remember(fragmentManager, navHostFragment) {
                { _: Any ->
                    fragmentManager.beginTransaction().remove(navHostFragment).commitAllowingStateLoss()
                    // Makes the lambda return Unit rather than the commit's Int result.
                    Unit
                }
            }

            AndroidViewBinding(
                factory = EditLocationContainerInflater,
                modifier = Modifier,
                onReset = null,
                onRelease = fragmentContainer,
                update = { fragmentManager.beginTransaction().replace(root.id, navHostFragment).commit() }
            )
        }
    }

    abstract fun measureLayout(
        size: Int,
        layoutDirection: LayoutDirection,
        placeable: Placeable,
        beforeCrossAxisAlignmentLine: Int
    ): Int

    open fun getAlignmentLine(placeable: Placeable): Int? = null
}
