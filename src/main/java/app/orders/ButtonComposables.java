package app.orders;

public abstract class ButtonComposables {
    public static final B0.e_2 commentsSectionContent;
    public static final B0.e_2 cancelSectionContent;
    public static final B0.e_2 commentSectionContent;
    public static final B0.e_2 goBackSectionContent;

    static {
        // Three holders wrap OrderScreenLambda singletons. cancelSectionContent alone wraps an
        // OrderButtonContent. Each field is set exactly once.
        OrderScreenLambda orderScreenLambda = OrderScreenLambda.commentsContent;
        commentsSectionContent = new B0.e_2(-1226724682, orderScreenLambda, false);
        OrderScreenLambda orderScreenLambda2 = OrderScreenLambda.goBackContent;
        goBackSectionContent = new B0.e_2(-1901575049, orderScreenLambda2, false);
        OrderButtonContent orderButtonContent = OrderButtonContent.topAppBarFourth;
        cancelSectionContent = new B0.e_2(-1156294549, orderButtonContent, false);
        OrderScreenLambda orderScreenLambda3 = OrderScreenLambda.commentContent;
        commentSectionContent = new B0.e_2(1624301669, orderScreenLambda3, false);
    }
}
