/*
 * Wraps a single value and, depending on how it was built, acts as a consent record, a JSON
 * EnumMap factory, a SQL argument binder, a spring animation spec, an insets listener, a Lottie
 * cache helper or one of several UI and profile-install callbacks. Each constructor pairs a `kind`
 * tag with a matching `value`, and every interface method casts `value` to the one type it needs,
 * so calling a method on a holder built for a different role throws ClassCastException. Only
 * `toString` and `onApplyWindowInsets` branch on `kind`. Consent state round-trips through a
 * string: `fromConsentString` reads the same "1" plus one-code-per-type format that `toString`
 * writes. The cache helpers derive a file name from a key, then copy a stream into that file
 * inside the network cache directory.
 */
package app.misc

import amounts.RefundAmounts
import android.content.ClipData
import android.graphics.Path
import android.graphics.Rect
import android.media.Image
import android.os.Build
import android.util.Log
import android.view.ContentInfo
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.profileinstaller.ProfileInstallReceiver
import animation.EntityRunnable
import animation.MultiSelectSaveListener
import animation.VectorizedSpec
import callbacks.CallbackWrapper
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.talravio.app.ui.cart.CartPreviewFragment
import com.talravio.app.ui.products.ProductsFragment
import common.Checks
import common.ViewReflection
import common.hideSoftKeyboard
import compat.OnDateChangedListener
import coordinator.ChildLayoutParams
import coroutines.runInScope
import details.ProductDetailsStateHandler
import drawing.PathUtils
import events.ShowAddressEvent
import futures.FutureCompleter
import futures.FutureResolver
import geometry.EdgeInsets
import app.items.HeaderItem
import app.items.SelectionCallback
import inject.InstanceProvider
import lines.CartLineType
import listfutures.CombinedFuture
import measurement.ConsentSource
import measurement.ConsentType
import measurement.RequestHandler
import measurement.VariationSelectAction
import netcache.CacheContext
import physics.AnalyticsLogger
import physics.CartSyncCallback
import profiles.ProfileInstallCallback
import provided.ProvidedDependency
import resources.ColorLookup
import room.BoundQuery
import springfloat.FloatSpringAnimations
import springvector.VectorSpringAnimations
import sqlite.SqlProgram
import sqlite.SqlQuery
import sync.InvoicesUiState
import sync.SyncAccountContinuation
import sync.SyncRequestBlock
import units.ScreenDensity
import validation.StateChecks
import viewsupport.Api29InsetsBuilder
import viewsupport.Api30InsetsBuilder
import viewsupport.ContentInfoSource
import viewsupport.ErrorDialogAction
import viewsupport.InsetsBuilder
import viewsupport.InsetsDispatch
import viewsupport.InsetsListener
import viewsupport.LegacyInsetsBuilder
import viewsupport.RootInsets
import widgetcompat.FitWindowsApi29
import widgetcompat.QueryListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.util.EnumMap

/**
 * Nothing checks that `kind` and `value` agree, so whoever builds an instance must use the
 * constructor that matches the interface it will be called through. `value` stays mutable so the
 * Boolean constructor can put in a value that refers back to this holder.
 */
