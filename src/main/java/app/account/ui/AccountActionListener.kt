/*
 * Carries out, on a dialog click, one action chosen by actionType: 0 dials value, 1 texts it, 2
 * opens the customer editor with value as customer_id, and any other removes the customer whose id
 * is value. The fragment is read only at click time, for its activity, navigation controller and
 * view model.
 */
package app.account.ui

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.cart.extractDigits
import com.talravio.app.R
import com.talravio.app.ui.customers.AccountInfoFragment
import kotlinx.coroutines.launch

class AccountActionListener(
    private val fragment: AccountInfoFragment,
    private val value: String,
    private val actionType: Int
) : DialogInterface.OnClickListener {

    constructor(value: String, fragment: AccountInfoFragment, actionType: Int) : this(fragment, value, actionType)

    /**
     * which is not read, so every button of the dialog runs the same action.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (actionType) {
            0 -> {
                val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", value, null))
                fragment.startActivity(intent)
            }

            1 -> {
                val smsNumber = "sms:${value.extractDigits()}"
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = smsNumber.toUri()
                // The text opens only when some activity handles the sendto intent; otherwise the
                // click does nothing.
                if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                    fragment.startActivity(intent)
                }
            }

            2 -> {
                val bundle = Bundle().apply {
                    putString("customer_id", value)
                }
                fragment.findNavController().navigate(
                    R.id.action_account_info_to_edit_customers,
                    bundle
                )
            }

            else -> {
                val viewModel = fragment.viewModel
                val account = viewModel.account
                if (account != null) {
                    val customers = viewModel.customers

                    customers?.find { it.id == value }?.let { customer ->
                        fragment.lifecycleScope.launch(h8.S_2.a) {
                            fragment.viewModel.removeCustomer(customer, account)
                        }
                    }
                }
            }
        }
    }

}
