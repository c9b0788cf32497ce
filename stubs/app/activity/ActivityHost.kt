// Library alias: activity's OnBackPressedDispatcherOwner and its view-tree lookup, under the names that
// app/compose/LocalActivityResolver.kt's findActivity calls (local, then view tree, then context chain).
package app.activity

import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner

typealias ActivityHost = OnBackPressedDispatcherOwner

object ViewTreeLambda {
    /** A view's parent, while it is a view. */
    @JvmField val PARENT: (View) -> View? = { it.parent as? View }

    /** The owner that activity set on this view's tag, if any. */
    @JvmField val OWNER: (View) -> ActivityHost? =
        { it.getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner) as? ActivityHost }
}
