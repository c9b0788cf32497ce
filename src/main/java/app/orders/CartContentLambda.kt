/*
 * Packs four composable bodies into one three-argument function object, and the kind field picks
 * which branch invoke runs. Kinds 0 and 1 draw a full-width column of cart rows for a draft or a
 * quote, with an optional header and bottom button, or an empty-cart message when the list is
 * empty. Kind 2 draws the shipment and invoice section of a lazy list item from a
 * ShipAndInvoiceUiState. The last branch draws the shipping company label inside a row. Each
 * branch takes the receiver scope, the composer and the changed flags from its caller, and skips
 * its whole body when the flags and the composer allow it. Click callbacks handed to rows are kept
 * in the composer's remembered slots and rebuilt only when the captured view model or item
 * changes, so repeated recompositions reuse the same function objects.
 */
package app.orders

import actions.ItemAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import basics.Spacers
import basics.Units
import cart.ActionTarget
import com.talravio.app.managers.OrdersManager.TrackingInfo
import com.talravio.app.network.entities.Draft
import com.talravio.app.network.entities.Quote
import composeutil.ComposeCalls
import graphics.Palette
import graphics.Shapes
import grouping.GroupCalls
import layout.Arrangements
import layout.ColumnPolicies
import layout.ColumnReceiver
import layout.RowReceiver
import lazylist.LazyItemReceiver
import material.Buttons
import material.Texts
import measure.Materializers
import node.NodeSetters
import rows.OrderItems
import runtime.ComposeWriter
import runtime.NodeUpdates
import runtime.Slots
import runtime.UpdateScope
import strings.StringUtils
import text.TextAlignment
import ui.Alignments
import ui.EmptyModifier
import widgets.Dividers
import java.util.Locale
import runtime.beginGroup
import runtime.endGroup
import runtime.canSkip
import runtime.skipGroup
import runtime.beginNode
import runtime.reuseNode
import runtime.currentLocals
import runtime.compoundKey

/**
 * Called with a receiver scope, a ComposeWriter and a Number of changed flags, in that order, and
 * always returns Unit. The flag field means something different in each kind. In kinds 0 and 1 it
 * shows the header row and the bottom button. In kind 2 a true value hides the editable email and
 * invoice fields and the items action text. In the last branch a true value turns the label to the
 * warning color when no shipping method code is set.
 */
class CartContentLambda : Function3<Any?, Any?, Any?, Any?> {

    // Selects which of the merged lambda bodies runs
    val kind: Int

    /**
     * Holds a List for kinds 0 and 1 and for the last branch, and a ShipAndInvoiceUiState for kind
     * 2; invoke casts it to the type its branch expects.
     */
    val data: Any?

    val owner: Any?

    val flag: Boolean

    /**
     * Builds the kind 2 body: the UI state becomes data and the view model becomes owner, which
     * invoke later casts back to ShipmentViewModel.
     */
    constructor(shipAndInvoiceUiState: ShipAndInvoiceUiState, shipmentViewModel: ShipmentViewModel, flag: Boolean) {
        this.kind = 2
        this.data = shipAndInvoiceUiState
        this.owner = shipmentViewModel
        this.flag = flag
    }

    /**
     * Builds the shipping-label body with kind 3; when the label is chosen, the list is read as
     * maps with "value" and "label" keys.
     */
    constructor(trackingInfo: TrackingInfo, list: List<*>, flag: Boolean) {
        this.kind = 3
        this.owner = trackingInfo
        this.data = list
        this.flag = flag
    }

    /**
     * Kind comes from the caller. For kind 0 the owner must also be an DraftViewModel, and for
     * kind 1 a QuoteDetailViewModel, or the cast in invoke throws.
     */
    constructor(list: List<*>, flag: Boolean, actionTarget: ActionTarget, kind: Int) {
        // The kind is stored unchecked, so kinds other than 0, 1 and 2 reach the last branch of
        // invoke, whose cast of owner expects a TrackingInfo.
        this.kind = kind
        this.data = list
        this.flag = flag
        this.owner = actionTarget
    }

