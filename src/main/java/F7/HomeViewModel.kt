package F7

import androidx.lifecycle.ViewModel

/** HomeFragment's view model; the screen keeps no state of its own in it yet. */
class HomeViewModel : ViewModel()
