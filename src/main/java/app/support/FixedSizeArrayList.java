/*
 * Abstract base for read-only collections. Subclasses supply contains, size and fillArray, and may
 * also supply a backing array together with offset and endIndex. toArray(Object[]) reuses the
 * caller's array when it is large enough. Otherwise it copies a range of the backing array, or
 * allocates a new array of the caller's component type and fills it through fillArray.
 */
package app.support;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

// Read-only collection: every mutator throws UnsupportedOperationException.
public abstract class FixedSizeArrayList extends AbstractCollection implements Serializable {
    /**
     * Zero-length seed for toArray(). Because its length is 0, an empty collection gets this
     * shared array back, and any non-empty one gets a new Object[] of exact size.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returning null sends toArray down the allocate-and-fill path. A subclass that returns an
     * array must also override offset and endIndex, whose defaults throw.
     */
    public Object[] backingArray() {
        return null;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public abstract boolean contains(Object obj);

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public int offset() {
        throw new UnsupportedOperationException();
    }

    public int endIndex() {
        throw new UnsupportedOperationException();
    }

    public abstract int fillArray(Object[] objArr);

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        Object[] objArr2;
        // Forces a NullPointerException for a null array before any other work is done.
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        if (length < size) {
            Object[] backingArray = backingArray();
            if (backingArray != null) {
                // The copy covers indexes from offset() up to endIndex(), exclusive, and keeps the
                // runtime type of the caller's array. fillArray is not called on this path.
                return Arrays.copyOfRange(backingArray, offset(), endIndex(), objArr.getClass());
            }
            objArr2 = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        } else {
            objArr2 = objArr;
            // A larger array gets null just after the last element. With size 3 and length 5,
            // index 3 becomes null and index 4 is left as it was.
            if (length > size) {
                objArr[size] = null;
            }
        }
        fillArray(objArr2);
        return objArr2;
    }
}
