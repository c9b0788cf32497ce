/*
 * Shows one order's detail screen in Compose. onCreate reads the order id from the arguments
 * before onCreateView builds the ComposeView, and the content's back callback leaves this
 * destination through the navigation controller.
 */
package com.talravio.app.ui.sales

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import app.items.NavigationFragment

class OrderContainerFragment : NavigationFragment() {
    var orderId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // getLong yields 0 when ORDER_ID is absent, so orderId stays null only when there are
            // no arguments.
            orderId = it.getLong("ORDER_ID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                OrderDetailContent(orderId, pageContext = pageContext) {
                    findNavController().navigateUp()
                }
            }
        }
    }
}
