// Helpers that R8 outlined from the inlined Layout calls of the decompiled composables (u, v, z), a lerp (b),
// and from ML Kit's logging encoders (r, j, y, k), which build their fields' descriptors with Firebase encoders
// (served); the fields' names are not in the code, so each descriptor is named by its tag.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package S6

import androidx.compose.runtime.Composer
import com.google.firebase.encoders.EncodingException
import com.google.firebase.encoders.FieldDescriptor

object r_2 {
    /** Writes the composite key hash into the node: remembers it and applies setter. */
    @JvmStatic fun v(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    /** Materializes the node's modifier, then opens the content's group under key. */
    @JvmStatic fun u(changed: Int, materializer: Any, updater: Any?, composer: Composer, key: Int) {
        (materializer as Function3<Any?, Composer, Int, Unit>).invoke(updater, composer, changed)
        composer.startReplaceGroup(key)
    }

    /** Closes the content's group, the node and the two layout groups: each flag tells whether that end is a node's. */
    @JvmStatic fun z(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            if (isNode) composer.endNode() else composer.endReplaceGroup()
        }
    }

    /** Linear interpolation from start by fraction towards end, plus base - start (the callers pass base = start). */
    @JvmStatic fun b(end: Float, start: Float, fraction: Float, base: Float): Float = (end - start) * fraction + base

    /** Starts a field's descriptor, named by its tag, with the tag as its property of annotation type type. */
    @JvmStatic fun r(type: Class<out Annotation>, property: V4.d_2): FieldDescriptor.Builder =
        FieldDescriptor.builder(property.a().toString()).withProperty(type.cast(property))

    /** Builds field's descriptor and gives the tag property of the next field. */
    @JvmStatic fun j(field: FieldDescriptor.Builder, nextTag: Int): V4.d_2 {
        field.build()
        return V4.d_2(nextTag)
    }

    /** Builds the last field's descriptor. */
    @JvmStatic fun y(field: FieldDescriptor.Builder): FieldDescriptor = field.build()

    /** What an encoder that can't encode value throws. */
    @JvmStatic fun k(value: Any?): EncodingException = EncodingException("No encoder for " + value?.javaClass?.name)
}
