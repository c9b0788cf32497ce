/*
 * Collects the view model's states into a callback holding the back dispatcher, suspending until
 * the stream ends.
 */
package app.account.ui

import androidx.activity.OnBackPressedDispatcher

class EditAddressDismissLambda(
    private val viewModel: CustomerViewModel,
    private val backDispatcher: OnBackPressedDispatcher

) {

suspend operator fun invoke() {
    viewModel.states.collect(
        NullableCompletionCallback(
            backDispatcher,
            1
        )
    )
}

}
