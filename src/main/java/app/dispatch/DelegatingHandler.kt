/*
 * One handler class serves many unrelated callback roles: kind picks the role, and target holds
 * the object that role works on. The secondary constructors fix the pairing, for example a
 * TextView helper for kind 8, a capture session wrapper for 11, a result callback for 14 and a
 * thread pool for 16. The companion builds kind 13 from dynamic range profiles. Only the menu
 * methods branch on kind; the other non-empty methods cast target directly, so calling one outside
 * the instance's role fails with ClassCastException.
 */
package app.dispatch

import accessibility.SwipeCallback
import actionmenu.ExpandableState
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Build
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.b0_2
import api.ApiClient
import api.ApiException
import app.sync.StoreConfigLoadLambda
import cache.Cache
import cache.CacheItem
import cache.CacheKey
import callback.ResultCallback
import capture.CaptureSession
import capture.EntityCallable
import app.camera.StringUtils
import characteristics.CharacteristicsReader
import com.google.android.material.behavior.SwipeDismissBehavior
import dynamicrange.DynamicRangeProfilesCompat
import dynamicrange.DynamicRangesNone
import futures.ErrorHandler
import http.Call
import http.Callback
import http.HttpResponse
import httpbody.ResponseBody
import app.image.DrawableTarget
import imageload.ImageTargetHolder
import imageload.ImageUpdate
import java.io.IOException
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import locking.LockState
import logging.Logger
import menu.MenuBuilder
import menu.MenuPresenterCallback
import org.json.JSONObject
import painter.DrawableResult
import quirks.DeviceQuirks
import quirks.SessionQuirk
import runtime.CaptureSessionWrapper
import settings.Settings
import settings.SettingsTransform
import shared.SharedState
import support.CachedResult
import support.DismissListener
import tasks.AppDispatchers
import tasks.AppScope
import tasks.CoroutineLauncher
import textview.TextViewHelper
import threads.RejectHandler
import transforms.DefaultSettingsTransform
import transforms.SettingsTransformV3
import util.Preconditions
import viewcompat.ViewTags

