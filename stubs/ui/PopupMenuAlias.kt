// AppCompat's PopupMenu (served) under its R8 name, with the R8-named members the menu handlers use:
// X is its menu (a MenuBuilder), Y its popup helper (kept privately by AppCompat) and Z its item
// click listener.
package ui

import android.view.Menu
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu

typealias I0_2 = PopupMenu
typealias H0_2 = PopupMenu.OnMenuItemClickListener
/** A toolbar's item click listener, as the categories screen's filter listener implements it. */
typealias h1_2 = androidx.appcompat.widget.Toolbar.OnMenuItemClickListener

val PopupMenu.X: Menu get() = menu

val PopupMenu.Y: MenuPopupHelper
    get() = PopupMenu::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(this) as MenuPopupHelper

var PopupMenu.Z: PopupMenu.OnMenuItemClickListener?
    get() = PopupMenu::class.java.getDeclaredField("mMenuItemClickListener").apply { isAccessible = true }.get(this) as PopupMenu.OnMenuItemClickListener?
    set(value) = setOnMenuItemClickListener(value)
