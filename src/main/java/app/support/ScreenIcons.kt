package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

/** The back arrow of the screens' top bars ("Go Back"). */
object BackIcons {
    @JvmStatic fun get(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

/** The top bars' search icon, drawn in the content colour. */
object StateIcons {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Search
}

/** The accounts list's "Add Account" icon. */
object CartCallbackSource {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Add
}

/** The accounts list's "Options" icon. */
object OptionsCallbackSource {
    @JvmStatic fun get(): ImageVector = Icons.Filled.MoreVert
}

/** The check mark a menu's ticked item shows (e.g. "Show Inactive Accounts"). */
object SupportIcons {
    @JvmStatic fun defaultIcon(): ImageVector = Icons.Filled.Check
}
