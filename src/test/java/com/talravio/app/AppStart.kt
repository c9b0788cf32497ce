package com.talravio.app

import android.app.Activity
import app.sync.StoreApiStandIn
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * The program's start: Robolectric creates ZoeyApp from the manifest and launches its launcher
 * activity, LoginActivity, with the store API stand-in running; this prints what the screen shows.
 * `mvn test -Dtest=AppStart`. (The launcher is looked up by name so that this compiles while the
 * app's start is still out of the build.)
 */
@RunWith(AndroidJUnit4::class)
class AppStart {

    @Test
    fun startsOnTheLoginForm() {
        // The store API stand-in on 127.0.0.1, with the app's API base URL setting pointed at it.
        val server = StoreApiStandIn.start()
        println("store API stand-in: ${server.baseUrl}")
        try {
            showLoginScreen()
        } finally {
            server.stop()
        }
    }

    private fun showLoginScreen() {
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName("com.talravio.app.login.LoginActivity") as Class<Activity>
        val activity = Robolectric.buildActivity(launcher).setup().get()
        ShadowLooper.idleMainLooper()
        println("=== ${activity.application.javaClass.simpleName} / ${activity.javaClass.simpleName} ===")
        val shown = mutableListOf<View>()
        collect(activity.window.decorView, shown)
        shown.forEach { println(describe(it)) }
        assertTrue(shown.any { it is EditText && it.hint == "Email" })
        assertTrue(shown.any { it is Button && it.text == "Login" })
    }

    private fun collect(view: View, into: MutableList<View>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) into.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    private fun describe(view: View): String = when (view) {
        is Button -> "[ ${view.text} ]"
        is EditText -> "${view.hint}: ${view.text}"
        is TextView -> view.text.toString()
        else -> ""
    }
}
