package app.tabs

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.account.ui.AccountsViewModel

/** One tab per title in [tabs]; picking one shows that page of the accounts list. */
@Composable
fun AccountTabs(tabs: List<*>, viewModel: AccountsViewModel, selectedTab: State<Int>) {
    tabs.forEachIndexed { index, title ->
        Tab(
            selected = selectedTab.value == index,
            onClick = { viewModel.page.value = index },
            text = { Text(title.toString()) },
        )
    }
}
