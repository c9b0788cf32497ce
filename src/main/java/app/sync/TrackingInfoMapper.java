/*
 * Converts tracking entries into string maps keyed carrier_code, number and title. The values come
 * from the shipping method code, the tracking number and the custom value. Entries with any of
 * these null are dropped.
 */
package app.sync;

import com.talravio.app.managers.OrdersManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class TrackingInfoMapper {

    /**
     * Null input yields Kotlin's EmptyList, while non-null input yields a new ArrayList even if
     * every entry is dropped; two entries, one with a null tracking number, give a one-map list.
     */
    public static List<Map<String, String>> toTrackingMaps(List<OrdersManager.TrackingInfo> trackers) {
        List<Map<String, String>> result = null;
        if (trackers != null) {

            List<OrdersManager.TrackingInfo> list = trackers;
            result = new ArrayList<>();
            for (Object element : list) {
                OrdersManager.TrackingInfo t = (OrdersManager.TrackingInfo) element;
                String carrier = t.getShippingMethodCode();
                String title = t.getCustomValue();
                String number = t.getTrackingNumber();
                Map<String, String> map = null;
                // title is taken from getCustomValue; all three values must be non-null or the
                // entry is skipped rather than mapped with gaps.
                if (carrier != null && title != null && number != null) {
                    map = MapsKt.mapOf(
                        new Pair<>("carrier_code", carrier),
                        new Pair<>("number", number),
                        new Pair<>("title", title)
                    );
                }
                if (map != null) {
                    result.add(map);
                }
            }
        }
        // result is null only when trackers was null, since the non-null path always assigns a new
        // ArrayList.
        if (result == null) {
            result = EmptyList.INSTANCE;
        }
        return result;
    }
}
