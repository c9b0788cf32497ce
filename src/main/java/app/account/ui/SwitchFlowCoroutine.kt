package app.account.ui

/**
 * Index 1, 2 or 3 selects customer, lead or paged results, and any other index selects
 * accountResults.
 */
fun switchFlow(viewModel: AccountsViewModel, index: Int) {
    viewModel.selectedResults.value = when (index) {
        1 -> viewModel.customerResults
        2 -> viewModel.leadResults
        3 -> viewModel.pagedAccounts
        else -> viewModel.accountResults
    }
}
