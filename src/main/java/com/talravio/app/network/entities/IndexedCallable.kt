package com.talravio.app.network.entities

import app.prefs.config.PrefsConfig

/** The settings block a PrefsStore runs on the shared config before its storage opens. */
fun interface IndexedCallable {
    fun invoke(config: PrefsConfig)
}
