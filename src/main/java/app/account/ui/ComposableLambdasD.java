package app.account.ui;

/**
 * The two dialog button contents are built once when the class loads and shared by every use.
 */
public abstract class ComposableLambdasD {
    public static final B0.e_2 lambdaPrimary;
    public static final B0.e_2 lambdaSecondary;

    static {
        DialogButtonContent primaryContent = DialogButtonContent.primaryContent;
        lambdaPrimary = new B0.e_2(1721669747, primaryContent, false);
        DialogButtonContent secondaryContent = DialogButtonContent.secondaryContent;
        lambdaSecondary = new B0.e_2(891016113, secondaryContent, false);
    }
}
