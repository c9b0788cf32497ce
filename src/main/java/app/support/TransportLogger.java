package app.support;

import android.content.Context;

public final class TransportLogger implements V4.n2 {
    public final V4.l2_2 config;

    public final a6.n_2 primaryTransport;
    public final a6.n_2 fallbackTransport;

    /**
     * Both transports are built from the same builder and differ only in the variant argument, 2
     * or 3.
     */
    public TransportLogger(Context context, V4.l2_2 config) {
        this.config = config;
        n4.p_2.b(context);
        n4.n_2 builder = n4.p_2.a().c(l4.a_2.e);
        this.primaryTransport = new a6.n_2(new T4.F3_2(builder, 2));
        this.fallbackTransport = new a6.n_2(new T4.F3_2(builder, 3));
    }

    /**
     * VERY_LOW and HIGHEST keep their priority and every other value of config.d becomes DEFAULT.
     * The entity is always encoded with config.e.
     */
    public static k4.a_2 buildEventPayload(V4.l2_2 config, P5.b_2 entity) {
        k4.a_2 result;
        int eventCode = config.e;
        switch (config.d) {
            case VERY_LOW:
                result = new k4.a_2(entity.q(eventCode, false), k4.d_2.VERY_LOW, null);
                break;
            case HIGHEST:
                result = new k4.a_2(entity.q(eventCode, false), k4.d_2.HIGHEST, null);
                break;
            default:
                result = new k4.a_2(entity.q(eventCode, false), k4.d_2.DEFAULT, null);
                break;
        }
        return result;
    }

    // A zero code goes to the primary transport, any other code to the fallback.
    @Override // V4.n2
    public final void a(P5.b_2 order) {
        // Both paths build the same payload. Only the transport differs, and it is fetched from
        // its holder on each call.
        V4.l2_2 currentConfig = this.config;
        if (currentConfig.e == 0) {
            k4.f_2 primary = (k4.f_2) this.primaryTransport.get();
            k4.a_2 payload = buildEventPayload(currentConfig, order);
            ((n4.o_2) primary).a(payload, new b6.j(18));
        } else {
            k4.f_2 fallback = (k4.f_2) this.fallbackTransport.get();
            k4.a_2 payload = buildEventPayload(currentConfig, order);
            ((n4.o_2) fallback).a(payload, new b6.j(18));
        }
    }
}
