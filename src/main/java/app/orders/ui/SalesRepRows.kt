package app.orders.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.orders.SalesRepListContent
import app.orders.SalesRepViewModel
import com.talravio.app.network.entities.SalesRep
import kotlinx.coroutines.flow.MutableStateFlow
import t0.call

/**
 * SalesRepListContent as the item content that the sales rep lists hand to LazyListScope.items: a plain
 * four-argument function, as composableLambdaInstance takes it (a composable lambda there counts as two).
 */
internal class SalesRepRow(items: List<*>, viewModel: SalesRepViewModel, selection: MutableState<*>, kind: Int) : (LazyItemScope, Int, Composer, Int) -> Unit {
    private val content = SalesRepListContent(items, viewModel, selection, kind)
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.call { with(content) { scope.invoke(index) } }
}

/** The key of a row of the sales rep lists: a rep's user id (kind 0), else the row's item. */
class SalesRepKey(private val kind: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = if (kind == 0) (items[index] as SalesRep).userId ?: index else items[index] ?: index
}

/** The products list's filters: the product type chosen in its picker. */
class ProductViewModel : androidx.lifecycle.ViewModel() {
    val productTypeFilter = MutableStateFlow<String?>(null)
}
