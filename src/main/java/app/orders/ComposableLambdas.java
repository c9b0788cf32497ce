/*
 * Creates twelve shared composable-lambda constants once, during class initialization. Each is
 * made from a distinct integer key, a content lambda and false, passed to B0.LambdasKt.e_2. The
 * content comes from three sources: indexed OrderScreenLambda instances, SalesScreenContent2
 * constants and OrderButtonContent constants. Field names are not a guide to the content;
 * priceRowContent, for instance, wraps SalesScreenContent2.goBackFinal and totalRowContent wraps
 * SalesScreenContent2.loadingContent. The integer keys here differ from one another and from those
 * in ButtonComposables and FooterComposables.
 */
package app.orders;

public abstract class ComposableLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda additionalEmailsSectionContent;
    public static final androidx.compose.runtime.internal.ComposableLambda priceRowContent;
    public static final androidx.compose.runtime.internal.ComposableLambda shipmentDetailsContent;
    public static final androidx.compose.runtime.internal.ComposableLambda emailListContent;
    public static final androidx.compose.runtime.internal.ComposableLambda quantityContent;
    public static final androidx.compose.runtime.internal.ComposableLambda footerContent;
    public static final androidx.compose.runtime.internal.ComposableLambda sendEmailSectionContent;
    public static final androidx.compose.runtime.internal.ComposableLambda totalRowContent;
    public static final androidx.compose.runtime.internal.ComposableLambda productCardContent;
    public static final androidx.compose.runtime.internal.ComposableLambda descriptionSectionContent;
    public static final androidx.compose.runtime.internal.ComposableLambda trackingStatusContent;
    public static final androidx.compose.runtime.internal.ComposableLambda trackingLinkContent;

    static {
        OrderScreenLambda orderScreenLambda = OrderScreenLambda.sendEmailContent;
        // OrderScreenLambda index 2 draws the "Send Email" label.
        sendEmailSectionContent = B0.LambdasKt.e_2(606194619, orderScreenLambda, false);
        SalesScreenContent2 salesScreenContent2 = SalesScreenContent2.goBackLast;
        emailListContent = B0.LambdasKt.e_2(-827793284, salesScreenContent2, false);
        OrderScreenLambda orderScreenLambda2 = OrderScreenLambda.descriptionContent;
        // Index 0 draws an icon whose description is "Localized description".
        descriptionSectionContent = B0.LambdasKt.e_2(1330987341, orderScreenLambda2, false);
        SalesScreenContent2 salesScreenContent22 = SalesScreenContent2.sendEmail;
        productCardContent = B0.LambdasKt.e_2(-1548557609, salesScreenContent22, false);
        SalesScreenContent2 salesScreenContent23 = SalesScreenContent2.goBackFinal;
        priceRowContent = B0.LambdasKt.e_2(-350277032, salesScreenContent23, false);
        SalesScreenContent2 salesScreenContent24 = SalesScreenContent2.localizedDescription;
        quantityContent = B0.LambdasKt.e_2(-1509656087, salesScreenContent24, false);
        OrderButtonContent orderButtonContent = OrderButtonContent.infoIconButton;
        trackingStatusContent = B0.LambdasKt.e_2(-1085636276, orderButtonContent, false);
        OrderScreenLambda orderScreenLambda3 = OrderScreenLambda.additionalEmailsContent;
        // Index 1 draws the "Additional Emails" label.
        additionalEmailsSectionContent = B0.LambdasKt.e_2(415156682, orderScreenLambda3, false);
        OrderButtonContent orderButtonContent2 = OrderButtonContent.allFilterButton;
        trackingLinkContent = B0.LambdasKt.e_2(-1557743579, orderButtonContent2, false);
        OrderButtonContent orderButtonContent3 = OrderButtonContent.noneFilterButton;
        // trackingStatusContent, trackingLinkContent, shipmentDetailsContent and footerContent all
        // take OrderButtonContent constants rather than OrderScreenLambda instances.
        shipmentDetailsContent = B0.LambdasKt.e_2(1090395548, orderButtonContent3, false);
        SalesScreenContent2 salesScreenContent25 = SalesScreenContent2.loadingContent;
        totalRowContent = B0.LambdasKt.e_2(1181193234, salesScreenContent25, false);
        OrderButtonContent orderButtonContent4 = OrderButtonContent.okButton;
        footerContent = B0.LambdasKt.e_2(1361605468, orderButtonContent4, false);
    }
}
