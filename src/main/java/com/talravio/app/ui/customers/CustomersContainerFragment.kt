/*
 * Inflates the customers container layout without attaching it to the parent and adds no behaviour
 * of its own.
 */
package com.talravio.app.ui.customers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talravio.app.R

class CustomersContainerFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_customers_container, container, false)
    }
}
