/*
 * Shows the customer list as a Compose Screen and configures it from the arguments: selected
 * account ID, selection mode, whether creation is disabled, and whether to show a back chevron. In
 * onCreate it looks two fragment levels up for a CustomerPickerFragment and takes that picker's
 * selectionCallback. Account and back clicks go to that callback. When the fragment is not nested
 * in a picker, callbacks stays null and both clicks do nothing.
 */
package com.talravio.app.ui.customers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.items.NavigationFragment
import app.account.ui.AccountType2
import app.account.ui.CustomerAccountCallback
import app.account.ui.CustomerPickerFragment

class CustomersFragment : NavigationFragment() {

    var showBackButton:Boolean=false
    var disableCreation:Boolean=false
    var selectionMode: AccountType2?=AccountType2.None
    var selectedAccountId:String?=null
    var callbacks: CustomerAccountCallback? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            selectedAccountId=it.getString("SELECTED_ACCOUNT_ID")
            // A missing mode falls back to "None".
            val mode=it.getString("CUSTOMER_SELECTION_MODE") ?: "None"
            // valueOf throws IllegalArgumentException for any string that is not an AccountType2
            // constant name.
            selectionMode= AccountType2.valueOf(mode)
            disableCreation=it.getBoolean("DISABLE_CUSTOMER_CREATION",false)
            showBackButton=it.getBoolean("SHOW_BACK_BUTTON",false)
        }
        // Only the grandparent is checked; a picker at any other depth is not found.
        val picker:CustomerPickerFragment?=if(parentFragment?.parentFragment is CustomerPickerFragment) parentFragment?.parentFragment as CustomerPickerFragment else null
        if(picker!=null){
            callbacks=picker.selectionCallback
        }


    }
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireActivity()).apply {
            setContent {
                Screen(
                    navController = ::navigateTo,
                    callBack =null,
                    disableCreation = disableCreation,
                    selectionMode = selectionMode!!,
                    selectedAccountId = selectedAccountId,
                    showBackChevron = showBackButton,
                    onAccountClick = {
                        callbacks?.onCustomerSelected(it)
                    },
                    onBackClick = {
                        callbacks?.onBackClicked()
                    }
                )
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

}
