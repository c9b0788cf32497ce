/*
 * Supplies one Function2 per fixed piece of cart, draft, order, invoice and comment screen
 * content. Each shared instance carries a variant number, and invoke switches on it to emit a
 * single icon, text label or title into the Composer passed as its first argument. Every branch
 * opens with the same skip test before emitting anything. Two icons are assembled from path data
 * on first use and kept in static fields of s1_2 and M1_2, so later calls reuse them. The lower
 * block of fields re-exposes the same objects under action-style names.
 */
package app.orders;

import app.ui.contacts.TitleBar;
import com.talravio.app.network.entities.Order;
import I3.c_2;
import Q0.I_2;
import Q0.e_2;
import V4.G1_2;
import V4.M1_2;
import V4.k1_2;
import V4.p1_2;
import V4.s1_2;
import V4.t1_2;
import r0.D0_2;
import r0.O2_2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state but the variant, so instances with equal variants behave identically and the
 * static ones can be shared freely across calls.
 */
public final class OrderActionLambdas implements Function2 {
    /**
     * Variants 0 to 29 are assigned in declaration order. The number, not the field name, decides
     * the branch in invoke, so renaming a field changes nothing, while changing its number changes
     * what it emits.
     */
    public static final OrderActionLambdas EDIT_CART_ICON = new OrderActionLambdas(0);
    public static final OrderActionLambdas DELETE_CART_ICON = new OrderActionLambdas(1);
    public static final OrderActionLambdas CART_BACK_ICON = new OrderActionLambdas(2);
    public static final OrderActionLambdas SYNC_CART_ICON = new OrderActionLambdas(3);
    public static final OrderActionLambdas DRAFT_BACK_ICON = new OrderActionLambdas(4);
    public static final OrderActionLambdas SUBMIT_AS_QUOTE_TEXT = new OrderActionLambdas(5);
    public static final OrderActionLambdas CHANGE_DRAFT_NAME_TEXT = new OrderActionLambdas(6);
    public static final OrderActionLambdas EDIT_DRAFT_TEXT = new OrderActionLambdas(7);
    public static final OrderActionLambdas DRAFT_COPY_ITEMS_TEXT = new OrderActionLambdas(8);
    public static final OrderActionLambdas SUBMIT_AS_ORDER_TEXT = new OrderActionLambdas(9);
    public static final OrderActionLambdas DRAFT_OPTIONS_ICON = new OrderActionLambdas(10);
    public static final OrderActionLambdas DELETE_DRAFT_TEXT = new OrderActionLambdas(11);
    public static final OrderActionLambdas SEND_DRAFT_TEXT = new OrderActionLambdas(12);
    public static final OrderActionLambdas INVOICE_BACK_ICON = new OrderActionLambdas(13);
    public static final OrderActionLambdas INVOICE_METHOD_TITLE = new OrderActionLambdas(14);
    public static final OrderActionLambdas COLLECT_PAYMENT_TEXT = new OrderActionLambdas(15);
    public static final OrderActionLambdas COMMENTS_BACK_ICON = new OrderActionLambdas(16);
    public static final OrderActionLambdas COMMENTS_TITLE = new OrderActionLambdas(17);
    public static final OrderActionLambdas COMMENT_TEXT = new OrderActionLambdas(18);
    public static final OrderActionLambdas DELETE_ORDER_TEXT = new OrderActionLambdas(19);
    public static final OrderActionLambdas EMPTY_CONTENT = new OrderActionLambdas(20);
    public static final OrderActionLambdas ORDER_BACK_ICON = new OrderActionLambdas(21);
    public static final OrderActionLambdas ORDER_COPY_ITEMS_TEXT = new OrderActionLambdas(22);
    public static final OrderActionLambdas ORDER_NUMBER_TITLE = new OrderActionLambdas(23);
    public static final OrderActionLambdas PRINT_ORDER_TEXT = new OrderActionLambdas(24);
    public static final OrderActionLambdas CANCEL_ORDER_TEXT = new OrderActionLambdas(25);
    public static final OrderActionLambdas ORDER_OPTIONS_ICON = new OrderActionLambdas(26);
    public static final OrderActionLambdas PRINT_INVOICE_TEXT = new OrderActionLambdas(27);
    public static final OrderActionLambdas SEND_EMAIL_TEXT = new OrderActionLambdas(28);
    /**
     * Variant 29 has no case of its own. It falls to the default branch, which is also where any
     * number outside 0 to 28 passed to the public constructor would land, showing Select Invoice.
     */
    public static final OrderActionLambdas SELECT_INVOICE_TEXT = new OrderActionLambdas(29);
    /** The same instances under the names the screens' lambda holders (LiteralKeysSetA to E) read them by. */
    public static final OrderActionLambdas goBackAction = CART_BACK_ICON;
    /**
     * Each alias holds the identical object as its source field, so a reference comparison between
     * an alias and that field is true.
     */
    public static final OrderActionLambdas editCartAction = EDIT_CART_ICON;
    public static final OrderActionLambdas deleteCartAction = DELETE_CART_ICON;
    public static final OrderActionLambdas syncCartAction = SYNC_CART_ICON;
    public static final OrderActionLambdas goBackFromDraftAction = DRAFT_BACK_ICON;
    public static final OrderActionLambdas optionsAction = DRAFT_OPTIONS_ICON;
    public static final OrderActionLambdas editDraftAction = EDIT_DRAFT_TEXT;
    public static final OrderActionLambdas submitOrderAction = SUBMIT_AS_ORDER_TEXT;
    public static final OrderActionLambdas submitQuoteAction = SUBMIT_AS_QUOTE_TEXT;
    public static final OrderActionLambdas sendDraftAction = SEND_DRAFT_TEXT;
    public static final OrderActionLambdas copyItemsToCartAction = DRAFT_COPY_ITEMS_TEXT;
    public static final OrderActionLambdas changeDraftNameAction = CHANGE_DRAFT_NAME_TEXT;
    public static final OrderActionLambdas deleteDraftAction = DELETE_DRAFT_TEXT;
    public static final OrderActionLambdas invoiceMethodAction = INVOICE_METHOD_TITLE;
    public static final OrderActionLambdas goBackFromInvoiceAction = INVOICE_BACK_ICON;
    public static final OrderActionLambdas collectPaymentAction = COLLECT_PAYMENT_TEXT;
    public static final OrderActionLambdas commentsAction = COMMENTS_TITLE;
    /**
     * Resolves to variant 16, whose branch passes the icon from p1_2.a() with the description Go
     * Back, the same pair that goBackFromInvoiceAction at variant 13 uses.
     */
    public static final OrderActionLambdas goBackFromPaymentAction = COMMENTS_BACK_ICON;
    public static final OrderActionLambdas commentAction = COMMENT_TEXT;
    public static final OrderActionLambdas orderNumberAction = ORDER_NUMBER_TITLE;
    public static final OrderActionLambdas goBackFromOrderAction = ORDER_BACK_ICON;
    /**
     * Refers to variant 26, which passes the same G1_2.a() icon labelled Options as optionsAction
     * at variant 10. The two are still distinct objects, so a reference comparison between them is
     * false.
     */
    public static final OrderActionLambdas optionsAction2 = ORDER_OPTIONS_ICON;
    public static final OrderActionLambdas sendEmailAction = SEND_EMAIL_TEXT;
    /**
     * Variant 22 shows the same Copy Items To Cart text as copyItemsToCartAction at variant 8.
     */
    public static final OrderActionLambdas copyItemsToCartAction2 = ORDER_COPY_ITEMS_TEXT;
    public static final OrderActionLambdas printInvoiceAction = PRINT_INVOICE_TEXT;
    public static final OrderActionLambdas printOrderAction = PRINT_ORDER_TEXT;
    public static final OrderActionLambdas cancelOrderAction = CANCEL_ORDER_TEXT;
    public static final OrderActionLambdas deleteOrderAction = DELETE_ORDER_TEXT;
    /**
     * Variant 20 emits nothing on either path, so this action can fill a slot that needs a
     * Function2 but should stay blank.
     */
    public static final OrderActionLambdas emptyAction = EMPTY_CONTENT;
    public static final OrderActionLambdas selectInvoiceAction = SELECT_INVOICE_TEXT;
    /**
     * Fixed at construction. invoke reads it on every call, and nothing else about an instance
     * varies.
     */
    public final int variant;

