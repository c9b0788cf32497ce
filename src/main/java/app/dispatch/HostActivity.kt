package app.dispatch

import androidx.appcompat.app.AppCompatActivity

/** Base of the activities that host the app's fragments (MainActivity, ProfileActivity). */
abstract class HostActivity : AppCompatActivity()
