package com.talravio.app.databinding

/** The container binding that FragmentDetachListener's kind 0 is handed: the create-account screen's (FragmentEventHandler.attachNavHost). */
typealias ListItemViewBinding = FragmentCreateAccountContainerBinding
