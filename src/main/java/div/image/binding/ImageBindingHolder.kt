/*
 * Combines several unrelated jobs behind four untyped slots (context, store, target and callback),
 * whose meaning is fixed by whichever constructor filled them. Each method casts the slots back to
 * the types its matching constructor stored, so it works only on an instance built that way. The
 * image path runs loadImage, which resets the view, cancels the old load and calls
 * applyPlaceholder before starting a new load through store. The timeout path keeps a current
 * record in target and a pending one in callback, posts delayed messages on the Handler in store,
 * and locks on context.
 */
package div.image.binding

import actions.DivActionHandler
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.SparseArray
import androidx.lifecycle.LifecycleOwner
import binders.DivTextBinder
import binders.ImageApplyCallback
import com.google.android.gms.internal.ads.Zb
import config.DivConfig
import customviews.DivCustomContainerAdapter
import com.google.android.material.snackbar.SnackbarRecord
import com.google.android.material.snackbar.SnackbarManagerCallback
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.SnackbarManagerHandlerCallback
import dispatchers.DispatcherFactory
import divcore.BindingContext
import divcore.LifecycleBridge
import divcore.LifecycleCallback
import divdata.DivDataContext
import divmodel.EasingType
import divmodel.ImageTemplate
import divmodel.ResolverContext
import divviews.DivImageView
import emojimeta.EmojiMetadata
import executors.SerialExecutor
import expressions.ExpressionResolver
import filterviews.DivFilterView
import imagecallbacks.ImageLoadCallback
import imagecallbacks.PlaceholderCallback
import app.bridge.BridgeHandler
import app.bridge.ImageBinder
import interpolation.InterpolatorMapper
import loadcallbacks.DivLoadCallback
import loaders.DivLoader
import placeholder.DivPlaceholderLoader
import preconditions.Checks
import providers.ExecutorProvider
import results.Done
import sets.SetFactory
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import state.DivStateHolder
import variables.DivVariableBinder
import java.util.HashMap
import java.util.concurrent.ExecutorService

class ImageBindingHolder : DivLoader {
    @JvmField
    val context: Any?
    @JvmField
    val store: Any?
    @JvmField
    var target: Any? = null
    @JvmField
    var callback: Any? = null

    companion object {
        @JvmField
        var instance: ImageBindingHolder? = null

        /**
         * Creates the shared instance on the first call with kind 7, which takes the non-8 branch:
         * context is a lock object, store is a main-thread Handler, and target and callback start
         * null.
         */
        @JvmStatic
        fun getInstance(): ImageBindingHolder {
            return instance ?: ImageBindingHolder(7).also { instance = it }
        }

        @JvmStatic
        fun applyAlpha(
            holder: ImageBindingHolder,
            view: DivImageView,
            div: ImageTemplate,
            expressionResolver: ExpressionResolver,
            source: Int
        ) {
            // Cancels any running fade first, so an earlier animation cannot keep writing alpha
            // over the value set here.
            view.animate().cancel()
            val alpha = (div.alpha.evaluate(expressionResolver) as Number).toDouble().toFloat()
            val animation = div.appearanceAnimation
            // With no appearance animation, or when source is 3, the final alpha is applied at
            // once.
            if (animation == null || source == 3) {
                view.alpha = alpha
                return
            }

            val duration = (animation.duration.evaluate(expressionResolver) as Number).toLong()
            val interpolator = InterpolatorMapper.toInterpolator(animation.interpolator.evaluate(expressionResolver) as EasingType)
            val start = (animation.alpha.evaluate(expressionResolver) as Number).toDouble().toFloat()
            val delay = (animation.startDelay.evaluate(expressionResolver) as Number).toLong()

            // Jumps to the animation's start alpha, then fades to the target. For example, start
            // 0.0, alpha 1.0, duration 300 and delay 100 fade the view in over 300 ms after
            // waiting 100 ms.
            view.alpha = start
            view.animate()
                .alpha(alpha)
                .setDuration(duration)
                .setInterpolator(interpolator)
                .setStartDelay(delay)
        }

        /**
         * Filters are applied to the unfiltered bitmap each time rather than stacked on an already
         * filtered image. With no bitmap, the view is cleared.
         */
        @JvmStatic
        fun applyBitmap(view: DivImageView, bindingContext: BindingContext, filters: List<*>?) {
            val bitmap = view.currentBitmapWithoutFilters
            if (bitmap == null) {
                view.setImageBitmap(null)
            } else {
                ImageBinder.applyFilters(view, bindingContext, bitmap, filters, PlaceholderCallback(view, 0))
            }
        }

        @JvmStatic
        fun applyColorFilter(view: DivFilterView, color: Int?, blendMode: ResolverContext) {
            // Since && binds before ||, the filter is cleared when color is null, or when no image
            // is loaded and the scale tag is anything but false (a missing tag counts). A color is
            // applied only once the image is loaded or the tag is explicitly false.
            if (!view.isImageLoaded() && view.getTag(R.id.div_default_image_scale_tag) != false || color == null) {
                view.setColorFilter(null)
            } else {
                view.setColorFilter(color, ImageBinder.toPorterDuffMode(blendMode))
            }
        }

        /**
         * True only while no image is loaded and priorityPreview evaluates to true. loadImage
         * passes the result on as the placeholder's synchronous flag.
         */
        @JvmStatic
        fun isPriorityPreview(expressionResolver: ExpressionResolver, view: DivImageView, div: ImageTemplate): Boolean {
            if (!view.isImageLoaded()) {
                val priorityPreview = div.priorityPreview.evaluate(expressionResolver) as Boolean
                if (priorityPreview) return true
            }
            return false
        }

        @JvmStatic
        fun reportNoAdsFallback(context: Context, placementId: String) {
            val bundle = Bundle().apply {
                putString("action", "no_ads_fallback")
                putString("flow", placementId)
            }
            val registry = AdsClientRegistry.instance
            val client = registry.client
            val version = registry.info.version
            // Sends the bundle, with action no_ads_fallback and the placement id under flow,
            // together with the registry's client and info version.
            Zb.k(context, version, bundle, com.google.android.gms.internal.ads.s_2(21, client))
        }
    }

