package com.talravio.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sync.StoreApiStandIn
import app.sync.SyncManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import storeapi.StoreApiServer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

// The app's screens are looked up by name: they come into the build with the rest of the app.
@Suppress("UNCHECKED_CAST")
internal fun screen(name: String) = Class.forName("com.talravio.app.$name") as Class<Activity>

/**
 * Runs the main looper until [done] gives a value (the login works on background threads); its
 * clock moves on as the real one does, so delayed work (a debounced search) runs too.
 */
internal fun <T> waitFor(seconds: Int = 30, done: () -> T?): T? {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
        done()?.let { return it }
        Thread.sleep(20)
    }
    return null
}

/**
 * Compose's AndroidUiDispatcher.Main is one per JVM. A test that ends while it has a run posted leaves it waiting for
 * that post, which Robolectric drops with the test's looper: the next tests' screens would not recompose or page.
 * Posts its runs anew before the app starts.
 */
internal fun restartComposeDispatcher() {
    val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    synchronized(AndroidUiDispatcher::class.java.getDeclaredField("lock").apply { isAccessible = true }.get(main)) {
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach {
            AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(main, false)
        }
    }
    main.dispatch(EmptyCoroutineContext, Runnable {})
}

/** Logs in on the login form as the stand-in's rep; the intent of the screen it goes on to. */
internal fun logIn(email: String = "rep@store.test", password: String = "secret1", seconds: Int = 30): Pair<Activity, Intent?> {
    restartComposeDispatcher()
    val login = Robolectric.buildActivity(screen("login.LoginActivity")).setup().get()
    login.findViewById<EditText>(R.id.emailInput).setText(email)
    login.findViewById<EditText>(R.id.passwordInput).setText(password)
    login.findViewById<Button>(R.id.loginButton).performClick()
    return login to waitFor(seconds) { shadowOf(login).nextStartedActivity }
}

/** Logs in as the stand-in's rep and opens the main screen the login goes on to. */
internal fun mainScreen(): FragmentActivity =
    Robolectric.buildActivity(screen("MainActivity"), logIn().second).setup().get() as FragmentActivity

internal fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The "Select Store" picker: the stores it lists, and the screen it goes on to once [name] is tapped. */
internal fun pickStore(login: Activity, name: String): Pair<List<String>, Intent?> {
    val picker = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "Select Store" in texts(it.window!!.decorView) } } as AlertDialog
    val names = (0 until picker.listView.count).map { picker.listView.adapter.getItem(it).toString() }
    picker.listView.performItemClick(null, names.indexOf(name), 0)
    return names to waitFor { shadowOf(login).nextStartedActivity }
}

/** Gives the stand-in's rep one more store, [id] named [name], on the API's side. */
internal fun giveStore(server: StoreApiServer, id: String, name: String) {
    server.table("stores").add(mutableMapOf("store_id" to id, "store_name" to name, "active" to true,
        "api_credentials" to mapOf("consumer_key" to "ck-$id", "consumer_secret" to "cs-$id", "auth_key" to "ak-$id", "auth_secret" to "as-$id")))
    server.table("users").single()["store_ids"] = server.table("users").single()["store_ids"] as List<*> + id
}

/**
 * Jobs 1-4: log in with the API's rep, auto-login on the next start, an inactive store refused, a
 * rep of two stores picking one at login and switching to the other.
 */
@RunWith(AndroidJUnit4::class)
class LoginTest {
    private lateinit var server: StoreApiServer

    @Before
    fun startStandIn() {
        server = StoreApiStandIn.start()
    }

    @After
    fun stopStandIn() {
        // A sync left running would hold back the next test's login.
        waitFor { true.takeUnless { SyncManager.syncInProgress } }
        server.stop()
    }

    @Test
    fun theRepLogsInToTheirStoreAndIsLoggedInAgainOnTheNextStart() {
        val (_, next) = logIn()
        assertEquals("com.talravio.app.MainActivity", next?.component?.className)

        val again = Robolectric.buildActivity(screen("login.LoginActivity")).setup().get()
        val auto = waitFor { shadowOf(again).nextStartedActivity }
        assertEquals("com.talravio.app.MainActivity", auto?.component?.className)
    }

    @Test
    fun aRepOfTwoStoresPicksOneAtLoginAndSwitchesToTheOther() {
        giveStore(server, "2", "Second Store")
        val login = logIn(seconds = 0).first
        val (atLogin, main) = pickStore(login, "Demo Store")
        assertEquals(listOf("Demo Store", "Second Store"), atLogin)

        // Profile & Settings, as the home screen's Settings button opens it.
        fun profile(main: Intent?): Activity {
            val home = Robolectric.buildActivity(screen("MainActivity"), main).setup().get()
            ShadowLooper.idleMainLooper()
            home.findViewById<View>(R.id.settingsButton).performClick()
            return Robolectric.buildActivity(screen("ui.profile.ProfileActivity"), shadowOf(home).nextStartedActivity).setup().get()
        }
        // Demo Store's Cost Margin sound becomes 3; switch store (once the login's data update has ended)
        // offers a store given to the rep since too.
        val profile = profile(main)
        profile.findViewById<View>(R.id.costMarginRow).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        giveStore(server, "3", "Third Store")
        waitFor { true.takeUnless { SyncManager.syncInProgress } }
        profile.findViewById<View>(R.id.helpButton).performClick()
        val switch = Robolectric.buildActivity(screen("login.LoginActivity"), waitFor { shadowOf(profile).nextStartedActivity }).setup().get()
        val (offered, next) = pickStore(switch, "Second Store")
        assertEquals(listOf("Demo Store", "Second Store", "Third Store"), offered)
        assertEquals("com.talravio.app.MainActivity", next?.component?.className)
        // Each store has its own database, the second synced from its own login, and its own alert sounds.
        assertTrue(login.getDatabasePath("rep@store.test-2.db").exists())
        assertEquals("Cost Margin - \uD83C\uDFB5 4", profile(next).findViewById<TextView>(R.id.costMarginText).text.toString())
    }

    @Test
    fun aStoreWithoutANameKeepsItsPlaceSoTheStorePickedIsTheOneLoggedInto() {
        giveStore(server, "2", "")
        server.table("stores").last().remove("store_name")
        giveStore(server, "3", "Third Store")
        val login = logIn(seconds = 0).first
        val (offered, next) = pickStore(login, "Third Store")
        assertEquals(listOf("Demo Store", "Unknown Store", "Third Store"), offered)
        assertEquals("com.talravio.app.MainActivity", next?.component?.className)
        assertTrue(login.getDatabasePath("rep@store.test-3.db").exists())
    }

    @Test
    fun aWrongPasswordOrAnInactiveStoreDoesNotLogIn() {
        // Each refusal is told in a dialog, and no screen follows.
        fun refused(login: Activity, reason: String) {
            val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && texts(it.window!!.decorView).any { t -> reason in t } } }
            assertTrue(dialog != null)
            assertNull(shadowOf(login).nextStartedActivity)
        }
        refused(logIn(password = "wrong", seconds = 0).first, "Invalid login or password.")

        server.tables.getValue("stores").first()["active"] = false
        refused(logIn(seconds = 0).first, "Store isn't active")
    }
}
