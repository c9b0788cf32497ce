/*
 * Holds the comments screen's views, all handed in already found: a toolbar, editable order and
 * admin comment fields with their clear buttons, the notify-customer checkbox, a label and a
 * private section layout.
 */
package app.databinding

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of layout comments, built by CommentsFragment. */
class CommentsBinding(
    private val rootView: ConstraintLayout,
    @JvmField val clearOrderComment: ImageButton,
    @JvmField val notifyCustomer: CheckBox,
    @JvmField val orderComment: EditText,
    @JvmField val commentLabel: TextView,
    @JvmField val clearAdminComment: ImageButton,
    @JvmField val adminComment: EditText,
    @JvmField val toolbar: Toolbar,
    @JvmField val privateSection: ConstraintLayout
) : ViewBinding {
    /**
     * Gives back the ConstraintLayout root passed in.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
