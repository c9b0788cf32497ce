/*
 * Stacks a top app bar over a search bar inside a column tinted with backgroundColor. The query
 * text and the expanded flag are read from the MutableStates passed in, while every change goes
 * back through view model callbacks. The view model must therefore write searchText and
 * searchActive itself, or typing and expanding will not show on screen. The keyboard controller is
 * shared by the submit action and the trailing icon.
 */
package app.orders

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp

/**
 * Renders the top app bar and the search bar with its results.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CartSearchContent(
    backgroundColor: Color,
    viewModel: OrderViewModel,
    keyboardController: SoftwareKeyboardController?,
    title: String,
    items: List<*>,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    searchText: MutableState<String>,
    searchActive: MutableState<Boolean>,
    resultState: MutableState<*>,
    results: MutableState<*>,
) {
    // The column's background fills the area behind both bars and their padding.
    Column(modifier = Modifier.background(backgroundColor)) {
        // Zero window insets and zero vertical padding keep the app bar flush with the top of the
        // column. Its container colour is also set to backgroundColor, so it matches the column.
        TopAppBar(
            title = { SearchTitle(title) },
            modifier = Modifier.padding(top = 0.dp, bottom = 0.dp).background(Color.White),
            navigationIcon = { SearchNavigationIcon(viewModel, items, onBack) },
            actions = { SearchActions(actions, viewModel) },
            windowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
            colors = TopAppBarDefaults.topAppBarColors().copy(containerColor = backgroundColor),
        )
        // On submit, the query goes to the view model before the keyboard is hidden. A null
        // controller only skips the hide, and the search still runs.
        SearchBar(
            query = searchText.value,
            onQueryChange = viewModel::onSearchTextChanged,
            onSearch = { query ->
                viewModel.onSearch(query)
                keyboardController?.hide()
            },
            active = searchActive.value,
            onActiveChange = { active -> viewModel.onSearchActiveChanged(active) },
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 8.dp),
            placeholder = { SearchPlaceholder() },
            leadingIcon = { SearchLeadingIcon() },
            trailingIcon = { SearchTrailingIcon(viewModel, keyboardController, searchText) },
            colors = SearchBarDefaults.colors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
            windowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
        ) {
            // This content shows only while the bar is expanded. It reads the same resultState and
            // results that the lazy list content uses.
            SearchResultsContent(resultState, results, viewModel)
        }
        HorizontalDivider(thickness = 0.dp)
    }
}
