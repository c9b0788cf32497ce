/*
 * Compares two objects in one of the ways chosen by the kind given at construction, kinds 0 to 14
 * plus a default, so one class serves many unrelated sort orders. Each kind casts both arguments
 * to the type it expects, so arguments of another type throw ClassCastException.
 */
package app.cart.coroutines;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.sync.AccountSyncer;
import com.talravio.app.network.entities.Category;
import com.talravio.app.network.entities.OrderAttribute;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                // compareValues puts a null before any non-null value; this holds for every
                // compareValues branch here.
                return ComparisonsKt.compareValues(((OrderAttribute) obj).getSortOrder(), ((OrderAttribute) obj2).getSortOrder());
            case 1:
                AccountSyncer accountSyncer = (AccountSyncer) obj;
                AccountSyncer accountSyncer2 = (AccountSyncer) obj2;
                // Ascending by position.
                return accountSyncer.position - accountSyncer2.position;
            case 2:
                return ComparisonsKt.compareValues(((Category) obj).getName(), ((Category) obj2).getName());
            case 3:
                return ComparisonsKt.compareValues(((K8.g_2) obj).a, ((K8.g_2) obj2).a);
            case 4:
                // Views with the higher elevation come first
                View view = (View) obj;
                View view2 = (View) obj2;
                WeakHashMap weakHashMap = a2.X_2.a;
                float z = a2.L_2.m(view);
                float z2 = a2.L_2.m(view2);
                // Equal values return 0, so the pair keeps whatever order the sort gives it.
                if (z > z2) {
                    i = -1;
                } else {
                    i = z < z2 ? 1 : 0;
                }
                return i;
            case 5:
                // Kinds 5 and 6 both sort map entries by their Integer key, ascending.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 6:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 7:
                return ComparisonsKt.compareValues(((Z2.p_2) obj).a, ((Z2.p_2) obj2).a);
            case 8:
                return ComparisonsKt.compareValues(((Z2.r_2) obj).a, ((Z2.r_2) obj2).a);
            case 9:
                androidx.recyclerview.widget.t_2 item = (androidx.recyclerview.widget.t_2) obj;
                androidx.recyclerview.widget.t_2 item2 = (androidx.recyclerview.widget.t_2) obj2;
                return item.a - item2.a;
            case 10:
                androidx.recyclerview.widget.E_2 task = (androidx.recyclerview.widget.E_2) obj;
                androidx.recyclerview.widget.E_2 task2 = (androidx.recyclerview.widget.E_2) obj2;
                RecyclerView recyclerView = task.d;
                // Tasks whose d is non-null come before tasks whose d is null.
                if ((recyclerView == null) != (task2.d == null)) {
                    if (recyclerView != null) {
                        return -1;
                    }
                    return 1;
                }
                // Next a true a comes first, then the larger b, then the smaller c; for example
                // two tasks with d set and a false, with b 3 and b 5, put the b 5 task first.
                boolean z3 = task.a;
                if (z3 != task2.a) {
                    return z3 ? -1 : 1;
                }
                i = task2.b - task.b;
                if (i != 0) {
                    return i;
                }
                int i2 = task.c - task2.c;
                if (i2 != 0) {
                    return i2;
                }
                return 0;
            case 11:
                Long l = (Long) obj;
                Long l2 = (Long) obj2;
                // Ascending numeric order; a null argument throws NullPointerException when
                // unboxed.
                return Long.compare(l.longValue(), l2.longValue());
            case 12:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Shorter arrays first; contents are not compared, so arrays of equal length
                // compare as 0.
                return bArr.length - bArr2.length;
            case 13:
                // Natural ordering through the first argument's compareTo.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 14:
                // Annotated string ranges ordered by start offset.
                return ComparisonsKt.compareValues(((androidx.compose.ui.text.AnnotatedString.Range) obj).getStart(), ((androidx.compose.ui.text.AnnotatedString.Range) obj2).getStart());
            default:
                // Default kind: views with the smaller top coordinate come first.
                View view3 = (View) obj;
                View view4 = (View) obj2;
                return view3.getTop() - view4.getTop();
        }
    }
}
