/*
 * Checkbox listener that keeps one option selected inside a `SelectValuesItem`. When a box is
 * checked, its `SelectionOption` is marked selected and every other child of the binding's
 * container is unchecked. The host's listener is then given the host's type and that option. When
 * a box is unchecked, the option is marked unselected and the listener gets null, meaning no
 * selection.
 */
package app.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.items.binding.SelectValuesBinding;
import app.items.views.SelectionOptionView;

public final class SingleChoiceListener implements CompoundButton.OnCheckedChangeListener {
    public final SelectionOption holder;
    public final SelectValuesItem host;
    public final SelectValuesBinding container;
    /**
     * The option view this listener belongs to; it is skipped when siblings are unchecked.
     */
    public final SelectionOptionView current;

    public SingleChoiceListener(SelectionOption holder, SelectValuesItem host, SelectValuesBinding container, SelectionOptionView current) {
        this.holder = holder;
        this.host = host;
        this.container = container;
        this.current = current;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SelectionOption holder = this.holder;
        // The holder's state is updated before any notification, in both the checked and unchecked
        // paths.
        holder.setSelected(isChecked);
        SelectValuesItem host = this.host;
        // Unchecking reports null for this type, clearing the selection.
        if (!isChecked) {
            ((SelectionHandler) host.getListener()).notifySelected(host.getType(), null);
            return;
        }
        int i = 0;
        // Every child of this container is treated as a `SelectionOptionView`.
        ViewGroup viewGroup = this.container.sellerContainer;
        // Uncheck every other option so only one stays selected
        while (i < viewGroup.getChildCount()) {
            int i2 = i + 1;
            View childAt = viewGroup.getChildAt(i);
            // A null child within the count stops the loop with an exception.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (!childAt.equals(this.current)) {
                ((SelectionOptionView) childAt).getCheckbox().setChecked(false);
            }
            i = i2;
        }
        ((SelectionHandler) host.getListener()).notifySelected(host.getType(), holder);
    }
}
