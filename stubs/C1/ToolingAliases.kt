// Library alias: ConstraintLayout-compose's tooling hook under the short names app/orders/ui/SemanticsLambda.kt
// uses: s_2 is the layout's design-info provider (its measurer), u_2.a puts it on a semantics receiver.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package C1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider

typealias s_2 = DesignInfoProvider

object u_2 {
    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver, provider: DesignInfoProvider) {
        receiver.designInfoProvider = provider
    }
}
