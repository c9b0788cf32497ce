/*
 * Packs several unrelated helpers into one class, where the constructor sets kind and decides
 * which members apply. The modes are a dialog builder that collects settings in an i.f_2 and
 * builds an AppCompat dialog, a duplicate-free growable LongArray, an open-addressing int-keyed
 * table, a cache of weakly held bitmaps keyed by v3.a_2, a database upgrade delegate and a
 * header-click handler that removes a contact item. The fields number and ref mean something
 * different in each mode, so each method casts ref to the type it expects. Calling a method on an
 * instance built for another mode fails with ClassCastException.
 */
package app.account.ui

import android.content.Context
import android.content.DialogInterface
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ListAdapter
import android.widget.ListView
import b2.H
import app.items.HeaderItem
import app.items.SelectionCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talravio.app.ui.customers.ContactFragment
import java.io.File
import java.lang.ref.WeakReference

class AttributeDialogBuilder : SelectionCallback, b2.r_2 {
    // Selects which of the behaviours below this instance serves.
    @JvmField
    var kind: Int = 0

    /**
     * Mode-dependent count or index: the dialog theme, the used length of the LongArray, a list
     * position for header clicks, or the call counter that schedules cleanUp.
     */
    @JvmField
    var number: Int = 0

    /**
     * Mode-dependent backing object, cast by every method to the type it needs.
     */
    @JvmField
    var ref: Any? = null

    /**
     * Only kind is set; the char parameter just tells this overload apart from the others.
     */
    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    constructor(number: Int, kind: Int, ref: Any?) {
        this.kind = kind
        this.ref = ref
        this.number = number
    }

    /**
     * Kind 1 keeps the helper that upgrade delegates to, with number holding the version.
     */
    constructor(helper: R2.F_2, version: Int) {
        kind = 1
        ref = helper
        kind = 1
        number = version
    }

    /**
     * Kind 8 puts dialog params built around a themed context in ref, and number keeps the
     * resolved theme that create passes to the AppCompat builder.
     */
    constructor(context: Context) {
        kind = 8
        val theme = i.resolveDialogTheme(context, 0)
        ref = i.f_2(ContextThemeWrapper(context, i.resolveDialogTheme(context, theme)))
        number = theme
    }

    constructor(size: Int, entries: Array<X1.e_2>) {
        kind = 3
        number = size
        ref = entries
    }

    /**
     * Kind 10 gets the LinkedHashMap used by set and cleanUp; any other kind gets the V.s_2 table
     * read by putEntry, with number set to 300.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            10 -> ref = LinkedHashMap<Any?, Any?>()
            else -> {
                number = 300
                ref = V.s_2(6)
            }
        }
    }

    /**
     * Passes number to H on the bottom-sheet behaviour held in ref and always returns true.
     */
    override fun a(view: View): Boolean {
        (ref as BottomSheetBehavior<*>).H(number)
        return true
    }

    /**
     * Appends value unless it is already among the first number elements, so the used prefix stays
     * duplicate-free. When full, the array doubles (4 slots become 8 for the fifth value), and the
     * index + 1 floor lets an empty array grow to 1.
     */
    fun add(value: Long) {
        val size = number
        for (pos in 0 until size) {
            if ((ref as LongArray)[pos] == value) {
                return
            }
        }
        val index = number
        val values = ref as LongArray
        if (index >= values.size) {
            ref = values.copyOf(maxOf(index + 1, values.size * 2))
        }
        (ref as LongArray)[index] = value
        if (index >= number) {
            number = index + 1
        }
    }

