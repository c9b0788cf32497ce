package app.orders;

/**
 * Ten B0.e_2 values are created once when the class initializes. Keys 1 to 8 wrap
 * SalesScreenContent2 quote actions, and keys 9 and 10 wrap OrderButtonContent. The third argument
 * is always false.
 */
public abstract class LiteralKeysSetG {
    public static final B0.e_2 literalKey1;
    public static final B0.e_2 literalKey2;
    public static final B0.e_2 literalKey3;
    public static final B0.e_2 literalKey4;
    public static final B0.e_2 literalKey5;
    public static final B0.e_2 literalKey6;
    public static final B0.e_2 literalKey7;
    public static final B0.e_2 literalKey8;
    public static final B0.e_2 literalKey9;
    public static final B0.e_2 literalKey10;

    static {
        // Reading SalesScreenContent2 here initializes that class first. If its own static setup
        // reads these fields back, it sees null.
        SalesScreenContent2 goBackAlt = SalesScreenContent2.goBackAlt;
        literalKey1 = new B0.e_2(1239372043, goBackAlt, false);
        SalesScreenContent2 options = SalesScreenContent2.options;
        literalKey2 = new B0.e_2(-1767309158, options, false);
        SalesScreenContent2 editQuote = SalesScreenContent2.editQuote;
        literalKey3 = new B0.e_2(1625854068, editQuote, false);
        SalesScreenContent2 convertToOrder = SalesScreenContent2.convertToOrder;
        literalKey4 = new B0.e_2(-543610211, convertToOrder, false);
        SalesScreenContent2 sendQuote = SalesScreenContent2.sendQuote;
        literalKey5 = new B0.e_2(-1248470532, sendQuote, false);
        SalesScreenContent2 copyItemsToCart = SalesScreenContent2.copyItemsToCart;
        literalKey6 = new B0.e_2(-1953330853, copyItemsToCart, false);
        SalesScreenContent2 changeQuoteName = SalesScreenContent2.changeQuoteName;
        literalKey7 = new B0.e_2(1636776122, changeQuoteName, false);
        SalesScreenContent2 deleteQuote = SalesScreenContent2.deleteQuote;
        literalKey8 = new B0.e_2(-1099257607, deleteQuote, false);
        OrderButtonContent viewMoreFourth = OrderButtonContent.viewMoreFourth;
        literalKey9 = new B0.e_2(263594149, viewMoreFourth, false);
        OrderButtonContent changeRepThird = OrderButtonContent.changeRepThird;
        literalKey10 = new B0.e_2(-885739990, changeRepThird, false);
    }
}
