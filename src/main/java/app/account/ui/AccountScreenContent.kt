/*
 * Renders a top bar as an object Compose can call like a composable lambda, with a back icon, a
 * title and an optional settings icon. The integer mode picks both the layout and the state type:
 * 0 reads uiState as AccountUiState, and any other value reads it as CustomerInfoUiState, so the
 * stored value must match mode or the cast throws ClassCastException. Back clicks go to
 * onBackRequested, and settings clicks pass onSettingsRequested to navController.openSettings.
 * Because uiState.value is read during composition, storing a new value recomposes the bar.
 */
package app.account.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

/**
 * Both MutableState parameters are star-typed, so the concrete type is recovered by a cast at each
 * read.
 */
class AccountScreenContent(
    private val uiState: MutableState<*>,
    private val onBackRequested: ActionSource,
    private val navController: NavHostController,
    private val onSettingsRequested: MutableState<*>,
    private val mode: Int,
) : @Composable () -> Unit {

    // Top bar: back icon, title and either a settings icon or a placeholder of the same size.
    @Composable
    override fun invoke() {
        // Only 0 selects the account layout, and every other value, negatives included, falls to
        // the customer layout.
        when (mode) {

            0 -> {
                // Each side slot is 16dp of padding plus a 24dp icon, 40dp in all, so the weighted
                // title between them stays centred.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background((uiState.value as AccountUiState).mainColor, RectangleShape)
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "Back",
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .size(24.dp)
                            .clickable { onBackRequested.onBack() },
                        tint = Color.White,
                    )

                    // weight(1f) gives the title all the width left after the two 40dp slots, and
                    // long titles wrap to at most two lines instead of pushing the icons aside.
                    Text(
                        text = (uiState.value as AccountUiState).title,
                        modifier = Modifier.weight(1f),
                        color = Color.White,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        maxLines = 2,
                    )

                    // The flag is read on every recomposition, so the icon appears or disappears
                    // as the state changes.
                    if ((uiState.value as AccountUiState).canUpdateAccount) {
                        Icon(
                            imageVector = Icons.Filled.Settings,
                            contentDescription = "Settings",
                            modifier = Modifier
                                .padding(start = 16.dp)
                                .size(24.dp)
                                .clickable { navController.openSettings(onSettingsRequested) },
                            tint = Color.White,
                        )
                    } else {
                        // Same padding and width as the settings icon keep the title centred when
                        // the icon is hidden.
                        Spacer(Modifier.padding(start = 16.dp).width(24.dp))
                    }
                }
            }

            else -> {
                // The title has no weight here, so SpaceBetween spreads the three children and
                // centres the title only when both side items are equally wide.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background((uiState.value as CustomerInfoUiState).mainColor, RectangleShape)
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "Back",
                        modifier = Modifier
                            .size(24.dp)
                            .clickable { onBackRequested.onBack() },
                        tint = Color.White,
                    )

                    // Unlike mode 0 there is no weight or line limit, so the title keeps its
                    // natural width.
                    Text(
                        text = (uiState.value as CustomerInfoUiState).title,
                        color = Color.White,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                    )

                    if ((uiState.value as CustomerInfoUiState).canEditCustomer) {
                        Icon(
                            imageVector = Icons.Filled.Settings,
                            contentDescription = "Settings",
                            modifier = Modifier
                                .size(24.dp)
                                .clickable { navController.openSettings(onSettingsRequested) },
                            tint = Color.White,
                        )
                    } else {
                        // A 24dp spacer matches the icon size, so the title sits in the same place
                        // with or without the icon.
                        Spacer(Modifier.size(24.dp))
                    }
                }
            }

        }
    }
}
