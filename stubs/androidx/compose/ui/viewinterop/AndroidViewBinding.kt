// Stand-in for androidx.compose.ui:ui-viewbinding's AndroidViewBinding, which the Maven registry here
// does not serve: shows a view binding's layout in Compose through the real AndroidView; as it leaves the
// composition, the fragment in each FragmentContainerView of the layout leaves its fragment manager.
package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding

/** The binding made by [factory] is kept as the tag of the frame that holds its root. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    onReset: (T.() -> Unit)? = null,
    onRelease: T.() -> Unit = {},
    update: T.() -> Unit = {},
) {
    AndroidView(
        factory = { context ->
            FrameLayout(context).also { frame ->
                val binding = factory(LayoutInflater.from(context), frame, false)
                frame.addView(binding.root)
                frame.tag = binding
            }
        },
        modifier = modifier,
        onReset = onReset?.let { reset -> { frame: FrameLayout -> reset(frame.tag as T) } },
        onRelease = { frame -> removeFragments(frame); onRelease(frame.tag as T) },
        update = { frame -> update(frame.tag as T) },
    )
}

/** Removes the fragment shown in each FragmentContainerView under [view] from the manager that holds it. */
private fun removeFragments(view: View) {
    when (view) {
        is FragmentContainerView -> view.children.firstNotNullOfOrNull { it.getTag(androidx.fragment.R.id.fragment_container_view_tag) as? Fragment }
            ?.takeIf { it.isAdded && !it.parentFragmentManager.isStateSaved }
            ?.let { it.parentFragmentManager.beginTransaction().remove(it).commit() }
        is ViewGroup -> view.children.forEach { removeFragments(it) }
    }
}
