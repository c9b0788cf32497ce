/*
 * Builds, once at class initialization, a table from each Cart.SubmitType ordinal to a fixed case
 * number: Draft 1, Quote 2, Order 3, QuoteUpdate 4, DraftUpdate 5. A switch can then branch on
 * these small numbers instead of ordinals. It then fills a local array sized by
 * ActionType.values(). Slots 0 to 15 hold their index plus one, slot 17 holds 17 and slot 16 holds
 * 18.
 */
package app.sync;

import com.talravio.app.network.entities.Cart;

/** Alternate switch map for Cart.SubmitType. */
public abstract class CartSubmitTypeAltSwitchMap {

    /**
     * Indexed by ordinal; a constant not listed keeps Java's default 0, which matches no case
     * number.
     */
    public static final int[] $SwitchMap$com$zoey$app$network$entities$Cart$SubmitType;

    static {
        // Sized from values().length at load time, so there is one slot for each constant present
        // at runtime.
        $SwitchMap$com$zoey$app$network$entities$Cart$SubmitType = new int[Cart.SubmitType.values().length];
        // Each store has its own try, so a constant missing at runtime throws NoSuchFieldError for
        // that entry only and leaves its slot 0 while the rest still fill in.
        try {
            $SwitchMap$com$zoey$app$network$entities$Cart$SubmitType[Cart.SubmitType.Draft.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Quote gets 2 here but 3 in CartSubmitTypeSwitchMap, so a switch over this table must
            // use this numbering; if Quote's ordinal were 1, slot 1 would hold 2.
            $SwitchMap$com$zoey$app$network$entities$Cart$SubmitType[Cart.SubmitType.Quote.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$Cart$SubmitType[Cart.SubmitType.Order.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$Cart$SubmitType[Cart.SubmitType.QuoteUpdate.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$Cart$SubmitType[Cart.SubmitType.DraftUpdate.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        // ActionType map; it is built but not kept.
        int[] actionTypeMap = new int[ActionType.values().length];
        try {
            // From here the stores use literal slot numbers rather than ordinals, so slot i among
            // 0 to 15 gets i + 1.
            actionTypeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Reading ActionType.CreateCustomer is the only field access in these blocks, so it
            // alone can raise the NoSuchFieldError being caught.
            ActionType action = ActionType.CreateCustomer;
            actionTypeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ActionType action = ActionType.CreateCustomer;
            actionTypeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ActionType action = ActionType.CreateCustomer;
            actionTypeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ActionType action = ActionType.CreateCustomer;
            actionTypeMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ActionType action = ActionType.CreateCustomer;
            actionTypeMap[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ActionType action = ActionType.CreateCustomer;
            actionTypeMap[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ActionType action = ActionType.CreateCustomer;
            actionTypeMap[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ActionType action = ActionType.CreateCustomer;
            actionTypeMap[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ActionType action = ActionType.CreateCustomer;
            actionTypeMap[9] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ActionType action = ActionType.CreateCustomer;
            actionTypeMap[10] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ActionType action = ActionType.CreateCustomer;
            actionTypeMap[11] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ActionType action = ActionType.CreateCustomer;
            actionTypeMap[12] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ActionType action = ActionType.CreateCustomer;
            actionTypeMap[13] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ActionType action = ActionType.CreateCustomer;
            actionTypeMap[14] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ActionType action = ActionType.CreateCustomer;
            actionTypeMap[15] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ActionType action = ActionType.CreateCustomer;
            // ArrayIndexOutOfBoundsException is not caught, so ActionType needs at least 18
            // constants for this class to initialize.
            actionTypeMap[17] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ActionType action = ActionType.CreateCustomer;
            actionTypeMap[16] = 18;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
