// Library alias: RecyclerView.scrollToPosition under its R8 name.
package androidx.recyclerview.widget

fun RecyclerView.a0(position: Int) = scrollToPosition(position)
