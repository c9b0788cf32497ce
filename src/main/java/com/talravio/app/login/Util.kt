package com.talravio.app.login

import android.content.Context
import android.content.Intent
import android.net.Uri

object Util {
    /** Opens a web page in the browser. */
    fun launchCustomTab(url: String, context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