    // Stores a new entry under the key in the open-addressing map, probing groups of eight control bytes.
    fun putEntry(value: Float, key: Int): Y.K_2 {
        val entry = Y.K_2(value, Y.z_2.d)
        val map = ref as V.s_2
        // h1, the upper bits of the mixed hash, picks the starting group; h2, its low seven bits,
        // is the tag written into a full slot's control byte.
        val hash = key.hashCode() * -862048943
        val spread = hash xor (hash shl 16)
        val h1 = spread ushr 7
        val h2 = spread and 0x7f
        val mask = map.d
        var probeOffset = h1 and mask
        var probeIndex = 0
        while (true) {
            val metadata = map.a
            // Reads eight control bytes from probeOffset, which may straddle two longs. When shift
            // is 0 the sign mask zeroes the high part, because a JVM shift by 64 acts as a shift
            // by 0 and would otherwise OR in the whole next word.
            val word = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            val low = metadata[word] ushr shift
            val high = metadata[word + 1] shl (64 - shift)
            val group = ((-shift.toLong() shr 63) and high) or low
            val h2Bits = h2.toLong()
            val matchInput = group xor (h2Bits * 72340172838076673L)
            // Bytes equal to h2 become zero after the xor and get their high bit set here; each
            // hit is only a candidate until the stored key compares equal.
            var matches = matchInput.inv() and (matchInput - 72340172838076673L) and HIGH_BITS
            while (true) {
                var slot: Int
                if (matches != 0L) {
                    // Trailing zeros divided by eight give the byte within the group, e.g. 15
                    // trailing zeros means byte 1, slot probeOffset + 1.
                    slot = (probeOffset + (matches.countTrailingZeroBits() shr 3)) and mask
                    if (map.b[slot] != key) {
                        matches = matches and (matches - 1L)
                        continue
                    }
                } else {
                    // Detects bytes with bit 7 set and bit 1 clear, which covers 128 but not 254
                    // or any full tag below 128. Without one, probing moves on by a step that
                    // grows by 8 each round, giving offsets +8, +24, +48.
                    if ((group and (group.inv() shl 6) and HIGH_BITS) == 0L) {
                        probeIndex += 8
                        probeOffset = (probeOffset + probeIndex) and mask
                        break
                    }
                    // The key is absent, so its slot comes from map.b(h1).
                    slot = map.b(h1)
                    // With map.f at 0 no empty slot may be used, so unless the chosen byte is 254
                    // (whose reuse leaves map.f unchanged, see below) the table is rebuilt first.
                    if (map.f == 0 && ((map.a[slot shr 3] shr ((slot and 7) shl 3)) and 0xffL) != 254L) {
                        val capacity = map.d
                        // Reclaim needs more than eight slots and entries at most 25/32 of map.d,
                        // e.g. map.d 63 with 40 entries compares 1280 with 1575.
                        val reclaim = capacity > 8 &&
                            java.lang.Long.compareUnsigned(map.e.toLong() * 32L, capacity.toLong() * 25L) <= 0
                        if (reclaim) {
                            // Turn deleted slots back into empty ones instead of growing.
                            val oldMetadata = map.a
                            val count = map.d
                            var converted = 0
                            for (pos in 0 until count) {
                                val posWord = pos shr 3
                                val posValue = oldMetadata[posWord]
                                val posShift = (pos and 7) shl 3
                                if (((posValue shr posShift) and 0xffL) == 254L) {
                                    val meta = map.a
                                    meta[posWord] = (meta[posWord] and (255L shl posShift).inv()) or (128L shl posShift)
                                    val cap = map.d
                                    // Each control byte is also written at this mirror index so
                                    // group reads past the end see wrapped bytes: with map.d 15,
                                    // slot 3 mirrors to 19 while slot 10 maps onto itself.
                                    val cloned = ((pos - 7) and cap) + (cap and 7)
                                    val clonedWord = cloned shr 3
                                    val clonedShift = (cloned and 7) shl 3
                                    meta[clonedWord] = (128L shl clonedShift) or
                                        (meta[clonedWord] and (255L shl clonedShift).inv())
                                    converted++
                                }
                            }
                            map.f += converted
                        }
                        run {
                            // Rebuild the table, at the same capacity after a reclaim and grown
                            // otherwise, and re-insert every full slot.
                            val newCapacity = if (reclaim) capacity else V.A_2.b(map.d)
                            val oldMetadata = map.a
                            val oldKeys = map.b
                            val oldValues = map.c
                            val oldCapacity = map.d
                            // Old arrays are read before map.c(newCapacity) and new ones after it,
                            // since the loop copies from one set into the other.
                            map.c(newCapacity)
                            val newKeys = map.b
                            val newValues = map.c
                            for (pos in 0 until oldCapacity) {
                                // Bytes below 128 mark full slots, each rehashed with the same
                                // mixing as above.
                                if (((oldMetadata[pos shr 3] shr ((pos and 7) shl 3)) and 0xffL) < 128L) {
                                    val oldKey = oldKeys[pos]
                                    val keyHash = oldKey.hashCode() * -862048943
                                    val keySpread = keyHash xor (keyHash shl 16)
                                    val target = map.b(keySpread ushr 7)
                                    val meta = map.a
                                    val targetWord = target shr 3
                                    val targetShift = (target and 7) shl 3
                                    val targetValue = meta[targetWord]
                                    val keyBits = (keySpread and 0x7f).toLong()
                                    meta[targetWord] = (targetValue and (255L shl targetShift).inv()) or
                                        (keyBits shl targetShift)
                                    val cap = map.d
                                    val cloned = ((target - 7) and cap) + (cap and 7)
                                    val clonedWord = cloned shr 3
                                    val clonedValue = meta[clonedWord]
                                    val clonedShift = (cloned and 7) shl 3
                                    meta[clonedWord] = (clonedValue and (255L shl clonedShift).inv()) or
                                        (keyBits shl clonedShift)
                                    newKeys[target] = oldKey
                                    newValues[target] = oldValues[pos]
                                }
                            }
                        }
                        // The slot is chosen again because the rebuild moved every entry.
                        slot = map.b(h1)
                    }
                    // map.e counts entries; map.f falls only when a 128 slot is filled, not when a
                    // 254 slot is reused.
                    map.e++
                    val growthLimit = map.f
                    val meta = map.a
                    val slotWord = slot shr 3
                    val slotValue = meta[slotWord]
                    val slotShift = (slot and 7) shl 3
                    map.f = growthLimit - (if (((slotValue shr slotShift) and 0xffL) != 128L) 0 else 1)
                    meta[slotWord] = (slotValue and (255L shl slotShift).inv()) or (h2Bits shl slotShift)
                    val cap = map.d
                    val cloned = ((slot - 7) and cap) + (cap and 7)
                    val clonedWord = cloned shr 3
                    val clonedShift = (cloned and 7) shl 3
                    meta[clonedWord] = (meta[clonedWord] and (255L shl clonedShift).inv()) or (h2Bits shl clonedShift)
                }
                // Reached for an existing key, whose entry is replaced, and for a new slot; the
                // new entry is returned either way.
                map.b[slot] = key
                map.c[slot] = entry
                return entry
            }
        }
    }

