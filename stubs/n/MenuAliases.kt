// AppCompat's menu builder and popup helper (served) under their R8 names, with the R8-named members
// the code uses: on the builder w is optional-icons-visible and a adds an item; on the helper b is
// isShowing, e the anchor view (kept privately by AppCompat) and d shows the popup.
package n

import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper

typealias l_2 = MenuBuilder
typealias v_2 = MenuPopupHelper

var MenuBuilder.w: Boolean
    get() = MenuBuilder::class.java.getDeclaredField("mOptionalIconsVisible").apply { isAccessible = true }.getBoolean(this)
    set(value) = setOptionalIconsVisible(value)

fun MenuBuilder.a(groupId: Int, itemId: Int, order: Int, title: CharSequence): MenuItem = add(groupId, itemId, order, title)

fun MenuPopupHelper.b(): Boolean = isShowing

val MenuPopupHelper.e: View?
    get() = MenuPopupHelper::class.java.getDeclaredField("mAnchorView").apply { isAccessible = true }.get(this) as View?

/** Shows the popup at its anchor; with offsets, at x and y from it. */
fun MenuPopupHelper.d(x: Int, y: Int, useOffsets: Boolean, showTitle: Boolean) {
    if (useOffsets || showTitle) show(x, y) else show()
}

/** The item's click listener (AppCompat's MenuItemImpl keeps it privately). */
var MenuItem.p: MenuItem.OnMenuItemClickListener?
    get() = (this as androidx.appcompat.view.menu.MenuItemImpl).let { item ->
        androidx.appcompat.view.menu.MenuItemImpl::class.java.getDeclaredField("mClickListener").apply { isAccessible = true }.get(item) as MenuItem.OnMenuItemClickListener?
    }
    set(value) {
        setOnMenuItemClickListener(value)
    }