class TaggedHolder private constructor(@JvmField val kind: Int, @JvmField var value: Any?) :
    SelectionCallback,
    FutureResolver,
    QueryListener,
    InstanceProvider,
    InsetsListener,
    ProfileInstallCallback,
    SqlQuery,
    VectorizedSpec,
    ContentInfoSource,
    VariationSelectAction,
    ObjectConstructor<Any> {

    /**
     * These kind tags are read by the constructors, `toString` and `onApplyWindowInsets`. The
     * generic `(data, kind)` constructor can pair any tag with any value.
     */
    companion object {
        private const val HOLDER_OUTER = 4
        private const val HOLDER_VALUE = 10
        private const val HOLDER_VOID_FUSED = 11
        private const val HOLDER_MAP = 13
        private const val HOLDER_JAVA_REF = 16
        private const val HOLDER_SPRING = 17
        private const val HOLDER_CONTENT_INFO_COMPAT = 18
        private const val HOLDER_CONSENTS = 20

        /** Parse cached consent codes from string, or use default (unset for all groups). */
        @JvmStatic
        fun fromConsentString(consentCodes: String): TaggedHolder {
            // The map is only filled on the parsing path; the fallback path builds its own empty
            // map.
            val newData = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            // The string must be at least one character longer than the number of consent types
            // and must start with '1'. With 3 types, "1ab" (length 3) falls back to an empty map
            // that reports UNSET for every type, while "1abc" is parsed.
            if (consentCodes.length <= ConsentType.entries.size || consentCodes[0] != '1') {
                return TaggedHolder(HOLDER_CONSENTS)
            } else {
                // The leading '1' is followed by one source code per consent type
                for ((i, e) in ConsentType.entries.withIndex()) {
                    // The offset of one skips the leading marker. Characters past the last consent
                    // type are ignored.
                    val code = consentCodes[i + 1]
                    // A character that matches no source code becomes UNSET, so a malformed code
                    // never makes parsing fail.
                    val k = ConsentSource.entries.find {
                        it.code == code
                    } ?: ConsentSource.UNSET

                    newData[e] = k
                }
            }
            // The map constructor copies `newData` into a fresh EnumMap.
            return TaggedHolder(newData)
        }

        /**
         * Builds a cache file name from the key and the format's extension.
         */
        @JvmStatic
        fun cacheFileName(cacheKey: String, keySource: CacheFileFormat, isTemp: Boolean): String {
            val sb = StringBuilder()
            // Remove groups of non-word characters from the key
            sb.append("lottie_cache_").append(cacheKey.replace("\\W+".toRegex(), ""))
            val extension = keySource.extension
            // A temporary name inserts ".temp" directly before the extension, so the temporary and
            // final names for one key and format differ only by that infix.
            sb.append(if (isTemp) ".temp$extension" else extension)
            return sb.toString()
        }
    }

    /**
     * The flag is ignored; the value starts as null.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * The arguments come in the reverse order of the primary constructor, value first.
     */
    constructor(data: Any?, kind: Int) : this(kind, data)

    /**
     * A tag-only holder gets an empty container. HOLDER_MAP gets an insertion-ordered map,
     * HOLDER_CONSENTS an empty EnumMap, and any other tag an ArrayList, which is what
     * `applyTrimPaths` casts to.
     */
    constructor(kind: Int) : this(kind, when (kind) {
        HOLDER_MAP -> LinkedHashMap<Any, Any>()
        HOLDER_CONSENTS -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        else -> ArrayList<Any>()
    })

    /**
     * The caller's map is copied, so later `putConsent` calls do not change it.
     */
    constructor(map: EnumMap<ConsentType, ConsentSource>) : this(
        HOLDER_CONSENTS,
        EnumMap<ConsentType, ConsentSource>(ConsentType::class.java).apply { putAll(map) }
    )

    /**
     * The coefficient grows in direct proportion to `density()`, so doubling the density doubles
     * it.
     */
    constructor(screenDensity: ScreenDensity) : this(HOLDER_JAVA_REF, AnalyticsLogger(0).apply {
        friction = CartSyncCallback.Wall
        physicalCoefficient = screenDensity.density() * 386.0878f * 160f * 0.84f
    })

    /**
     * The primary constructor gets null first, because `this` cannot be passed while delegating;
     * the value that refers back to this holder is set afterwards.
     */
    constructor(value: Boolean) : this(HOLDER_VALUE, null) {
        this.value = CartLineType(this, value)
    }

    constructor(outer: ShowAddressEvent) : this(HOLDER_OUTER, outer)

    constructor(info: ContentInfo) : this(HOLDER_CONTENT_INFO_COMPAT, info)

    /**
     * A non-null visibility threshold selects the vector spring and null selects the float spring.
     * Either one is wrapped in the EntityRunnable that all four VectorizedSpec methods forward to.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: MultiSelectSaveListener?) : this(
        HOLDER_SPRING,
        EntityRunnable(
            if (visibilityThreshold != null) VectorSpringAnimations(dampingRatio, stiffness, visibilityThreshold)
            else FloatSpringAnimations(dampingRatio, stiffness)
        )
    )


    // ---------------------------------------------------------------------------------------------
    // Getters, Setters, Properties
    // ---------------------------------------------------------------------------------------------

    override val isEnabled: Boolean
        get() = false

    /**
     * The three plane accessors need an Image.Plane value, stored through the generic constructor.
     */
    val rowStride: Int
        get() = (value as Image.Plane).rowStride

    val pixelStride: Int
        get() = (value as Image.Plane).pixelStride

    val buffer: ByteBuffer
        get() = (value as Image.Plane).buffer

    /**
     * The clip, flags and source accessors read straight through to the wrapped ContentInfo.
     */
    override val clip: ClipData
        get() = (value as ContentInfo).clip

    override val flags: Int
        get() = (value as ContentInfo).flags

    override val source: Int
        get() = (value as ContentInfo).source

    // ---------------------------------------------------------------------------------------------
    // Methods
    // ---------------------------------------------------------------------------------------------

    override fun construct(): Any {
        // `value` must be a Type such as EnumMap<ConsentType, String>. Its first type argument
        // becomes the key class, so that example yields an empty EnumMap keyed by ConsentType.
        val type = value as Type
        // A raw EnumMap type has no type arguments to read, so it is rejected here.
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumMap type: $type")
        }
        val elementType = type.actualTypeArguments[0]
        // A key argument that is a wildcard or type variable is not a Class and is also rejected.
        if (elementType !is Class<*>) {
            throw JsonIOException("Invalid EnumMap type: $type")
        }
        // The cast is unchecked because EnumMap needs a concrete enum key type, and none is known
        // at compile time.
        @Suppress("UNCHECKED_CAST")
        return EnumMap<Nothing, Any?>(elementType as Class<Nothing>)
    }

    /**
     * Each bind flips the view model's refresh flag and re-renders, so two binds in a row restore
     * the original flag.
     */
    override fun onBind(headerItem: HeaderItem) {
        val previewFragment = value as CartPreviewFragment
        val viewModel = previewFragment.viewModel
        viewModel.isRefreshed = !viewModel.isRefreshed
        previewFragment.renderPreviewItems()
    }

    /**
     * The computeLong, interpolate, combine and combineWithTime overrides forward unchanged to the
     * wrapped spring runnable.
     */
    override fun computeLong(qPoint: MultiSelectSaveListener, qPoint2: MultiSelectSaveListener, qPoint3: MultiSelectSaveListener): Long {
        return (value as EntityRunnable).computeLong(qPoint, qPoint2, qPoint3)
    }

    override fun interpolate(t: Long, qPoint: MultiSelectSaveListener, qPoint2: MultiSelectSaveListener, qPoint3: MultiSelectSaveListener): MultiSelectSaveListener {
        return (value as EntityRunnable).interpolate(t, qPoint, qPoint2, qPoint3)
    }

    override fun combine(qPoint: MultiSelectSaveListener, qPoint2: MultiSelectSaveListener, qPoint3: MultiSelectSaveListener): MultiSelectSaveListener {
        return (value as EntityRunnable).combine(qPoint, qPoint2, qPoint3)
    }

    override fun combineWithTime(t: Long, qPoint: MultiSelectSaveListener, qPoint2: MultiSelectSaveListener, qPoint3: MultiSelectSaveListener): MultiSelectSaveListener {
        return (value as EntityRunnable).combineWithTime(t, qPoint, qPoint2, qPoint3)
    }

    override fun updateQuery(query: String?) {
        // Null and "" both count as an empty query.
        val emptyQuery = query == null || query.isEmpty()

        val productsFragment = value as ProductsFragment
        // The header and filter only react to the query when no category is selected: they show
        // for an empty query and hide otherwise.
        if (productsFragment.categoryId == null) {
            productsFragment.ui.headerView.visibility = if (emptyQuery) View.VISIBLE else View.GONE
            (productsFragment.ui.filterGroup as RadioGroup).visibility = if (emptyQuery) View.VISIBLE else View.GONE
        }

        // An empty string is still searched; only null skips the search.
        if (query != null) {
            productsFragment.search(query)
        }
    }

    /**
     * Refreshing only hides the soft keyboard of the wrapped products fragment.
     */
    override fun refresh() {
        (value as ProductsFragment).hideSoftKeyboard()
    }

    /**
     * Unwraps the dependency held inside RefundAmounts and passes it through `Checks.notNull`
     * before returning it.
     */
    override fun get(): Any? {
        val instance = (value as RefundAmounts).value as ProvidedDependency?
        Checks.notNull(instance)
        return instance
    }

    /**
     * Binding positions are 1-based, following SQLite positional parameters, so slot 0 of each
     * binding array is never read. For example, bindingTypes of size 3 binds positions 1 and 2.
     */
    override fun writeValues(program: SqlProgram) {
        val query = value as BoundQuery

        val last = query.bindingTypes.size

        for (index in 1..<last) {
            // Codes 1 to 5 pick long, double, string, blob and null. Any other code leaves that
            // position unbound.
            when (query.bindingTypes[index]) {
                1 -> program.bindLong(index, query.longBindings[index])
                2 -> program.bindDouble(index, query.doubleBindings[index])
                // The string and blob bindings use `!!`, so a null entry in a slot typed 3 or 4
                // throws NullPointerException.
                3 -> program.bindString(index, query.stringBindings[index]!!)
                4 -> program.bindBlob(index, query.blobBindings[index]!!)
                5 -> program.bindNull(index)
            }
        }
    }

    /**
     * Returns the SQL text of the wrapped BoundQuery.
     */
    override val sql: String
        get() = (value as BoundQuery).sql

    // Maps the numeric consent code to the source it was granted through.
    @Suppress("UNCHECKED_CAST")
    fun setConsentFromCode(consentType: ConsentType, code: Int) {
        // For example, -30 maps to TCF, both -20 and 0 map to API, and a code such as 5 maps to
        // UNSET. The holder must have been built with HOLDER_CONSENTS.
        val codeGranted = when (code) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        (value as EnumMap<ConsentType, ConsentSource>)[consentType] = codeGranted
    }

    // Adds or replaces the source recorded for a consent type.
    @Suppress("UNCHECKED_CAST")
    fun putConsent(consentType: ConsentType, codeGranted: ConsentSource) {
        (value as EnumMap<ConsentType, ConsentSource>)[consentType] = codeGranted
    }

    /**
     * Only two tags get a custom form; every other holder uses the default Object text.
     */
    @Suppress("UNCHECKED_CAST")
    override fun toString(): String {
        return when (kind) {
            HOLDER_CONTENT_INFO_COMPAT -> "ContentInfoCompat{${value as ContentInfo}}"
            // Writes '1' followed by each type's one-character code in entry order, with absent
            // types written as UNSET. This is exactly the format `fromConsentString` parses, so a
            // round trip restores the same map.
            HOLDER_CONSENTS -> """1${ConsentType.entries.map {((value as EnumMap<ConsentType, ConsentSource>)[it] ?: ConsentSource.UNSET).code}.joinToString(separator = "")}"""
            else -> super.toString()
        }
    }

    /**
     * Hands back the wrapped platform ContentInfo unchanged.
     */
    override fun getContentInfo(): ContentInfo {
        return value as ContentInfo
    }

    /**
     * The completer can be attached only once; a second call fails `checkState` because the
     * completer is already set. The returned label embeds this holder's `toString`.
     */
    override fun setFutureResult(completer: FutureCompleter): Any {
        val future = value as CombinedFuture
        StateChecks.checkState("The result can only set once!", future.completer == null)
        future.completer = completer
        return "ListFuture[${this}]"
    }

    /**
     * Counts every slot in bindingTypes, including slot 0, which `writeValues` never binds.
     */
    override fun size(): Int {
        return (value as BoundQuery).bindingTypes.size
    }

    /**
     * Forwards the request outcome unchanged to the wrapped handler.
     */
    override fun reportError(url: String?, code: Int, error: IOException?, body: ByteArray?, headers: Map<String, List<String>>?) {
        val handler = value as RequestHandler
        handler.onRequestComplete(url, code, error, body, headers)
    }

    // Codes 6 to 8 are failures and carry the exception that caused them.
    override fun onResult(code: Int, data: Serializable?) {
        // A code outside the table, such as 9, gets an empty message but is still logged at debug
        // level and passed on.
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6 to 8 log at error level and cast `data` to Throwable, so for those codes
        // `data` must be a Throwable or null.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Logs only a fixed diagnostic message; no state changes.
     */
    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * The `HOLDER_VOID_FUSED` kind handles a CoordinatorLayout; every other kind treats `value` as
     * the delegate that owns the action-mode view.
     */
    override fun onApplyWindowInsets(v: View, insets: ErrorDialogAction): ErrorDialogAction {
        return when (kind) {

            HOLDER_VOID_FUSED -> {
                val layout = value as CoordinatorLayout
                // Work is done only when the insets differ from the last ones seen; either way,
                // the incoming insets are returned unchanged.
                if (layout.mLastInsets != insets) {
                    // Update our copy of the insets
                    layout.mLastInsets = insets
                    // The status-bar background is drawn only when the top inset is positive.
                    // Drawing is skipped entirely only when there is neither a status-bar
                    // background nor a view background.
                    val drawStatusBar = insets.systemWindowInsetTop() > 0
                    layout.mDrawStatusBarBackground = drawStatusBar
                    layout.setWillNotDraw(!drawStatusBar && layout.background == null)

                    // Stop at the first child with a behavior once the insets are consumed
                    val impl = insets.impl
                    if (!impl.isConsumed()) {
                        val count = layout.childCount
                        for (index in 0 until count) {
                            val child = layout.getChildAt(index)
                            if (child.fitsSystemWindows && (child.layoutParams as ChildLayoutParams).behavior != null
                                && impl.isConsumed()) {
                                break
                            }
                        }
                    }
                    // A new layout pass is requested after the new insets are recorded, so the
                    // children are laid out against them.
                    layout.requestLayout()
                }
                insets
            }

            else -> {
                // This branch moves the action-mode view below the status bar, keeps a guard view
                // sized to the status bar, and may zero the top inset passed further down.
                var result = insets
                val originalTop = insets.systemWindowInsetTop()
                val delegate = value as OnDateChangedListener
                var newTop = insets.systemWindowInsetTop()
                val actionModeView = delegate.actionModeView
                val showStatusGuard: Boolean

                // Without an action-mode view that uses margin parameters, no margins change and
                // the guard is hidden further down.
                if (actionModeView != null && actionModeView.layoutParams is ViewGroup.MarginLayoutParams) {
                    val layoutParams = delegate.actionModeView!!.layoutParams as ViewGroup.MarginLayoutParams
                    val updateLayoutParams: Boolean

                    if (delegate.actionModeView!!.isShown) {
                        // Both rects are allocated on first use and then reused on every later
                        // call.
                        if (delegate.tempRect1 == null) {
                            delegate.tempRect1 = Rect()
                            delegate.tempRect2 = Rect()
                        }
                        val tmpRect: Rect = delegate.tempRect1!!
                        val tmpRect2: Rect = delegate.tempRect2!!
                        // `tmpRect` starts as the raw system window insets and is adjusted by the
                        // sub-decor's `computeFitSystemWindows`; the adjusted values become the
                        // margins below.
                        tmpRect.set(
                            insets.systemWindowInsetLeft(), insets.systemWindowInsetTop(),
                            insets.systemWindowInsetRight(), insets.systemWindowInsetBottom()
                        )
                        val subDecor = delegate.subDecor
                        // API 29 and above can call the method directly; older versions have to
                        // reach it by reflection.
                        if (Build.VERSION.SDK_INT >= 29) {
                            FitWindowsApi29.computeFitSystemWindows(subDecor, tmpRect, tmpRect2)
                        } else {
                            // Look up the hidden View method once and reuse it
                            if (!ViewReflection.lookupAttempted) {
                                // The flag is set before the lookup, so a failed lookup is never
                                // retried. The method then stays null and `tmpRect` keeps the raw
                                // insets.
                                ViewReflection.lookupAttempted = true
                                try {
                                    ViewReflection.fitSystemWindowsMethod = View::class.java.getDeclaredMethod(
                                        "computeFitSystemWindows", Rect::class.java, Rect::class.java
                                    )
                                    if (!ViewReflection.fitSystemWindowsMethod!!.isAccessible) {
                                        ViewReflection.fitSystemWindowsMethod!!.isAccessible = true
                                    }
                                } catch (e: NoSuchMethodException) {
                                    Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                                }
                            }
                            val method = ViewReflection.fitSystemWindowsMethod
                            if (method != null) {
                                try {
                                    // If the call throws, the error is logged and `tmpRect` keeps
                                    // whatever values it had.
                                    method.invoke(subDecor, tmpRect, tmpRect2)
                                } catch (e: Exception) {
                                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                                }
                            }
                        }

                        val topMargin = tmpRect.top
                        val leftMargin = tmpRect.left
                        val rightMargin = tmpRect.right

                        // The guard's side margins come from the root insets, or 0 when the root
                        // has none.
                        val rootInsets = RootInsets.get(delegate.subDecor)
                        val insetL = rootInsets?.systemWindowInsetLeft() ?: 0
                        val insetR = rootInsets?.systemWindowInsetRight() ?: 0

                        // Margins are rewritten, and a layout update flagged, only when one of
                        // them actually changed.
                        if (layoutParams.topMargin == topMargin && layoutParams.leftMargin == leftMargin && layoutParams.rightMargin == rightMargin) {
                            updateLayoutParams = false
                        } else {
                            layoutParams.topMargin = topMargin
                            layoutParams.leftMargin = leftMargin
                            layoutParams.rightMargin = rightMargin
                            updateLayoutParams = true
                        }

                        val context = delegate.context
                        // The guard is created at most once, and only when there is a positive top
                        // margin. Its height equals that margin.
                        if (topMargin > 0 && delegate.statusGuard == null) {
                            // Add a hidden view that covers the status bar area
                            delegate.statusGuard = View(context)
                            delegate.statusGuard!!.visibility = View.GONE
                            val guardParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, layoutParams.topMargin, Gravity.TOP or Gravity.LEFT
                            )
                            guardParams.leftMargin = insetL
                            guardParams.rightMargin = insetR
                            // Index -1 appends the guard after the sub-decor's existing children.
                            delegate.subDecor.addView(delegate.statusGuard, -1, guardParams)
                        } else {
                            val existing = delegate.statusGuard
                            if (existing != null) {
                                val existingLayoutParams = existing.layoutParams as ViewGroup.MarginLayoutParams

                                // An existing guard is resized only when its height or side
                                // margins differ, which avoids needless layout passes.
                                if (existingLayoutParams.height != layoutParams.topMargin || existingLayoutParams.leftMargin != insetL || existingLayoutParams.rightMargin != insetR) {
                                    existingLayoutParams.height = layoutParams.topMargin
                                    existingLayoutParams.leftMargin = insetL
                                    existingLayoutParams.rightMargin = insetR

                                    delegate.statusGuard!!.layoutParams = existingLayoutParams
                                }
                            }
                        }

                        val guard = delegate.statusGuard
                        showStatusGuard = guard != null
                        // The background is set only when the guard is not already visible. The
                        // light-status-bar flag picks between two color resources.
                        if (showStatusGuard && guard!!.visibility != View.VISIBLE) {
                            val guardView = delegate.statusGuard!!
                            guardView.setBackgroundColor(
                                if ((guardView.windowSystemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0)
                                    ColorLookup.getColor(context, 2131034118)
                                else
                                    ColorLookup.getColor(context, 2131034117)
                            )
                        }

                        // Unless action mode overlays the content, a present guard absorbs the
                        // status bar, so the top inset passed on becomes 0.
                        if (!delegate.overlayActionMode && showStatusGuard) {
                            newTop = 0
                        }
                    } else {
                        // Not shown, so remove any top margin that was added
                        showStatusGuard = false
                        if (layoutParams.topMargin != 0) {
                            layoutParams.topMargin = 0
                            updateLayoutParams = true
                        } else {
                            updateLayoutParams = false
                        }
                    }

                    if (updateLayoutParams) {
                        delegate.actionModeView!!.layoutParams = layoutParams
                    }
                } else {
                    showStatusGuard = false
                }

                // Guard visibility is settled here on every path. When there is no usable
                // action-mode view, an existing guard is hidden.
                val guard = delegate.statusGuard
                if (guard != null) {
                    guard.visibility = if (showStatusGuard) View.VISIBLE else View.GONE
                }

                // Rebuild the insets with the adjusted top inset
                if (originalTop != newTop) {
                    val left = insets.systemWindowInsetLeft()
                    val right = insets.systemWindowInsetRight()
                    val bottom = insets.systemWindowInsetBottom()
                    val sdk = Build.VERSION.SDK_INT
                    // The builder is picked by SDK level: 30 and above, then 29, then the legacy
                    // builder.
                    val builder: InsetsBuilder = if (sdk >= 30) {
                        Api30InsetsBuilder(insets)
                    } else if (sdk >= 29) {
                        Api29InsetsBuilder(insets)
                    } else {
                        LegacyInsetsBuilder(insets)
                    }
                    // For example, insets of (0, 63, 0, 0) with `newTop` 0 are rebuilt as (0, 0,
                    // 0, 0); the other three sides keep their values.
                    builder.setSystemWindowInsets(EdgeInsets.of(left, newTop, right, bottom))
                    result = builder.build()
                }

                // The result is then offered to the view's own inset handling, and replaced only
                // when the view returns different insets.
                val platformInsets = result.toWindowInsets()
                if (platformInsets != null) {
                    val applied = InsetsDispatch.onApplyWindowInsets(v, platformInsets)
                    if (applied != platformInsets) {
                        result = ErrorDialogAction.toWindowInsetsCompat(v, applied)
                    }
                }
                result
            }
        }
    }


    /**
     * Only a view with a parent is hidden, but the wrapped callback receives `dispatch(0)` every
     * time.
     */
    fun hide(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (value as CallbackWrapper).dispatch(0)
    }

    /**
     * Every read rebuilds the path under the app's cache directory and creates the directory if
     * needed.
     */
    val networkCacheDir: File
        get() {
            val cacheDir: File = (value as CacheContext).context.cacheDir
            val file = File(cacheDir, "lottie_network_cache")
            if (file.isFile) {
                // Replace a plain file that occupies the directory path
                file.delete()
            }
            if (!file.exists()) {
                file.mkdirs()
            }
            return file
        }

    // Draws every visible trim segment onto the path, last one first.
    fun applyTrimPaths(path: Path) {
        // `value` must be a list whose entries are ProductDetailsStateHandler or null; null and
        // hidden entries are skipped.
        val contents = value as ArrayList<*>
        for (index in contents.size - 1 downTo 0) {
            val content = contents[index] as ProductDetailsStateHandler?
            if (content != null && !content.hidden) {
                // Start and end are percentages and the offset is in degrees. For example, start
                // 25, end 75 and offset 90 become 0.25, 0.75 and 0.25.
                PathUtils.applyTrimPath(
                    path,
                    content.start.floatValue() / 100f,
                    content.end.floatValue() / 100f,
                    content.offset.floatValue() / 360f
                )
            }
        }
    }

    // Writes the stream to a temporary cache file. Always closes the stream.
    @Throws(IOException::class)
    fun writeToCache(url: String, stream: InputStream, format: CacheFileFormat): File {

        // The file always gets the temporary form of the name for this URL and format.
        val cachedName = cacheFileName(url, format, true)
        val tmpFile = File(networkCacheDir, cachedName)

        try {
            // The output stream is opened inside the `try`, so the input stream is still closed if
            // the file cannot be created.
            val output: OutputStream = FileOutputStream(tmpFile)

            output.use {
                // Copies in 1024-byte chunks until `read` returns -1 at the end of the stream.
                val buffer = ByteArray(1024)
                var read = stream.read(buffer)
                while (read != -1) {
                    output.write(buffer, 0, read)
                    read = stream.read(buffer)
                }
                output.flush()
            }
        } finally {
            // The input is closed here whatever happens, while `use` closes the output.
            stream.close()
        }

        return tmpFile
    }

    suspend fun executeRequest(request: SyncAccountContinuation) {
        try {
            // Runs the sync block, which is given this holder and the request, inside
            // `runInScope`.
            runInScope(SyncRequestBlock(this, request, null))
        } catch (e: InvoicesUiState) {
            // Only swallow the abort raised for this holder
            if (e.owner !== this) {
                throw e
            }
        }
    }

}