    constructor(context: Any?, store: Any?, target: Any?, callback: Any?) {
        this.context = context
        this.store = store
        this.target = target
        this.callback = callback
    }

    /**
     * Sets up the registry used by registerCallback: store maps each owner to its callback set,
     * target is a private lock object, and one LifecycleBridge is shared by all owners.
     */
    constructor(config: DivConfig) {
        this.context = config
        this.store = HashMap<Any?, Any?>()
        this.target = Any()
        this.callback = LifecycleBridge(0, this)
    }

    constructor(divDataContext: DivDataContext?, divCustomContainerViewAdapter: DivCustomContainerAdapter, actionHandler: DivActionHandler?, variableBinder: DivVariableBinder?) {
        this.context = divDataContext
        this.store = divCustomContainerViewAdapter
        this.target = actionHandler
        this.callback = variableBinder
    }

    constructor(divDataContext: DivDataContext?, textBinder: DivTextBinder?, executorProvider: ExecutorProvider?, stateHolder: DivStateHolder?, executor: ExecutorService?) {
        this.context = divDataContext
        this.store = textBinder
        this.target = stateHolder
        this.callback = executor
    }

    /**
     * execute and the dispatcher in store both submit through the same SerialExecutor wrapping the
     * service; target holds a main-looper Handler.
     */
    constructor(service: ExecutorService) {
        this.target = Handler(Looper.getMainLooper())
        this.callback = ExecutorRunnable(1, this)
        val serialExecutor = SerialExecutor(service)
        this.context = serialExecutor
        this.store = DispatcherFactory.fromExecutor(serialExecutor)
    }

    constructor(kind: Int) {
        when (kind) {
            // Kind 8 fills all four slots with empty collections; any other kind sets up the
            // timeout state instead.
            8 -> {
                this.context = ArrayMap()
                this.store = SparseArray<Any?>()
                this.target = LongSparseArray()
                this.callback = ArrayMap()
            }
            else -> {
                // The plain object is the lock for pauseTask and resumeTask. The Handler's
                // messages go to SnackbarManagerHandlerCallback, and target and callback keep
                // their null defaults.
                this.context = Any()
                this.store = Handler(Looper.getMainLooper(), SnackbarManagerHandlerCallback(this))
            }
        }
    }