    /**
     * Each branch casts the three arguments to the types it needs, so passing them in the wrong
     * order throws ClassCastException before anything is drawn.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Any value other than 0, 1 or 2, not only 3, falls through to the last branch.
        when (kind) {
            0 -> {
                val cardScope = scopeArg as ColumnReceiver
                val composer = composerArg as ComposeWriter
                val changed = (changedArg as Number).toInt()
                // Skips only when the masked flags equal 16 and the composer agrees. For example,
                // changed 0x10 masks to 16 and may skip, while 0x11 or 0x01 mask to 17 or 1 and
                // always compose. When the body is skipped, no callback or row below is rebuilt.
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipGroup()
                } else {
                    val modifier = EmptyModifier.INSTANCE
                    // The column fills the width and paints the background color in a rectangle
                    // shape. The empty-cart text starts from the plain modifier, not this one, so
                    // it gets only its own 16 dp padding and full width.
                    val columnModifier = modifier.background(Palette.BACKGROUND, Shapes.RECTANGLE).fillMaxWidth()
                    composer.beginGroup(-483455358)
                    // Children stack from the top and align to the start edge.
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer)
                    composer.beginGroup(-1323940314)
                    val keyHash = composer.compoundKey
                    val locals = composer.currentLocals()
                    val factory = NodeSetters.CONSTRUCTOR
                    val content = Materializers.of(columnModifier)
                    // The node is begun before it is created or reused, and the setters below
                    // write to that node, so this order has to stay.
                    composer.beginNode()
                    // On first composition a fresh node is built from the factory; on later passes
                    // the existing node is kept and only updated.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdates.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer)
                    NodeUpdates.set(locals, NodeSetters.SET_LOCALS, composer)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    // The key hash is written only when the node is new or the stored value
                    // differs from the current compound key, so unchanged passes skip this update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // Applies the materialized column modifier through an UpdateScope on this
                    // composer; the calls from here up to endColumn draw the column's children.
                    ComposeCalls.materialize(0, content, UpdateScope(composer), composer, 2058660585)
                    val list = data as List<*>
                    // An empty list skips the header, the rows and the button, and draws a single
                    // message line instead.
                    if (!list.isEmpty()) {
                        composer.beginGroup(62938953)
                        composer.beginGroup(279124829)
                        val empty = Slots.EMPTY
                        // The cast happens only when the list has items, so an empty cart never
                        // requires owner to be a DraftViewModel.
                        val ordersViewModel = owner as DraftViewModel
                        val showControls = flag
                        // With flag false the cart shows rows only, with no header and no bottom
                        // button.
                        if (showControls) {
                            // Each remembered callback sits in its own small group, which keeps
                            // its slot in a fixed position however the surrounding conditions turn
                            // out.
                            composer.beginGroup(5004770)
                            val headerChanged = composer.changed(ordersViewModel)
                            var headerCallback = composer.rememberedValue()
                            // The callback is rebuilt when the view model instance changed or when
                            // the slot still holds the empty marker, as on first composition;
                            // otherwise the stored object is reused.
                            if (headerChanged || headerCallback === empty) {
                                headerCallback = OrdersCallback(ordersViewModel, 17)
                                composer.updateRememberedValue(headerCallback)
                            }
                            val onHeaderClick = headerCallback as Function0<*>
                            composer.endGroup(false)
                            OrderRows.cartHeader(onHeaderClick, composer, 0)
                            Dividers.divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                        }
                        // Closes the header's outer group on both paths, including when flag is
                        // false and nothing was drawn inside it.
                        composer.endGroup(false)
                        composer.beginGroup(279134739)
                        // Every element must be a CartItem or the cast throws. Each row is
                        // followed by a divider, so the last row also ends with one before the
                        // optional button.
                        for (element in list) {
                            val item = element as CartItem
                            // The draft is read again for every item at composition time. A null
                            // draft or a null currency code makes the row use "USD".
                            val draft = ordersViewModel.draftState.value as Draft?
                            val quoteCurrencyCode = draft?.quoteCurrencyCode ?: "USD"
                            composer.beginGroup(-1633490746)
                            // Uses the non-short-circuit or, so both the view model and the item
                            // are compared and stored on every pass; a change in either rebuilds
                            // that row's click callback.
                            val itemChanged = composer.changed(ordersViewModel) or composer.changed(item)
                            var itemCallback = composer.rememberedValue()
                            if (itemChanged || itemCallback === empty) {
                                itemCallback = ItemAction(16, ordersViewModel, item)
                                composer.updateRememberedValue(itemCallback)
                            }
                            val onItemClick = itemCallback as Function0<*>
                            composer.endGroup(false)
                            // Each row receives its item, the resolved currency code and its own
                            // remembered click callback.
                            OrderItems.orderItemRow(item, quoteCurrencyCode, onItemClick, composer, 0)
                            Dividers.divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                        }
                        composer.endGroup(false)
                        // The bottom button follows the same flag as the header.
                        if (showControls) {
                            composer.beginGroup(5004770)
                            val buttonChanged = composer.changed(ordersViewModel)
                            var buttonCallback = composer.rememberedValue()
                            if (buttonChanged || buttonCallback === empty) {
                                buttonCallback = OrdersCallback(ordersViewModel, 18)
                                composer.updateRememberedValue(buttonCallback)
                            }
                            val onButtonClick = buttonCallback as Function0<*>
                            composer.endGroup(false)
                            // A full-width button with zero padding whose content comes from
                            // CartLauncher.content.
                            Buttons.button(onButtonClick, EmptyModifier.INSTANCE.fillMaxWidth().padding(0.dp), false, null, null, null, null, CartLauncher.content, composer, 805306416, 508)
                        }
                        // Closes the group opened for the non-empty case before the column ends.
                        composer.endGroup(false)
                    } else {
                        composer.beginGroup(63982382)
                        // Sits in its own group with a key different from the filled case, so the
                        // empty and filled layouts never share slots.
                        Texts.text("Your cart is empty", modifier.padding(16.dp).fillMaxWidth(), 0L, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 130556)
                        composer.endGroup(false)
                    }
                    // Closes the node and the groups begun for the column, and must run in both
                    // the empty and the filled case.
                    ComposeCalls.endColumn(composer, false, true, false, false)
                }
            }
            // Same layout as kind 0, but with a QuoteDetailViewModel. The row currency comes from
            // the current quote instead of the draft.
            1 -> {
                val cardScope = scopeArg as ColumnReceiver
                val composer = composerArg as ComposeWriter
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipGroup()
                } else {
                    val modifier = EmptyModifier.INSTANCE
                    val columnModifier = modifier.background(Palette.BACKGROUND, Shapes.RECTANGLE).fillMaxWidth()
                    composer.beginGroup(-483455358)
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer)
                    composer.beginGroup(-1323940314)
                    val keyHash = composer.compoundKey
                    val locals = composer.currentLocals()
                    val factory = NodeSetters.CONSTRUCTOR
                    val content = Materializers.of(columnModifier)
                    composer.beginNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdates.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer)
                    NodeUpdates.set(locals, NodeSetters.SET_LOCALS, composer)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeCalls.materialize(0, content, UpdateScope(composer), composer, 2058660585)
                    val list = data as List<*>
                    if (!list.isEmpty()) {
                        composer.beginGroup(-165407164)
                        composer.beginGroup(1103042818)
                        val empty = Slots.EMPTY
                        // Kind 1 needs a QuoteDetailViewModel as owner, but only once the list has
                        // items.
                        val checkoutController = owner as QuoteDetailViewModel
                        val showControls = flag
                        if (showControls) {
                            composer.beginGroup(5004770)
                            val headerChanged = composer.changed(checkoutController)
                            var headerCallback = composer.rememberedValue()
                            if (headerChanged || headerCallback === empty) {
                                // The header callback here is a CheckoutCallback on the
                                // controller, and it is rebuilt only when the controller instance
                                // changes.
                                headerCallback = CheckoutCallback(checkoutController, 16)
                                composer.updateRememberedValue(headerCallback)
                            }
                            val onHeaderClick = headerCallback as Function0<*>
                            composer.endGroup(false)
                            OrderRows.cartHeader(onHeaderClick, composer, 0)
                            Dividers.divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                        }
                        composer.endGroup(false)
                        composer.beginGroup(1103052728)
                        for (element in list) {
                            val item = element as CartItem
                            // The quote is read again for each item; a null quote or a null
                            // currency code gives "USD".
                            val quote = checkoutController.quoteState.value as Quote?
                            val quoteCurrencyCode = quote?.quoteCurrencyCode ?: "USD"
                            composer.beginGroup(-1633490746)
                            val itemChanged = composer.changed(checkoutController) or composer.changed(item)
                            var itemCallback = composer.rememberedValue()
                            if (itemChanged || itemCallback === empty) {
                                // Captures both the controller and the item, and is rebuilt when
                                // either one changes.
                                itemCallback = ItemAction(27, checkoutController, item)
                                composer.updateRememberedValue(itemCallback)
                            }
                            val onItemClick = itemCallback as Function0<*>
                            composer.endGroup(false)
                            OrderItems.orderItemRow(item, quoteCurrencyCode, onItemClick, composer, 0)
                            Dividers.divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                        }
                        composer.endGroup(false)
                        if (showControls) {
                            composer.beginGroup(5004770)
                            val buttonChanged = composer.changed(checkoutController)
                            var buttonCallback = composer.rememberedValue()
                            if (buttonChanged || buttonCallback === empty) {
                                buttonCallback = CheckoutCallback(checkoutController, 17)
                                composer.updateRememberedValue(buttonCallback)
                            }
                            val onButtonClick = buttonCallback as Function0<*>
                            composer.endGroup(false)
                            // Same button as kind 0, but its content comes from
                            // QuoteToOrderNavLambda.content.
                            Buttons.button(onButtonClick, EmptyModifier.INSTANCE.fillMaxWidth().padding(0.dp), false, null, null, null, null, QuoteToOrderNavLambda.content, composer, 805306416, 508)
                        }
                        composer.endGroup(false)
                    } else {
                        composer.beginGroup(-164363735)
                        Texts.text("Your cart is empty", modifier.padding(16.dp).fillMaxWidth(), 0L, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 130556)
                        composer.endGroup(false)
                    }
                    // Closes the column on both the empty and the filled path.
                    ComposeCalls.endColumn(composer, false, true, false, false)
                }
            }
            2 -> {
                val itemScope = scopeArg as LazyItemReceiver
                val composer = composerArg as ComposeWriter
                val changed = (changedArg as Number).toInt()
                // Same skip rule as the column kinds: masked flags of 16 plus the composer's
                // consent skip the whole section.
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipGroup()
                } else {
                    // Static section title, drawn before any field that depends on the state.
                    OrderRows.infoRowItem("SHIPMENT INFORMATION", null, false, null, null, 0L, null, composer, 6, 126)
                    // In this kind, data must be a ShipAndInvoiceUiState or the cast throws.
                    val shipAndInvoiceUiState = data as ShipAndInvoiceUiState
                    val trackingText = shipAndInvoiceUiState.trackingText
                    composer.beginGroup(5004770)
                    // Every remembered callback below is keyed only on this view model, so a new
                    // state object alone never rebuilds them.
                    val shipmentViewModel = owner as ShipmentViewModel
                    val trackingChanged = composer.changed(shipmentViewModel)
                    var trackingCallback = composer.rememberedValue()
                    val empty = Slots.EMPTY
                    if (trackingChanged || trackingCallback === empty) {
                        trackingCallback = ShipmentCallback(shipmentViewModel, 21)
                        composer.updateRememberedValue(trackingCallback)
                    }
                    val onTrackingClick = trackingCallback as Function0<*>
                    composer.endGroup(false)
                    // The tracking row shows trackingText from the state and opens through its own
                    // callback.
                    ShipmentSection.row("Tracking Information", trackingText, null, onTrackingClick, composer, 6, 4)
                    composer.beginGroup(5004770)
                    val shipmentChanged = composer.changed(shipmentViewModel)
                    var shipmentCallback = composer.rememberedValue()
                    if (shipmentChanged || shipmentCallback === empty) {
                        shipmentCallback = ShipmentCallback(shipmentViewModel, 22)
                        composer.updateRememberedValue(shipmentCallback)
                    }
                    val onShipmentClick = shipmentCallback as Function0<*>
                    composer.endGroup(false)
                    // The label and value of this row both come from the state.
                    ShipmentSection.row(shipAndInvoiceUiState.shipmentLabel, shipAndInvoiceUiState.shipmentValue, null, onShipmentClick, composer, 0, 4)
                    // This group wraps every conditional field, so the spacer and items row after
                    // it keep their slot positions whatever is shown inside.
                    composer.beginGroup(1761375791)
                    val readOnly = flag
                    // A true flag means read-only: the email, invoice and shipment-option fields
                    // are all hidden.
                    if (!readOnly) {
                        composer.beginGroup(5004770)
                        val emailChanged = composer.changed(shipmentViewModel)
                        var emailCallback = composer.rememberedValue()
                        if (emailChanged || emailCallback === empty) {
                            emailCallback = ShipmentToggleCallback(shipmentViewModel, 5)
                            composer.updateRememberedValue(emailCallback)
                        }
                        // The toggle callbacks take one argument, unlike the zero-argument click
                        // callbacks used for rows.
                        val onEmailToggle = emailCallback as Function1<*, *>
                        composer.endGroup(false)
                        ShipmentFields.labeledText("Email Contact", shipAndInvoiceUiState.emailContact, onEmailToggle, null, composer, 6)
                        // The invoice fields also need canInvoice on the view model, which is read
                        // at composition time.
                        if (shipmentViewModel.canInvoice) {
                            composer.beginGroup(5004770)
                            val invoiceChanged = composer.changed(shipmentViewModel)
                            var invoiceCallback = composer.rememberedValue()
                            if (invoiceChanged || invoiceCallback === empty) {
                                invoiceCallback = ShipmentToggleCallback(shipmentViewModel, 6)
                                composer.updateRememberedValue(invoiceCallback)
                            }
                            val onInvoiceToggle = invoiceCallback as Function1<*, *>
                            composer.endGroup(false)
                            ShipmentFields.labeledText("Invoice & Ship", shipAndInvoiceUiState.invoiceAndShip, onInvoiceToggle, null, composer, 6)
                            // The method row and the shipment options appear only while
                            // invoice-and-ship is on.
                            if (shipAndInvoiceUiState.invoiceAndShip) {
                                val invoiceMethod = shipAndInvoiceUiState.invoiceMethod
                                // With no method selected, the row shows a prompt instead of a
                                // method label.
                                val invoiceLabel = if (invoiceMethod != null) invoiceMethod.label else "Tap to select invoice method"
                                composer.beginGroup(5004770)
                                val methodChanged = composer.changed(shipmentViewModel)
                                var methodCallback = composer.rememberedValue()
                                if (methodChanged || methodCallback === empty) {
                                    methodCallback = ShipmentCallback(shipmentViewModel, 23)
                                    composer.updateRememberedValue(methodCallback)
                                }
                                val onMethodClick = methodCallback as Function0<*>
                                composer.endGroup(false)
                                ShipmentSection.row("Invoice Method", invoiceLabel, null, onMethodClick, composer, 6, 4)
                                // Shipment options appear only when the selected method's code
                                // equals STANDARD's code; with no method selected, the left side
                                // is null.
                                if ((if (invoiceMethod != null) invoiceMethod.code else null) == InvoiceMethod.STANDARD.code) {
                                    composer.beginGroup(5004770)
                                    val shipChanged = composer.changed(shipmentViewModel)
                                    var shipCallback = composer.rememberedValue()
                                    if (shipChanged || shipCallback === empty) {
                                        shipCallback = ShipmentCallback(shipmentViewModel, 24)
                                        composer.updateRememberedValue(shipCallback)
                                    }
                                    val onShip = shipCallback as Function0<*>
                                    // Ends the previous group and opens the next one
                                    val nextChanged = GroupCalls.endAndCheck(composer, false, 5004770, shipmentViewModel)
                                    // This second slot lives in the group that endAndCheck opened,
                                    // and its changed result already covers the view model.
                                    var invoiceNowCallback = composer.rememberedValue()
                                    if (nextChanged || invoiceNowCallback === empty) {
                                        invoiceNowCallback = ShipmentCallback(shipmentViewModel, 25)
                                        composer.updateRememberedValue(invoiceNowCallback)
                                    }
                                    val onInvoice = invoiceNowCallback as Function0<*>
                                    composer.endGroup(false)
                                    // The full state goes to the options together with both
                                    // callbacks.
                                    ShipmentFields.shipmentOptions(shipAndInvoiceUiState, onShip, onInvoice, composer, 0)
                                }
                            }
                        }
                    }
                    // Closes the conditional-fields group on every path, including read-only.
                    composer.endGroup(false)
                    Spacers.spacer(EmptyModifier.INSTANCE.height(16.dp), composer)
                    // For example, four items in the state give the title "4 ITEMS".
                    val itemsTitle = "${shipAndInvoiceUiState.items.size} ITEMS"
                    // Read-only gives no action text. Otherwise canAddAll true gives "Add All" and
                    // false gives "Clear All". The callback below is built in every case, so its
                    // slot does not move.
                    val actionText = if (!readOnly) (if (shipAndInvoiceUiState.canAddAll) "Add All" else "Clear All") else null
                    composer.beginGroup(5004770)
                    val itemsChanged = composer.changed(shipmentViewModel)
                    var itemsCallback = composer.rememberedValue()
                    if (itemsChanged || itemsCallback === empty) {
                        itemsCallback = ShipmentCallback(shipmentViewModel, 26)
                        composer.updateRememberedValue(itemsCallback)
                    }
                    val onItemsAction = itemsCallback as Function0<*>
                    composer.endGroup(false)
                    // The items header row carries the count title, the optional action text and
                    // the remembered action callback.
                    OrderRows.infoRowItem(itemsTitle, null, true, null, actionText, 0L, onItemsAction, composer, 384, 42)
                }
            }
            else -> {
                val buttonScope = scopeArg as RowReceiver
                val composer = composerArg as ComposeWriter
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipGroup()
                } else {
                    // Label of the shipping company button
                    val trackingInfo = owner as TrackingInfo
                    // The code is read once here; the fallbacks below read it again from
                    // trackingInfo.
                    val shippingMethodCode = trackingInfo.shippingMethodCode
                    val label: String?
                    if (shippingMethodCode != null && shippingMethodCode.length != 0) {
                        // The first map whose "value" equals the code wins and later duplicates
                        // are ignored; a non-map element in data throws.
                        val option = (data as List<*>).firstOrNull { (it as Map<*, *>)["value"] == trackingInfo.shippingMethodCode } as Map<*, *>?
                        if (option != null) {
                            // The label must be a String or null; any other type throws.
                            val optionLabel = option["label"] as String?
                            if (optionLabel != null) {
                                val locale = Locale.getDefault()
                                // Capitalized with the default locale, and if capitalize returns
                                // null the raw code is shown. For example, a matching map with a
                                // label shows the capitalized label, while a matching map without
                                // a label, or no match at all, shows the raw code.
                                label = StringUtils.capitalize(optionLabel, locale) ?: trackingInfo.shippingMethodCode
                            } else {
                                label = trackingInfo.shippingMethodCode
                            }
                        } else {
                            label = trackingInfo.shippingMethodCode
                        }
                    } else {
                        // A null or empty code shows this prompt instead of any list lookup.
                        label = "Select Shipping Company"
                    }
                    // The warning color appears only when flag is set and the code is null or
                    // empty. For example, flag true with code "" gives WARNING, flag true with any
                    // non-empty code gives TEXT, and flag false always gives TEXT.
                    val color = if (flag) {
                        val code = trackingInfo.shippingMethodCode
                        if (code != null && code.length != 0) Palette.TEXT else Palette.WARNING
                    } else {
                        Palette.TEXT
                    }
                    // Draws the chosen label at 14 sp in the chosen color.
                    Texts.text(label, null, color, Units.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)
                }
            }
        }
        // Every kind, skipped or not, ends here with Unit.
        return Unit
    }
}
