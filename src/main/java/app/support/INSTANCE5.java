/*
 * Singleton s6.d_2. Loading the class runs nested S6.r_2 calls with V4.g_2.class and the ints 1 to
 * 3. Its method a always throws S6.r_2.k(obj).
 */
package app.support;

public final class INSTANCE5 implements s6.d_2 {
    public static final INSTANCE5 INSTANCE = new INSTANCE5();

    static {
        S6.r_2.y(S6.r_2.r(V4.g_2.class, S6.r_2.j(S6.r_2.r(V4.g_2.class, S6.r_2.j(S6.r_2.r(V4.g_2.class, new V4.d_2(1)), 2)), 3)));
    }

    @Override // s6.d_2
    public final void a(Object obj, Object obj2) {
        throw S6.r_2.k(obj);
    }
}
