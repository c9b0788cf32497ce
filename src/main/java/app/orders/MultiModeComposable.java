/*
 * Function2 with two construction modes that render different composables when invoked with a
 * Composer and an Integer. The String and ImageVector constructor sets kind 0, and invoke passes
 * its values to OrderDetailSections.ConfirmDialog. The List constructor sets kind 1, and invoke
 * passes its values to SalesRepComposables.SalesRepPickerSheet. Several Object-typed fields hold
 * different types in each mode, so invoke casts each one back to the type its own constructor
 * stored.
 */
package app.orders;

import app.ui.contacts.SalesRepComposables;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MultiModeComposable implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Object account;
    public final Object selectedRep;
    public final Object categories;
    public final boolean flag;
    public final Object topItems;
    public final Object undoAction;
    public final Function0 onActionClick;
    /**
     * Typed as kotlin.Function so it can hold either the Function1 of kind 0 or the Function3 of
     * kind 1.
     */
    public final Function onSuccess;
    public final int changed;
    public final int defaultFlags;

    /**
     * Kind 1 mapping: str goes to title, list to account, str2 to subtitle, list2 to list5 to
     * categories, topItems, undoAction and selectedRep, and the Function3 to onSuccess. invoke
     * reads them back in this same order for SalesRepPickerSheet.
     */
    public MultiModeComposable(boolean z, String str, List list, String str2, List list2, List list3, List list4, List list5, Function0 function0, Function3 function3, int i, int i2) {
        this.kind = 1;
        this.flag = z;
        this.title = str;
        this.account = list;
        this.subtitle = str2;
        this.categories = list2;
        this.topItems = list3;
        this.undoAction = list4;
        this.selectedRep = list5;
        this.onActionClick = function0;
        this.onSuccess = function3;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int iF = t0.u_2.F(this.changed | 1);
                String str = this.title;
                Function1 function1 = (Function1) this.onSuccess;
                int i = this.defaultFlags;
                OrderDetailSections.ConfirmDialog(str, this.subtitle, (String) this.account, (androidx.compose.ui.graphics.vector.ImageVector) this.selectedRep, (String) this.categories, this.flag, (String) this.topItems, (String) this.undoAction, this.onActionClick, function1, composer, iF, i);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int iF2 = t0.u_2.F(this.changed | 1);
                Object list = this.categories;
                Object list2 = this.topItems;
                Function3 function3 = (Function3) this.onSuccess;
                int i2 = this.defaultFlags;
                SalesRepComposables.SalesRepPickerSheet(this.flag, this.title, (List) this.account, this.subtitle, (List) list, (List) list2, (List) this.undoAction, (List) this.selectedRep, this.onActionClick, function3, composer2, iF2, i2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 mapping: str3 goes to account, icon to selectedRep, str4 to categories, str5 to
     * topItems, str6 to undoAction and the Function1 to onSuccess. ConfirmDialog receives them in
     * the constructor's own parameter order.
     */
    public MultiModeComposable(String str, String str2, String str3, androidx.compose.ui.graphics.vector.ImageVector icon, String str4, boolean z, String str5, String str6, Function0 function0, Function1 function1, int i, int i2) {
        this.kind = 0;
        this.title = str;
        this.subtitle = str2;
        this.account = str3;
        this.selectedRep = icon;
        this.categories = str4;
        this.flag = z;
        this.topItems = str5;
        this.undoAction = str6;
        this.onActionClick = function0;
        this.onSuccess = function1;
        this.changed = i;
        this.defaultFlags = i2;
    }
}
