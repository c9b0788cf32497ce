package app.account.ui;

/**
 * Holds one shared composable lambda around RootContent.INSTANCE, created once at class
 * initialization.
 */
public abstract class ComposableLambdasE {
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaRoot;

    static {
        RootContent instance = RootContent.INSTANCE;
        lambdaRoot = B0.LambdasKt.e_2(911369878, instance, false);
    }
}
