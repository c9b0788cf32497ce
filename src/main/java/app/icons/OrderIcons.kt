package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.ui.graphics.vector.ImageVector

/** The unchecked state of the email checkboxes. */
val checkIconOutline: ImageVector get() = Icons.Outlined.Circle

/** The icon of the error dialogs. */
val subscriptionErrorIcon: ImageVector get() = Icons.Filled.Warning

/** The icon of the order screens' error dialogs. */
val ErrorIcon: ImageVector get() = Icons.Filled.Error
