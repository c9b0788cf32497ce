/*
 * Packs many small asynchronous jobs into one Runnable: the integer kind picks which branch run()
 * takes, and value and target carry that branch's inputs, cast to the types the branch expects.
 * Futures builds kind 0 tasks as future listeners. Kind 15 drains a ProductsBinding's queue of
 * runnables one at a time. The default branch runs a DispatchedQueue's runnables inline before
 * handing back to its event loop. Other kinds relay task, future and coroutine results to
 * completion objects, manage a remote service connection, finish sign-in, or update stored
 * consent. Each kind must be paired with matching value and target types, or the casts throw
 * ClassCastException.
 */
package app.async;

import app.base.AnalyticsLogger;

import app.signin.SignInHelper;
import app.signin.ResultCallback;
import app.signin.ConnectionState;

import app.common.AccountAccessorStub;
import com.google.android.gms.common.internal.Preconditions;
import app.common.ProxyAccountAccessor;
import app.common.IAccountAccessor;
import app.common.ConsentValues;
import app.common.LocaleTagFormat;
import app.common.SignInResponse;

import app.support.CommentsState;
import app.support.PipelineStage;
import app.support.CartRepository;
import app.support.ItemInfo;
import app.support.CartItem;
import app.support.DefaultsEntry;
import app.support.CartItemDefaults;

import app.app.RequestInfo;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.m0;

import app.analytics.AppMeasurementBase;
import app.analytics.ServiceCallback;
import app.analytics.CartSyncCallback;
import app.analytics.CollectEmailsContinuation;
import app.analytics.CollectContactsContinuation;
import app.analytics.ImageSources;
import app.analytics.ProductsViewModel;
import app.analytics.EntityCallable;
import app.analytics.CartPreviewLoadLambda;
import app.analytics.RemoteService;
import app.analytics.ServiceState;
import app.analytics.ProductsPageSource;
import app.analytics.ShowAddressEvent;
import app.analytics.ConsentPolicy;

import app.auth.SignInResult;
import app.binder.BaseBinderProxy;
import app.callbacks.ResultListener;
import app.client.RemoteClient;
import androidx.core.content.ContextCompat;
import com.google.common.util.concurrent.ListenableFuture;
import app.connection.ConnectionResult;
import app.database.DatabaseFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import com.google.mlkit.common.MlKitException;
import app.events.EventCallback;
import app.executors.ListenerExecutor;
import app.format.LocaleFormats;
import app.holders.ClientHolder;
import app.listeners.ListenerSet;
import app.listeners.StateSnapshot;
import app.locale.LocaleListHolder;
import app.locale.LocaleListWrapper;
import app.locale.LocaleUtils;
import app.scheduling.DispatchedQueue;
import app.viewmodel.DetailsViewModel;

import app.items.ProductsBinding;

import com.google.android.gms.internal.measurement.E_2;
import com.google.android.gms.internal.measurement.H_2;
import com.google.android.gms.internal.measurement.J_2;
import com.google.android.gms.internal.measurement.S_2;
import app.analytics.AppMeasurementDynamiteService;
import com.talravio.app.ui.cart.CartPreviewFragment;

import app.compose.OpenCommentsEvent;
import app.compose.MultiSelectSaveListener;
import app.compose.IntKeyedQueryTask;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.compose.Tasks;

import app.coroutines.CoroutineErrors;
import app.coroutines.EventLoop;
import kotlinx.coroutines.CancellableContinuation;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import app.orders.ProductDetailsStateHandler;

