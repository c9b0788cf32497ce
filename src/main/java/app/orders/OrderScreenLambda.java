/*
 * Each instance draws one fixed piece of order-screen content, chosen by its index, when Compose
 * calls it with a Composer and an int of change flags. The twenty static instances cover indices 0
 * to 19. Cases 20 to 22 and the default branch run only for instances built elsewhere through the
 * public constructor. Content is one of three kinds: a label passed to r0.O2_2.b, an icon passed
 * to r0.D0_2.a, or a screen title passed to TitleBar.Title. The constants in ButtonComposables,
 * ComposableLambdas and FooterComposables wrap several of these instances.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content lambdas for the order screens, selected by index. */
public final class OrderScreenLambda implements Function2 {
    public static final OrderScreenLambda descriptionContent = new OrderScreenLambda(0);
    public static final OrderScreenLambda additionalEmailsContent = new OrderScreenLambda(1);
    public static final OrderScreenLambda sendEmailContent = new OrderScreenLambda(2);
    public static final OrderScreenLambda commentsContent = new OrderScreenLambda(3);
    public static final OrderScreenLambda goBackContent = new OrderScreenLambda(4);
    public static final OrderScreenLambda commentContent = new OrderScreenLambda(5);
    public static final OrderScreenLambda amountContent = new OrderScreenLambda(6);
    public static final OrderScreenLambda goBackIconContent = new OrderScreenLambda(7);
    public static final OrderScreenLambda trackingInfoContent = new OrderScreenLambda(8);
    public static final OrderScreenLambda trackingNumberContent = new OrderScreenLambda(9);
    public static final OrderScreenLambda goBackPlainContent = new OrderScreenLambda(10);
    public static final OrderScreenLambda customValueContent = new OrderScreenLambda(11);
    public static final OrderScreenLambda searchProductsContent = new OrderScreenLambda(12);
    public static final OrderScreenLambda goBackSearchContent = new OrderScreenLambda(13);
    public static final OrderScreenLambda productSearchContent = new OrderScreenLambda(14);
    public static final OrderScreenLambda searchProductsListContent = new OrderScreenLambda(15);
    public static final OrderScreenLambda goBackProductContent = new OrderScreenLambda(16);
    public static final OrderScreenLambda searchProductsTitleContent = new OrderScreenLambda(17);
    public static final OrderScreenLambda searchProductsFooterContent = new OrderScreenLambda(18);
    public static final OrderScreenLambda searchProductsSecondContent = new OrderScreenLambda(19);
    /**
     * Fixed at construction and read on every call to pick the switch case.
     */
    public final int index;

    public OrderScreenLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Drawing can be skipped only when the low two bits of the flags equal 2 and the composer
        // is skipping. Flags 6 give 6 & 3 = 2 and may skip, while 7 gives 3 and always draws.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
        // Skip the group when nothing changed and the composer allows skipping
        if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Several indices draw identical content. Indices 4, 10, 13 and 17 draw the same Go Back
        // icon, 12 and 18 the same title, 14 and 16 the same tinted icon, and 15 and 19 the same
        // label.
        switch (index) {
            case 0:
                r0.D0_2.a(V4.K1_2.b(), "Localized description", null, 0L, composer, 48, 12);
                break;
            case 1:
                r0.O2_2.b("Additional Emails", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 2:
                r0.O2_2.b("Send Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 3:
                app.ui.contacts.TitleBar.Title("Comments", composer, 6);
                break;
            case 4:
                r0.D0_2.a(V4.p1_2.a(), "Go Back", null, 0L, composer, 48, 12);
                break;
            case 5:
                // Cases 5, 9 and 11 share one call shape and differ only in the label. They add
                // T4.c0_2.g(12) and use 3078 and 131062 in place of 6 and 131070.
                r0.O2_2.b("Comment", null, 0L, T4.c0_2.g(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                break;
            case 6:
                r0.O2_2.b("Amount", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 7:
                r0.D0_2.a(V4.l1_2.b(), "Go Back", null, 0L, composer, 48, 12);
                break;
            case 8:
                app.ui.contacts.TitleBar.Title("Tracking Information", composer, 6);
                break;
            case 9:
                r0.O2_2.b("Tracking Number", null, 0L, T4.c0_2.g(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                break;
            case 10:
                r0.D0_2.a(V4.p1_2.a(), "Go Back", null, 0L, composer, 48, 12);
                break;
            case 11:
                r0.O2_2.b("Custom Value", null, 0L, T4.c0_2.g(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                break;
            case 12:
                app.ui.contacts.TitleBar.Title("Search Products", composer, 6);
                break;
            case 13:
                r0.D0_2.a(V4.p1_2.a(), "Go Back", null, 0L, composer, 48, 12);
                break;
            case 14:
                // Reads the current ColorScheme from the composer via r0.i0_2.a and passes the
                // colour from r0.MaterialKt.getS; this icon has no content description.
                r0.D0_2.a(V4.W1_2.d(), null, null, r0.MaterialKt.getS((androidx.compose.material3.ColorScheme) composer.consume(r0.i0_2.a)), composer, 48, 4);
                break;
            case 15:
                r0.O2_2.b("Search Products", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 16:
                r0.D0_2.a(V4.W1_2.d(), null, null, r0.MaterialKt.getS((androidx.compose.material3.ColorScheme) composer.consume(r0.i0_2.a)), composer, 48, 4);
                break;
            case 17:
                r0.D0_2.a(V4.p1_2.a(), "Go Back", null, 0L, composer, 48, 12);
                break;
            case 18:
                app.ui.contacts.TitleBar.Title("Search Products", composer, 6);
                break;
            case 19:
                r0.O2_2.b("Search Products", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 20:
                // Only the "Cancel Order?" label passes T4.c0_2.g(18) and o1.k.e0, with 199680 and
                // 131030 as the trailing ints.
                r0.O2_2.b("Cancel Order?", null, 0L, T4.c0_2.g(18), o1.k.e0, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                break;
            case 21:
                // Draws nothing
                break;
            case 22:
                r0.O2_2.b("Create Shipment Immediately", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            default:
                // Reached for any index outside 0 to 22, negative ones included.
                r0.O2_2.b("Create Shipment After Bill Is Paid", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
