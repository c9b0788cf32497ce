package app.account.ui;

/**
 * Holds the root content built once when the class loads and shared by every use.
 */
public abstract class ComposableLambdasE {
    public static final B0.e_2 lambdaRoot;

    static {
        RootContent instance = RootContent.INSTANCE;
        lambdaRoot = new B0.e_2(911369878, instance, false);
    }
}
