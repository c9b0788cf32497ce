/*
 * Holds eight ComposableLambda singletons. Each is built in the static initializer by passing
 * B0.LambdasKt.e_2 a fixed integer, a lambda from OrderScreenLambda, DialogButtonContent or
 * OrderButtonContent, and false.
 */
package app.orders;

/**
 * Composable lambda singletons.
 */
public abstract class SharedComposables {
    /**
     * Each field is built once in the static initializer, so every read returns the same androidx.compose.runtime.internal.ComposableLambda
     * instance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda Body;
    public static final androidx.compose.runtime.internal.ComposableLambda Badge;
    public static final androidx.compose.runtime.internal.ComposableLambda Caption;
    public static final androidx.compose.runtime.internal.ComposableLambda Footer;
    public static final androidx.compose.runtime.internal.ComposableLambda Icon;
    public static final androidx.compose.runtime.internal.ComposableLambda Subtitle;
    public static final androidx.compose.runtime.internal.ComposableLambda Title;
    public static final androidx.compose.runtime.internal.ComposableLambda Trailing;

    static {
        // Assignment order differs from declaration order. No field here reads another, so only
        // each integer's pairing with its lambda matters.
        Icon = B0.LambdasKt.e_2(-1633412599, OrderScreenLambda.trackingInfoContent, false);
        Title = B0.LambdasKt.e_2(-1887859830, OrderScreenLambda.goBackPlainContent, false);
        // Subtitle and Body come from DialogButtonContent, and Icon, Title, Caption and Trailing
        // from OrderScreenLambda.
        Subtitle = B0.LambdasKt.e_2(2078884478, DialogButtonContent.titleBar, false);
        // Footer and Badge are the two fields built from OrderButtonContent.
        Footer = B0.LambdasKt.e_2(-64948010, OrderButtonContent.addTrackingButton, false);
        Body = B0.LambdasKt.e_2(1603720393, DialogButtonContent.confirmButton, false);
        Caption = B0.LambdasKt.e_2(-685789843, OrderScreenLambda.customValueContent, false);
        Trailing = B0.LambdasKt.e_2(-1886595292, OrderScreenLambda.trackingNumberContent, false);
        Badge = B0.LambdasKt.e_2(-611801359, OrderButtonContent.removeTrackingButton, false);
    }
}
