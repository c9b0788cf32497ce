package app.account.ui;

/**
 * Holds two shared composable lambdas, one wrapping the primary dialog button content and one the
 * secondary. Both are built once during class initialization.
 */
public abstract class ComposableLambdasD {
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaPrimary;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaSecondary;

    static {
        DialogButtonContent primaryContent = DialogButtonContent.primaryContent;
        lambdaPrimary = B0.LambdasKt.e_2(1721669747, primaryContent, false);
        DialogButtonContent secondaryContent = DialogButtonContent.secondaryContent;
        lambdaSecondary = B0.LambdasKt.e_2(891016113, secondaryContent, false);
    }
}
