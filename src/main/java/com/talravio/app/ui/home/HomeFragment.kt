package com.talravio.app.ui.home

import F7.HomeClickListener
import F7.HomeViewModel
import F7.HomeStatusCallback

import app.cart.coroutines.MenuClickHandler
import app.cart2.CartCountsViewModel
import app.cart2.DelayedMessageTask
import app.items.NavigationFragment
import app.cart.buildStoragePath
import managers.DatabaseHolder
import app.sync.StoreManager

import databinding.HomeFragmentBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.talravio.app.MainActivity
import com.talravio.app.R
import com.talravio.app.ZoeyApp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.Timer

class HomeFragment : NavigationFragment() {

    lateinit var ui: HomeFragmentBinding

    private var timer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel = ViewModelProvider(this)[HomeViewModel::class.java]

        val root = inflater.inflate(R.layout.home_fragment, container, false)

        // Every later ui access, including showLastUpdated below, needs this binding; lateinit
        // throws if it is read before this line.
        ui = HomeFragmentBinding.bind(root)

        // With no current store the title is null.
        val brandName = StoreManager.currentStore?.storeName
        ui.toolbar.title = brandName

        showLastUpdated()

        ui.toolbar.inflateMenu(R.menu.base_menu)
        ui.toolbar.setOnMenuItemClickListener(MenuClickHandler(this, 16))

        val currentUserName = DatabaseHolder.onlineUser
        ui.progressBar.progress = 0

        ui.onlineAsText.text = "Online as $currentUserName"

        ui.ordersButton.setOnClickListener {
            // Navigate to the OrdersFragment using the navigation graph
            navigateTo(R.id.ordersFragment)
        }

        ui.versionText.text = "V3.22 (80)"

        ui.settingsButton.setOnClickListener {
            // Navigate to the SettingsFragment
            navigateTo(R.id.action_homeFragment_to_settingsFragment)
        }

        ui.historyButton.setOnClickListener {
            navigateTo(R.id.action_homeFragment_to_historyFragment)
        }

        ui.syncButton.setOnClickListener {
            setLoading(true)
            // The store's full data sync (HomeClickListener's last branch), its result shown here.
            HomeClickListener(this, 3).onClick(it)
        }

        ui.alertCard.setVisibility(View.GONE)

        lifecycleScope.launch(Dispatchers.Main) {
            DatabaseHolder.loadStoredCodes()
        }

        // Activity-scoped view model shared with the host activity
        val cartCounts = ViewModelProvider(requireActivity())[CartCountsViewModel::class.java]
        // Observers bound to viewLifecycleOwner stop when the view is destroyed, so they never
        // write to a dead binding.
        cartCounts.isLoading.observe(viewLifecycleOwner) { loading ->
            setLoading(loading)
        }
        cartCounts.progress.observe(viewLifecycleOwner) { value ->
            ui.progressBar.progress = value
        }
        // The sync's step text, or the last-updated text once it ends, and its progress.
        cartCounts.syncStatusText.observe(viewLifecycleOwner, HomeStatusCallback(this, 0)::invoke)
        cartCounts.progress.observe(viewLifecycleOwner, HomeStatusCallback(this, 1)::invoke)

        return root
    }


    /**
     * Clears the activity's reference once this fragment stops.
     */
    override fun onStop() {
        super.onStop()
        (activity as? MainActivity)?.homeCallback = null
    }


    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()

        // Only act when there is an active session
        if (DatabaseHolder.isSessionActive()) {
            val strKey = buildStoragePath("lastResetDate")

            if (DatabaseHolder.isDataResetRequired()) {
                ZoeyApp.showResetDataDialog(context, strKey)
            } else {
                timer?.cancel()

                // schedule the data reset notice for the next 2:00 AM UTC
                val currentDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                // The one captured instant is used both for the target and for the delay, so they
                // cannot drift apart.
                val currentTime = Date()
                currentDate.time = currentTime

                // set time to 2:00 AM
                val now = currentDate.time
                // The calendar is in UTC, so hour 2 means 02:00 UTC whatever the device zone.
                currentDate.set(Calendar.HOUR_OF_DAY, 2)
                currentDate.set(Calendar.MINUTE, 0)
                currentDate.set(Calendar.SECOND, 0)
                currentDate.set(Calendar.MILLISECOND, 0)

                // If it's already past 2:00 AM, schedule for the next day
                var targetDate = currentDate.time
                // Exactly 02:00:00.000 is not after the target, so that instant keeps today's date
                // and runs with a delay of 0. At 23:30 UTC the target moves to tomorrow: delay =
                // 9,000,000 ms (2.5 h). At 01:00 UTC it stays today: 3,600,000 ms.
                if (now.after(targetDate)) {
                    currentDate.add(Calendar.DATE, 1)
                    targetDate = currentDate.time
                }

                // calculate delay to next 2:00 AM
                val delay = targetDate.time - currentTime.time

                // run the task once at the next 2:00 AM
                timer = Timer().also {
                    // The task runs once, on the Timer's own thread, not the main thread.
                    it.schedule(DelayedMessageTask(context, strKey), delay)
                }
            }
        }
    }


    // Shows when the locally saved store record was last synced
    fun showLastUpdated() {
        // Retrieve the saved value (default to 0L if not found)
        val nMilliSec: Long = StoreManager.currentStore?.timestampSync ?: 0L

        // Create a formatter with MEDIUM date style and SHORT time style
        val formatter = DateFormat.getDateTimeInstance(
            DateFormat.MEDIUM,
            DateFormat.SHORT,
            Locale.getDefault()
        )

        // Convert milliseconds to a formatted date-time string
        val formattedDate = formatter.format(Date(nMilliSec))

        // Update the TextView text
        ui.lastUpdatedText.text = "Last updated: $formattedDate"
    }


    // Toggles between the sync button and the loading indicator
    fun setLoading(bActive: Boolean) {
        // Exactly one of the sync button and the loading indicator is visible at a time.
        if (bActive) {
            ui.syncButton.visibility = View.GONE
            ui.loadingIndicator.visibility = View.VISIBLE
        } else {
            ui.syncButton.visibility = View.VISIBLE
            ui.loadingIndicator.visibility = View.GONE
        }
    }
}
