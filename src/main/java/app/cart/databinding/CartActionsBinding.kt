/*
 * Holds the views of the cart's action row, passed in already found: a ConstraintLayout root, an
 * inner container and five buttons for save, send, copy, convert and update.
 */
package app.cart.databinding

import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of layout cart_actions, built by CartActionsItem. */
class CartActionsBinding(
    private val rootView: ConstraintLayout,
    @JvmField val container: ConstraintLayout,
    @JvmField val saveButton: Button,
    @JvmField val sendButton: Button,
    @JvmField val copyButton: Button,
    @JvmField val convertButton: Button,
    @JvmField val updateButton: Button
) : ViewBinding {
    /**
     * Returns the root given to the constructor, typed as ConstraintLayout so callers need no
     * cast.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
