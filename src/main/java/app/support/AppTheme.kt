package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of an order line's ordered quantity. */
fun orderedIcon(): ImageVector = Icons.Filled.ShoppingCart
