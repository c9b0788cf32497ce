/*
 * Shows the send-email screen in Compose for the order whose id comes in the fragment arguments,
 * read in onCreate before onCreateView runs.
 */
package com.talravio.app.ui.sales

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.items.NavigationFragment

class SendEmailFragment : NavigationFragment() {
    var orderId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A missing ORDER_ID gives 0 rather than null; null remains only when there are no
            // arguments.
            orderId = it.getLong("ORDER_ID")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                SendEmailUI(orderId, pageContext)
            }
        }
    }
}
