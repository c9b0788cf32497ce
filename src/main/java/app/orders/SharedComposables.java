package app.orders;

import B0.e_2;

/**
 * Composable lambda singletons.
 */
public abstract class SharedComposables {
    /**
     * Each field is built once in the static initializer, so every read returns the same e_2
     * instance.
     */
    public static final e_2 Body;
    public static final e_2 Badge;
    public static final e_2 Caption;
    public static final e_2 Footer;
    public static final e_2 Icon;
    public static final e_2 Subtitle;
    public static final e_2 Title;
    public static final e_2 Trailing;

    static {
        // Field names do not describe the wrapped lambdas, so go by the right-hand side. For
        // example, Icon wraps trackingInfoContent.
        Icon = new e_2(-1633412599, OrderScreenLambda.trackingInfoContent, false);
        Title = new e_2(-1887859830, OrderScreenLambda.goBackPlainContent, false);
        Subtitle = new e_2(2078884478, DialogButtonContent.titleBar, false);
        Footer = new e_2(-64948010, OrderButtonContent.addTrackingButton, false);
        Body = new e_2(1603720393, DialogButtonContent.confirmButton, false);
        Caption = new e_2(-685789843, OrderScreenLambda.customValueContent, false);
        Trailing = new e_2(-1886595292, OrderScreenLambda.trackingNumberContent, false);
        Badge = new e_2(-611801359, OrderButtonContent.removeTrackingButton, false);
    }
}
