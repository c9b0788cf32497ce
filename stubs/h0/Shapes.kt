// Compose foundation shapes under their R8 names: g_2.a(size) = RoundedCornerShape(size in dp).
@file:Suppress("ClassName")

package h0

import androidx.compose.foundation.shape.RoundedCornerShape
import t0.dp

object g_2 {
    @JvmStatic fun a(size: Any?): RoundedCornerShape = RoundedCornerShape(dp(size))
}
