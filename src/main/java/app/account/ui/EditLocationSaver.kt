package app.account.ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.cart2.CartCountsViewModel
import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.ui.customers.EditLocationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun saveEditLocation(fragment: EditLocationFragment, location: AccountLocation) {
	// Saves before the account is read back, so the read sees the saved location.
	withContext(Dispatchers.Default) {
		fragment.viewModel.saveLocation(location)
	}

	with(fragment.viewModel) {
		account = withContext(Dispatchers.Default) { fragment.viewModel.requireAccount() } ?: return

		val result = EditLocationResult(fragment.viewModel.requireAccount().account,
			fragment.viewModel.getLocation())
		// Navigation must run on the main thread. The result goes on the activity-scoped view model
		// first, where the account screen reads it (as EditLocationBackLambda hands it on).
		fragment.lifecycleScope.launch(Dispatchers.Main) {
			ViewModelProvider(fragment.requireActivity())[CartCountsViewModel::class.java].actionCountData.value = result
			fragment.findNavController().navigateUp()
		}
	}
}