    // Drops entries whose bitmaps have been garbage collected.
    fun cleanUp() {
        // Restarts the call counter that set uses to schedule this pass.
        number = 0
        @Suppress("UNCHECKED_CAST")
        val iterator = (ref as LinkedHashMap<Any?, ArrayList<v3.e_2>>).values.iterator()
        while (iterator.hasNext()) {
            val list = iterator.next()
            // A list of zero or one entry is dropped when it is empty or its only bitmap is gone.
            if (list.size <= 1) {
                val bitmap = list.firstOrNull()?.b?.get()
                if (bitmap == null) {
                    iterator.remove()
                }
                continue
            }
            val size = list.size
            var removed = 0
            for (pos in 0 until size) {
                // Shifts back by the count already removed: once entry 0 is removed, original
                // entry 1 is examined at index 0.
                val index = pos - removed
                if (list[index].b.get() == null) {
                    list.removeAt(index)
                    removed++
                }
            }
            // A list emptied here is removed from the map as well.
            if (list.isEmpty()) {
                iterator.remove()
            }
        }
    }

    /**
     * Builds the dialog from the params in ref with the theme in number. params.m turns on
     * cancel-on-touch-outside; otherwise the builder's setting stays.
     */
    fun create(): i.i_2 {
        val params = ref as i.f_2
        // AppCompat keeps its AlertController internal, so the collected params are handed to its
        // public builder, which lays out title, message, buttons, list and view the same way.
        val builder = androidx.appcompat.app.AlertDialog.Builder(params.a, number)
        params.applyTo(builder)
        val dialog = builder.create()
        if (params.m) {
            dialog.setCanceledOnTouchOutside(true)
        }
        return dialog
    }

    fun createDialog(): i.i_2 = create()

    /**
     * These setters only record values in the params held in ref; nothing shows until create.
     */
    fun setTitle(title: CharSequence?) {
        (ref as i.f_2).d = title
    }

    fun setMessage(message: CharSequence?) {
        (ref as i.f_2).f = message
    }

    fun setView(view: View?) {
        (ref as i.f_2).r = view
    }

    /**
     * Wraps the database in U2.a_2 and forwards both versions to the helper kept by the kind-1
     * constructor.
     */
    fun upgrade(db: d3.c_2, oldVersion: Int, newVersion: Int) {
        val wrapper = U2.a_2(db)
        (ref as R2.F_2).e(wrapper, oldVersion, newVersion)
    }

    /**
     * Shifts later elements left over index and shrinks the used length; an index at or past
     * number changes nothing. Removing 1 from [5, 6, 7] leaves [5, 7] with number 2.
     */
    fun removeAt(index: Int) {
        var pos = index
        var last = number
        if (pos < last) {
            last--
            while (pos < last) {
                val values = ref as LongArray
                val next = pos + 1
                values[pos] = values[next]
                pos = next
            }
            number--
        }
    }

