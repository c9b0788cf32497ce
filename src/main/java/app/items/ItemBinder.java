package app.items;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;

/**
 * Binds an item's view holder and supplies the item's title and layout id.
 */
public interface ItemBinder {
    void bindItem(ItemViewHolder itemHolder, Function1 callback);

    void bindHolder(ViewBinding viewBinding, Function1 callback);

    ViewBinding createViewHolder(View view);

    String getTitle();

    int getLayoutId();
}