// kind tells which role this instance serves; target is the object that role works on
class DelegatingHandler(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : MenuPresenterCallback, SwipeCallback, DrawableTarget, ErrorHandler, Callback {
    /**
     * Kind 10 gets a fresh SharedState, kind 15 gets the SessionQuirk from the device quirk
     * loader, which may be null, and any other kind gets a new WeakHashMap.
     */
    constructor(kind: Int) : this(
        when (kind) {
            10 -> SharedState()
            15 -> DeviceQuirks.loader.get(SessionQuirk::class.java) as SessionQuirk?
            else -> WeakHashMap<Any, Any>()
        }, kind
    )

    constructor(session: CameraCaptureSession) : this(CaptureSessionWrapper(session, null), 11)

    constructor(t: TextView) : this(TextViewHelper(t), 8)

    /**
     * Kind 16: a pool with no core threads and no thread cap. The SynchronousQueue hands each task
     * straight to a thread, so a new one starts whenever none is idle; idle threads end after 60
     * seconds, and t receives rejected tasks.
     */
    constructor(t: RejectHandler) : this(
        ThreadPoolExecutor(
            0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS,
            SynchronousQueue(), t
        ), 16
    )

    /**
     * Kind 14 carries the callback that onResponse and onFailure report to.
     */
    constructor(fun1: ResultCallback, msg: String) : this(fun1, 14)

    override fun onMenuModeChange(menu: MenuBuilder) {
        // Kind 0 works on a ToolbarController; every other kind treats target as a Toolbar.
        when (kind) {
            0 -> {
                val controller: ToolbarController = this@DelegatingHandler.target as ToolbarController
                val bol: Boolean = controller.decorToolbar.toolbar.p()
                val y: WindowCallbackWrapper = controller.windowCallback
                // When the decor toolbar's p() is true, panel 108 is reported closed. Otherwise it
                // is reported opened only if onPreparePanel(0, null, menu) returns true.
                if (bol) {
                    y.onPanelClosed(108, menu)
                } else if (y.onPreparePanel(0, null, menu)) {
                    y.onMenuOpened(108, menu)
                }
            }

            else -> {
                val toolbar: Toolbar = this@DelegatingHandler.target as Toolbar
                val presenter: ExpandableState? = toolbar.s.u0
                // Listeners hear of the change only while no presenter is expanded; the toolbar's
                // own P0 handler is then called either way.
                if (presenter == null || !presenter.isExpanded()) {
                    for (listener in toolbar.H0.providers) {
                        (listener as b0_2).a.t(menu)
                    }
                }
                val callback: DelegatingHandler? = toolbar.P0
                callback?.onMenuModeChange(menu)
            }
        }
    }

    override fun onMenuItemSelected(menu: MenuBuilder, menuItem: MenuItem): Boolean {
        // Both branches return false, so a selection is never consumed here.
        return when (this@DelegatingHandler.kind) {
            0 -> false
            else -> {
                @Suppress("UNUSED_VARIABLE")
                val callback: DelegatingHandler? = (this@DelegatingHandler.target as Toolbar).P0
                false
            }
        }
    }

    override fun onSwipe(view: View): Boolean {
        val behavior = this@DelegatingHandler.target as SwipeDismissBehavior<*>
        if (behavior.v(view)) {
            @Suppress("UNUSED_VARIABLE")
            val viewMap: WeakHashMap<*, *> = ViewTags.viewMap
            // Direction 0 in RTL or direction 1 in LTR shifts by minus the width; any other case
            // shifts by plus the width. For example, width 300, direction 0 and LTR give +300.
            val isRtl: Boolean = view.getLayoutDirection() == 1
            val direction: Int = behavior.e
            // Move the view fully off toward the side it is dismissed to
            view.offsetLeftAndRight(
                if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.getWidth() else view.getWidth()
            )
            view.setAlpha(0.0f)
            val listener: DismissListener? = behavior.b
            listener?.onDismiss(view)
            return true
        }
        return false
    }

    /**
     * A null drawable still produces an update, carrying a null result.
     */
    override fun onDrawableReady(drawable: Drawable?) {
        val imageTargetHolder: ImageTargetHolder = this@DelegatingHandler.target as ImageTargetHolder
        val drawableResult: DrawableResult? = if (drawable != null) imageTargetHolder.toResult(drawable) else null
        imageTargetHolder.update(ImageUpdate(drawableResult))
    }

    override fun onLoadStarted(drawable: Drawable?) {

    }

    override fun onSuccess(result: Any?) {

    }

    override fun onLoadFailed(drawable: Drawable?) {

    }

    /**
     * The locked flag is set under the cache's monitor before the lookup, so it is set even on a
     * miss. A hit is wrapped as CachedResult(item, 1), and a miss returns null.
     */
    fun getCachedValue(): CachedResult? {
        val borrowed: LockState = this@DelegatingHandler.target as LockState
        val cache0: Cache = borrowed.cache as Cache
        val cachedData: CacheItem? = synchronized(cache0) {
            borrowed.setLocked(true)
            cache0.get((borrowed.key as CacheKey).value)
        }
        if (cachedData != null) {
            return CachedResult(cachedData, 1)
        }
        return null
    }

    override fun onResponse(call: Call, response: HttpResponse) {
        // use closes the response on every path, including when the callback throws. The body is
        // read once into a string.
        response.use {
            val responseBody: ResponseBody? = response.body
            val bodyText: String? = responseBody?.string()
            val successful: Boolean = response.isSuccessful
            val callback = this@DelegatingHandler.target as ResultCallback

            // Only a successful response with a non-empty body goes to StoreConfigLoadLambda on
            // the IO dispatcher; an empty successful body takes the error branch.
            if (successful && bodyText != null && bodyText.length != 0) {
                CoroutineLauncher.launch(
                    AppScope.INSTANCE,
                    AppDispatchers.IO,
                    0,
                    StoreConfigLoadLambda(bodyText, callback, null),
                    2
                )
            } else {
                val errorMsg: String? = ApiClient.parseErrorMessage(bodyText)
                // The message falls back from the parsed error, to the raw body, to "Unknown
                // error", and is sent with code -998.
                callback.invoke(null, ApiException(errorMsg ?: bodyText ?: "Unknown error", -998, 4))
            }
        }
    }

    /**
     * getInt throws if settings_version is missing. Version 3 selects SettingsTransformV3; any
     * other version logs and falls back to the default transform. The target must be a
     * DefaultSettingsTransform.
     */
    fun invoke(data: JSONObject): Settings {
        val settingsVersion = data.getInt("settings_version")
        val transform: SettingsTransform =
            if (settingsVersion != 3) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.",
                    null
                )
                DefaultSettingsTransform(12)
            } else {
                SettingsTransformV3(12)
            }
        return transform.buildFrom(
            this@DelegatingHandler.target as DefaultSettingsTransform,
            data
        )
    }

    override fun onFailure(call: Call, e: IOException) {
        // The I/O error goes to the callback together with a null result.
        val callback = this@DelegatingHandler.target as ResultCallback
        callback.invoke(null, e)
    }

    /**
     * Under the session lock, the opener is closed first. Then, if the state index is 3, 5 or 6
     * and the error is not a cancellation, the failure is logged and the session is opened again.
     */
    override fun onError(t: Throwable?) {
        val captureSession: CaptureSession = this@DelegatingHandler.target as CaptureSession
        synchronized(captureSession.lock) {
            (captureSession.openerHolder.opener as EntityCallable).close()

            val state: Int = StringUtils.stateIndex(captureSession.state)
            if ((state == 3 || state == 5 || state == 6) && t !is CancellationException) {
                Logger.error("CaptureSession", "Opening session with fail " + StringUtils.stateName(captureSession.state), t)
                captureSession.openSession()
            }
        }
    }

    companion object {
        /**
         * Profiles are read only on API 33 or above, so the precondition inside always holds.
         * Below 33, or with no profiles, the shared DynamicRangesNone instance is returned instead
         * of a kind-13 handler.
         */
        @JvmStatic
        fun fromDynamicRangeProfiles(reader: CharacteristicsReader): DelegatingHandler {
            val sdkInt: Int = Build.VERSION.SDK_INT
            var handler: DelegatingHandler? = null
            if (sdkInt >= 33) {
                val profiles: DynamicRangeProfiles? = reader.get(
                    CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES
                ) as DynamicRangeProfiles?
                if (profiles != null) {
                    Preconditions.check(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdkInt >= 33
                    )
                    handler = DelegatingHandler(DynamicRangeProfilesCompat(profiles), 13)
                }
            }
            if (handler == null) {
                return DynamicRangesNone.instance
            }
            return handler
        }
    }
}