    /**
     * Public, so callers may build instances beyond the shared ones. The number is stored
     * unchecked, and any value outside 0 to 28 reaches the default branch.
     */
    public OrderActionLambdas(int i2) {
        this.variant = i2;
    }

    /**
     * The first argument must be an androidx.compose.runtime.Composer and the second a Number. Any other type fails with
     * ClassCastException, and a null second argument fails with NullPointerException. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases match exact variant numbers. Each case casts obj to Composer before reading obj2,
        // so a wrong first argument fails even on the branch that emits nothing.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Only the low two bits of the second argument are tested. 2 and 6 both give 2 and
                // lead to composer.skipToGroupEnd() when composer.getSkipping() is also true. 3 gives 3, so the icon is
                // always emitted. The same test opens every case below.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Edit Cart takes its icon from t1_2.n(). The icon, its description and the
                    // composer go to D0_2.a with trailing 48 and 12, the same literals used in
                    // every icon branch.
                    D0_2.a(t1_2.n(), "Edit Cart", null, 0, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds the icon on first use and caches it
                    androidx.compose.ui.graphics.vector.ImageVector deleteIcon = s1_2.a;
                    // A null s1_2.a means no call has built the icon yet. Once it is set, later
                    // calls skip straight to the D0_2.a call below.
                    if (deleteIcon == null) {
                        // The builder is named Filled.DeleteForever and given four 24.0F values
                        // plus fixed trailing literals, the same settings as the upload builder in
                        // variant 3.
                        e_2 deleteBuilder = new e_2("Filled.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        java.util.List deleteEmptyPath = I_2.a;
                        androidx.compose.ui.graphics.SolidColor deleteFill = M0.Colors.solid(M0.Colors.getBlack());
                        // All path calls below run in sequence on this one object, so their order
                        // is part of the shape and must be kept when editing.
                        c_2 deletePath = new c_2(1);
                        deletePath.k(6.0F, 19.0F);
                        deletePath.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        deletePath.h(8.0F);
                        deletePath.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        deletePath.i(18.0F, 7.0F);
                        deletePath.i(6.0F, 7.0F);
                        deletePath.p(12.0F);
                        deletePath.d();
                        deletePath.k(8.46F, 11.88F);
                        deletePath.j(1.41F, -1.41F);
                        deletePath.i(12.0F, 12.59F);
                        deletePath.j(2.12F, -2.12F);
                        deletePath.j(1.41F, 1.41F);
                        deletePath.i(13.41F, 14.0F);
                        deletePath.j(2.12F, 2.12F);
                        deletePath.j(-1.41F, 1.41F);
                        deletePath.i(12.0F, 15.41F);
                        deletePath.j(-2.12F, 2.12F);
                        deletePath.j(-1.41F, -1.41F);
                        deletePath.i(10.59F, 14.0F);
                        deletePath.j(-2.13F, -2.12F);
                        deletePath.d();
                        deletePath.k(15.5F, 4.0F);
                        deletePath.j(-1.0F, -1.0F);
                        deletePath.h(-5.0F);
                        deletePath.j(-1.0F, 1.0F);
                        deletePath.i(5.0F, 4.0F);
                        deletePath.p(2.0F);
                        deletePath.h(14.0F);
                        deletePath.i(19.0F, 4.0F);
                        deletePath.d();
                        // Runs after the final path call, handing deletePath.s and deleteFill to
                        // e_2.a. deleteBuilder.b() then yields the ImageVector that is both cached
                        // and passed on.
                        e_2.a(deleteBuilder, deletePath.s, deleteFill);
                        deleteIcon = deleteBuilder.b();
                        // Storing the result makes s1_2.a non-null, so the next call skips the
                        // whole build block.
                        s1_2.a = deleteIcon;
                    }
                    // deleteIcon holds either the cached icon or the one just built, and goes to
                    // D0_2.a with the description Delete Cart.
                    D0_2.a(deleteIcon, "Delete Cart", null, 0, composer2, 48, 12);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Cart Go Back takes its icon from k1_2.a(), as do the draft and order back
                    // buttons at variants 4 and 21. The invoice and comments back buttons use
                    // p1_2.a() instead.
                    D0_2.a(k1_2.a(), "Go Back", null, 0, composer3, 48, 12);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Builds the icon on first use and caches it
                    androidx.compose.ui.graphics.vector.ImageVector uploadIcon = M1_2.a;
                    // Same build-once pattern as the delete icon, but cached in M1_2.a. If that
                    // field is set back to null, the next call rebuilds the icon.
                    if (uploadIcon == null) {
                        // Named Filled.UploadFile, with the same four 24.0F values and trailing
                        // literals as the delete builder.
                        e_2 uploadBuilder = new e_2("Filled.UploadFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        java.util.List uploadEmptyPath = I_2.a;
                        androidx.compose.ui.graphics.SolidColor uploadFill = M0.Colors.solid(M0.Colors.getBlack());
                        // As with the delete icon, the calls on uploadPath run in a fixed order
                        // that defines the shape.
                        c_2 uploadPath = new c_2(1);
                        uploadPath.k(14.0F, 2.0F);
                        uploadPath.i(6.0F, 2.0F);
                        uploadPath.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        uploadPath.i(4.0F, 20.0F);
                        uploadPath.f(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        uploadPath.i(18.0F, 22.0F);
                        uploadPath.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        uploadPath.i(20.0F, 8.0F);
                        uploadPath.j(-6.0F, -6.0F);
                        uploadPath.d();
                        uploadPath.k(18.0F, 20.0F);
                        uploadPath.i(6.0F, 20.0F);
                        uploadPath.i(6.0F, 4.0F);
                        uploadPath.h(7.0F);
                        uploadPath.p(5.0F);
                        uploadPath.h(5.0F);
                        uploadPath.p(11.0F);
                        uploadPath.d();
                        uploadPath.k(8.0F, 15.01F);
                        uploadPath.j(1.41F, 1.41F);
                        uploadPath.i(11.0F, 14.84F);
                        uploadPath.i(11.0F, 19.0F);
                        uploadPath.h(2.0F);
                        uploadPath.p(-4.16F);
                        uploadPath.j(1.59F, 1.59F);
                        uploadPath.i(16.0F, 15.01F);
                        uploadPath.i(12.01F, 11.0F);
                        uploadPath.d();
                        // uploadPath.s and uploadFill reach e_2.a only after the whole path
                        // sequence has run. b() then produces the icon that is stored and passed
                        // on.
                        e_2.a(uploadBuilder, uploadPath.s, uploadFill);
                        uploadIcon = uploadBuilder.b();
                        M1_2.a = uploadIcon;
                    }
                    // The builder is named for an upload file, but the description handed to
                    // D0_2.a is Sync Cart.
                    D0_2.a(uploadIcon, "Sync Cart", null, 0, composer4, 48, 12);
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same as variant 2, with the same k1_2.a() icon and Go Back description,
                    // reached through DRAFT_BACK_ICON.
                    D0_2.a(k1_2.a(), "Go Back", null, 0, composer5, 48, 12);
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Each text branch puts its label in a local and hands it to O2_2.b with the
                    // same row of literal arguments, the composer, then 6, 0 and 131070. To change
                    // a label, change only the string.
                    String str = "Submit as Quote";
                    O2_2.b(str, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Plain label text, passed through the same O2_2.b argument row as the other
                    // labels.
                    String str2 = "Change Draft Name";
                    O2_2.b(str2, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Label for the draft edit entry. Its O2_2.b arguments match every other text
                    // branch.
                    String str3 = "Edit Draft";
                    O2_2.b(str3, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The same string appears again at variant 22, so both must be edited to
                    // change this label everywhere.
                    String str4 = "Copy Items To Cart";
                    O2_2.b(str4, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Text counterpart of variant 5, which carries the quote wording.
                    String str5 = "Submit as Order";
                    O2_2.b(str5, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Options takes its icon from G1_2.a(), shared with the order options icon at
                    // variant 26.
                    D0_2.a(G1_2.a(), "Options", null, 0, composer11, 48, 12);
                }
                return Unit.INSTANCE;
            case 11:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Draft deletion label. The order counterpart is variant 19.
                    String str6 = "Delete Draft";
                    O2_2.b(str6, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Label for sending a draft, through the common O2_2.b call.
                    String str7 = "Send Draft";
                    O2_2.b(str7, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // The invoice back button takes its icon from p1_2.a() rather than k1_2.a(),
                    // though its description is the same Go Back.
                    D0_2.a(p1_2.a(), "Go Back", null, 0, composer14, 48, 12);
                }
                return Unit.INSTANCE;
            case 14:
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    String str8 = "Invoice Method";
                    // Titles go to TitleBar.Title with the composer and 6, not to O2_2.b. Only the
                    // order number title at variant 23 passes 0 there instead.
                    TitleBar.Title(str8, composer15, 6);
                }
                return Unit.INSTANCE;
            case 15:
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // A full confirmation question rather than a short label, yet it goes through
                    // the same O2_2.b argument row as every label.
                    String str9 = "Are you sure you wish to collect payment?";
                    O2_2.b(str9, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Same icon source and description as variant 13.
                    D0_2.a(p1_2.a(), "Go Back", null, 0, composer17, 48, 12);
                }
                return Unit.INSTANCE;
            case 17:
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    String str10 = "Comments";
                    // Fixed title, reached both as COMMENTS_TITLE and as commentsAction.
                    TitleBar.Title(str10, composer18, 6);
                }
                return Unit.INSTANCE;
            case 18:
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Singular label, distinct from the Comments title at variant 17, which goes
                    // through TitleBar.Title.
                    String str11 = "Comment";
                    O2_2.b(str11, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Order deletion label, the counterpart of Delete Draft at variant 11.
                    String str12 = "Delete Order";
                    O2_2.b(str12, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    // There is no else branch. When the skip test fails, this case still emits
                    // nothing.
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                androidx.compose.runtime.Composer composer22 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Order back button, same icon and description as variants 2 and 4.
                    D0_2.a(k1_2.a(), "Go Back", null, 0, composer22, 48, 12);
                }
                return Unit.INSTANCE;
            case 22:
                androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Repeats variant 8's text, for the order screen.
                    String str13 = "Copy Items To Cart";
                    O2_2.b(str13, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                androidx.compose.runtime.Composer composer24 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Unlike every other branch, this one reads live data. composer.consume
                    // returns the current value of DefaultStateHolders.orderStateHolder, which is
                    // cast to Order, so that holder must provide an Order or the cast fails.
                    StringBuilder sb = new StringBuilder();
                    sb.append("#");
                    // For an order whose getIncrementId gives 100045, the builder holds #100045.
                    sb.append(((Order) composer24.consume(DefaultStateHolders.orderStateHolder)).getIncrementId());
                    // Passes 0 rather than the 6 used by the fixed titles at variants 14 and 17.
                    TitleBar.Title(sb.toString(), composer24, 0);
                }
                return Unit.INSTANCE;
            case 24:
                androidx.compose.runtime.Composer composer25 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Print label for the order itself. Variant 27 covers the invoice.
                    String str14 = "Print Order";
                    O2_2.b(str14, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                androidx.compose.runtime.Composer composer26 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Order cancellation label, passed through the shared O2_2.b argument row.
                    String str15 = "Cancel Order";
                    O2_2.b(str15, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                androidx.compose.runtime.Composer composer27 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Same G1_2.a() icon and Options description as variant 10.
                    D0_2.a(G1_2.a(), "Options", null, 0, composer27, 48, 12);
                }
                return Unit.INSTANCE;
            case 27:
                androidx.compose.runtime.Composer composer28 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Invoice print label, kept apart from Print Order at variant 24.
                    String str16 = "Print Invoice";
                    O2_2.b(str16, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                androidx.compose.runtime.Composer composer29 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // Email label, rendered like every other fixed text here.
                    String str17 = "Send Email";
                    O2_2.b(str17, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by variant 29, SELECT_INVOICE_TEXT, and by any number not matched by an
            // earlier case.
            default:
                androidx.compose.runtime.Composer composer30 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // Shown for the default branch, so an unexpected variant also displays this
                    // label.
                    String str18 = "Select Invoice";
                    O2_2.b(str18, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
