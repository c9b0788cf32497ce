package app.account.ui;

/** Composable lambdas created once and shared by the account screens. */
public abstract class ComposableCache {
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
        // Built once when the class loads, so every screen reading these fields shares the same
        // instances. Each entry pairs a fixed integer key with a shared content object and passes
        // false as the third argument, so keep each key with its content when moving entries.
        backIconLambda = new androidx.compose.runtime.internal.ComposableLambda(-602590171, DialogButtonContent.deleteButton, false);
        searchIconLambda = new androidx.compose.runtime.internal.ComposableLambda(921172451, DialogButtonContent.cancelButton4, false);
        deleteContactTitleLambda = new androidx.compose.runtime.internal.ComposableLambda(-1859687490, ScreenComposables.deleteContactTitle, false);
        deleteConfirmTextLambda = new androidx.compose.runtime.internal.ComposableLambda(-1097806179, ScreenComposables.deleteConfirmText, false);
        new androidx.compose.runtime.internal.ComposableLambda(-1878330615, DialogButtonContent.addButton, false);
        new androidx.compose.runtime.internal.ComposableLambda(-277259509, DialogButtonContent.cancelButton3, false);
        notesLambda = new androidx.compose.runtime.internal.ComposableLambda(-1104365770, DialogButtonContent.okButton, false);
        createContactLambda = new androidx.compose.runtime.internal.ComposableLambda(2116494586, DialogButtonContent.deleteAddressButton2, false);
        addAccountLambda = new androidx.compose.runtime.internal.ComposableLambda(-1829486141, DialogButtonContent.deleteLocationButton, false);
        optionsLambda = new androidx.compose.runtime.internal.ComposableLambda(-1253925599, DialogButtonContent.cancelButton, false);
        createAccountLambda = new androidx.compose.runtime.internal.ComposableLambda(-254384558, DialogButtonContent.deleteAddressButton, false);
        searchLambda = new androidx.compose.runtime.internal.ComposableLambda(-1622845168, DialogButtonContent.cancelButton2, false);
    }
}
