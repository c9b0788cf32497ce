/*
 * Calls B0.LambdasKt.e_2 in the static initializer, each time with an integer key, a content
 * object and false, and keeps the results in ten public static fields. A static initializer runs
 * once per class load, so every read of a field returns the same instance.
 */
package app.account.ui;

/** Composable lambdas created once and shared by the account screens. */
public abstract class ComposableCache {
    /**
     * The fields are final and static, so what they show can only be changed by editing the
     * initializer below.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda addAccountLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda backIconLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda createAccountLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda createContactLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda deleteConfirmTextLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda deleteContactTitleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda notesLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda optionsLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda searchLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda searchIconLambda;

    static {
        // The content a field shows is set only by its second argument here; for example,
        // notesLambda receives DialogButtonContent.okButton and createContactLambda receives
        // DialogButtonContent.deleteAddressButton2.
        backIconLambda = B0.LambdasKt.e_2(-602590171, DialogButtonContent.deleteButton, false);
        searchIconLambda = B0.LambdasKt.e_2(921172451, DialogButtonContent.cancelButton4, false);
        // These two wrap ScreenComposables variants 1 and 0, which draw "Delete Contact" and "Are
        // you sure you want to delete this contact?".
        deleteContactTitleLambda = B0.LambdasKt.e_2(-1859687490, ScreenComposables.deleteContactTitle, false);
        deleteConfirmTextLambda = B0.LambdasKt.e_2(-1097806179, ScreenComposables.deleteConfirmText, false);
        B0.LambdasKt.e_2(-1878330615, DialogButtonContent.addButton, false);
        B0.LambdasKt.e_2(-277259509, DialogButtonContent.cancelButton3, false);
        notesLambda = B0.LambdasKt.e_2(-1104365770, DialogButtonContent.okButton, false);
        createContactLambda = B0.LambdasKt.e_2(2116494586, DialogButtonContent.deleteAddressButton2, false);
        addAccountLambda = B0.LambdasKt.e_2(-1829486141, DialogButtonContent.deleteLocationButton, false);
        optionsLambda = B0.LambdasKt.e_2(-1253925599, DialogButtonContent.cancelButton, false);
        createAccountLambda = B0.LambdasKt.e_2(-254384558, DialogButtonContent.deleteAddressButton, false);
        searchLambda = B0.LambdasKt.e_2(-1622845168, DialogButtonContent.cancelButton2, false);
    }
}
