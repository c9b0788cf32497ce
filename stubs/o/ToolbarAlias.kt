// AppCompat's Toolbar menu-item listener (served) under its R8 name.
package o

typealias h1_2 = androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
