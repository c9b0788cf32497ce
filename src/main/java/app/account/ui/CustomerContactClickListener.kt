/*
 * Turns a contact dialog click into an intent: action 0 opens the dialer with the number as a tel
 * URI, and any other action opens an SMS composer. The choice is fixed at construction, and the
 * clicked button index which is ignored.
 */
package app.account.ui

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import app.common.extractDigits
import com.talravio.app.ui.customers.CustomerInfoFragment

/** Handles click in the contact dialog. */
class CustomerContactClickListener(
    val phoneNumber: String?,
    val fragment: CustomerInfoFragment,
    val action: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (action) {
            0 -> {
                val intent =
                    Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
                fragment.startActivity(intent)
            }
            else -> {
                // The SMS URI uses phoneNumber.extractDigits(), whereas the dial branch passes the
                // raw string.
                val number = phoneNumber.extractDigits()
                val uri = Uri.parse("sms:$number")
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = uri
                // The activity starts only when some app resolves the SENDTO intent; otherwise the
                // click does nothing.
                if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                    fragment.startActivity(intent)
                }
            }
        }
    }
}
