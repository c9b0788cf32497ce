/*
 * Keeps the current CategoriesDataRequest in a Compose state and exposes a paging flow with a page
 * size of 15. The constructor seeds the request from RestrictedCatalog's allowed group and
 * refreshing flag, with a null query. applyFilter swaps in a new request and rebuilds the flow
 * only when the request differs. Code that reads pagingFlow must read it again after applyFilter,
 * because the field is replaced, not updated in place.
 */
package app.ui.products;

import app.cart.coroutines.FragmentAction;
import app.sync.CategoriesDataRequest;
import app.sync.RestrictedCatalog;
import app.sync.StoreManager;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SearchViewModel extends ViewModel {
    public boolean flag;
    public final androidx.compose.runtime.MutableState queryState;
    public List filteredItems;
    public kotlinx.coroutines.flow.Flow pagingFlow;
    public final int pageSize;
    public List items;

    public SearchViewModel() {
        this.pageSize = 15;
        // Both lists start as the same shared empty list instance.
        EmptyList empty = EmptyList.INSTANCE;
        this.items = empty;
        this.filteredItems = empty;
        RestrictedCatalog catalog = RestrictedCatalog.INSTANCE;
        Long groupId = catalog.getAllowedGroupId();
        // This slot is the inverse of the catalog's refreshing flag; applyFilter fills the same
        // slot with the inverse of its own flag argument.
        boolean unrestricted = !catalog.getRefreshing();
        CategoriesDataRequest request = new CategoriesDataRequest(groupId, unrestricted, null);
        this.queryState = t0.u_2.x(request, t0.Y_2.d);
        int pageSize = 15;
        androidx.paging.PagingConfig config = new androidx.paging.PagingConfig(pageSize);
        // The first flow is built from a FragmentAction on the view model itself in mode 6, while
        // filtered flows use one built on a SQL query in mode 7.
        FragmentAction action = new FragmentAction(this, 6);
        this.pagingFlow = J2.L_2.c(new J2.r0_2(new J2.S0_2(action, null), config).e, androidx.lifecycle.g0_2.k(this));
    }

    public final void applyFilter(String value, boolean flag) {
        RestrictedCatalog catalog = RestrictedCatalog.INSTANCE;
        Long groupId = catalog.getAllowedGroupId();
        androidx.compose.runtime.MutableState state = this.queryState;
        CategoriesDataRequest categoriesDataRequest = new CategoriesDataRequest(groupId, !flag, value);

        // Nothing to reload when the query is unchanged.
        if (categoriesDataRequest.equals(state.getValue())) {
            return;
        }
        // The new request is stored before the query is built, so queryState already holds the new
        // request when the flow is replaced.
        state.setValue(categoriesDataRequest);

        androidx.sqlite.db.SimpleSQLiteQuery source = StoreManager.INSTANCE.buildCategoryQuery(categoriesDataRequest);
        androidx.paging.PagingConfig config = new androidx.paging.PagingConfig(this.pageSize);
        FragmentAction action = new FragmentAction(source, 7);
        // A collector still holding the previous flow object is not switched over by this
        // assignment.
        this.pagingFlow = J2.L_2.c(new J2.r0_2(new J2.S0_2(action, null), config).e, androidx.lifecycle.g0_2.k(this));

    }
}
