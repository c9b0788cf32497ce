/*
 * Three static factories each pass a source, a C3.j, a scale factor, an M3.e_2 constant and a
 * boolean to M3.o_2.a, then wrap the result with the fixed int 2, 3 or 1.
 */
package app.support;

public abstract class DescriptorFactory {
    public static androidx.compose.ui.graphics.vector.ImageVector iconCache;

    public static I3.a_2 wrapIcon(N3.d_2 source, C3.j comp) {
        return new I3.a_2(2, M3.o_2.a(source, comp, 1.0f, M3.e_2.Z, false));
    }

    public static I3.a_2 wrapImage(N3.d_2 source, C3.j comp) {
        return new I3.a_2(3, M3.o_2.a(source, comp, O3.f_2.c(), M3.e_2.d0, true));
    }

    public static I3.b_2 createImageDescriptor(N3.c_2 resource, C3.j comp, boolean applyScale) {
        return new I3.b_2(M3.o_2.a(resource, comp, applyScale ? O3.f_2.c() : 1.0f, M3.e_2.Y, false), 1);
    }
}
