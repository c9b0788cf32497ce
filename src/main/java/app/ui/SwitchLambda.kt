/*
 * Bundles many unrelated one-argument callbacks into one class: the constructor fixes caseId and
 * two captured values, and invoke casts its parameter and both captures to the types the chosen
 * case expects. The cases form groups. Effect callbacks take an EffectScope, register something,
 * and return a DisposeAction or another result object. Placement callbacks take a LayoutScope,
 * drawing callbacks take a DrawContentScope, and completion handlers take a nullable Throwable.
 * There are also navigation builders and a key handler that returns a Boolean. If the captures do
 * not match the caseId, the first cast fails with ClassCastException. Any caseId above 28 runs the
 * key-event case.
 */
package app.ui

import android.content.Context
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import app.animation.AnimationGroup
import app.animation.AnimationSpecification
import app.animation.AnimationSpecs
import app.animation.AnimationTransition
import app.animation.DeferredAnimation
import app.animation.GroupedAnimation
import app.animation.TransitionAnimationState
import app.animation.TransitionSegment

import app.compose.layout.Channel
import app.compose.layout.LayoutScope
import app.compose.layout.Placeable

import app.constraint.ConstraintLayerLambda
import app.constraint.WrappingTextView
import app.constraint.state.WrappingTextView2
import app.constraint.widgets.WidgetNode

import app.coroutines.LaunchScope
import app.draw.DrawContentScope
import app.drawing.DrawHelpers
import app.effects.DisposeAction
import app.futures.FutureCompleter
import app.geometry.Offset

import app.gestures.RequestHolder
import app.gestures.ScrollAccumulator
import app.gestures.ScrollDispatchScope
import app.gestures.ScrollingLogic
import app.gestures.ViewRequest

import app.graphics.DrawPath
import app.graphics.GenericOutline
import app.graphics.GraphicsLayerModifier
import app.graphics.LayerBlockModifier
import app.graphics.PaintBrush

import app.input.key.KeyEventWrapper
import app.input.key.KeyEvents

import app.insets.WindowInsetsHolder
import app.lazy.ItemRegistry
import app.modifier.ZIndexNode

import app.navhost.NavHostCallback
import app.navhost.NoOpEffectResult

import app.navigation.AccountsNavigator
import app.navigation.BackStackEntry
import app.navigation.DestinationHierarchy
import app.navigation.NavController
import app.navigation.NavDestination
import app.navigation.NavGraph
import app.navigation.NavHostOptions
import app.navigation.NavigationOptions
import app.navigation.SalesRepLabelFunction
import app.navigation.entry.BackStackEntryFactory

import app.platform.CompositionContentLambda
import app.platform.ConfigurationCallbacks
import app.platform.FrameCallbackImpl
import app.platform.FrameClockImpl
import app.platform.FrameDispatcher
import app.platform.ViewTreeOwners
import app.platform.WrappedComposition

import app.runtime.EffectScope
import app.runtime.ValueState
import app.runtime.internal.ComposableLambda

import app.selection.ScrollNode
import app.selection.ScrollValueLambda

import app.semantics.ActionKeys
import app.semantics.LabeledAction
import app.semantics.ScrollRange
import app.semantics.SemanticsConfig
import app.semantics.SemanticsKeys

import app.textfield.SelectionController
import app.textinput.InputValue
import app.textselection.HandleState
import app.textselection.TextFieldState

import app.transition.AnimatedContentRoot
import app.transition.ContentZIndexHolder
import app.transition.SizeTransformHolder
import app.transition.SizeTransformSpec

import app.ui.contacts.OffsetPacking
import app.ui.contacts.StartDestinationFinder

import app.unit.Size

import app.viewcompat.InsetsCompat
import app.viewcompat.ViewSupport

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.Deferred

/**
 * One-argument lambda whose body is chosen by [caseId]; [receiver] and
 * [argument] are the two captured values the selected case works on.
 */
