package app.ui.common

import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The "Quantity Options" sheet that the cart, products and product details menus open. */
class OptionsBottomSheet : BottomSheetDialogFragment() {
    /** Shows the sheet (DialogFragment.show under its R8 name). */
    fun q(manager: FragmentManager, tag: String?) = show(manager, tag)
}
