/*
 * Sends entities as events through the Google datatransport library to the CCT destination. The
 * constructor initializes TransportRuntime and sets up two transports from one factory, each
 * created lazily on first use. Each call to a turns the entity into an Event whose kind comes from
 * config.d. It schedules that event on the primary transport when config.e is zero, or on the
 * fallback transport otherwise.
 */
package app.support;

import android.content.Context;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.Lazy;

public final class TransportLogger implements V4.n2 {
    public final V4.l2_2 config;

    public final Lazy primaryTransport;
    public final Lazy fallbackTransport;

    public TransportLogger(Context context, V4.l2_2 config) {
        this.config = config;
        // TransportRuntime.getInstance only works after initialize has run, so this order is
        // required.
        TransportRuntime.initialize(context);
        TransportFactory builder = TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE);
        // Both Lazy holders wrap the same factory and differ only in the int passed to T4.F3_2.
        // Nothing is created until get is called.
        this.primaryTransport = new Lazy(new T4.F3_2(builder, 2));
        this.fallbackTransport = new Lazy(new T4.F3_2(builder, 3));
    }

    /**
     * VERY_LOW becomes a telemetry event and HIGHEST an urgent one; every other value of config.d
     * gives a plain data event. In all cases the payload is entity.q(config.e, false).
     */
    public static Event buildEventPayload(V4.l2_2 config, P5.b_2 entity) {
        Event result;
        int eventCode = config.e;
        switch (config.d) {
            case VERY_LOW:
                result = Event.ofTelemetry(entity.q(eventCode, false));
                break;
            case HIGHEST:
                result = Event.ofUrgent(entity.q(eventCode, false));
                break;
            default:
                result = Event.ofData(entity.q(eventCode, false));
                break;
        }
        return result;
    }

    // A zero code goes to the primary transport, any other code to the fallback.
    @Override // V4.n2
    public final void a(P5.b_2 order) {
        V4.l2_2 currentConfig = this.config;
        if (currentConfig.e == 0) {
            Transport primary = (Transport) this.primaryTransport.get();
            Event payload = buildEventPayload(currentConfig, order);
            // Each call passes a new b6.j(18) as the schedule callback.
            primary.schedule(payload, new b6.j(18));
        } else {
            Transport fallback = (Transport) this.fallbackTransport.get();
            Event payload = buildEventPayload(currentConfig, order);
            fallback.schedule(payload, new b6.j(18));
        }
    }
}
