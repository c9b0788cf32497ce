/*
 * Holds three composable content bodies in one class, picked by arity each time invoke receives a
 * first argument, a composer and change flags. Branch 0 lays out a vertically scrollable column
 * with the notes content. Branch 1 shows an optional three-button confirmation dialog and a
 * comments sheet for an order. Any other arity shows an item list built from a product list, items
 * and a query. The five untyped fields are cast differently per branch, and callbacks are
 * remembered in the composer and rebuilt only when their inputs change.
 */
package app.account.ui

import app.cart.CartProductList
import app.compose.layout.CustomerViewModel
import app.orders.BooleanSetterAction
import app.orders.BooleanStateSetter
import app.orders.OrderCommentsUiState
import app.orders.OrderDetailSections
import app.orders.OrderDetailViewModel
import app.orders.OrderEventHandler2
import app.orders.ProductListBuilder
import app.orders.StateResetAction
import app.ui.contacts.CommentComponents
import app.ui.contacts.ContactListComposables
import app.ui.contacts.DialogHelpers
import app.ui.contacts.Scrolling
import app.ui.content.DialogButtonInfo
import collections.ArrayUtils
import com.talravio.app.network.entities.Order
import layouts.Arrangements
import layouts.ColumnLayouts
import layouts.InnerPadding
import measure.Layouts
import modifiers.Alignments
import modifiers.ModifierRoot
import outlines.ComposeOutlines
import runtime.ComposerValues
import runtime.GroupComposer
import runtime.MutableStateHolder
import runtime.RuntimeHelpers
import runtime.UpdaterScope
import uinode.NodeSetters
import runtime.startGroup
import runtime.endGroup
import runtime.isSkipping
import runtime.currentLocals

@Suppress("UNCHECKED_CAST")
class OrderCommentComposables : Function3<Any?, Any?, Any?, Any?> {
    // Selects which of the three content bodies this instance runs.
    @JvmField val arity: Int
    /**
     * Per branch, arity 0 treats every field but viewModel as a callback. Arity 1 reads an
     * OrderDetailViewModel, an Order from onSubmit, an OrderCommentsUiState from orderState, a
     * dismiss callback from onCancel and a Boolean holder from viewModelRef. Arity 2 reads a
     * CustomerViewModel, a list, a query string, a click callback and a CartProductList.
     */
    @JvmField val viewModel: Any?
    @JvmField val orderState: Any?
    @JvmField val onCancel: Any?
    @JvmField val onSubmit: Any?
    @JvmField val viewModelRef: Any?

    constructor(
        viewModel: CustomerViewModel,
        orderState: List<*>,
        onCancel: String,
        onSubmit: Function1<*, *>,
        viewModelRef: CartProductList
    ) {
        // This constructor always selects the list branch, since any arity other than 0 or 1 takes
        // the else path.
        this.arity = 2
        this.viewModel = viewModel
        this.orderState = orderState
        this.onCancel = onCancel
        this.onSubmit = onSubmit
        this.viewModelRef = viewModelRef
    }