    // Keeps each key's entries ordered by size, largest first.
    @Synchronized
    fun set(key: v3.a_2, bitmap: Bitmap, extras: Map<*, *>, size: Int) {
        @Suppress("UNCHECKED_CAST")
        val cache = ref as LinkedHashMap<Any?, ArrayList<v3.e_2>>
        var list = cache[key]
        if (list == null) {
            list = ArrayList()
            cache[key] = list
        }
        // Both the identity hash and the referent must match before an existing entry counts as
        // the same bitmap.
        val identityHashCode = System.identityHashCode(bitmap)
        val entry = v3.e_2(identityHashCode, WeakReference(bitmap), extras, size)
        val count = list.size
        var pos = 0
        while (true) {
            if (pos >= count) {
                list.add(entry)
                break
            }
            val existing = list[pos]
            // Skips entries larger than size. At the first equal or smaller one, the new entry
            // replaces it if it holds this bitmap, or goes before it, e.g. 50 into [80, 50, 20]
            // lands at index 1.
            if (size < existing.d) {
                pos++
                continue
            }
            if (existing.a == identityHashCode && existing.b.get() === bitmap) {
                list[pos] = entry
            } else {
                list.add(pos, entry)
            }
            break
        }
        // number is 10 on the eleventh call, which runs cleanUp and resets it to 0, so cleanup
        // follows every eleventh call.
        if (number++ >= 10) {
            cleanUp()
        }
    }

    /**
     * Plain lists share listener field q with setSingleChoiceItems.
     */
    fun setItems(items: Array<CharSequence>, listener: DialogInterface.OnClickListener) {
        val params = ref as i.f_2
        params.o = items
        params.q = listener
    }

    /**
     * Sets flag t together with the items, initial checked states and multi-choice listener.
     */
    fun setMultiChoiceItems(
        items: Array<out CharSequence?>,
        checkedItems: BooleanArray,
        listener: DialogInterface.OnMultiChoiceClickListener
    ) {
        val params = ref as i.f_2
        params.o = items
        params.w = listener
        params.s = checkedItems
        params.t = true
    }

    fun setNegativeButton(text: String, listener: DialogInterface.OnClickListener?) {
        val params = ref as i.f_2
        params.i = text
        params.j = listener
    }

    fun setNeutralButton(text: String, listener: DialogInterface.OnClickListener?) {
        val params = ref as i.f_2
        params.k = text
        params.l = listener
    }

    fun setPositiveButton(text: String, listener: DialogInterface.OnClickListener?) {
        val params = ref as i.f_2
        params.g = text
        params.h = listener
    }

    /**
     * Sets flag u and the preselected position v, reusing the plain click listener field q.
     */
    fun setSingleChoiceItems(
        items: Array<out CharSequence?>,
        checkedItem: Int,
        listener: DialogInterface.OnClickListener
    ) {
        val params = ref as i.f_2
        params.o = items
        params.q = listener
        params.v = checkedItem
        params.u = true
    }

    override fun onSelected(headerItem: HeaderItem) = onHeaderItemClick(headerItem)

    /**
     * Removes the item at position number from a copy of the items and stores the copy back; an
     * out-of-range number throws IndexOutOfBoundsException. Empty items trigger
     * setHasItems(false), and the list refreshes either way.
     */
    fun onHeaderItemClick(headerItem: HeaderItem) {
        val fragment = ref as ContactFragment
        val state = fragment.contactState
        val list = state.items.toMutableList()
        list.removeAt(number)
        state.items = list
        val current = fragment.contactState
        if (current.items.isEmpty()) {
            current.setHasItems(false)
        }
        fragment.refreshList()
    }

    /**
     * Kind 4 renders number as the end reason (1 BoundReached, 2 Finished, else null) with ref as
     * the end state; other kinds use the default.
     */
    override fun toString(): String {
        return when (kind) {
            4 -> {
                val endReason = number
                StringBuilder("AnimationResult(endReason=")
                    .append(if (endReason != 1) (if (endReason != 2) "null" else "Finished") else "BoundReached")
                    .append(", endState=").append(ref as Y.l_2).append(')').toString()
            }
            else -> super.toString()
        }
    }

    companion object {
        private const val HIGH_BITS = -0x7f7f7f7f7f7f7f80L

        @JvmStatic
        fun deleteDatabaseFile(name: String) {
            if (!name.equals(":memory:", ignoreCase = true)) {
                if (name.trim { it <= ' ' }.isEmpty()) {
                    return
                }
                Log.w("SupportSQLite", "deleting the database file: $name")
                try {
                    SQLiteDatabase.deleteDatabase(File(name))
                } catch (ex: Exception) {
                    Log.w("SupportSQLite", "delete failed: ", ex)
                }
            }
        }
    }
}
