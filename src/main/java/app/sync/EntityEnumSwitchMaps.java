/*
 * Fills three tables from ordinal to case number in one static initializer. They run in the order
 * CustomOption.DisplayType, SalesItemsSorting.SortType, then CreationAttribute.SelectionType. Each
 * table is sized from its enum's values() when the class loads, and each listed constant gets its
 * 1-based position in the listing. Switches can then branch on small fixed numbers. Each store has
 * its own NoSuchFieldError catch, so a constant absent at runtime leaves only its own slot at 0.
 */
package app.sync;

import com.talravio.app.network.entities.CreationAttribute;
import com.talravio.app.network.entities.CustomOption;
import com.talravio.app.network.entities.SalesItemsSorting;

/** Switch maps for CustomOption.DisplayType, SalesItemsSorting.SortType and CreationAttribute.SelectionType. */
public abstract class EntityEnumSwitchMaps {

    /**
     * DisplayType runs Checkbox 1 through Textarea 7; if Date's ordinal were 0, slot 0 would still
     * hold 3.
     */
    public static final int[] $SwitchMap$com$zoey$app$network$entities$CustomOption$DisplayType;
    /**
     * SortType gives the two alphabetical sorts 1 and 2, amount low-to-high 3, high-to-low 4, the
     * two added-to-cart orders 5 and 6, and default_sort_logic 7.
     */
    public static final int[] $SwitchMap$com$zoey$app$network$entities$SalesItemsSorting$SortType;
    /**
     * SelectionType lists the most constants, nine, ending with boolean_ at 8 and input_file at 9.
     */
    public static final int[] $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType;

    static {
        // The three tables share one static block, so an exception other than NoSuchFieldError in
        // any store stops all three from initializing.
        $SwitchMap$com$zoey$app$network$entities$CustomOption$DisplayType = new int[CustomOption.DisplayType.values().length];
        // The try wraps the ordinal lookup so only a missing constant is tolerated; its slot keeps
        // the default 0.
        try {
            $SwitchMap$com$zoey$app$network$entities$CustomOption$DisplayType[CustomOption.DisplayType.Checkbox.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$CustomOption$DisplayType[CustomOption.DisplayType.Dropdown.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$CustomOption$DisplayType[CustomOption.DisplayType.Date.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$CustomOption$DisplayType[CustomOption.DisplayType.Time.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$CustomOption$DisplayType[CustomOption.DisplayType.Datetime.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$CustomOption$DisplayType[CustomOption.DisplayType.Text.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$CustomOption$DisplayType[CustomOption.DisplayType.Textarea.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        // Filled after DisplayType and independent of it; adding a SortType constant only needs a
        // new try block with the next number, 8.
        $SwitchMap$com$zoey$app$network$entities$SalesItemsSorting$SortType = new int[SalesItemsSorting.SortType.values().length];
        try {
            $SwitchMap$com$zoey$app$network$entities$SalesItemsSorting$SortType[SalesItemsSorting.SortType.product_name_alphabetical.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$SalesItemsSorting$SortType[SalesItemsSorting.SortType.product_sku_alphabetical.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // The numbers come from listing order alone, not from the enum's ordinals, so
            // reordering the enum leaves case 3 meaning item_amount_low_to_high.
            $SwitchMap$com$zoey$app$network$entities$SalesItemsSorting$SortType[SalesItemsSorting.SortType.item_amount_low_to_high.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$SalesItemsSorting$SortType[SalesItemsSorting.SortType.item_amount_high_to_low.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$SalesItemsSorting$SortType[SalesItemsSorting.SortType.order_added_to_cart_newest_first.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$SalesItemsSorting$SortType[SalesItemsSorting.SortType.order_added_to_cart_newest_last.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$SalesItemsSorting$SortType[SalesItemsSorting.SortType.default_sort_logic.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        // Sized from SelectionType.values(), so every runtime constant has a slot, listed or not.
        $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType = new int[CreationAttribute.SelectionType.values().length];
        try {
            $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType[CreationAttribute.SelectionType.select.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType[CreationAttribute.SelectionType.multiselect.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType[CreationAttribute.SelectionType.date.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType[CreationAttribute.SelectionType.time.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType[CreationAttribute.SelectionType.datetime.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType[CreationAttribute.SelectionType.text.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType[CreationAttribute.SelectionType.textarea.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType[CreationAttribute.SelectionType.boolean_.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType[CreationAttribute.SelectionType.input_file.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
