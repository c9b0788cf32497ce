/*
 * Renders one of two Compose card sections inside a ConstraintLayout, chosen by the kind that the
 * public constructor used sets. Kind 0 takes a ContactCardState and draws an optional header, a
 * shadow strip and a contact card. Kind 1 takes an AccountCardState and draws an account card that
 * lists linked accounts. Both constructors fill the same private field list, so some fields hold
 * different values depending on kind, and invoke() casts them back in each branch. Each card can
 * show an alert dialog whose visibility lives in remembered state, plus draft and quote summary
 * rows and a row of action buttons.
 */
package app.account.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.NoteAdd
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.ui.content.DialogButtonInfo
import app.ui.contacts.AppAlertDialog
import theme.dialogButtonColor

/**
 * Holds every input in loosely typed slots. Which argument lands in state, onNotesClick and
 * payload depends on kind, so any change to a constructor's argument order must be matched by the
 * casts in invoke().
 */
class ContactSectionLambda private constructor(
    val kind: Int,
    val scope: ConstraintLayoutScope,
    val onCallback: () -> Unit,
    val state: Any,
    val onDraftOpen: Function4<*, *, *, *, *>,
    val onEmailClick: () -> Unit,
    val onPhoneClick: () -> Unit,
    val onNotesClick: () -> Unit,
    val payload: Any
) {
    /**
     * Kind 0: state holds the ContactCardState and payload holds onCartClick, which invoke() later
     * casts back to () -> Unit for the Cart button.
     */
    constructor(
        scope: ConstraintLayoutScope,
        onCallback: () -> Unit,
        state: ContactCardState,
        onDraftOpen: Function4<*, *, *, *, *>,
        onEmailClick: () -> Unit,
        onPhoneClick: () -> Unit,
        onNotesClick: () -> Unit,
        onCartClick: () -> Unit
    ) : this(0, scope, onCallback, state, onDraftOpen, onEmailClick, onPhoneClick, onNotesClick, onCartClick)

    /**
     * Kind 1: the state slot holds onAccountSelected, the onNotesClick slot holds onCartClick, and
     * payload holds the AccountCardState.
     */
    constructor(
        scope: ConstraintLayoutScope,
        onCallback: () -> Unit,
        state: AccountCardState,
        onAccountSelected: (LinkedAccount) -> Unit,
        onDraftOpen: Function4<*, *, *, *, *>,
        onEmailClick: () -> Unit,
        onPhoneClick: () -> Unit,
        onCartClick: () -> Unit
    ) : this(1, scope, onCallback, onAccountSelected, onDraftOpen, onEmailClick, onPhoneClick, onCartClick, state)

    /**
     * Composes the card for the stored kind, and any kind other than 0 takes the account branch.
     * The suppression covers the unchecked casts of state and payload back to their original
     * types.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Drops the constraints of the previous pass before the references are created again
        scope.reset()
        when (kind) {
            0 -> with(scope) {
                // All three references are created on every composition, so headerRef exists and
                // is still passed to the card's constraint even when the header row is skipped.
                val (cardRef, headerRef, shadowRef) = createRefs()
                val info = state as ContactCardState
                if (!info.headerHidden) {
                    Row(Modifier.constrainAs(headerRef, RefConstraint(cardRef, 0))) {
                        ContactHeader()
                    }
                }
                // Only the bottom corners are rounded, at 14dp. The same shape drives both the
                // shadow strip's outline and the card background, so their curves line up.
                val cardShape = RoundedCornerShape(0.dp, 0.dp, 14.dp, 14.dp)
                // Strip that casts the shadow under the card's rounded bottom edge
                Row(
                    Modifier.constrainAs(shadowRef, RefConstraint(cardRef, 1))
                        .fillMaxWidth()
                        .height(18.dp)
                        .background(Color.White, RectangleShape)
                        .shadow(1.dp, cardShape, ambientColor = Color.Black.copy(alpha = 1.0f))
                ) {
                }
                Column(
                    Modifier.constrainAs(cardRef, RefConstraint(headerRef, 2))
                        .fillMaxWidth()
                        .background(info.backgroundColor, cardShape)
                        .padding(bottom = 20.dp)
                ) {
                    Spacer(Modifier.height(0.dp))
                    // Starts false, so the dialog is closed on first composition. remember keeps
                    // the flag across recompositions, and the click handler below and the dialog's
                    // own actions all share this one state object.
                    val showDialog = remember { mutableStateOf(false) }
                    Column(
                        Modifier.fillMaxWidth()
                            .background(Color.White, RectangleShape)
                            .clickable(onClick = DialogVisibilityAction(showDialog, 0))
                    ) {
                        val subtitle = info.subtitle
                        if (subtitle != null) {
                            Text(
                                subtitle,
                                Modifier.align(Alignment.CenterHorizontally).padding(bottom = 16.dp),
                                color = Color.Gray,
                                fontSize = 14.sp,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                    // Shown only while the flag is true. Cancel is the only button, and the dialog
                    // body comes from salesRepsMessage.
                    if (showDialog.value) {
                        val buttons = ArrayList<DialogButtonInfo>()
                        buttons.add(DialogButtonInfo("Cancel", dialogButtonColor(), DialogVisibilityAction(showDialog, 1)))
                        AppAlertDialog(DialogVisibilityAction(showDialog, 2), "Sales Reps", info.salesRepsMessage, buttons)
                    }
                    val draftCount = info.draftCount
                    // The row appears only for a positive count, and a null total is shown as $0.
                    // For example, 3 drafts with no total read "Unfinished Drafts (3)" beside $0.
                    if (draftCount > 0) {
                        SummaryRow(
                            "Unfinished Drafts ($draftCount)",
                            info.draftTotal ?: "\$0",
                            Color(0xFFECFDF1),
                            OpenDraftsAction(onDraftOpen, 0)
                        )
                    }
                    // This gap is added even when both summary rows are hidden.
                    Spacer(Modifier.height(8.dp))
                    val openQuoteCount = info.openQuoteCount
                    if (openQuoteCount > 0) {
                        SummaryRow(
                            "Open Quotes ($openQuoteCount)",
                            info.openQuoteTotal ?: "\$0",
                            Color(0xFFE7DFFA),
                            OpenQuotesAction(onDraftOpen)
                        )
                    }
                    // Four buttons are spread evenly. Cart uses payload, which the kind-0
                    // constructor filled with onCartClick.
                    Row(
                        Modifier.fillMaxWidth().padding(top = 16.dp),
                        horizontalArrangement = Arrangement.SpaceEvenly
                    ) {
                        ContactActionButton(Icons.Filled.Email, "Email", onEmailClick)
                        ContactActionButton(Icons.Filled.Phone, "Phone", onPhoneClick)
                        ContactActionButton(Icons.AutoMirrored.Filled.NoteAdd, "Notes", onNotesClick)
                        ContactActionButton(Icons.Filled.ShoppingCart, "Cart", payload as () -> Unit)
                    }
                }
            }

            else -> with(scope) {
                val (cardRef, anchorRef) = createRefs()
                // For kind 1 the card data sits in payload and the selection callback sits in
                // state, the reverse of kind 0's layout.
                val info = payload as AccountCardState
                val onAccountSelected = state as (LinkedAccount) -> Unit
                // Unlike the contact card, this card draws its own 6dp shadow instead of using a
                // separate strip.
                Column(
                    Modifier.constrainAs(cardRef, RefConstraint(anchorRef, 3))
                        .fillMaxWidth()
                        .shadow(6.dp)
                        .background(info.backgroundColor, RoundedCornerShape(0.dp, 0.dp, 14.dp, 14.dp))
                        .padding(bottom = 20.dp)
                ) {
                    Spacer(Modifier.height(0.dp))
                    val showDialog = remember { mutableStateOf(false) }
                    Column(Modifier.fillMaxWidth().background(Color.White, RectangleShape)) {
                        val accounts = info.linkedAccounts
                        // Each account is turned into text by LinkedAccountLabel, and the results
                        // are joined with spaces. Then one trailing newline, if present, is
                        // dropped. With no accounts the joined text is empty, so the label reads
                        // No Linked Accounts.
                        val lines = accounts.joinToString(" ", transform = LinkedAccountLabel).removeSuffix("\n")
                        // The heading is plural only for more than one account: 1 account gives
                        // Account:, and 2 give Accounts:.
                        val accountsText = if (lines.isEmpty()) "No Linked Accounts"
                        else (if (accounts.size > 1) "Accounts:\n" else "Account:\n") + lines
                        // Both this text and the subtitle below run a DialogVisibilityAction over
                        // the same showDialog flag that gates the dialog further down.
                        Text(
                            accountsText,
                            Modifier.align(Alignment.CenterHorizontally)
                                .padding(bottom = 8.dp)
                                .clickable(onClick = DialogVisibilityAction(showDialog, 3)),
                            color = Color.Gray,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center
                        )
                        val subtitle = info.subtitle
                        if (subtitle != null) {
                            Text(
                                subtitle,
                                Modifier.align(Alignment.CenterHorizontally)
                                    .padding(bottom = 16.dp)
                                    .clickable(onClick = DialogVisibilityAction(showDialog, 4)),
                                color = Color.Gray,
                                fontSize = 14.sp,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                    if (showDialog.value) {
                        val buttons = ArrayList<DialogButtonInfo>()
                        // Adds one button per linked account in list order, then Cancel last, so
                        // two accounts give three buttons. Each account button hands its account,
                        // the selection callback and the flag to SelectAccountAction.
                        for (account in info.linkedAccounts) {
                            buttons.add(
                                DialogButtonInfo(
                                    account.name,
                                    dialogButtonColor(),
                                    SelectAccountAction(onAccountSelected, account, showDialog)
                                )
                            )
                        }
                        buttons.add(DialogButtonInfo("Cancel", dialogButtonColor(), DialogVisibilityAction(showDialog, 5)))
                        AppAlertDialog(DialogVisibilityAction(showDialog, 6), "Sales Reps", info.salesRepsMessage, buttons)
                    }
                    // This is the same drafts row as in kind 0, but its OpenDraftsAction is built
                    // with 1 instead of 0.
                    val draftCount = info.draftCount
                    if (draftCount > 0) {
                        SummaryRow(
                            "Unfinished Drafts ($draftCount)",
                            info.draftTotal ?: "\$0",
                            Color(0xFFECFDF1),
                            OpenDraftsAction(onDraftOpen, 1)
                        )
                    }
                    Spacer(Modifier.height(8.dp))
                    val openQuoteCount = info.openQuoteCount
                    // Quotes here go through AccountOpenQuotesAction rather than OpenQuotesAction,
                    // and both receive onDraftOpen.
                    if (openQuoteCount > 0) {
                        SummaryRow(
                            "Open Quotes ($openQuoteCount)",
                            info.openQuoteTotal ?: "\$0",
                            Color(0xFFE7DFFA),
                            AccountOpenQuotesAction(onDraftOpen)
                        )
                    }
                    // This row has only three buttons and no Notes button. Cart is wired to the
                    // onNotesClick field, which holds onCartClick for this kind.
                    Row(
                        Modifier.fillMaxWidth().padding(top = 16.dp),
                        horizontalArrangement = Arrangement.SpaceEvenly
                    ) {
                        ContactActionButton(Icons.Filled.Email, "Email", onEmailClick)
                        ContactActionButton(Icons.Filled.Phone, "Phone", onPhoneClick)
                        ContactActionButton(Icons.Filled.ShoppingCart, "Cart", onNotesClick)
                    }
                }
            }
        }
    }
}