    // Indexes every emoji of the metadata list by its codepoints.
    constructor(typeface: Typeface, metadata: EmojiMetadata) {
        // Keeps the typeface in callback and the metadata in context; target is the root node into
        // which each emoji is put below.
        this.callback = typeface
        this.context = metadata
        this.target = androidx.emoji2.text.MetadataRepo.Node(1024)
        // A nonzero field offset leads, through the relative offset stored there, to a vector
        // whose first int is its length. A zero offset means the list is absent and gives 0.
        val listOffset = metadata.fieldOffset(6)
        val listLength = if (listOffset != 0) {
            metadata.buffer.getInt(listOffset + metadata.position).let { offset ->
                metadata.buffer.getInt(offset + (listOffset + metadata.position))
            }
        } else 0
        this.store = CharArray(listLength * 2)
        val itemsOffset = metadata.fieldOffset(6)
        val itemCount = if (itemsOffset != 0) {
            metadata.buffer.getInt(itemsOffset + metadata.position).let { offset ->
                metadata.buffer.getInt(offset + (itemsOffset + metadata.position))
            }
        } else 0
        for (i in 0 until itemCount) {
            val rasterizer = androidx.emoji2.text.TypefaceEmojiRasterizer(this, i)
            val item = rasterizer.getMetadataItem()
            val idOffset = item.fieldOffset(4)
            val codepoint = if (idOffset != 0) {
                item.buffer.getInt(idOffset + item.position)
            } else 0
            // Writes the codepoint at index i*2. A codepoint above 0xFFFF, such as 0x1F600, fills
            // both slots as a surrogate pair; one in the basic plane fills only the first and
            // leaves the second 0.
            Character.toChars(codepoint, this.store as CharArray, i * 2)
            val codepointsItem = rasterizer.getMetadataItem()
            val codepointsOffset = codepointsItem.fieldOffset(16)
            val codepointCount = if (codepointsOffset != 0) {
                codepointsItem.buffer.getInt(codepointsOffset + codepointsItem.position).let { offset ->
                    codepointsItem.buffer.getInt(offset + (codepointsOffset + codepointsItem.position))
                }
            } else 0
            // Requires at least one codepoint. The end index passed to put is the count minus one,
            // so a count of 3 inserts the path over indexes 0 to 2.
            Checks.check("invalid metadata codepoint length", codepointCount > 0)
            val keyItem = rasterizer.getMetadataItem()
            val keyCodepointsOffset = keyItem.fieldOffset(16)
            val keyLength = (if (keyCodepointsOffset != 0) {
                keyItem.buffer.getInt(keyCodepointsOffset + keyItem.position).let { offset ->
                    keyItem.buffer.getInt(offset + (keyCodepointsOffset + keyItem.position))
                }
            } else 0) - 1
            (this.target as androidx.emoji2.text.MetadataRepo.Node).put(rasterizer, 0, keyLength)
        }
    }

    /**
     * Works under the target lock. A known owner yields its set's add result (false for a
     * duplicate), or null if its entry is null. A new owner gets a one-element set and the
     * observer, and the call returns Done.instance.
     */
    fun registerCallback(owner: LifecycleOwner, bridge: LifecycleCallback): Any? {
        return synchronized(this.target!!) {
            val lifecycles = this.store as HashMap<Any?, Any?>
            if (lifecycles.containsKey(owner)) {
                val callbacks = lifecycles[owner] as MutableSet<Any?>?
                if (callbacks == null) return@synchronized null
                return@synchronized callbacks.add(bridge)
            } else {
                val newSet = SetFactory.newSet(arrayOf(bridge))
                lifecycles[owner] = newSet
                // The observer is added only when an owner is first stored, so each owner's
                // lifecycle is observed once, not once per callback.
                owner.lifecycle.addObserver(this.callback as LifecycleBridge)
                return@synchronized Done.instance
            }
        }
    }

    /**
     * Returns false without touching the view when the resolved URL equals the one already set.
     * Otherwise it resets the view, shows the placeholder, starts the load and returns true.
     */
    fun loadImage(
        view: DivImageView,
        bindingContext: BindingContext,
        div: ImageTemplate,
        callback: DivLoadCallback
    ): Boolean {
        val imageUrl = div.imageUrl
        val expressionResolver = bindingContext.expressionResolver
        val resolvedUrl = imageUrl.evaluate(expressionResolver) as Uri
        if (resolvedUrl == view.imageUrl) return false

        val synchronous = isPriorityPreview(expressionResolver, view, div)

        // With the tag cleared, applyColorFilter clears any color until the new image loads or the
        // tag is set to false.
        view.setTag(R.id.div_default_image_scale_tag, null)
        view.setColorFilter(null)

        // Cancels the previous request so its late result cannot replace the new image.
        view.loadReference?.cancel()

        applyPlaceholder(view, bindingContext, div, synchronous, callback)
        // The URL is recorded before the load starts, so a repeat call with the same URL returns
        // false while this load is still pending.
        view.imageUrl = resolvedUrl

        val url = resolvedUrl.toString()
        val imageLoadCallback = ImageLoadCallback(view, this, bindingContext, div, expressionResolver, resolvedUrl, bindingContext.divView)
        // The reference is registered with the div view and kept on the view, where the next
        // loadImage call cancels it.
        val loadReference = (this.store as BridgeHandler).loadImage(url, imageLoadCallback)
        bindingContext.divView.addLoadReference(loadReference, view)
        view.loadReference = loadReference
        return true
    }

