/*
 * Adapts one stored target object to many unrelated callback and helper interfaces. Each method
 * casts target to the single type it needs, so an instance works only for the methods that match
 * what its constructor stored. A mismatch fails with ClassCastException. The kind field records
 * which constructor path was taken. It changes behaviour only in onSuccess, where kind 3 ignores
 * the result, and in the int constructor, which picks the initial target. Several methods share
 * state through target: a CountDownLatch is released by onSuccess, onFailure and onCanceled, and
 * produce reads and updates a LongMap of earlier pointer data on every call.
 */
package app.util2

import analytics.AnalyticsConnectorImpl
import android.app.Service
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.graphics.clipRect
import androidx.lifecycle.lifecycleScope
import animation.AnimationSpecs
import animation.FloatSpec
import animation.SpringSpec
import api.DeliveryRunnable
import api.RemoteCall
import arch.MappingFunction
import binder.BaseProxy
import callbacks.DeferredAction
import collection.LongMap
import collection.SparseArrays
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.f0
import com.google.firebase.perf.metrics.Trace
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.internal.bind.TreeTypeAdapter
import com.google.gson.internal.bind.b
import com.talravio.app.ui.cart.CartFragment
import app.ui.products.ProductDetailsHeaderItem
import common.BaseClient
import common.Preconditions
import common.TelemetryData
import components.Component
import concurrent.ListenableFuture
import concurrent.ResponseCallback
import core.CloseableResource
import core.InternalPointerEvent
import coroutines.Builders
import crashanalytics.AnalyticsEventReceiver
import crashlytics.CrashController
import crashlytics.TaskUtils
import crashlytics.UncaughtExceptionTask
import delegate.PanelState
import delegate.WindowDelegate
import di.InstanceSource
import dispatchers.MainDispatcher
import executor.HandlerExecutor
import ext.FragmentChecks
import futures.AsyncFunction
import futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import geometry.Offsets
import geometry.Sizes
import gestures.ScrollSpec
import gestures.ScrollSpecDefaults
import handlers.CartTextTask
import app.cart.coroutines.MenuClickHandler
import holders.ValueHolder
import app.cart2.TextCallback
import input.EventHolder
import insets.InsetsControllerApi30
import insets.InsetsControllerLegacy
import layout.PositionCalculator
import measurement.Logger
import measurement.MeasurementHost
import menu.MenuBuilder
import menu.MenuCallback
import menu.MenuPresenterCallback
import navigation.ActivityDestination
import navigation.Controller
import navigation.DestinationNames
import navigation.HostController
import navigation.NavigateOptions
import navigation.currentDestination
import navigation.findNode
import navigation.graph
import navui.DestinationMatcher
import navui.StartDestinations
import network.NetworkRequest
import network.NetworkResponse
import perf.Counter
import pointer.PointerChange
import pointer.PointerData
import pointer.PointerEventData
import proto.PerfSessionProto
import proto.TraceMetric
import request.ImageRequest
import request.RequestResult
import request.ResultListener
import request.SuccessResult
import search.BinarySearch
import session.PerfSession
import settings.SettingsProvider
import shared.Container
import tasks.OnCanceledListener
import tasks.OnCompleteListener
import tasks.OnFailureListener
import tasks.OnSuccessListener
import tasks.Task
import tasks.TaskCompletionSource
import telemetry.ParcelHolder
import telemetry.TelemetryServiceProxy
import util.ProvisionChecks
import util.SizePacking
import java.lang.reflect.Type
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeoutException

/**
 * target is var because some secondary constructors assign it after delegating with null.
 */
