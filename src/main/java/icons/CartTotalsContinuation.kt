package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

/** The search icon that the toolbars draw in the content colour (ToolbarContent's kinds 2 and 4). */
object CartTotalsContinuation {
    @JvmStatic val icon: ImageVector get() = Icons.Filled.Search
}
