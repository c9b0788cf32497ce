/*
 * A fragment that only inflates one layout resource and has no binding, listeners or state of its
 * own.
 */
package com.talravio.app.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.I_2

class CartContainerFragment : I_2() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(2131427383, container, false)
    }
}
