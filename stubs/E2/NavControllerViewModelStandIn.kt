// Stand-in for Navigation's NavControllerViewModel (internal to navigation-runtime): the view model a
// NavController keeps in its host's ViewModelStore, with the factory (b) it is created by. The app
// only creates it (ViewModelUtils.createContactViewModel); the library never hands it in.
package E2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

class v_2 : ViewModel() {
    companion object {
        @JvmField
        val b: ViewModelProvider.Factory = viewModelFactory { initializer { v_2() } }
    }
}
