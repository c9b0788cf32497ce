// FontWeight.Companion under its R8 name.
@file:Suppress("ClassName")

package o1

import androidx.compose.ui.text.font.FontWeight

object k {
    @JvmField val Z: FontWeight = FontWeight.Medium
    @JvmField val e0: FontWeight = FontWeight.Bold
}
