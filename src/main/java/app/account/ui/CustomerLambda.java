/*
 * Function2 that forwards six captured values and a Composer to one of three composables:
 * AccountSearchDialog.ContactPickerDialog, CustomerDetailsKt.CustomerScreen or
 * OrderScreensKt.PriceAdjusterDialog. Each constructor fixes the variant regardless of its int
 * argument and stores its values in the shared generic fields. What primary, secondary and
 * tertiary hold therefore depends on the variant. invoke casts them back before the call and
 * passes u_2.F(1) as the last argument.
 */
package app.account.ui;

import app.orders.OrderScreensKt;
import app.sync.DiscountInfo;
import app.ui.contacts.AccountSearchDialog;
import com.talravio.app.network.entities.CustomerWithAddresses;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import t0.u_2;

public final class CustomerLambda implements Function2 {
    public final int variant;
    /**
     * Holds the String for variants 0 and 2 and the CustomerDetailViewModel for variant 1; invoke
     * casts it to match.
     */
    public final Object primary;
    /**
     * Holds a List for variant 0, a CustomerWithAddresses for 1 and a DiscountInfo for 2.
     */
    public final Object secondary;
    /**
     * Holds a List for variant 0, a Function4 for 1 and a Function0 for 2. A wrong pairing only
     * shows up as a ClassCastException when invoke runs.
     */
    public final Object tertiary;
    public final Function1 onSelect;
    public final Function1 onFail;
    public final Function0 onDone;

    public CustomerLambda(String str, List list, List list2, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.variant = 0;
        this.primary = str;
        this.secondary = list;
        this.tertiary = list2;
        this.onSelect = function1;
        this.onFail = function12;
        this.onDone = function0;
    }

    /**
     * Stores onDone before onFail, the reverse of variant 0's parameter order. CustomerScreen
     * receives onDone fifth and onFail sixth.
     */
    public CustomerLambda(CustomerDetailViewModel customerDetailViewModel, CustomerWithAddresses customerWithAddresses, Function4 function4, Function1 function1, Function0 function0, Function1 function12, int i) {
        this.variant = 1;
        this.primary = customerDetailViewModel;
        this.secondary = customerWithAddresses;
        this.tertiary = function4;
        this.onSelect = function1;
        this.onDone = function0;
        this.onFail = function12;
    }

    /**
     * DiscountInfo arrives first but is stored in secondary. PriceAdjusterDialog still receives it
     * first because invoke passes secondary before primary.
     */
    public CustomerLambda(DiscountInfo discountInfo, String str, Function0 function0, Function1 function1, Function1 function12, Function0 function02, int i) {
        this.variant = 2;
        this.secondary = discountInfo;
        this.primary = str;
        this.onDone = function0;
        this.onSelect = function1;
        this.onFail = function12;
        this.tertiary = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).getClass();
                int updateChangedFlags = u_2.F(1);
                AccountSearchDialog.ContactPickerDialog((String) this.primary, (List) this.secondary, (List) this.tertiary, this.onSelect, this.onFail, this.onDone, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).getClass();
                int updateChangedFlags2 = u_2.F(1);
                CustomerDetailsKt.CustomerScreen((CustomerDetailViewModel) this.primary, (CustomerWithAddresses) this.secondary, (Function4) this.tertiary, this.onSelect, this.onDone, this.onFail, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).getClass();
                int updateChangedFlags3 = u_2.F(1);
                OrderScreensKt.PriceAdjusterDialog((DiscountInfo) this.secondary, (String) this.primary, this.onDone, this.onSelect, this.onFail, (Function0) this.tertiary, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
