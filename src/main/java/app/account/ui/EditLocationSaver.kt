package app.account.ui

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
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
		// Navigation must run on the main thread.
		fragment.lifecycleScope.launch(Dispatchers.Main) {
			fragment.findNavController().navigateUp()
		}
	}
}
