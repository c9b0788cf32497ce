/*
 * Hosts the order list in Compose, fed by a SalesViewModel.
 */
package com.talravio.app.ui.sales

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.items.NavigationFragment
import app.orders.SalesViewModel

class SalesFragment : NavigationFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so each view recreation gets the same view model instance while
        // the fragment lives, including across configuration changes.
        val vm = ViewModelProvider(this)[SalesViewModel::class.java]
        return ComposeView(requireContext()).apply {
            setContent {
                OrderListContent(vm)
            }

        }
    }
}
