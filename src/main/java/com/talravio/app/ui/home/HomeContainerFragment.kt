/*
 * Shows the home container layout, inflated without attaching it to the container so the fragment
 * manager can add it; it holds no state or logic.
 */
package com.talravio.app.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.talravio.app.R

class HomeContainerFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.home_container_fragment, container, false)
}
