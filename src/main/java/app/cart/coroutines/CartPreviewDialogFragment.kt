package app.cart.coroutines

import androidx.fragment.app.DialogFragment

/** A dialog that hosts the cart preview; the preview's back button dismisses it (ClickHandler kind 2). */
class CartPreviewDialogFragment : DialogFragment()
