/*
 * Implements several callback and supplier interfaces in one class, where the integer kind decides
 * what provide and B return. The remaining overrides are empty, return fixed values, or only log.
 * provide first calls get() on a holder field and then reads one value, returning a String, a
 * Boolean or an Int depending on kind. B returns a LinkedHashSet or a TreeMap. The companion
 * builds a Typeface from an optional family name, a font family that carries a weight, and a style
 * flag.
 */
package app.analytics

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import camera.QuirkRegistry
import clock.TimeSource
import com.google.android.gms.internal.measurement.N3_2
import com.google.android.gms.internal.measurement.P3_2
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.S2_2
import com.google.android.gms.internal.measurement.e4
import com.google.android.gms.internal.measurement.g4_2
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.internal.measurement.q4_2
import com.google.android.gms.internal.measurement.r3_2
import com.google.android.gms.internal.measurement.s4_2
import com.google.android.gms.internal.measurement.v3_2
import com.google.android.gms.internal.measurement.x3_2
import com.google.gson.internal.m_2
import events.EventLogger
import java.util.LinkedHashSet
import java.util.TreeMap
import menu.MenuCallback
import menu.MenuModel
import providers.ValueSupplier
import quirks.DeviceQuirk
import tasks.TaskContinuation
import tasks.TaskResult
import typeface.AppFontFamily

class CrashlyticsCallbacks : ProviderFlags, TaskContinuation, m_2, EventLogger, TimeSource, MenuCallback, ValueSupplier {
    // Selects which of the callback behaviours below this instance provides.
    @JvmField val kind: Int

    constructor(i: Int) {
        this.kind = i
    }

    /**
     * Fixes kind at 18, which matches no branch of provide, so provide returns the Long it reads
     * narrowed to Int, and B returns a TreeMap; the registry lookup result is not kept.
     */
    constructor(registry: QuirkRegistry) {
        this.kind = 18
        registry.lookup(DeviceQuirk::class.java)
    }

    override fun start() {
    }

    override fun label(): String? {
        return null
    }

    override fun onMenuClosed(menu: MenuModel?, closeAll: Boolean) {
    }

    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Logs only at DEBUG level (3), and only when that level is enabled for the tag; the bundle is
     * not read.
     */
    override fun onEvent(bundle: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun record(str: String?, l: Long) {
    }

    /**
     * Logs a failed task together with its exception, and yields null whether or not the task
     * succeeded, so nothing downstream receives a value.
     */
    override fun then(task: TaskResult): Any? {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.exception())
        }
        return null
    }

    override fun onSubMenuOpened(menu: MenuModel?): Boolean {
        return false
    }

    override fun provide(): Any? {
        when (this.kind) {
            0 -> {
                Q2_2.X.get()
                return S2_2.j.a() as String?
            }
            1 -> {
                e4.X.get()
                return g4_2.a.a() as Boolean
            }
            2 -> {
                v3_2.X.get()
                return x3_2.c.a() as Boolean
            }
            3 -> {
                p3_2.X.get()
                return r3_2.b.a() as Boolean
            }
            4 -> {
                q4_2.X.get()
                return s4_2.c.a() as Boolean
            }
            5 -> {
                N3_2.X.get()
                return P3_2.a.a() as Boolean
            }
            else -> {
                Q2_2.X.get()
                // toInt keeps only the low 32 bits of the Long.
                return (S2_2.X.a() as Long).toInt()
            }
        }
    }

    override fun B(): Any {
        if (this.kind != 8) {
            return TreeMap<Any?, Any?>()
        }
        return LinkedHashSet<Any?>()
    }

    companion object {
        /**
         * Fast path: style 0 with the DEFAULT family and no name returns Typeface.DEFAULT as is.
         * Otherwise the weight comes from the family, and only style 1 turns on italic. The result
         * is built on the named family, or on Typeface.DEFAULT when the name is null, so an empty
         * non-null name still goes through Typeface.create.
         */
        @JvmStatic
        fun createTypeface(str: String?, appFontFamily: AppFontFamily, i: Int): Typeface {
            if (i == 0 && appFontFamily == AppFontFamily.DEFAULT && (str == null || str.length == 0)) {
                val typeface = Typeface.DEFAULT
                return typeface
            }
            if (str != null) {
                val base = Typeface.create(str, 0)
                val styled = Typeface.create(base, appFontFamily.weight, i == 1)
                return styled
            }
            val fallback = Typeface.create(Typeface.DEFAULT, appFontFamily.weight, i == 1)
            return fallback
        }
    }
}
