/*
 * Holds a kind-tagged identity function over byte arrays and a table of encoder registrations. The
 * three static instances differ only in kind, and apply_2 returns its input cast to byte[] for
 * every kind. registerEncoders hands a t6.a_2 one class-to-encoder pair per call. Most encoders
 * are static fields of V4 classes; five are the INSTANCE singletons in this package.
 */
package app.support;

import kotlin.comparisons.ComparisonsKt;

public final class EncoderRegistry implements k4.e_2 {
    /**
     * Selects a branch in apply_2. The constructor stores whatever int it is given, where the
     * parameter is named size.
     */
    public final int kind;

    public static final EncoderRegistry oneKind = new EncoderRegistry(1);
    public static final EncoderRegistry twoKind = new EncoderRegistry(2);
    public static final EncoderRegistry threeKind = new EncoderRegistry(3);
    public static EncoderRegistry currentInstance;

    public EncoderRegistry(int size) {
        this.kind = size;
    }

    /**
     * The case 2 branch and the default both return obj itself as byte[]. So kind has no effect on
     * the result, and a non-byte[] argument throws ClassCastException.
     */
    @Override // k4.e_2
    public final Object apply_2(Object obj) {
        byte[] bArr;
        switch (this.kind) {
            case 2:
                bArr = (byte[]) obj;
                return bArr;
            default:
                bArr = (byte[]) obj;
                return bArr;
        }
    }

    /**
     * Makes 78 registry.a calls in a fixed order, each with a Class key and an encoder object. The
     * keys include V4 types, N7 and M7 types, classes from this package and
     * kotlin.comparisons.ComparisonsKt.
     */
    public void registerEncoders(t6.a_2 registry) {
        registry.a(V4.F1_2.class, V4.B0_2.a);
        registry.a(V4.h2_2.class, V4.f1_2.a);
        registry.a(V4.G1_2.class, V4.C0_2.a);
        registry.a(V4.J1_2.class, V4.E0_2.a);
        registry.a(V4.H1_2.class, V4.D0_2.a);
        registry.a(V4.I1_2.class, V4.F0_2.a);
        registry.a(N7.c_2.class, V4.q0_2.a);
        registry.a(V4.t1_2.class, V4.p0_2.a);
        registry.a(V4.y1_2.class, V4.w0_2.a);
        registry.a(V4.f2_2.class, V4.d1_2.a);
        registry.a(M7.a_2.class, V4.o0.a);
        registry.a(DescriptorFactory.class, V4.n0.a);
        registry.a(V4.L1_2.class, V4.I0_2.a);
        // INSTANCE4, INSTANCE5, INSTANCE3, INSTANCE and INSTANCE2 are registered here and further
        // down. Their a method always throws the value that S6.r_2.k builds from its first
        // argument.
        registry.a(V4.k2_2.class, INSTANCE4.INSTANCE);
        registry.a(V4.x1_2.class, INSTANCE5.INSTANCE);
        registry.a(ColorMath.class, INSTANCE3.INSTANCE);
        registry.a(V4.d2_2.class, V4.b1_2.a);
        registry.a(ComparisonsKt.class, V4.H0_2.a);
        registry.a(V4.j2_2.class, V4.b0_2.a);
        registry.a(V4.M1_2.class, V4.J0_2.a);
        registry.a(V4.P1_2.class, V4.M0_2.a);
        registry.a(V4.O1_2.class, V4.L0_2.a);
        registry.a(V4.N1_2.class, V4.K0_2.a);
        registry.a(V4.U1_2.class, V4.R0_2.a);
        registry.a(V4.V1.class, V4.S0_2.a);
        registry.a(V4.X1_2.class, V4.V0_2.a);
        registry.a(V4.W1_2.class, V4.T0_2.a);
        registry.a(V4.K1_2.class, V4.G0_2.a);
        registry.a(V4.Y1_2.class, V4.W0_2.a);
        registry.a(V4.Z1_2.class, V4.X0_2.a);
        registry.a(V4.a2_2.class, V4.Y0_2.a);
        registry.a(V4.c2_2.class, V4.Z0_2.a);
        registry.a(V4.b2_2.class, V4.a1_2.a);
        registry.a(V4.T1_2.class, V4.N0_2.a);
        registry.a(V4.C1_2.class, V4.z0_2.a);
        registry.a(V4.R1_2.class, V4.P0_2.a);
        registry.a(V4.Q1_2.class, V4.O0_2.a);
        registry.a(V4.S1_2.class, V4.Q0_2.a);
        registry.a(V4.e2_2.class, V4.c1_2.a);
        registry.a(V4.i2_2.class, V4.g1_2.a);
        registry.a(V4.k1_2.class, V4.f0_2.a);
        registry.a(V4.i1_2.class, V4.d0_2.a);
        registry.a(V4.h1_2.class, V4.c0_2.a);
        registry.a(V4.j1_2.class, V4.e0_2.a);
        registry.a(V4.m1_2.class, V4.h0_2.a);
        registry.a(V4.l1_2.class, V4.g0_2.a);
        registry.a(V4.n1_2.class, V4.i0_2.a);
        registry.a(V4.o1_2.class, V4.j0_2.a);
        registry.a(V4.p1_2.class, V4.k0_2.a);
        registry.a(TintedIconHelper.class, V4.l0_2.a);
        registry.a(IconFactory.class, V4.m0.a);
        registry.a(V4.C_2.class, V4.Y_2.a);
        registry.a(V4.E_2.class, V4.a0_2.a);
        registry.a(V4.D_2.class, V4.Z_2.a);
        registry.a(V4.B1_2.class, V4.y0_2.a);
        registry.a(N7.k.class, INSTANCE.INSTANCE);
        registry.a(V4.l_2.class, V4.F_2.a);
        registry.a(V4.k.class, V4.G_2.a);
        registry.a(V4.u1_2.class, INSTANCE2.INSTANCE);
        registry.a(V4.n_2.class, V4.H_2.a);
        registry.a(V4.m_2.class, V4.I_2.a);
        registry.a(V4.r_2.class, V4.L_2.a);
        registry.a(V4.q_2.class, V4.M_2.a);
        registry.a(V4.p_2.class, V4.J_2.a);
        registry.a(V4.o_2.class, V4.K_2.a);
        registry.a(V4.t_2.class, V4.N_2.a);
        registry.a(V4.s_2.class, V4.O_2.a);
        registry.a(V4.v_2.class, V4.P_2.a);
        registry.a(ContentAlphas.class, V4.Q_2.a);
        registry.a(V4.B_2.class, V4.W_2.a);
        registry.a(V4.A_2.class, V4.X_2.a);
        registry.a(V4.x_2.class, V4.S_2.a);
        registry.a(V4.w_2.class, V4.T_2.a);
        registry.a(V4.z_2.class, V4.U_2.a);
        registry.a(V4.y_2.class, V4.V_2.a);
        registry.a(V4.g2_2.class, V4.e1_2.a);
        registry.a(V4.A1_2.class, V4.x0_2.a);
        registry.a(V4.D1_2.class, V4.A0_2.a);
    }
}
