/*
 * Sections appear in a fixed order. Order item rows share itemState, attribute rows share
 * otherItemState, and the payment sticky header and the result rows both read resultState and
 * results, so a change to either state reaches the header and the rows together.
 */
package app.orders

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState

/**
 * Lazy list content: two optional item sections, each with a header and a footer,
 * then the results header and the results.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.orderDetailsItems(
    sectionItems: List<*>?,
    title: String,
    viewModel: OrderViewModel,
    itemState: MutableState<*>,
    otherItemState: MutableState<*>,
    resultState: MutableState<*>,
    results: MutableState<*>,
    otherItems: List<*>?,
) {
    // A null or empty list drops the whole section, its sticky header and footer included, so no
    // empty header is shown.
    if (!sectionItems.isNullOrEmpty()) {
        stickyHeader { ItemsContentBuilder(title, 2) }
        items(sectionItems) { item ->
            OrderItemContent(item, viewModel, itemState)
        }
        item { ItemsSectionFooter() }
    }
    if (!otherItems.isNullOrEmpty()) {
        stickyHeader {
            OrderAttributesHeader()
        }
        items(otherItems) { item ->
            OrderAttributeContent(item, viewModel, otherItemState)
        }
        item { OrderAttributesFooter() }
    }
    stickyHeader {
        OrderPaymentContent(
            resultState,
            results,
            viewModel
        )
    }
    // results.value must be a List: any other value, null included, makes this cast throw while
    // the list is being built.
    val resultList = results.value as List<*>
    items(resultList) { item ->
        SearchResultItem(item, viewModel, resultState)
    }
}