import app.database.ViewModelCreationResult;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch of both run() and toString(); it is fixed at construction, so one
     * instance always does the same kind of job.
     */
    public final int kind;
    /**
     * Not final because some branches reuse it. Kind 15 stores the runnable being run here and
     * clears it after each one. The default kind moves it on to the next queued runnable, so a
     * re-dispatched task resumes from there.
     */
    public Object value;
    public final Object target;

    /**
     * Stores the arguments as given; the caller must choose value and target to match the casts in
     * the branch for that kind.
     */
    public DispatchTask(int kind, Object value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    // Same as above, with the value and target arguments in swapped order.
    public DispatchTask(int type, Object name, Object outName, boolean fType) {
        this.kind = type;
        this.target = name;
        this.value = outName;
    }

    /**
     * Builds a kind 8 task: b becomes the service held in value and a the target.
     */
    public DispatchTask(EntityCallable a, H_2 b, EntityCallable client) {
        this.kind = 8;
        this.value = b;
        this.target = a;
    }

    /**
     * Builds the kind 15 worker for a ProductsBinding; value starts null and is set only while
     * drainQueue is running a runnable, which toString reports.
     */
    public DispatchTask(final ProductsBinding callback) {
        this.kind = 15;
        this.target = callback;
    }

    /**
     * Builds a kind 5 task whose value is an empty AtomicReference; run() calls the listeners only
     * once a StateSnapshot has been stored in it.
     */
    public DispatchTask(ListenerSet flowRequest) {
        this.kind = 5;
        this.target = flowRequest;
        this.value = new AtomicReference<>((Object) null);
    }

    // Runs queued tasks until the queue is empty, then restores a pending interrupt.
    public final void drainQueue() {
        // started marks that this call has claimed the binding; interrupted gathers the interrupt
        // flags that are cleared between runnables.
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                // The queue itself is the lock for the binding's state and count, so polling and
                // state changes happen together for any code locking the same queue.
                synchronized (((ProductsBinding) this.target).queue) {
                    if (!started) {
                        ProductsBinding productsBinding = (ProductsBinding) this.target;
                        // State 4 is the value toString names RUNNING; if it is already set on
                        // entry, this call leaves at once without running anything.
                        if (productsBinding.state == 4) {
                            break;
                        }
                        // Claiming happens only once per call: count is bumped and state set to
                        // RUNNING under the lock, before the first poll.
                        productsBinding.count++;
                        productsBinding.state = 4;
                        started = true;
                    }
                    this.value = (Runnable) ((ProductsBinding) this.target).queue.poll();
                    // An empty queue ends the drain and sets state 1 (IDLE) under the same lock,
                    // so emptiness and the idle state are changed together.
                    if (this.value == null) {
                        ((ProductsBinding) this.target).state = 1;
                        break;
                    }
                }
                // Thread.interrupted() reads and clears the flag, so an interrupt left by one
                // runnable does not reach the next one; the OR keeps a record so the flag can be
                // restored at the end.
                interrupted |= Thread.interrupted();
                // Each runnable runs outside the lock, so other code that locks the queue is not
                // held up while it runs.
                try {
                    ((Runnable) this.value).run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged at SEVERE and the loop moves on to the next
                    // runnable; Errors and other throwables escape to the outer catch.
                    ProductsBinding.log.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.value), e);
                } finally {
                    // Cleared after every runnable, so toString stops reporting it as running.
                    this.value = null;
                }
            }
        } catch (Throwable th) {
            // On an escaping throwable the saved interrupt is restored before rethrowing, the same
            // as on the normal exit path.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            throw th;
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void run() {
        // counter has several uses: a locale index in kind 6, a success flag in kind 2, and a
        // count of inline runs in the default branch.
        int counter = 0;
        switch (this.kind) {
            case 19:
                DetailsViewModel.apply((DetailsViewModel) this.target, (ProductDetailsStateHandler) this.value);
                return;
            case 13:
                // Kind 13 handles a lost connection. If a service is held, it is dropped, the
                // component name from value is logged, and reconnect() is called. With no service
                // held, nothing happens. checkThread guards both the read and the reconnect.
                ProductsViewModel productsViewModel = ((CartPreviewLoadLambda) this.target).owner;
                productsViewModel.checkThread();
                if (productsViewModel.service != null) {
                    productsViewModel.service = null;
                    productsViewModel.logger().infoLog.logValue((ComponentName) this.value, "Disconnected from device MeasurementService");
                    productsViewModel.checkThread();
                    productsViewModel.reconnect();
                    return;
                }
                return;
            case 16:
                // Kind 16 runs a Continuation on the finished source task and forwards the outcome
                // of the task it returns to saveListener.
                final MultiSelectSaveListener saveListener = (MultiSelectSaveListener) this.target;
                Task continuationTask;
                try {
                    // The continuation receives the whole Task, so it can inspect a failure or
                    // cancellation itself.
                    continuationTask = (Task) saveListener.continuation.then((Task) this.value);
                } catch (RuntimeExecutionException e) {
                    // A RuntimeExecutionException wrapping an Exception is unwrapped; any other cause leaves
                    // the wrapper as the failure.
                    Throwable cause = e.getCause();
                    if (cause instanceof Exception) {
                        saveListener.completion.setException((Exception) e.getCause());
                        return;
                    } else {
                        saveListener.completion.setException(e);
                        return;
                    }
                } catch (Exception e) {
                    // Any other exception thrown by the continuation fails the completion
                    // directly.
                    saveListener.completion.setException(e);
                    return;
                }
                // A null task cannot be listened to, so it is reported through onFailure as a
                // NullPointerException.
                if (continuationTask == null) {
                    saveListener.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // saveListener is registered for success, failure and cancellation, so however the
                // returned task finishes, it is called back on Tasks.EXECUTOR.
                final ListenerExecutor listenerExecutor = Tasks.EXECUTOR;
                continuationTask.addOnSuccessListener(listenerExecutor, saveListener);
                continuationTask.addOnFailureListener(listenerExecutor, saveListener);
                continuationTask.addOnCanceledListener(listenerExecutor, saveListener);
                return;
            case 18:
                // Kind 18 is the success-only counterpart: payload is a SuccessContinuation that
                // receives the source task's result rather than the task.
                final IntKeyedQueryTask queryTask = (IntKeyedQueryTask) this.target;
                Task nextTask;
                try {
                    SuccessContinuation successContinuation = (SuccessContinuation) queryTask.payload;
                    // getResult rethrows a failed source task's exception wrapped in
                    // RuntimeExecutionException, so a failed source reaches the catches below
                    // without the continuation being called.
                    nextTask = successContinuation.then(((Task) this.value).getResult());
                } catch (RuntimeExecutionException e) {
                    Throwable cause2 = e.getCause();
                    // The wrapped cause is reported when it is an Exception; otherwise the wrapper
                    // itself is reported.
                    if (cause2 instanceof Exception) {
                        queryTask.onFailure((Exception) e.getCause());
                        return;
                    } else {
                        queryTask.onFailure(e);
                        return;
                    }
                } catch (CancellationException e) {
                    // Cancellation is reported through onCanceled rather than as a failure.
                    queryTask.onCanceled();
                    return;
                } catch (Exception e) {
                    queryTask.onFailure(e);
                    return;
                }
                // The same null rule applies as in kind 16.
                if (nextTask == null) {
                    queryTask.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // queryTask is called back on Tasks.EXECUTOR for success, failure and cancellation
                // of the next task.
                final ListenerExecutor listenerExecutor2 = Tasks.EXECUTOR;
                nextTask.addOnSuccessListener(listenerExecutor2, queryTask);
                nextTask.addOnFailureListener(listenerExecutor2, queryTask);
                nextTask.addOnCanceledListener(listenerExecutor2, queryTask);
                return;
            case 6:
                // Kind 6 builds a RequestInfo from the CartItem and the system locales, stores it
                // on the DatabaseFactory, and sends the factory through the item's sink.
                CartItem cartItem = (CartItem) this.value;
                DatabaseFactory databaseFactory = (DatabaseFactory) this.target;
                PipelineStage stage = PipelineStage.INPUT_IMAGE_CONSTRUCTION;
                ViewModelCreationResult viewModelCreationResult = (ViewModelCreationResult) databaseFactory.holder;
                // Records the stage INPUT_IMAGE_CONSTRUCTION on the holder before the request is
                // built.
                viewModelCreationResult.stage = stage;
                // The language falls back to "NA" when there is no ItemInfo or its language is
                // null or empty; an item language of "de", for example, is used as is.
                String language = "NA";
                ItemInfo itemInfo = (ItemInfo) viewModelCreationResult.item;
                if (itemInfo != null) {
                    int i = CartRepository.version;
                    String str = itemInfo.language;
                    if (str != null && !str.isEmpty()) {
                        language = str;
                    }
                }
                RequestInfo requestInfo = new RequestInfo();
                requestInfo.packageName = cartItem.packageName;
                requestInfo.appVersion = cartItem.appVersion;
                CommentsState tagList;
                // The language tags of the system locales are built once and cached.
                synchronized (CartItem.class) {
                    tagList = CartItem.languageTags;
                    if (tagList == null) {
                        // Resources.getSystem() supplies the system-wide configuration rather than
                        // this app's own.
                        LocaleList localeListA = LocaleUtils.getLocales(Resources.getSystem().getConfiguration());
                        LocaleListHolder localeListHolder = new LocaleListHolder(new LocaleListWrapper(localeListA));
                        // Tags collect in an array that starts with room for four and grows as
                        // needed.
                        Object[] tags = new Object[4];
                        int tagCount = 0;
                        while (counter < localeListHolder.size()) {
                            Locale locale = localeListHolder.wrapper.localeList.get(counter);
                            LocaleTagFormat localeTagFormat = LocaleFormats.DEFAULT;
                            // Each locale becomes a BCP 47 tag such as "en-US".
                            String languageTag = locale.toLanguageTag();
                            languageTag.getClass();
                            int nextCount = tagCount + 1;
                            int length = tags.length;
                            // Capacity grows by half plus one: 4 becomes 7 when the fifth tag
                            // arrives, then 11 at the eighth. The doubling branch and the clamp to
                            // Integer.MAX_VALUE only matter if that step falls short or overflows.
                            if (length < nextCount) {
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < nextCount) {
                                    int highestOneBit = Integer.highestOneBit(tagCount);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[tagCount] = languageTag;
                            counter++;
                            tagCount = nextCount;
                        }
                        DefaultsEntry defaultsEntry = CartItemDefaults.INSTANCE;
                        // With no locales the shared EMPTY value is used; otherwise the array is
                        // wrapped together with tagCount, which tells how many leading slots hold
                        // tags.
                        if (tagCount == 0) {
                            tagList = CommentsState.EMPTY;
                        } else {
                            tagList = new CommentsState(tags, tagCount);
                        }
                        // Stored under the CartItem class lock, so later calls reuse this list
                        // instead of reading the locales again.
                        CartItem.languageTags = tagList;
                    }
                }
                requestInfo.languageTags = tagList;
                requestInfo.enabled = Boolean.TRUE;
                requestInfo.language = language;
                // An override, when present, takes precedence. Otherwise the version comes from
                // resolving versionSource through ConsentValues.DEFAULT, and the key comes from
                // keySource.
                requestInfo.version = cartItem.versionOverride.isPresent() ? (String) cartItem.versionOverride.get() : ConsentValues.DEFAULT.resolve(cartItem.versionSource);
                requestInfo.key = cartItem.keyOverride.isPresent() ? (String) cartItem.keyOverride.get() : cartItem.keySource.get();
                requestInfo.code = 10;
                // The request is attached before the factory is sent, so whatever receives it from
                // sink.send finds it filled in.
                databaseFactory.requestInfo = requestInfo;
                cartItem.sink.send(databaseFactory);
                return;
            case 1:
                // Kinds 1 and 4 both ask the input method to show the keyboard for an EditText.
                // Kind 1 takes the Context from the fragment, and requireContext throws if the
                // fragment is not attached when the task runs.
                final CartPreviewFragment cartPreviewFragment = (CartPreviewFragment) this.value;
                final EditText editText = (EditText) this.target;
                InputMethodManager inputMethodManager = ContextCompat.getSystemService(cartPreviewFragment.requireContext(), InputMethodManager.class);
                if (inputMethodManager != null) {
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT; when the service is unavailable,
                    // the request is skipped without error.
                    inputMethodManager.showSoftInput(editText, 1);
                    return;
                }
                return;
            case 4:
                Context context = (Context) this.value;
                final EditText editText2 = (EditText) this.target;
                InputMethodManager inputMethodManager2 = ContextCompat.getSystemService(context, InputMethodManager.class);
                if (inputMethodManager2 != null) {
                    inputMethodManager2.showSoftInput(editText2, 1);
                    return;
                }
                return;
            case 20:
                // Kind 20 resumes the waiting coroutine with Unit through resumeUndispatched,
                // which resumes it on the current thread without going through the dispatcher's
                // dispatch.
                CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) this.target;
                Unit unit = Unit.INSTANCE;
                Object obj = this.value;
                ((CancellableContinuation) obj).resumeUndispatched(ioDispatcher, unit);
                return;
            case 21:
                // Kind 21 runs the Callable and sets its outcome on the OpenCommentsEvent.
                Callable callable = (Callable) this.value;
                OpenCommentsEvent openCommentsEvent = (OpenCommentsEvent) this.target;
                Object callResult;
                try {
                    callResult = callable.call();
                } catch (MlKitException e) {
                    openCommentsEvent.setException(e);
                    return;
                } catch (Exception e) {
                    openCommentsEvent.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, e));
                    return;
                }
                openCommentsEvent.setResult(callResult);
                return;
            case 0:
                // Kind 0 is the listener that Futures.addCallback attaches: it copies the finished
                // future's outcome into the CompletionSource.
                final CompletionSource completionSource = (CompletionSource) this.target;
                Object doneValue;
                try {
                    // getDone throws IllegalStateException if the future is not done yet; being a
                    // RuntimeException, it is reported through fail like any other.
                    doneValue = Futures.getDone((ListenableFuture) this.value);
                } catch (ExecutionException e) {
                    Throwable cause3 = e.getCause();
                    // The cause of an ExecutionException is the real failure; the wrapper itself
                    // is used only when the cause is null.
                    if (cause3 == null) {
                        completionSource.fail(e);
                    } else {
                        completionSource.fail(cause3);
                    }
                    return;
                } catch (RuntimeException e) {
                    completionSource.fail(e);
                    return;
                } catch (Error e) {
                    completionSource.fail(e);
                    return;
                }
                completionSource.complete(doneValue);
                return;
            case 3:
                try {
                    // Kind 3 forwards the source future's outcome to the ListenableTask's
                    // listener, if one is set. A cancelled source cancels the task with
                    // cancel(false). The finally block clears input on every path.
                    final ListenableTask listenableTask = (ListenableTask) this.target;
                    // Blocks until the value is available, ignoring interrupts but restoring the
                    // flag afterwards.
                    Object futureResult = Futures.getUninterruptibly((ListenableFuture) this.value);
                    ResultListener resultListener = listenableTask.listener;
                    if (resultListener != null) {
                        resultListener.set(futureResult);
                    }
                    return;
                } catch (CancellationException e) {
                    ((ListenableTask) this.target).cancel(false);
                    return;
                } catch (ExecutionException e) {
                    // Only the cause of the failure is handed on; when no listener is set, the
                    // failure goes nowhere.
                    Throwable cause4 = e.getCause();
                    ResultListener resultListener2 = ((ListenableTask) this.target).listener;
                    if (resultListener2 != null) {
                        resultListener2.setException(cause4);
                    }
                    return;
                } finally {
                    ((ListenableTask) this.target).input = null;
                }
            case 17:
                // Kind 17 fails the pending TaskCompletionSource with the finished task's
                // exception, reading the listener field under the payload lock.
                final IntKeyedQueryTask lockedTask = (IntKeyedQueryTask) this.target;
                synchronized (lockedTask.payload) {
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) lockedTask.listener;
                    if (taskCompletionSource != null) {
                        Exception exception = ((Task) this.value).getException();
                        // The task is expected to have failed; a null exception throws
                        // NullPointerException here instead of reaching setException.
                        Preconditions.checkNotNull(exception);
                        taskCompletionSource.setException(exception);
                    }
                }
                return;
            case 10:
                ((AppMeasurementBase) this.target).applyEnabled((Boolean) this.value, true);
                return;
            case 5:
                // A null snapshot means nothing has been stored yet, so no listener is called.
                // Otherwise every Function1 in listeners receives the same snapshot, in iteration
                // order.
                final StateSnapshot state = (StateSnapshot) ((AtomicReference) this.value).get();
                if (state != null) {
                    final ListenerSet flowRequest = (ListenerSet) this.target;
                    Iterator queryPurchasesParams = flowRequest.listeners.iterator();
                    while (queryPurchasesParams.hasNext()) {
                        ((Function1) queryPurchasesParams.next()).invoke(state);
                    }
                    return;
                }
                return;
            case 12:
                // Kind 12 reports the current screen to the connected service.
                ProductsViewModel productsViewModel2 = (ProductsViewModel) this.target;
                CollectEmailsContinuation collectEmailsContinuation = (CollectEmailsContinuation) this.value;
                RemoteService service = productsViewModel2.service;
                // Without a connected service, the report is dropped after logging an error.
                if (service == null) {
                    productsViewModel2.logger().errorLog.log("Failed to send current screen to service");
                    return;
                }
                try {
                    // A null continuation sends screen id 0 with a null name and class; the
                    // package name always comes from the host context.
                    if (collectEmailsContinuation == null) {
                        service.sendCurrentScreen(0L, null, null, ((ProductsPageSource) productsViewModel2.host).context.getPackageName());
                    } else {
                        service.sendCurrentScreen(collectEmailsContinuation.screenId, collectEmailsContinuation.screenName, collectEmailsContinuation.screenClass, ((ProductsPageSource) productsViewModel2.host).context.getPackageName());
                    }
                    // onServiceReady runs only after the send succeeds; a RemoteException is
                    // logged and skips it.
                    productsViewModel2.onServiceReady();
                    return;
                } catch (RemoteException e) {
                    productsViewModel2.logger().errorLog.logValue(e, "Failed to send current screen to the service");
                    return;
                }
            case 9:
                // Kind 9 builds a ResultCallback of kind 9 from the view model, its parameters and
                // the value, and submits it to the view model.
                final AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) this.target;
                ProductsViewModel dynamiteViewModel = m0.h(appMeasurementDynamiteService.d);
                ServiceCallback serviceCallback = dynamiteViewModel.getParams(false);
                dynamiteViewModel.submit(new ResultCallback(dynamiteViewModel, serviceCallback, (S_2) this.value, 9));
                return;
            case 11:
                // Kind 11 applies a proposed DMA consent setting, storing it only when its source
                // may override the stored one.
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) ((AppMeasurementBase) this.target);
                ImageSources imageSources = analyticsLogger.getStore();
                imageSources.checkThread();
                imageSources.checkThread();
                // The stored setting is read from the "dma_consent_settings" preference string,
                // which may be absent, in which case parse receives null.
                final ShowAddressEvent storedEvent = ShowAddressEvent.parse(imageSources.getPreferences().getString("dma_consent_settings", null));
                ShowAddressEvent showAddressEvent = (ShowAddressEvent) this.value;
                int storedSource = storedEvent.source;
                int proposedSource = showAddressEvent.source;
                // canOverride compares the proposed source with the stored one; a proposal that
                // may not override falls through to the warning below.
                if (ConsentPolicy.canOverride(proposedSource, storedSource)) {
                    SharedPreferences.Editor editorEdit = imageSources.getPreferences().edit();
                    editorEdit.putString("dma_consent_settings", showAddressEvent.serialized);
                    // apply() writes the preference to disk asynchronously, while the in-memory
                    // value changes at once.
                    editorEdit.apply();
                    analyticsLogger.logger().infoLog.logValue(showAddressEvent, "Setting DMA consent(FE)");
                    ProductsPageSource pageSource = (ProductsPageSource) analyticsLogger.host;
                    ProductsViewModel consentViewModel = m0.h(pageSource);
                    // When the service is not enabled, or its config version is at least 241200, a
                    // CollectContactsContinuation of kind 1 is submitted to the view model;
                    // otherwise the manager is updated with false.
                    if (!consentViewModel.isServiceEnabled() || consentViewModel.getConfig().getVersion() >= 241200) {
                        ProductsViewModel serviceViewModel = m0.h(pageSource);
                        CollectContactsContinuation collectContactsContinuation = new CollectContactsContinuation(1);
                        collectContactsContinuation.target = serviceViewModel;
                        serviceViewModel.submit(collectContactsContinuation);
                    } else {
                        pageSource.getManager().update(false);
                    }
                    return;
                }
                CartSyncCallback warningLogger = analyticsLogger.logger();
                warningLogger.warningLog.logValue(Integer.valueOf(proposedSource), "Lower precedence consent source ignored, proposed source");
                return;
            case 15:
                try {
                    // Kind 15 drains the ProductsBinding queue. If an Error escapes, the state is
                    // reset to 1 (IDLE) under the queue lock before rethrowing, so the binding is
                    // not left marked RUNNING.
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((ProductsBinding) this.target).queue) {
                        ((ProductsBinding) this.target).state = 1;
                    }
                    throw e;
                }
            // Kind 7 delivers target as the event to the EventCallback held in value.
            case 7:
                ((EventCallback) this.value).onEvent(this.target);
                return;
            case 2:
                // Kind 2 finishes sign-in from a SignInResult; counter becomes 1 only when the
                // outer connection result has error code 0.
                SignInResult signInResult = (SignInResult) this.value;
                ConnectionResult connectionResult = signInResult.connectionResult;
                if (connectionResult.errorCode == 0) {
                    counter = 1;
                }
                final SignInHelper signInHelper = (SignInHelper) this.target;
                // An outer failure is passed to the connection state as is.
                if (counter == 0) {
                    signInHelper.connectionState.fail(connectionResult);
                } else {
                    SignInResponse signInResponse = signInResult.response;
                    // A successful result must carry a response; checkNotNull throws otherwise.
                    Preconditions.checkNotNull(signInResponse);
                    ConnectionResult connectionResult2 = signInResponse.connectionResult;
                    if (connectionResult2.errorCode == 0) {
                        ConnectionState connectionState = signInHelper.connectionState;
                        IBinder iBinder = signInResponse.binder;
                        IAccountAccessor accountAccessor = null;
                        // A binder from the same process yields its local IAccountAccessor;
                        // otherwise a proxy is built over the binder with the same descriptor.
                        if (iBinder != null) {
                            int stubCode = AccountAccessorStub.code;
                            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (localInterface instanceof IAccountAccessor) {
                                accountAccessor = (IAccountAccessor) localInterface;
                            } else {
                                accountAccessor = new ProxyAccountAccessor(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                            }
                        }
                        connectionState.getClass();
                        Set set = signInHelper.scopes;
                        // Both an accessor and scopes are required; if either is missing, the
                        // state fails with ConnectionResult(4).
                        if (accountAccessor == null || set == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            connectionState.fail(new ConnectionResult(4));
                        } else {
                            connectionState.accountAccessor = accountAccessor;
                            connectionState.scopes = set;
                            // connect runs now only if the state is ready; otherwise the accessor
                            // and scopes are only stored on the state.
                            if (connectionState.ready) {
                                ((RemoteClient) connectionState.client).connect(accountAccessor, set);
                            }
                        }
                    } else {
                        // A failed inner result means sign-in succeeded but the account could not
                        // be resolved; it is logged as such and passed to the state.
                        String connectionResult3 = String.valueOf(connectionResult2);
                        Exception exc = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(connectionResult3), exc);
                        signInHelper.connectionState.fail(connectionResult2);
                        // This path disconnects and returns, so on every path of kind 2 the client
                        // is disconnected exactly once.
                        signInHelper.client.disconnect();
                        return;
                    }
                }
                signInHelper.client.disconnect();
                return;
            case 14:
                // Kind 14 handles a new connection under the lambda's lock. connecting is cleared
                // first, and the service is installed only if the owner is not already connected.
                synchronized (((CartPreviewLoadLambda) this.target)) {
                    ((CartPreviewLoadLambda) this.target).connecting = false;
                    if (!((CartPreviewLoadLambda) this.target).owner.isConnected()) {
                        ((CartPreviewLoadLambda) this.target).owner.logger().verboseLog.log("Connected to remote service");
                        ProductsViewModel connectedViewModel = ((CartPreviewLoadLambda) this.target).owner;
                        RemoteService service2 = (RemoteService) this.value;
                        connectedViewModel.checkThread();
                        // The service is stored first, and onServiceReady and drainPending then
                        // run in that order.
                        connectedViewModel.service = service2;
                        connectedViewModel.onServiceReady();
                        connectedViewModel.drainPending();
                    }
                }
                return;
            case 8:
                // Kind 8 sends the package name in a Bundle to the referrer service held in value;
                // a null reply or an exception is only logged.
                final EntityCallable entityCallable = (EntityCallable) this.target;
                ClientHolder clientHolder = entityCallable.holder;
                ProductsPageSource productsPageSource = (ProductsPageSource) clientHolder.source;
                ServiceState serviceState = productsPageSource.serviceState;
                ProductsPageSource.checkInitialized(serviceState);
                serviceState.checkThread();
                H_2 referrerService = (H_2) this.value;
                CartSyncCallback cartSyncCallback = productsPageSource.log;
                Bundle bundle2 = new Bundle();
                bundle2.putString("package_name", entityCallable.packageName);
                try {
                    BaseBinderProxy referrerStub = (J_2) referrerService;
                    Parcel data = referrerStub.obtainData();
                    E_2.c(data, bundle2);
                    // The transaction uses code 1, and the reply parcel is recycled once the
                    // Bundle has been read from it.
                    Parcel reply = referrerStub.transact(data, 1);
                    Bundle response = (Bundle) E_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    if (response == null) {
                        ProductsPageSource.checkInitialized(cartSyncCallback);
                        cartSyncCallback.errorLog.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    ProductsPageSource.checkInitialized(cartSyncCallback);
                    cartSyncCallback.errorLog.logValue(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                // Whatever the exchange returned, the thread is checked again and
                // IllegalStateException is then thrown, so kind 8 never returns normally.
                ServiceState serviceState2 = ((ProductsPageSource) clientHolder.source).serviceState;
                ProductsPageSource.checkInitialized(serviceState2);
                serviceState2.checkThread();
                throw new IllegalStateException("Unexpected call on client side");
            default:
                DispatchedQueue dispatchedQueue;
                EventLoop eventLoop;
                // After 16 inline tasks, hands the rest back if the dispatcher wants to dispatch.
                while (true) {
                    // Each runnable's throwable goes to CoroutineErrors.handle with an empty
                    // context instead of escaping directly from the loop.
                    try {
                        ((Runnable) this.value).run();
                    } catch (Throwable th) {
                        CoroutineErrors.handle(th, EmptyCoroutineContext.INSTANCE);
                    }
                    dispatchedQueue = (DispatchedQueue) this.target;
                    // A null from take() means the queue is empty, and this task finishes.
                    Runnable runnableTake = dispatchedQueue.take();
                    if (runnableTake == null) {
                        return;
                    }
                    this.value = runnableTake;
                    // The next runnable is stored before the count check, so if the loop breaks,
                    // the re-dispatched task starts with it. Once 16 runnables have run,
                    // isDispatchNeeded is asked after every further runnable.
                    if (++counter < 16) {
                        continue;
                    }
                    eventLoop = dispatchedQueue.dispatcher;
                    if (eventLoop.isDispatchNeeded()) {
                        break;
                    }
                }
                // This same task, holding the pending runnable, is handed to dispatchUnconfined
                // together with the queue.
                eventLoop.dispatchUnconfined(dispatchedQueue, this);
                return;
        }
    }

    /**
     * Kind 0 names the completion source, kind 15 shows either the runnable in progress or the
     * binding's state, and every other kind uses Object.toString.
     */
    public final String toString() {
        switch (this.kind) {
            case 0:
                return DispatchTask.class.getSimpleName() + "," + ((CompletionSource) this.target);
            case 15:
                Runnable runnable = (Runnable) this.value;
                if (runnable != null) {
                    return "SequentialExecutorWorker{running=" + runnable + "}";
                }
                StringBuilder append = new StringBuilder("SequentialExecutorWorker{state=");
                int i = ((ProductsBinding) this.target).state;
                // State codes map as 1 IDLE, 2 QUEUING, 3 QUEUED and 4 RUNNING; any other value
                // prints "null".
                String string = i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE";
                append.append(string);
                append.append("}");
                return append.toString();
            default:
                return super.toString();
        }
    }
}
