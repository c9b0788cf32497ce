package colors

import androidx.compose.ui.graphics.Color

/** The colour of a submitted cart's status. */
val submittedStatusColor = Color(0xFF007AFF)
