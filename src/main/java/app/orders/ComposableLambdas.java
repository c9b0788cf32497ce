package app.orders;

public abstract class ComposableLambdas {
    /**
     * All twelve are assigned once in the static initialiser below, in an order unrelated to
     * declaration order.
     */
    public static final B0.e_2 additionalEmailsSectionContent;
    public static final B0.e_2 priceRowContent;
    public static final B0.e_2 shipmentDetailsContent;
    public static final B0.e_2 emailListContent;
    public static final B0.e_2 quantityContent;
    public static final B0.e_2 footerContent;
    public static final B0.e_2 sendEmailSectionContent;
    public static final B0.e_2 totalRowContent;
    public static final B0.e_2 productCardContent;
    public static final B0.e_2 descriptionSectionContent;
    public static final B0.e_2 trackingStatusContent;
    public static final B0.e_2 trackingLinkContent;

    static {
        // Go by the lambda passed in, not the field name. priceRowContent wraps
        // SalesScreenContent2.goBackFinal, and totalRowContent wraps loadingContent.
        OrderScreenLambda orderScreenLambda = OrderScreenLambda.sendEmailContent;
        // Every holder here passes false as the third argument. Each passes a distinct int as the
        // first, and no two fields share one.
        sendEmailSectionContent = new B0.e_2(606194619, orderScreenLambda, false);
        SalesScreenContent2 salesScreenContent2 = SalesScreenContent2.goBackLast;
        emailListContent = new B0.e_2(-827793284, salesScreenContent2, false);
        OrderScreenLambda orderScreenLambda2 = OrderScreenLambda.descriptionContent;
        descriptionSectionContent = new B0.e_2(1330987341, orderScreenLambda2, false);
        // This uses SalesScreenContent2.sendEmail, not the OrderScreenLambda of similar name.
        SalesScreenContent2 salesScreenContent22 = SalesScreenContent2.sendEmail;
        productCardContent = new B0.e_2(-1548557609, salesScreenContent22, false);
        SalesScreenContent2 salesScreenContent23 = SalesScreenContent2.goBackFinal;
        priceRowContent = new B0.e_2(-350277032, salesScreenContent23, false);
        SalesScreenContent2 salesScreenContent24 = SalesScreenContent2.localizedDescription;
        quantityContent = new B0.e_2(-1509656087, salesScreenContent24, false);
        OrderButtonContent orderButtonContent = OrderButtonContent.infoIconButton;
        trackingStatusContent = new B0.e_2(-1085636276, orderButtonContent, false);
        OrderScreenLambda orderScreenLambda3 = OrderScreenLambda.additionalEmailsContent;
        additionalEmailsSectionContent = new B0.e_2(415156682, orderScreenLambda3, false);
        OrderButtonContent orderButtonContent2 = OrderButtonContent.allFilterButton;
        trackingLinkContent = new B0.e_2(-1557743579, orderButtonContent2, false);
        OrderButtonContent orderButtonContent3 = OrderButtonContent.noneFilterButton;
        shipmentDetailsContent = new B0.e_2(1090395548, orderButtonContent3, false);
        SalesScreenContent2 salesScreenContent25 = SalesScreenContent2.loadingContent;
        totalRowContent = new B0.e_2(1181193234, salesScreenContent25, false);
        OrderButtonContent orderButtonContent4 = OrderButtonContent.okButton;
        footerContent = new B0.e_2(1361605468, orderButtonContent4, false);
    }
}