class SwitchLambda(
    @JvmField val caseId: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseId) {
        // The provider is stored before updatePosition runs, so the new position is computed from
        // it. The effect's result is an EmptyDisposableResult.
        0 -> run {
            val scope = p1 as EffectScope
            val host = receiver as PopupLayout
            host.setPositionProvider(argument as PopupPositionProvider)
            host.updatePosition()
            EmptyDisposableResult()
        }
        1 -> run {
            val scope = p1 as LayoutScope
            val host = receiver as WrappingTextView
            val measurables = argument as List<*>
            val infos = host.frameCache
            // frameCache is filled only while it is empty, so later invocations reuse the cached
            // frames. Children whose companionWidget is not a Channel get no entry, and their
            // frames are keyed by that Channel.
            if (infos.isEmpty()) {
                val children = host.root.children as ArrayList<WidgetNode>
                val iter = children.iterator()
                while (iter.hasNext()) {
                    val child = iter.next()
                    val measureable = child.companionWidget
                    if (measureable !is Channel) continue
                    val childMeasureData = child.frame
                    val rowRef = childMeasureData.widget
                    // When the frame has a widget, left and top are first taken from computeLeft
                    // and computeTop, and then the widget's own frame is copied into it.
                    if (rowRef != null) {
                        childMeasureData.left = rowRef.computeLeft()
                        childMeasureData.top = rowRef.computeTop()
                        rowRef.computeLeft()
                        rowRef.computeTop()
                        childMeasureData.copyFrom(rowRef.frame)
                    }
                    infos[measureable] = WrappingTextView2(childMeasureData)
                }
            }
            // size is the last valid index. For an empty list it is -1, and nothing is placed.
            val size = measurables.size - 1
            if (size >= 0) {
                var rowIndex = 0
                // Walks measurables from index 0 up to size. The walk stops at the first one with
                // no cached frame, so later measurables are not placed. For example, with three
                // measurables and no entry for the second, only the first is placed.
                while (true) {
                    val i = rowIndex + 1
                    val measurable = measurables[rowIndex] as Channel
                    if (infos[measurable] == null) break
                    var zIndex = java.lang.Float.NaN
                    val unset = java.lang.Float.isNaN(java.lang.Float.NaN)
                    val placeables = host.placeables
                    // All checked values are the constant NaN, so the plain offset placement is taken.
                    if (unset &&
                        java.lang.Float.isNaN(java.lang.Float.NaN) &&
                        java.lang.Float.isNaN(java.lang.Float.NaN) &&
                        java.lang.Float.isNaN(java.lang.Float.NaN) &&
                        java.lang.Float.isNaN(java.lang.Float.NaN) &&
                        java.lang.Float.isNaN(java.lang.Float.NaN) &&
                        java.lang.Float.isNaN(java.lang.Float.NaN) &&
                        java.lang.Float.isNaN(java.lang.Float.NaN) &&
                        java.lang.Float.isNaN(java.lang.Float.NaN)
                    ) {
                        // The cached left and top are packed into one offset and placed with
                        // zIndex 0. A measurable that has no placeable is skipped.
                        val frame = infos[measurable] as WrappingTextView2
                        val minWidth = frame.left
                        val frame2 = infos[measurable] as WrappingTextView2
                        val minWidth2 = frame2.top
                        val placeable = placeables[measurable] as Placeable?
                        if (placeable != null) {
                            LayoutScope.placeAt(placeable, OffsetPacking.pack(minWidth, minWidth2), 0.0f)
                        }
                    } else {
                        val layerBlock = ConstraintLayerLambda(1)
                        val frame = infos[measurable] as WrappingTextView2
                        val minWidth = frame.left
                        val frame2 = infos[measurable] as WrappingTextView2
                        val minWidth2 = frame2.top
                        if (java.lang.Float.isNaN(java.lang.Float.NaN)) {
                            zIndex = 0.0f
                        }
                        val placeable = placeables[measurable] as Placeable?
                        if (placeable != null) {
                            LayoutScope.placeWithLayer(placeable, minWidth, minWidth2, zIndex, layerBlock)
                        }
                    }
                    // i > size means the last index has just been handled.
                    if (i > size) break
                    rowIndex = i
                }
            }
            Unit
        }
        // Both animations are zeroed for every destination. Only a NavGraph goes on to the
        // hierarchy search.
        2 -> run {
            val builder = p1 as NavHostOptions
            val options = builder.options
            options.enterAnim = 0
            options.exitAnim = 0
            val destination = receiver as NavDestination
            if (destination is NavGraph) {
                val iterator = DestinationHierarchy.of(destination).iterator()
                // This loop walks DestinationHierarchy.of(destination) until an element equals the
                // parent of the controller's current destination. In that case popUpToId and
                // launchSingleTop are left untouched. They are set only when the hierarchy runs
                // out without a match.
                do {
                    val hasNext = iterator.hasNext()
                    val navController = argument as NavController
                    if (!hasNext) {
                        // The pop target is the id that StartDestinationFinder returns for the
                        // controller's current graph.
                        builder.popUpToId = StartDestinationFinder.find(navController.currentGraph()).id
                        builder.launchSingleTop = true
                        break
                    }
                    val startDestination = iterator.next() as NavDestination
                    val current = navController.currentDestination()
                } while (startDestination != current?.parent)
            }
            Unit
        }
        3 -> run {
            val backStackEntry = p1 as BackStackEntry
            val destination = backStackEntry.destination
            var entry: BackStackEntry? = null
            // A null destination, or a null result from labeller.navigate, yields a null entry. If
            // navigate returns the same destination, the original entry is reused unchanged.
            if (destination != null) {
                val bundle = backStackEntry.arguments()
                val options = argument as NavigationOptions?
                val labeller = receiver as SalesRepLabelFunction
                val g2 = labeller.navigate(destination, bundle, options)
                if (g2 != null) {
                    if (g2 == destination) {
                        entry = backStackEntry
                    } else {
                        // For a different destination, a new entry is built from the controller's
                        // context, host lifecycle state and view model store. Its arguments are
                        // the old entry's arguments with the new destination's defaults added.
                        val stateManager = labeller.state()
                        val arguments = g2.addDefaultArguments(backStackEntry.arguments())
                        val manager = stateManager.controller
                        entry = BackStackEntryFactory.create(
                            manager.context,
                            g2,
                            arguments,
                            manager.hostLifecycleState(),
                            manager.viewModelStore
                        )
                    }
                }
            }
            entry
        }
        // The zIndex is read from the node each time this runs, so a changed zIndex takes effect
        // at the next placement.
        4 -> run {
            val scope = p1 as LayoutScope
            val padding = argument as ZIndexNode
            val pos = padding.zIndex
            val placeable = receiver as Placeable
            LayoutScope.place(placeable, 0, 0, pos)
            Unit
        }
        // Hands the captured lifecycle owner to the navigator and returns a NoOpEffectResult.
        5 -> run {
            val scope = p1 as EffectScope
            val callback = argument as LifecycleOwner
            val navigator = receiver as AccountsNavigator
            navigator.setLifecycleOwner(callback)
            NoOpEffectResult()
        }
        // Nothing happens when this is invoked. It only builds DisposeAction tag 3 around the
        // state and the callback.
        6 -> run {
            val scope = p1 as EffectScope
            val owner = receiver as ValueState
            val callback = argument as NavHostCallback
            DisposeAction(3, owner, callback)
        }
        // Cases 7 and 8 are identical apart from the modifier type. Each places the captured
        // placeable at the origin with that modifier's layerBlock.
        7 -> run {
            val scope = p1 as LayoutScope
            val placeable = argument as LayerBlockModifier
            val pos = placeable.layerBlock
            LayoutScope.placeWithLayerDefault(
                scope,
                receiver as Placeable,
                0,
                0,
                pos,
                4
            )
            Unit
        }
        8 -> run {
            val scope = p1 as LayoutScope
            val placeable = argument as GraphicsLayerModifier
            val pos = placeable.layerBlock
            LayoutScope.placeWithLayerDefault(
                scope,
                receiver as Placeable,
                0,
                0,
                pos,
                4
            )
            Unit
        }
        // If error is null, the deferred has completed normally, so getCompleted supplies the
        // value. Errors other than cancellation are passed to setException.
        9 -> run {
            val error = p1 as Throwable?
            val handler = receiver as FutureCompleter
            if (error == null) {
                val deferred = argument as Deferred<*>
                handler.set(deferred.getCompleted())
            } else if (error is CancellationException) {
                // attemptedSetting is set even if there is no future. tag, future and
                // cancellationFuture are cleared only when cancelling the delegate with
                // interruption succeeds.
                handler.attemptedSetting = true
                val job = handler.future
                if (job != null && job.delegate.cancel(true)) {
                    handler.tag = null
                    handler.future = null
                    handler.cancellationFuture = null
                }
            } else {
                handler.setException(error)
            }
            Unit
        }
        // zIndexState is read at placement time, so the latest float value is used for each
        // placement.
        10 -> run {
            val scope = p1 as LayoutScope
            val labeller = argument as ContentZIndexHolder
            val zIndex = labeller.zIndexState.floatValue()
            val placeable = receiver as Placeable
            LayoutScope.place(placeable, 0, 0, zIndex)
            Unit
        }
        // Looks up the sizes of the segment's initial and target states in targetSizeMap, and a
        // missing state counts as packed 0. If the size transform's function returns a spec, that
        // spec is used. Otherwise, for example when sizeTransformState is null, defaultSpring(7,
        // null) is returned.
        11 -> run {
            val coordinates = p1 as TransitionSegment
            val host = receiver as AnimatedContentRoot
            val frames = host.targetSizeMap
            val startFrame = frames[coordinates.initialState()] as ValueState?
            var l5 = 0L
            val l4 = if (startFrame != null) (startFrame.value as Size).packedValue else 0L
            val targetFrame = frames[coordinates.targetState()] as ValueState?
            if (targetFrame != null) {
                l5 = (targetFrame.value as Size).packedValue
            }
            val labeller = argument as SizeTransformHolder
            val placement = labeller.sizeTransformState.value as SizeTransformSpec?
            if (placement != null) {
                val function = placement.sizeAnimationSpec
                val spec = function.invoke(Size(l4), Size(l5)) as AnimationSpecification?
                if (spec != null) return@run spec
            }
            AnimationSpecs.defaultSpring(7, null)
        }
        // The animation is added and runningState is set to true before DisposeAction tag 4 is
        // returned with both objects.
        12 -> run {
            val scope = p1 as EffectScope
            val host = receiver as AnimationGroup
            val handler = host.animations
            val observer = argument as GroupedAnimation
            handler.add(observer)
            host.runningState.setValue(true)
            DisposeAction(4, host, observer)
        }
        // Cases 13 and 15 add the argument to a list on the transition now. The DisposeAction they
        // return keeps both the transition and the added object.
        13 -> run {
            val scope = p1 as EffectScope
            val transform = receiver as AnimationTransition
            val list = transform.childTransitions
            val node = argument as AnimationTransition
            list.add(node)
            DisposeAction(5, transform, node)
        }
        // Unlike cases 13 and 15, this case adds nothing when invoked. It only returns
        // DisposeAction tag 6.
        14 -> run {
            val scope = p1 as EffectScope
            val transform = receiver as AnimationTransition
            val node = argument as DeferredAnimation
            DisposeAction(6, transform, node)
        }
        15 -> run {
            val scope = p1 as EffectScope
            val transform = receiver as AnimationTransition
            val list = transform.animationStates
            val node = argument as TransitionAnimationState
            list.add(node)
            DisposeAction(7, transform, node)
        }
        // drawContent runs first, so in cases 16 and 17 the path is drawn over the content, using
        // the captured brush with alpha 0.
        16 -> run {
            val scope = p1 as DrawContentScope
            scope.drawContent()
            DrawHelpers.drawPathDefault(
                scope,
                (receiver as GenericOutline).path,
                argument as PaintBrush, 0.0f, null, 60
            )
            Unit
        }
        17 -> run {
            val scope = p1 as DrawContentScope
            scope.drawContent()
            DrawHelpers.drawPathDefault(scope, receiver as DrawPath, argument as PaintBrush, 0.0f, null, 60)
            Unit
        }
        // Marks the node as a container and sets a ScrollRange built from two ScrollValueLambda
        // variants, 0 and 1, over the captured ScrollNode. It then registers scrollBy as an
        // unlabeled action that runs ScopedActionLambda(7) with the launch scope and the node.
        18 -> run {
            val driver = p1 as SemanticsConfig
            val predicate = SemanticsKeys.containerFlag
            predicate.assign(driver, true)
            val graph = receiver as ScrollNode
            val predecessors = ScrollValueLambda(graph, 0)
            val completions = ScrollValueLambda(graph, 1)
            val predicate2 = ScrollRange(predecessors, completions)
            val predicate3 = SemanticsKeys.scrollRange
            predicate3.assign(driver, predicate2)
            val pair = argument as LaunchScope
            val function = ScopedActionLambda(7, pair, graph)
            driver.put(ActionKeys.scrollBy, LabeledAction(null, function))
            Unit
        }
        // The request is removed whatever the cause, including a null cause for normal completion.
        19 -> run {
            val cause = p1 as Throwable?
            val scrollCallback = receiver as RequestHolder
            val callback = argument as ViewRequest
            scrollCallback.requests.removeRequest(callback)
            Unit
        }
        20 -> run {
            val delta = (p1 as Offset).packedValue
            val controller = receiver as ScrollingLogic
            // A reversed direction flips the offset before and after dispatching.
            val startPosition = if (controller.reverseDirection) Offset.scale(-1.0f, delta) else delta
            // The scroll dispatch scope and the value 2 are passed to dispatchScroll unchanged, so
            // only the offset depends on direction.
            val finalInput = controller.dispatchScroll(argument as ScrollDispatchScope, startPosition, 2)
            val result = if (controller.reverseDirection) Offset.scale(-1.0f, finalInput) else finalInput
            Offset(result)
        }
        21 -> run {
            (p1 as Number).toLong()
            val callback = receiver as ScrollAccumulator
            // pendingDelta is taken and reset to 0 before the callback runs. A delta added during
            // the callback is therefore kept for the next invocation instead of being lost.
            val pending = callback.pendingDelta
            callback.pendingDelta = 0.0f
            (argument as (Any?) -> Any?).invoke(pending)
            Unit
        }
        22 -> run {
            val scope = p1 as EffectScope
            val listener = receiver as WindowInsetsHolder
            val view = argument as View
            // The listeners are attached only for the first user of the holder.
            if (listener.accessCount == 0) {
                val insetsListener = listener.insetsListener
                InsetsCompat.setInsetsListener(view, insetsListener)
                if (view.isAttachedToWindow) {
                    view.requestApplyInsets()
                }
                view.addOnAttachStateChangeListener(insetsListener)
                ViewSupport.setAnimationCallback(view, insetsListener)
            }
            listener.accessCount++
            DisposeAction(8, listener, view)
        }
        23 -> run {
            val scope = p1 as EffectScope
            val context = receiver as Context
            val applicationContext = context.applicationContext
            val callback = argument as ConfigurationCallbacks
            // The callbacks are registered on the application context. The DisposeAction keeps the
            // context that was passed in, together with the callbacks.
            applicationContext.registerComponentCallbacks(callback)
            DisposeAction(9, context, callback)
        }
        24 -> run {
            val cause = p1 as Throwable?
            val host = receiver as FrameDispatcher
            val choreographer = argument as FrameCallbackImpl
            // host.lock is held during the removal from frameCallbacks. This runs whatever the
            // cause, including null.
            synchronized(host.lock) {
                host.frameCallbacks.remove(choreographer)
            }
            Unit
        }
        25 -> run {
            val cause = p1 as Throwable?
            val monitor = receiver as FrameClockImpl
            val frameCallback = argument as FrameCallbackImpl
            // The frame callback is removed from the choreographer for every cause, including
            // null.
            monitor.choreographer.removeFrameCallback(frameCallback)
            Unit
        }
        26 -> run {
            val context = p1 as ViewTreeOwners
            val binding = receiver as WrappedComposition
            // A disposed composition ignores the call completely. Otherwise lastContent is always
            // updated first.
            if (!binding.disposed) {
                val owner = context.lifecycleOwner
                val lifecycle = owner.lifecycle
                val view = argument as ComposableLambda
                binding.lastContent = view
                // On the first call, the lifecycle is recorded and the composition is added as its
                // observer, without setting content here. On later calls, content is set directly
                // only when the lifecycle is at least CREATED.
                if (binding.addedLifecycle == null) {
                    binding.addedLifecycle = lifecycle
                    lifecycle.addObserver(binding)
                } else if (lifecycle.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                    val function1 = CompositionContentLambda(binding, view, 1)
                    val composable = ComposableLambda(-2000640158, function1, true)
                    binding.original.setContent(composable)
                }
            }
            Unit
        }
        27 -> run {
            val node = p1 as EffectScope
            val bridge = receiver as ItemRegistry
            val listenerSet = bridge.items
            val view = argument
            // The argument is removed from items as soon as the effect runs. The returned
            // DisposeAction tag 10 keeps the registry and that argument.
            listenerSet.remove(view)
            DisposeAction(10, bridge, view)
        }
        28 -> run {
            val state = p1 as InputValue?
            val receiverState = receiver as InputValue?
            if (receiverState != state) {
                (argument as (Any?) -> Any?).invoke(state)
            }
            Unit
        }
        else -> run {
            val event = p1 as KeyEventWrapper
            val keyEvent = event.nativeEvent
            val activity = receiver as TextFieldState
            // Back key (code 4) with event type 1 while a selection is shown.
            if (activity.handleState() == HandleState.Selection && keyEvent.keyCode == 4 && KeyEvents.type(keyEvent) == 1) {
                (argument as SelectionController).updateSelection(null)
                true
            } else {
                false
            }
        }
    }
}