@Suppress("UNCHECKED_CAST")
class MultiAdapter(@JvmField var target: Any?, @JvmField val kind: Int) :
    TextCallback,
    FutureCallback<Any?>,
    MenuCallback,
    AsyncFunction<Any?, Any?>,
    RemoteCall<Any?, Any?>,
    InstanceSource<Any?>,
    ResultListener,
    OnFailureListener,
    AnimationSpecs,
    ScrollSpec,
    JsonDeserializationContext,
    AnalyticsEventReceiver,
    OnCompleteListener<Any?>,
    OnSuccessListener<Any?>,
    OnCanceledListener,
    MenuPresenterCallback {

    /**
     * Stores the service's application context, not the service itself, and checks both for null
     * first.
     */
    constructor(service: Service) : this(null, 22) {
        Preconditions.checkNotNull(service)
        val applicationContext = service.applicationContext
        Preconditions.checkNotNull(applicationContext)
        target = applicationContext
    }

    /**
     * Maps each binding instance's class to the instance, so a later binding of the same class
     * replaces an earlier one.
     */
    constructor(set: Set<*>) : this(HashMap<Any?, Any?>(), 0) {
        for (binding in set as Set<Binding>) {
            val map = target as HashMap<Any?, Any?>
            map[binding.instance?.javaClass] = binding.instance
        }
    }

    /**
     * Only kinds 15, 17 and 25 get a target here; any other kind leaves target null. Kind 25's
     * latch has count 1, so one countdown releases its waiters.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            15 -> target = LongMap()
            17 -> target = ScrollSpecDefaults.animationSpec
            25 -> target = CountDownLatch(1)
        }
    }

    /**
     * The handler-backed executor is the target used by postResponse.
     */
    constructor(handler: Handler) : this(HandlerExecutor(handler), 12)

    constructor(window: Window, view: View) : this(null, 18) {
        val keyboard = ValueHolder(view)
        // On API 30 and later, the window's own insets controller is wrapped; older versions use a
        // controller built from the window.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = InsetsControllerApi30(window.insetsController, keyboard)
            controller.window = window
            target = controller
        } else {
            target = InsetsControllerLegacy(window, keyboard)
        }
    }

    constructor(dampingRatio: Float, stiffness: Float) : this(SpringSpec(dampingRatio, stiffness, 0.01f), 16)

    /**
     * Fails through ProvisionChecks when the container holds no component.
     */
    override fun get(): Any? {
        val component = (target as Container).instance as Component?
        ProvisionChecks.checkNotNull(component)
        return component
    }

    /**
     * Ignores index and returns the same spring spec for every index.
     */
    override fun get(index: Int): FloatSpec {
        return target as SpringSpec
    }

    override fun onResult(result: RequestResult) {
        val holder: ValueHolder = (target as ImageRequest).holder
        // result reaches post as the success value only when it is a SuccessResult; otherwise null
        // is passed, while DeferredAction still receives the result.
        val success = if (result is SuccessResult) result else null
        val action = DeferredAction(result, 6)
        (holder.value as Container).post(success, action)
    }

    override fun apply(input: Any?): ListenableFuture<Any?> {
        // The mapping runs at once on the caller's thread; its result is wrapped in an already
        // completed future, and a thrown exception escapes apply.
        return Futures.immediateFuture((target as MappingFunction<Any?, Any?>).apply(input))
    }

    override fun accept(client: Any, completion: Any) {
        val baseClient: BaseClient = client as ParcelHolder
        val taskSource = completion as TaskCompletionSource<Any?>
        val service: BaseProxy = baseClient.getService() as TelemetryServiceProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.descriptor)
        val data = target as TelemetryData?
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, 0)
        }
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply is read and the reply parcel is null.
            service.remote.transact(1, parcel, null, 1)
        } finally {
            // The parcel is recycled even when transact throws; the task result is set only when
            // transact returns normally.
            parcel.recycle()
        }
        taskSource.setResult(null)
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        val rootMenu = menu.getRootMenu()
        var i = 0
        val isSubMenu = rootMenu !== menu
        // A submenu is matched through its root menu, because panels hold root menus.
        val searchMenu = if (isSubMenu) rootMenu else menu
        val delegate = target as WindowDelegate
        val panels = delegate.panels
        val length = panels?.size ?: 0
        var panel: PanelState?
        while (true) {
            if (i >= length) {
                panel = null
                break
            }
            panel = panels!![i]
            if (panel != null && panel.menu === searchMenu) {
                break
            }
            i++
        }
        if (panel != null) {
            if (isSubMenu) {
                // For a submenu, the closed callback gets the root menu and the panel closes with
                // true, whatever allMenusAreClosing is.
                delegate.callOnPanelClosed(panel.featureId, panel, rootMenu)
                delegate.closePanel(panel, true)
                return
            }
            delegate.closePanel(panel, allMenusAreClosing)
        }
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            // Kind 3 drops the result; every other kind releases the latch.
            3 -> return
            else -> (target as CountDownLatch).countDown()
        }
    }

    /**
     * Forwards the bundle to logEvent under fixed origin and event name strings.
     */
    override fun onEvent(bundle: Bundle) {
        (target as AnalyticsConnectorImpl).logEvent("clx", "_ae", bundle)
    }

    /**
     * Turns the Trace in target into a TraceMetric with name, start time, duration, counters,
     * subtraces, attributes and sessions.
     */
    fun build(): TraceMetric {
        val builder = TraceMetric.newBuilder()
        builder.setName((target as Trace).Z)
        builder.setClientStartTimeUs((target as Trace).i0.s)
        val trace = target as Trace
        builder.setDurationUs(trace.i0.c(trace.j0))
        for (counter in (target as Trace).c0.values as Collection<Counter>) {
            builder.putCounter(counter.name, counter.count.get())
        }
        val subtraces = (target as Trace).f0
        if (!subtraces.isEmpty()) {
            for (subtrace in subtraces as ArrayList<Trace>) {
                // Each subtrace is wrapped in a new kind 10 adapter and built the same way, so
                // nested traces recurse to any depth.
                builder.addSubtrace(MultiAdapter(subtrace, 10).build())
            }
        }
        val attributes: Map<String, String> = (target as Trace).attributes
        // copyOnWrite comes before each direct change to builder.instance, so the builder owns the
        // message it mutates.
        builder.copyOnWrite()
        TraceMetric.mutableCustomAttributes(builder.instance as TraceMetric).putAll(attributes)
        val sessionTrace = target as Trace
        // Sessions are copied under the list's own lock, skipping nulls, so buildAndSort works on
        // a snapshot.
        val list = synchronized(sessionTrace.e0) {
            val list1 = ArrayList<PerfSession>()
            for (session in sessionTrace.e0 as List<PerfSession?>) {
                if (session != null) {
                    list1.add(session)
                }
            }
            Collections.unmodifiableList(list1)
        }
        val sessions: Array<PerfSessionProto>? = PerfSession.buildAndSort(list)
        // A null from buildAndSort adds no sessions.
        if (sessions != null) {
            val list1 = Arrays.asList(*sessions)
            builder.copyOnWrite()
            TraceMetric.addAllPerfSessions(builder.instance as TraceMetric, list1)
        }
        return builder.build() as TraceMetric
    }

    // Distance needed to bring a child of the given offset and size fully into the container
    fun scrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        val end = size + offset
        // With container 100, offset 10 and size 30, the child ends at 40 and lies fully inside,
        // so no scroll.
        if (offset >= 0.0f && end <= containerSize) {
            return 0.0f
        }
        // A child larger than the container that overflows both edges also returns 0.
        if (offset < 0.0f && end > containerSize) {
            return 0.0f
        }
        val abs = Math.abs(offset)
        val trailing = end - containerSize
        // The smaller overflow wins: offset -10 and size 30 give end 20 and trailing -80, so -10
        // is returned; offset 90 and size 30 give trailing 20, returned.
        if (abs < Math.abs(trailing)) {
            return offset
        }
        return trailing
    }

    override fun onFailure(e: Exception) {
        (target as CountDownLatch).countDown()
    }

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (target as H1_2).o().clipRect(left, top, right, bottom, clipOp)
    }

    override fun onText(text: String) {
        val fragment = target as CartFragment
        // Inactive fragments ignore the text.
        if (!FragmentChecks.isActive(fragment)) {
            return
        }
        val scope = fragment.lifecycleScope
        // The task runs on the fragment's lifecycleScope with the main dispatcher, so lifecycle
        // destruction cancels it.
        Builders.launch(scope, MainDispatcher.dispatcher, 0, CartTextTask(fragment, text, null), 2)
    }

    /**
     * Gson calls this from a JsonDeserializer to deserialize nested elements with the adapter's
     * Gson.
     */
    override fun <T> deserialize(json: JsonElement?, typeOfT: Type?): T {
        return (target as TreeTypeAdapter<*>).b.fromJson(json, typeOfT)
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val context = target as H1_2
        val canvas = context.o()
        // Width 100 with left 10 and right 20 leaves 70; insets larger than the size give a
        // negative value and throw.
        val size = SizePacking.pack(
            Sizes.width(context.s()) - (right + left),
            Sizes.height(context.s()) - (bottom + top)
        )
        if (!(Sizes.width(size) >= 0.0f) || !(Sizes.height(size) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        // The size check comes before F and translate, so a rejected inset changes nothing.
        context.F(size)
        canvas.translate(left, top)
    }

    fun handleUncaughtException(settings: SettingsProvider, thread: Thread, e: Throwable) {
        val controller = target as CrashController
        // Locking on the controller handles uncaught exceptions from different threads one at a
        // time.
        synchronized(controller) {
            val s = "Handling uncaught exception \"" + e + "\" from thread " + thread.name
            // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", s, null)
            }
            val currentTimeMillis = System.currentTimeMillis()
            val task = controller.backgroundWorker.submitTask(
                UncaughtExceptionTask(controller, currentTimeMillis, e, thread, settings)
            )
            try {
                // Blocks until the background task finishes, even on the main thread; failures are
                // logged and not rethrown.
                TaskUtils.awaitEvenIfOnMainThread(task)
            } catch (e1: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e1: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e1)
            }
        }
    }

    fun postResponse(request: NetworkRequest, response: NetworkResponse, callback: ResponseCallback?) {
        // The request is marked delivered and tagged before the executor runs delivery on the
        // handler's thread.
        request.markDelivered()
        request.addMarker("post-response")
        (target as HandlerExecutor).execute(DeliveryRunnable(request, response, callback))
    }

    override fun onCanceled() {
        (target as CountDownLatch).countDown()
    }

    override fun onComplete(task: Task<Any?>) {
        // Only failures are passed on; a successful task leaves the completion source untouched.
        if (!task.isSuccessful()) {
            val e = task.getException()
            (target as TaskCompletionSource<Any?>).setException(e!!)
        }
    }

    /**
     * target must be the LongMap from kind 15, holding the last pressed state of each pointer id
     * across calls.
     */
    fun produce(event: EventHolder, positionCalculator: PositionCalculator): InternalPointerEvent {
        val list = event.data as ArrayList<*>
        val size = list.size
        val changes = LongMap(size)
        val size1 = list.size
        for (i1 in 0 until size1) {
            val data = list[i1] as PointerEventData
            val id = data.id
            val previousData = target as LongMap
            val previous = previousData.get(id) as PointerData?
            val previousUptime: Long
            val previousDown: Boolean
            val previousPosition: Long
            // A pointer with no saved state uses its current uptime and position with down false,
            // so its first event reads as a new press.
            if (previous == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                // Saved screen positions are mapped into local coordinates before becoming the
                // previous position.
                previousPosition = positionCalculator.screenToLocal(previous.positionOnScreen)
                previousUptime = previous.uptime
                previousDown = previous.down
            }
            val historical = data.historical
            val scrollDelta = data.scrollDelta
            val originalPosition = data.originalPosition
            val pointerId = data.id
            val uptime = data.uptime
            val position = data.position
            val down = data.down
            val pressure = data.pressure
            val type = data.type
            changes.put(
                PointerChange(
                    pointerId, uptime, position, down, pressure, previousUptime, previousPosition,
                    previousDown, type, historical, scrollDelta, originalPosition
                ),
                pointerId
            )
            val key = data.id
            val isDown = data.down
            // Pressed pointers save uptime, screen position and down for the next event; released
            // ones are removed.
            if (isDown) {
                previousData.put(PointerData(data.uptime, data.positionOnScreen, isDown), key)
            } else {
                // Removes the pointer by marking its slot as deleted
                val index = BinarySearch.search(previousData.keys, previousData.size, key)
                // A negative index means the id is absent; otherwise the slot is marked deleted
                // once and the map is flagged for compaction.
                if (index >= 0) {
                    val values = previousData.values
                    val old = values[index]
                    val deleted = SparseArrays.DELETED
                    if (old !== deleted) {
                        values[index] = deleted
                        previousData.garbage = true
                    }
                }
            }
        }
        return InternalPointerEvent(changes, event)
    }

    /**
     * Moving to the pivot, rotating, then moving back makes the pivot the fixed point; without the
     * outer translates the rotation would turn about the origin.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val canvas = (target as H1_2).o()
        canvas.translate(Offsets.x(pivot), Offsets.y(pivot))
        canvas.rotate(degrees)
        canvas.translate(-Offsets.x(pivot), -Offsets.y(pivot))
    }

    /**
     * Same pivot pattern: a point at the pivot stays put while others scale away from or toward
     * it.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (target as H1_2).o()
        canvas.translate(Offsets.x(pivot), Offsets.y(pivot))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Offsets.x(pivot), -Offsets.y(pivot))
    }

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        // Only a root menu, one that is its own root, is reported, and only with an action bar, a
        // window callback and an undestroyed delegate; the result is always true.
        if (subMenu === subMenu.getRootMenu()) {
            val delegate = target as WindowDelegate
            if (delegate.hasActionBar) {
                val callback = delegate.window.callback
                if (callback != null && !delegate.destroyed) {
                    // 108 is the support action bar feature id
                    callback.onMenuOpened(108, subMenu)
                }
            }
        }
        return true
    }

    /**
     * A failed future closes the resource kept in target.
     */
    override fun onFailure(t: Throwable) {
        (target as CloseableResource).close()
    }

    fun translate(left: Float, top: Float) {
        (target as H1_2).o().translate(left, top)
    }

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val listener = (target as BottomNavigationView).f0
        // Without f0 set on the view the method returns false and nothing navigates.
        if (listener != null) {
            val controller: Controller = (listener as MenuClickHandler).controller as HostController
            val current = controller.currentDestination()!!
            val parent = current.parent!!
            val enterAnim: Int
            val exitAnim: Int
            val popEnterAnim: Int
            val popExitAnim: Int
            // Activity destinations get one fixed set of four animation values, all others the
            // second set.
            if (parent.findNode(item.itemId, true) is ActivityDestination) {
                enterAnim = 2130772012
                exitAnim = 2130772013
                popEnterAnim = 2130772014
                popExitAnim = 2130772015
            } else {
                enterAnim = 2130837538
                exitAnim = 2130837539
                popEnterAnim = 2130837540
                popExitAnim = 2130837541
            }
            val popUpToId: Int
            val popUpToSaveState: Boolean
            // If item.order has neither bit of 0x30000 set, navigation pops up to the graph's
            // start destination and saves its state; order 0x10000 gives -1, so nothing is popped.
            if ((item.order and 0x30000) == 0) {
                popUpToId = StartDestinations.find(controller.graph()).id
                popUpToSaveState = true
            } else {
                popUpToId = -1
                popUpToSaveState = false
            }
            val options = NavigateOptions(
                true, true, popUpToId, false, popUpToSaveState,
                enterAnim, exitAnim, popEnterAnim, popExitAnim
            )
            // Returns false only when navigation lands on a destination matching the item; a
            // failed match or an IllegalArgumentException, which is logged and ignored, returns
            // true.
            try {
                controller.navigate(item.itemId, null, options)
                val destination = controller.currentDestination()
                if (destination != null && DestinationMatcher.matches(destination, item.itemId)) {
                    return false
                }
            } catch (e: IllegalArgumentException) {
                val itemId = item.itemId
                Log.i(
                    "NavigationUI",
                    "Ignoring onNavDestinationSelected for MenuItem " + DestinationNames.displayName(controller.context, itemId) +
                        " as it cannot be found from the current destination " + controller.currentDestination(),
                    e
                )
            }
            return true
        }
        return false
    }

    override fun onMenuModeChange(menu: MenuBuilder) {}

    fun logger(): Logger {
        // The logger is initialised before it is returned.
        val logger = MeasurementHost.getInstance(target as Service, null, null).logger
        MeasurementHost.ensureInitialized(logger)
        return logger
    }

    /** Receives a tap on a product details header's image. */
    fun interface ItemListener {
        fun onImageClick(item: ProductDetailsHeaderItem)
    }

    companion object {
        @JvmStatic
        fun obtainCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): MultiAdapter {
            // Wraps CollectionInfo.obtain with hierarchical false in a kind 19 adapter.
            return MultiAdapter(
                AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode),
                19
            )
        }
    }
}
