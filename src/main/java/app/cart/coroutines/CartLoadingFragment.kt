/*
 * Inflates the cart loading layout as this fragment's view and, once that view exists, calls
 * setDialogWidth on the fragment.
 */
package app.cart.coroutines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.w_2
import app.support.setDialogWidth
import com.talravio.app.R

/**
 * Loading screen shown while the cart is being processed.
 */
class CartLoadingFragment : w_2() {
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // Passing false keeps the view detached here; container only supplies layout parameters.
    val view = inflater.inflate(R.layout.dialog_cart_loading, container, false)
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    this.setDialogWidth()
  }
}
