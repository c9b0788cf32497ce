/*
 * Routes one untyped callback value to a draft view-model action, chosen once at construction by
 * caseIndex. Each branch casts the value to the type its case expects, so a value of the wrong
 * type throws ClassCastException. Branches that rename, email, comment or change visibility read
 * the current draft when invoked, do nothing if none is loaded, and run their work as a coroutine
 * in the view model's scope. The remaining branches only write view-model state.
 */
package app.orders

import androidx.lifecycle.viewModelScope
import app.cart.isValidEmail
import com.talravio.app.network.entities.Draft
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Handles the draft screen callbacks; caseIndex selects which one.
class DraftActionHandler(private val viewModel: DraftViewModel, private val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val newName = value as String
                (viewModel.draftMutable.value)?.let { draft ->
                    viewModel.viewModelScope.launch {
                        DraftRenameLambda(viewModel, draft, newName).invoke()
                    }
                }
            }
            1 -> {
                val email = value as String
                // An invalid address only sets the error message; no send is started and showPrice
                // is left unchanged.
                if (!isValidEmail(email)) {
                    viewModel.errorMutable.value = "Please enter a valid email address"
                } else {
                    viewModel.showPrice.value = false
                    val draft = viewModel.draftMutable.value as Draft?
                    if (draft != null) {
                        viewModel.viewModelScope.launch {
                            EmailSendLambda(viewModel, draft, email).invoke()
                        }
                    }
                }
            }
            2 -> {
                viewModel.errorState.value = value as ProductWithDbProduct
            }
            3 -> {
                val text = value as String
                // Only newComment changes; update applies the copy atomically against concurrent
                // writers of the comments state.
                viewModel.itemsMutable.update { (it as QuoteCommentsUiState).copy(newComment = text) }
            }
            4 -> {
                val submit = value as QuoteCommentSubmit
                // Only an empty comment is skipped, since the check is on length: a comment of
                // spaces still goes through.
                if (submit.comment.length != 0) {
                    val draft = viewModel.draftState.value
                    if (draft != null) {
                        val draftKey = (draft as Draft).entityId.toString()
                        // Unlike the other launches, which use the scope's default main
                        // dispatcher, this one runs on Dispatchers.IO.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            AddDraftCommentCall(viewModel, draftKey, submit)(this)
                        }
                    }
                }
            }
            5 -> {
                val isHidden = value as Boolean
                val draft = viewModel.draftMutable.value as Draft?
                if (draft != null) {
                    viewModel.viewModelScope.launch {
                        setDraftVisibility(viewModel, draft, isHidden)
                    }
                }
            }
            6 -> {
                val message = value as String
                viewModel.errorMutable.value = message
            }
            else -> {
                // Any other index, negative ones included, treats the value as a nullable message,
                // so passing null sets the error to null.
                val message = value as String?
                viewModel.errorMutable.value = message
            }
        }
        // Always returns Unit to satisfy the (Any?) -> Any? function type.
        return Unit
    }
}
