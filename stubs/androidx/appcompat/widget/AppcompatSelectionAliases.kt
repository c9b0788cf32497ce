// Library alias: appcompat's own item-selection steps (the drop-down list of a ListPopupWindow, the
// suggestion pick of a SearchView) under the R8 names that the first commit's merged selection
// listener calls them by. In appcompat's package, so they reach its package-private members.
package androidx.appcompat.widget

import android.widget.ListView

/** ListPopupWindow's drop-down list (mDropDownList). */
val ListPopupWindow.Y: ListView?
    get() = mDropDownList

/** DropDownListView.setListSelectionHidden: whether the list's selection is drawn. */
fun ListView.setListSelectionHidden(hidden: Boolean) {
    (this as? DropDownListView)?.setListSelectionHidden(hidden)
}

/** SearchView.onItemSelected(position): the suggestion at [position] becomes the query text. */
fun SearchView.q(position: Int): Boolean = onItemSelected(position)