    fun applyPlaceholder(
        view: DivImageView,
        bindingContext: BindingContext,
        div: ImageTemplate,
        synchronous: Boolean,
        callback: DivLoadCallback
    ) {
        val expressionResolver = bindingContext.expressionResolver
        val preview = div.preview?.evaluate(expressionResolver) as String?
        val placeholderColor = (div.placeholderColor.evaluate(expressionResolver) as Number).toInt()
        val placeholderCallback = PlaceholderCallback(view, 1)
        // Both callbacks receive the view; the second also receives this holder, the binding
        // context and the resolver.
        val imageApplyCallback = ImageApplyCallback(view, this, bindingContext, div, expressionResolver, 3)
        (this.target as DivPlaceholderLoader).applyPreview(view, callback, preview, placeholderColor, synchronous, placeholderCallback, imageApplyCallback)
    }

    fun dispatchDelayedTask(task: SnackbarRecord, event: Int): Boolean {
        // Returns false when the record's target has been collected, leaving its timeout queued.
        val target = task.targetRef.get() ?: return false
        val handler = this.store as Handler
        // Drops the task's queued timeout before posting message 1, with the event as arg1, to the
        // main handler.
        handler.removeCallbacksAndMessages(task)
        val mainHandler = BaseTransientBottomBar.handler
        mainHandler.sendMessage(mainHandler.obtainMessage(1, event, 0, target.owner))
        return true
    }

    fun execute(runnable: Runnable) {
        (this.context as SerialExecutor).execute(runnable)
    }

    /**
     * Compares by identity with the referent of the current record's weak reference; a null
     * argument, no current record or a cleared reference all give false.
     */
    fun isCurrentTarget(target: SnackbarManagerCallback?): Boolean {
        val task = this.target as SnackbarRecord?
        if (task != null && target != null) {
            return task.targetRef.get() === target
        }
        return false
    }

    /**
     * Marks the current record paused and drops its queued timeout. A call for another target, or
     * for a record already paused, changes nothing.
     */
    fun pauseTask(target: SnackbarManagerCallback?) {
        synchronized(this.context!!) {
            if (isCurrentTarget(target)) {
                val task = this.target as SnackbarRecord?
                if (task != null && !task.paused) {
                    task.paused = true
                    (this.store as Handler).removeCallbacksAndMessages(task)
                }
            }
            Unit
        }
    }

    fun resumeTask(target: SnackbarManagerCallback?) {
        synchronized(this.context!!) {
            if (isCurrentTarget(target)) {
                val task = this.target as SnackbarRecord?
                if (task != null && task.paused) {
                    task.paused = false
                    // Rescheduling restarts the full duration, not the time that was left when the
                    // record was paused.
                    scheduleTask(task)
                }
            }
            Unit
        }
    }

    /**
     * A duration of -2 schedules nothing. -1 waits 1500 ms, any other value at or below 0 waits
     * 2750 ms, and a positive value is used as is, so 0 gives 2750 and 4000 gives 4000.
     */
    fun scheduleTask(task: SnackbarRecord) {
        val delay = task.duration
        if (delay == -2) return
        val actualDelay = if (delay <= 0) {
            if (delay != -1) 2750 else 1500
        } else delay
        val handler = this.store as Handler
        // Removing the record's earlier messages keeps at most one timeout queued per record; the
        // new message has what 0 and the record as obj.
        handler.removeCallbacksAndMessages(task)
        handler.sendMessageDelayed(Message.obtain(handler, 0, task), actualDelay.toLong())
    }

    /**
     * Promotes the pending record in callback to current and sends message 0 to its owner. If the
     * owner was already collected, current is cleared again and the pending slot stays empty.
     */
    fun sendPendingTask() {
        val pendingTask = this.callback as SnackbarRecord?
        if (pendingTask != null) {
            this.target = pendingTask
            this.callback = null
            val owner = pendingTask.targetRef.get()
            if (owner != null) {
                val mainHandler = BaseTransientBottomBar.handler
                mainHandler.sendMessage(mainHandler.obtainMessage(0, owner.owner))
                return
            }
            this.target = null
        }
    }
}
