package app.items;

import android.view.View;

import k3.a_2;
import kotlin.jvm.functions.Function1;

/**
 * Binds an item's view holder and supplies the item's title and layout id.
 */
public interface ItemBinder {
    void bindItem(ItemViewHolder itemHolder, Function1 callback);

    void bindHolder(a_2 viewBinding, Function1 callback);

    a_2 createViewHolder(View view);

    String getTitle();

    int getLayoutId();
}
