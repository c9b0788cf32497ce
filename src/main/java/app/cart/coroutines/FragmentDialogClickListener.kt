package app.cart.coroutines

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * Dialog button of a screen: kind 7 ("Learn How" of the barcode-setup dialog) opens the page on
 * setting up barcode scanning, as DialogActionListener's default action does.
 */
class FragmentDialogClickListener(private val fragment: Fragment, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://support.vendor.example/docs/mobile-barcode-scanning"))
        fragment.startActivity(intent)
    }
}
