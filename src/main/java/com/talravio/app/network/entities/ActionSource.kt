package com.talravio.app.network.entities

/** The back dispatcher the sales screen's collector (StateCollector) goes back through. */
typealias ActionSource = androidx.activity.OnBackPressedDispatcher