    /**
     * Serves branches 0 and 1; the arguments must have the types the chosen branch casts to, or
     * invoke throws ClassCastException.
     */
    constructor(
        viewModel: Any?,
        onSubmit: Any?,
        orderState: Any?,
        onCancel: Function<*>,
        viewModelRef: Any?,
        arity: Int
    ) {
        this.arity = arity
        this.viewModel = viewModel
        this.onSubmit = onSubmit
        this.orderState = orderState
        this.onCancel = onCancel
        this.viewModelRef = viewModelRef
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Sentinel that rememberedValue returns when nothing is stored yet; each remembered
        // callback below is built on seeing it or when an input changed.
        val empty = ComposerValues.EMPTY
        val root = ModifierRoot.INSTANCE
        when (arity) {
            0 -> {
                val innerPadding = p1 as InnerPadding
                val composer = p2 as GroupComposer
                val changedFlags = (p3 as Number).toInt()
                // If bits 2 and 4 of changedFlags are clear, the padding's status is folded in as
                // 2 (same) or 4 (changed). Only a masked value of 18 can skip: flags 16 with
                // unchanged padding give 18 and skip when the composer allows, while changed
                // padding gives 20, masked to 16, and recomposes.
                if (((if ((changedFlags and 6) == 0) changedFlags or (if (!composer.changed(innerPadding)) 2 else 4) else changedFlags) and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The root modifier goes through b_2.h with the padding, then becomes
                    // vertically scrollable with a scroll position remembered in the composer.
                    val modifier = Scrolling.verticalScrollable(
                        androidx.compose.foundation.layout.b_2.h(root, innerPadding),
                        Scrolling.rememberPosition(composer)
                    )
                    composer.startGroup(-483455358)
                    val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer)
                    composer.startGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val nodeFactory = NodeSetters.NODE_FACTORY
                    val materializer = Layouts.modifierMaterializer(modifier)
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused and only its values are set.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.setNodeValue(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer)
                    RuntimeHelpers.setNodeValue(locals, NodeSetters.SET_LOCALS, composer)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current compound key hash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeOutlines.invokeMaterializer(0, materializer, UpdaterScope(composer), composer, 2058660585)
                    val onThird = orderState as (Any?) -> Unit
                    // Callbacks go in the order onSubmit, orderState, onCancel, viewModelRef, so
                    // the constructor slot a caller fills decides each callback's position.
                    NoteScreens.NotesContent(
                        viewModel as AccountUiState,
                        onSubmit as (Any?) -> Unit,
                        onThird,
                        onCancel as (Any?) -> Unit,
                        viewModelRef as (Any?) -> Unit,
                        composer,
                        0
                    )
                    ComposeOutlines.endColumn(composer, false, true, false, false)
                }
            }
            1 -> {
                val composer = p2 as GroupComposer
                val changedFlags = (p3 as Number).toInt()
                // Only mask 0x11 is checked here: flags 16 skip when the composer allows it, while
                // 17 or 0 always run the body.
                if ((changedFlags and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startGroup(-1633490746)
                    val detailViewModel = viewModel as OrderDetailViewModel
                    val viewModelChanged = composer.changedInstance(detailViewModel)
                    var dismissAction = composer.rememberedValue()
                    val confirmState = viewModelRef as MutableStateHolder<Any?>
                    // Rebuilt when the view model instance changes or nothing is remembered yet;
                    // it also captures the confirm state holder.
                    if (viewModelChanged || dismissAction === empty) {
                        dismissAction = StateResetAction(detailViewModel, confirmState, 0)
                        composer.updateRememberedValue(dismissAction)
                    }
                    val onDismiss = dismissAction as () -> Unit
                    composer.endGroup(false)
                    composer.startGroup(1549619626)
                    // The dialog is composed only while the holder is true, and the cast fails if
                    // it holds null or a non-Boolean.
                    val showConfirm = confirmState.value as Boolean
                    val order = onSubmit as Order
                    if (showConfirm) {
                        composer.startGroup(5004770)
                        var closeAction = composer.rememberedValue()
                        if (closeAction === empty) {
                            closeAction = BooleanStateSetter(confirmState, 20)
                            composer.updateRememberedValue(closeAction)
                        }
                        val onClose = closeAction as () -> Unit
                        composer.endGroup(false)
                        val textColor = OrderDetailSections.getOrderTextColor()
                        composer.startGroup(-1633490746)
                        // Add Comment and Cancel actions are both rebuilt when the view model or
                        // onDismiss changes, and they differ only in the last argument, 0 or 1.
                        val addChanged = composer.changedInstance(detailViewModel) or composer.changed(onDismiss)
                        var addAction = composer.rememberedValue()
                        if (addChanged || addAction === empty) {
                            addAction = BooleanSetterAction(detailViewModel, onDismiss, 0)
                            composer.updateRememberedValue(addAction)
                        }
                        val onAddComment = addAction as () -> Unit
                        composer.endGroup(false)
                        val dialogButton = DialogButtonInfo("Add Comment", textColor, onAddComment)
                        val textColor2 = OrderDetailSections.getOrderTextColor()
                        composer.startGroup(-1746271574)
                        // Submit also depends on the order, so a different order instance rebuilds
                        // the CartRemoveAction.
                        val submitChanged = composer.changedInstance(order) or composer.changedInstance(detailViewModel) or composer.changed(onDismiss)
                        var submitAction = composer.rememberedValue()
                        if (submitChanged || submitAction === empty) {
                            submitAction = CartRemoveAction(order, detailViewModel, onDismiss, 17)
                            composer.updateRememberedValue(submitAction)
                        }
                        val onSubmitOrder = submitAction as () -> Unit
                        composer.endGroup(false)
                        val submitButton = DialogButtonInfo("Submit", textColor2, onSubmitOrder)
                        val textColor3 = OrderDetailSections.getOrderTextColor()
                        composer.startGroup(-1633490746)
                        val cancelChanged = composer.changedInstance(detailViewModel) or composer.changed(onDismiss)
                        var cancelAction = composer.rememberedValue()
                        if (cancelChanged || cancelAction === empty) {
                            cancelAction = BooleanSetterAction(detailViewModel, onDismiss, 1)
                            composer.updateRememberedValue(cancelAction)
                        }
                        // Buttons end up as Add Comment, Submit, Cancel, and Cancel's slot is
                        // filled after its action group closes.
                        val dialogButtons = arrayOfNulls<DialogButtonInfo>(3)
                        dialogButtons[0] = dialogButton
                        dialogButtons[1] = submitButton
                        val onCancelDialog = cancelAction as () -> Unit
                        composer.endGroup(false)
                        dialogButtons[2] = DialogButtonInfo("Cancel", textColor3, onCancelDialog)
                        DialogHelpers.AppAlertDialog(onClose, "Submit without comment?", null, ArrayUtils.asList(dialogButtons), composer, 54, 4)
                    }
                    composer.endGroup(false)
                    // false is passed as the initial value of the collected loading state.
                    val loading = RuntimeHelpers.collectAsState(detailViewModel.loading, false, null, composer, 2).value as Boolean
                    composer.startGroup(5004770)
                    val eventChanged = composer.changedInstance(detailViewModel)
                    var commentAction = composer.rememberedValue()
                    if (eventChanged || commentAction === empty) {
                        commentAction = OrderEventHandler2(detailViewModel, 4)
                        composer.updateRememberedValue(commentAction)
                    }
                    val onSubmitComment = commentAction as (Any?) -> Unit
                    composer.endGroup(false)
                    composer.startGroup(-1746271574)
                    // The change handler captures the order, view model and confirm holder, and it
                    // is rebuilt when the order or view model instance changes.
                    val changeChanged = composer.changedInstance(order) or composer.changedInstance(detailViewModel)
                    var changeAction = composer.rememberedValue()
                    if (changeChanged || changeAction === empty) {
                        changeAction = MultiCaseLambda(order, detailViewModel, confirmState, 2)
                        composer.updateRememberedValue(changeAction)
                    }
                    val onCommentChange = changeAction as (Any?) -> Unit
                    composer.endGroup(false)
                    val onDismissSheet = onCancel as () -> Unit
                    // The sheet gets the comments state, the loading flag, onCancel as its dismiss
                    // callback and the two remembered handlers.
                    CommentComponents.CommentsSheet(orderState as OrderCommentsUiState, loading, onDismissSheet, onSubmitComment, onCommentChange, composer, 0)
                }
            }
            else -> {
                val innerPadding = p1 as InnerPadding
                val composer = p2 as GroupComposer
                val changedFlags = (p3 as Number).toInt()
                // Same skip test as branch 0: flags 16 with unchanged padding mask to 18, so the
                // body is skipped if the composer allows it.
                if (((if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(innerPadding)) 4 else 2) else changedFlags) and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.b_2.h(root, innerPadding)
                    composer.startGroup(-1224400529)
                    val items = orderState as List<*>
                    val itemsChanged = composer.changedInstance(items)
                    val query = onCancel as String
                    // The list builder is rebuilt when the items instance, the query or the click
                    // callback changes, or on first composition.
                    val queryChanged = itemsChanged or composer.changed(query)
                    val onItemClick = onSubmit as (Any?) -> Unit
                    val anyChanged = queryChanged or composer.changed(onItemClick)
                    var listContent = composer.rememberedValue()
                    if (anyChanged || listContent === empty) {
                        listContent = ProductListBuilder(viewModelRef as CartProductList, items, query, onItemClick, 0)
                        composer.updateRememberedValue(listContent)
                    }
                    val onCustomerClick = listContent as (Any?) -> Unit
                    composer.endGroup(false)
                    // The remembered builder and the CustomerViewModel go to ItemList along with
                    // the padded modifier.
                    ContactListComposables.ItemList(0, 252, null, modifier, null, null, null, viewModel as CustomerViewModel, onCustomerClick, composer, false)
                }
            }
        }
        return Unit
    }
}
