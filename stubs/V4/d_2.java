// ML Kit's value of its protobuf field annotation (V4.g_2, internal to ML Kit): one field's tag.
package V4;

import java.lang.annotation.Annotation;

public final class d_2 implements g_2 {
    private final int tag;

    public d_2(int tag) {
        this.tag = tag;
    }

    @Override
    public int a() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return g_2.class;
    }
}
