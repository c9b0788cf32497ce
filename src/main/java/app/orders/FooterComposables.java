package app.orders;

public abstract class FooterComposables {
    public static final B0.e_2 summaryContent;
    public static final B0.e_2 notesContent;
    public static final B0.e_2 headerContent;
    public static final B0.e_2 amountSectionContent;
    public static final B0.e_2 goBackSectionIconContent;

    static {
        OrderScreenLambda orderScreenLambda = OrderScreenLambda.amountContent;
        amountSectionContent = new B0.e_2(-1677252281, orderScreenLambda, false);
        // headerContent, summaryContent and notesContent wrap the OrderButtonContent buttons
        // applyButton, revertButton and cancelThird, whatever their names suggest.
        OrderButtonContent orderButtonContent = OrderButtonContent.applyButton;
        headerContent = new B0.e_2(484529988, orderButtonContent, false);
        OrderButtonContent orderButtonContent2 = OrderButtonContent.revertButton;
        summaryContent = new B0.e_2(-1256306164, orderButtonContent2, false);
        OrderButtonContent orderButtonContent3 = OrderButtonContent.cancelThird;
        notesContent = new B0.e_2(-1728303573, orderButtonContent3, false);
        // This uses index 7, whose icon comes from V4.l1_2, unlike the other go-back cases.
        OrderScreenLambda orderScreenLambda2 = OrderScreenLambda.goBackIconContent;
        goBackSectionIconContent = new B0.e_2(-1954600703, orderScreenLambda2, false);
    }
}
