// Compose material's pull-to-refresh under its R8 names: l_2 = PullRefreshState, f_2.a = PullRefreshIndicator.
@file:Suppress("ClassName")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package p0

import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import t0.call

typealias l_2 = PullRefreshState

object f_2 {
    /**
     * backgroundColor, contentColor and scale always stay at the library's defaults here.
     */
    @JvmStatic fun a(refreshing: Boolean, state: PullRefreshState, modifier: Modifier, composer: Composer, changed: Int) =
        composer.call { PullRefreshIndicator(refreshing, state, modifier) }
}
