/*
 * Runs the app's main screen, which has a bottom navigation bar over a navigation graph. In
 * onCreate it starts a remote config fetch whose completion listener is tied to this activity's
 * lifecycle, then inflates the layout and links the bar and the nav controller both ways. It also
 * starts cart initialisation and binds two view-model streams to badge binders. Other handlers
 * react later: permission results can create the location client, keyboard input is buffered for
 * inputListener, and each restart compares the app version with remote config values.
 */
package com.talravio.app

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.InputDevice
import android.view.KeyEvent
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.dispatch.AlertDialogParams
import com.google.android.gms.location.LocationServices
import app.dispatch.HostActivity
import appinit.AppRegistry
import callbacks.CallbackHostImpl
import callbacks.findCallback
import com.google.android.gms.tasks.Tasks
import colors.ColorCompat
import com.google.android.gms.common.api.internal.LifecycleCallback
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.cart2.CartCountsViewModel
import app.cart2.CartEventDispatcher
import core.CartInitCoroutine
import app.cart2.NavBadgeBinder
import app.account.ui.DialogAndCacheHolder
import handlers.ConfigCompleteListener
import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import app.cart.coroutines.DialogActionListener
import app.cart.coroutines.MenuClickHandler
import location.LocationClient
import navui.NavBarDestinationListener
import F7.LiveDataObserverAdapter
import permissions.PermissionCompat
import remoteconfig.ConfigComponent
import remoteconfig.ConfigStore
import remoteconfig.ConfigTask
import settings.FetchSettings
import app.sync.SyncManager
import tasks.CompletionCallback
import tasks.CompletionListenerEntry
import tasks.MainExecutors
import tasks.StopCallback
import tasks.flushIfComplete
import tasks.listenerQueue
import util.Launcher
import util.Version

class MainActivity : HostActivity() {

    companion object {
        const val defaultTabIndex = 0
    }

    /**
     * Assigned in onCreate after setContentView, so selectHomeTab and selectSettingsTab may only
     * run after onCreate.
     */
    lateinit var bottomNavView: BottomNavigationView
    /**
     * Stays null if the registry lookup yields nothing, and every use goes through ?., so the
     * fetch and the update check are then skipped.
     */
    var remoteConfig: ConfigStore? = null
    lateinit var permissionHelper: LocationClient
    /**
     * Returns null until permissionHelper has been assigned, so callers never touch the lateinit
     * before it is set.
     */
    val fusedLocationClient: LocationClient?
        get() = if (::permissionHelper.isInitialized) permissionHelper else null
    var homeCallback: Any? = null
    var keyListenerEnabled = false
    /**
     * Keyboard buffering in dispatchKeyEvent is active only while this is non-null.
     */
    var inputListener: CartEventDispatcher? = null

