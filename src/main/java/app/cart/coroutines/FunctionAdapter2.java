/*
 * Adapts an owner object and a long key into a one-argument function, with type choosing what the
 * argument is and what runs. Type 0 takes a Cart, launches CartPreviewRefreshCoroutine for the key
 * on the preview fragment's scope with the background dispatcher, and returns Unit. Types 1 to 3,
 * and every other value, take an SQLiteConnection and return a DAO lookup by the key; owner must
 * be the DAO class that branch casts to.
 */
package app.cart.coroutines;

import coroutines.AppDispatchers;
import coroutines.CoroutineLauncher;
import androidx.sqlite.SQLiteConnection;

import com.talravio.app.network.entities.Cart;
import com.talravio.app.network.entities.CustomerDao_Impl;
import com.talravio.app.network.entities.CustomerGroupDao_Impl;
import com.talravio.app.network.entities.DraftDao_Impl;
import com.talravio.app.network.entities.OrderDao_Impl;
import com.talravio.app.ui.cart.CartPreviewFragment;

import androidx.lifecycle.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument function that either refreshes a cart preview or runs a DAO
 * query by id, selected by {@code type}.
 */
public final class FunctionAdapter2 implements Function1 {
    public final int type;

    public final Object owner;

    /**
     * The id handed to every branch: the cart id for the refresh, and the row id for the DAO
     * lookups.
     */
    public final long key;

    public FunctionAdapter2(Object owner, int type, long key) {
        this.type = type;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0: {
                // The cast fails fast if p0 is not a Cart, but the cart itself is not used
                // further; the refresh is driven by key.
                Cart cart = (Cart)p0;
                CartPreviewFragment cartPreviewFragment = (CartPreviewFragment)this.owner;
                CartPreviewRefreshCoroutine coroutine = new CartPreviewRefreshCoroutine(cartPreviewFragment, this.key, null);
                // launch returns at once, so the Unit returned here does not wait for the refresh
                // to finish.
                CoroutineLauncher.launch(g0_2.i(cartPreviewFragment), AppDispatchers.background, 0, coroutine, 2);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection)p0;
                return CustomerDao_Impl.runGetCustomersInGroup((CustomerDao_Impl)this.owner, this.key, connection);
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection)p0;
                return CustomerGroupDao_Impl.runGetGroupById((CustomerGroupDao_Impl)this.owner, this.key, connection);
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection)p0;
                return DraftDao_Impl.getDraftByIdTransaction((DraftDao_Impl)this.owner, this.key, connection);
            }
        }
        // Any type other than 0 to 3 ends up at the order lookup, so an unexpected type number
        // queries orders rather than failing.
        SQLiteConnection connection = (SQLiteConnection)p0;
        return OrderDao_Impl.queryOrderById((OrderDao_Impl)this.owner, this.key, connection);
    }
}
