package app.orders.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.orders.SalesRepListContent
import app.orders.SalesRepViewModel
import com.talravio.app.network.entities.SalesRep
import kotlinx.coroutines.flow.MutableStateFlow

/** SalesRepListContent as the item content that the sales rep lists hand to LazyListScope.items. */
internal fun SalesRepRow(items: List<*>, viewModel: SalesRepViewModel, selection: MutableState<*>, kind: Int): @Composable LazyItemScope.(Int) -> Unit {
    val content = SalesRepListContent(items, viewModel, selection, kind)
    return { index -> with(content) { invoke(index) } }
}

/** The key of a row of the sales rep lists: a rep's user id (kind 0), else the row's item. */
class SalesRepKey(private val kind: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = if (kind == 0) (items[index] as SalesRep).userId ?: index else items[index] ?: index
}

/** The products list's filters: the product type chosen in its picker. */
class ProductViewModel : androidx.lifecycle.ViewModel() {
    val productTypeFilter = MutableStateFlow<String?>(null)
}
