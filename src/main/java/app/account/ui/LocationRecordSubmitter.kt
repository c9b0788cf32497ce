/*
 * Reloads the view model's location using its own account and location ids.
 */
package app.account.ui

internal suspend fun submitLocationRecord(viewModel: EditLocationViewModel) {
	val account = viewModel.accountId
	val targetId = viewModel.locationId
	viewModel.loadAccountLocation(account, targetId)
}