    private val viewModel: CartCountsViewModel by viewModels()
    /**
     * Collects typed characters between Enter presses and is emptied after each dispatch.
     */
    private val inputBuffer = StringBuffer()
    /**
     * Keys in this list are never buffered and go on to the default dispatch.
     */
    private val keyCodes = listOf(
                KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_VOLUME_DOWN,
                KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_MUTE
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = ColorCompat.getColor(this, R.color.color_status_bar)

        // Publishes this instance to SyncManager, and each new onCreate replaces it.
        SyncManager.mainActivity = this
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The store is looked up under the name "firebase" in the app registry's ConfigComponent.
        remoteConfig = AppRegistry.getInstance().get(ConfigComponent::class.java).get("firebase")
        val settingsBuilder = FetchSettings()
        if (3600L < 0L) {
            throw IllegalArgumentException(
                "Minimum interval between fetches has to be a non-negative number. ${3600L} is an invalid argument"
            )
        }
        // 3600 seconds, one hour, is the minimum interval between fetches.
        settingsBuilder.minimumFetchIntervalSeconds = 3600L
        val settings = FetchSettings(settingsBuilder)
        remoteConfig?.let {
            // Applies the fetch settings on the store's own executor rather than the main thread.
            Tasks.call(it.executor, ConfigTask(0, it, settings))
        }

        remoteConfig?.let {
            // The completion listener runs on the main-thread executor.
            val task = it.fetchAndActivate()
            val listenerEntry = CompletionListenerEntry(
                MainExecutors.mainThread as Executor,
                ConfigCompleteListener(this, 14) as CompletionCallback
            )
            task.listenerQueue.add(listenerEntry)

            // Keep the listener tied to this activity's lifecycle
            val fragment = LifecycleCallback.getFragment(this)
            // Locking the fragment means concurrent callers reuse the one StopCallback tagged
            // "TaskOnStopCallback" instead of each creating their own.
            val stopCallback = synchronized(fragment) {
                (fragment as CallbackHostImpl).findCallback(StopCallback::class.java, "TaskOnStopCallback")
                    ?: StopCallback(fragment)
            }
            synchronized(stopCallback.listeners) {
                // Held weakly, so the stop callback does not keep the listener alive. The list is
                // locked because other threads may touch it.
                stopCallback.listeners.add(WeakReference(listenerEntry))
            }
            // Runs only once the listener and its stop registration are in place, so whatever it
            // flushes already includes the new entry.
            task.flushIfComplete()
        }

        // Set layout resource file
        setContentView(R.layout.activity_main_activity)

        // Must follow setContentView, because before that the view is not in the hierarchy.
        bottomNavView = findViewById(R.id.bottom_nav_view)

        val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        val graph = navController.navInflater.inflate(R.navigation.navigation_graph)

        navController.setGraph(graph, null)

        /* Setting on Item selected listener to Bottom Navigation View */
        bottomNavView.setOnItemSelectedListener(
                MenuClickHandler(navController, 21))

        // A weak reference, so the listener stored in navController does not keep the bar view
        // alive.
        val weakMenu = WeakReference(bottomNavView)
        val ourListener = NavBarDestinationListener(weakMenu, navController)
        navController.addOnDestinationChangedListener(ourListener)
        // Passes the current top destination to the listener directly, so the bar matches a back
        // stack that already existed when the listener was added.
        navController.currentBackStack.value.let {
            if (!it.isEmpty()) {
                val entry = it.last()
                val destination = entry.destination
                entry.arguments
                ourListener.onDestinationChanged(navController, destination)
            }
        }

        // Launched in lifecycleScope, so it is cancelled when the activity is destroyed.
        Launcher.launch(lifecycleScope, CartInitCoroutine(2, null))

        // Both observers are tied to this activity's lifecycle and differ only in the binder's
        // second argument, 0 or 1.
        viewModel.cartsCountData.observe(
            this,
                LiveDataObserverAdapter(NavBadgeBinder(this, 0), 1)
        )
        viewModel.statusData.observe(
            this,
                LiveDataObserverAdapter(NavBadgeBinder(this, 1), 1)
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only results for request code 267 are acted on. All others only reach super.
        if (requestCode == 267) {
            // Both location permissions have to be granted
            if (PermissionCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                PermissionCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // If either permission is denied, permissionHelper stays unset and
                // fusedLocationClient keeps returning null.
                permissionHelper = LocationServices.getFusedLocationProviderClient(this)
            }
        }
    }

    // Keyboard key presses other than back and volume keys are buffered and handed over on Enter
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The source is compared with ==, so an event whose source carries other flags besides
        // SOURCE_KEYBOARD falls through to super.
        if (inputListener != null && event.source == InputDevice.SOURCE_KEYBOARD) {
            if (keyCodes.indexOfFirst { keyCode -> keyCode == event.keyCode } == -1) {
                // Enter on key-down sends the whole buffer and clears it. For example, pressing 4,
                // 2 and then Enter dispatches "42" and leaves the buffer empty. Other key-downs
                // append their character, and key-ups change nothing.
                if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    inputListener?.dispatch(inputBuffer.toString())
                    inputBuffer.delete(0, inputBuffer.length)
                } else if (event.action == KeyEvent.ACTION_DOWN) {
                    inputBuffer.append(event.unicodeChar.toChar())
                }
                // Every non-excluded key is consumed here, including key-ups, so none of them
                // reach the views.
                return true
            }
        }

        return super.dispatchKeyEvent(event)
    }

    override fun onRestart() {
        super.onRestart()

        // Runs each time the activity comes back from stopped, but not on its first creation.
        checkForUpdate()
    }

    /**
     * Compares the current version with the remote minimum and latest versions. A compare result
     * of -1 is the only one that counts as behind, and a missing config or key counts as not
     * behind. If only the latest is ahead, the dialog can be dismissed and offers Later. If the
     * minimum is ahead, the dialog cannot be cancelled and offers only Update. If neither is
     * ahead, no dialog appears.
     */
    fun checkForUpdate() {
        val currentVersion = Version("3.22")
        val minV = remoteConfig?.getString("android_min_version")
        val minVersion = if (minV != null) Version(minV) else null

        val latestV = remoteConfig?.getString("android_latest_version")
        val latestVersion = if (latestV != null) Version(latestV) else null

        val needUpdate = minVersion?.let { currentVersion.compare(it) == -1 } ?: false
        val hasLatestVersion = latestVersion?.let { currentVersion.compare(it) == -1 } ?: false

        if (hasLatestVersion || needUpdate) {
            val dialogBuilder = DialogAndCacheHolder(this)
            val params = dialogBuilder.params as AlertDialogParams
            params.title = "Update Available"
            // A forced update gets no negative button and cannot be cancelled.
            if (!needUpdate) dialogBuilder.negativeButton("Later", null) else params.cancelable = false
            dialogBuilder.positiveButton(
                    "Update", DialogActionListener(
                this,
                4
            )
            )
            dialogBuilder.create().show()
        }
    }

    /**
     * Selects the home tab of the bottom navigation.
     */
    fun selectHomeTab() {
        bottomNavView.selectedItemId = R.id.home_item
    }

    /**
     * Selects the settings tab of the bottom navigation.
     */
    fun selectSettingsTab() {
        bottomNavView.selectedItemId = R.id.settings_item
    }
}
