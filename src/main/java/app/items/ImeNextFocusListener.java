/*
 * Editor-action listener that moves focus forward when the keyboard's Next action is pressed. Both
 * `mode` branches run the same steps, so the chosen mode does not change behaviour. It returns
 * true only when a next view is found but refuses focus. In every other case it returns false, so
 * the TextView still runs its default handling for the action.
 */
package app.items;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

public final class ImeNextFocusListener implements TextView.OnEditorActionListener {

    /**
     * Chooses a branch in `onEditorAction`; any value other than 0 takes the default branch.
     */
    public final int mode;

    public ImeNextFocusListener(int i) {
        this.mode = i;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i2, KeyEvent keyEvent) {
        switch(this.mode) {
            case 0:
                // Action id 5 is `EditorInfo.IME_ACTION_NEXT`; other actions fall through to
                // `return false`.
                if (i2 == 5) {
                    // Direction 2 is `View.FOCUS_FORWARD`, so this finds the next focusable view
                    // after the text field.
                    View viewFocusSearch = textView.focusSearch(2);
                    if (viewFocusSearch != null) {
                        if (!viewFocusSearch.requestFocus(2)) {
                            return true;
                        }
                    }
                }
                // Returning false leaves the event unconsumed for the framework's default action
                // handling.
                return false;
            default:
                if (i2 == 5) {
                    View viewFocusSearch2 = textView.focusSearch(2);
                    if (viewFocusSearch2 != null) {
                        if (!viewFocusSearch2.requestFocus(2)) {
                            return true;
                        }
                    }
                }
                return false;
        }
    }
}
