package app.orders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.subscription.emailFieldList

/**
 * Supplies the top-bar actions and the body of the sales screen, both bound to one OrderViewModel.
 */
class SalesScreenContent(private val viewModel: OrderViewModel) {
    // Top app bar actions: a single icon button bound to the view model
    val topBarActions: @Composable RowScope.() -> Unit = {
        IconButton(onClick = OrderEmailCcAction(viewModel, 4), content = SalesScreenSingletons.actionIcon)
    }

    /**
     * Padding with innerPadding keeps the column clear of the scaffold's bars.
     */
    val content: @Composable (PaddingValues) -> Unit = { innerPadding ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(innerPadding),
        ) {
            // The whole body is drawn by emailFieldList from the view model.
            emailFieldList(viewModel)
        }
    }
}
