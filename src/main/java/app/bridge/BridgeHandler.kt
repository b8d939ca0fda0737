/*
 * Lets one class stand in for many small, unrelated helpers: a cache-directory supplier, an image
 * loader that rewrites asset URLs, a per-type serializer cache, a bottom-sheet window-insets
 * listener, a preference table reader and writer, a reader of program entries from a table
 * section, JSON event dispatchers, fragment lifecycle forwarders, child-bounds checks and several
 * bridges for ad loading. Each constructor picks the role by storing a number in kind and
 * role-specific objects in primary and secondary. Most methods cast those two fields to the types
 * their role needs, so calling a method of another role fails with ClassCastException. Only a_6
 * and the Context and Int constructors branch on kind; the other methods rely on the caller having
 * built the matching role. The one shared object this code creates itself is the process-wide
 * AppSetIdStore made once by the Context constructor.
 */
package app.bridge

import adsutil.AdsLog
import adsutil.AdsRuntime

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.DeadObjectException
import android.os.RemoteException
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ViewBoundsCheck
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import appset.AppSetClient
import appset.AppSetIdStore
import appsetapi.AppSetInfoSource
import availability.ApiAvailability
import behavior.BottomSheetInsetsState

import com.google.android.gms.internal.ads.C1_2
import com.google.android.gms.internal.ads.Co
import com.google.android.gms.internal.ads.D1
import com.google.android.gms.internal.ads.E1
import com.google.android.gms.internal.ads.ED
import com.google.android.gms.internal.ads.Eg
import com.google.android.gms.internal.ads.Fr
import com.google.android.gms.internal.ads.G1_2
import com.google.android.gms.internal.ads.Id
import com.google.android.gms.internal.ads.If
import com.google.android.gms.internal.ads.J8
import com.google.android.gms.internal.ads.Mq
import com.google.android.gms.internal.ads.N5
import com.google.android.gms.internal.ads.O7
import com.google.android.gms.internal.ads.Pn
import com.google.android.gms.internal.ads.Qk
import com.google.android.gms.internal.ads.Rn
import com.google.android.gms.internal.ads.S7
import com.google.android.gms.internal.ads.Sr
import com.google.android.gms.internal.ads.T8
import com.google.android.gms.internal.ads.Wn
import com.google.android.gms.internal.ads.Xn
import com.google.android.gms.internal.ads.Xo
import com.google.android.gms.internal.ads.Zp
import com.google.android.gms.internal.ads.ap
import com.google.android.gms.internal.ads.bp
import com.google.android.gms.internal.ads.d9
import com.google.android.gms.internal.ads.eo
import com.google.android.gms.internal.ads.f8
import com.google.android.gms.internal.ads.fp
import com.google.android.gms.internal.ads.gd
import com.google.android.gms.internal.ads.h
import com.google.android.gms.internal.ads.hj
import com.google.android.gms.internal.ads.ht
import com.google.android.gms.internal.ads.ij
import com.google.android.gms.internal.ads.jc
import com.google.android.gms.internal.ads.jh
import com.google.android.gms.internal.ads.la
import com.google.android.gms.internal.ads.lc
import com.google.android.gms.internal.ads.lr
import com.google.android.gms.internal.ads.mo
import com.google.android.gms.internal.ads.n2_2
import com.google.android.gms.internal.ads.o2_2
import com.google.android.gms.internal.ads.qd
import com.google.android.gms.internal.ads.qk
import com.google.android.gms.internal.ads.rk
import com.google.android.gms.internal.ads.rp
import com.google.android.gms.internal.ads.s_2
import com.google.android.gms.internal.ads.u_2
import com.google.android.gms.internal.ads.w9
import com.google.android.gms.internal.ads.wb
import com.google.android.gms.internal.ads.wf
import com.google.android.gms.internal.ads.za
import com.google.android.gms.internal.ads.zt
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mobile.ads.impl.n10

import connection.ConnectionListener
import continuations.ContinuationCallback
import dynamic.WrappedObject
import events.EventListener
import graphics.EdgeInsets
import imageloading.ImageCallback
import imageloading.ImageRequest
import imageloading.RemoteImageLoader
import imageurls.AssetUrlRewriter
import insets.InsetsListener
import insets.WindowInsetsSnapshot

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import kotlin.reflect.KClass

import launch.LaunchQueue
import launch.LaunchTask

import org.json.JSONException
import org.json.JSONObject

import parsing.ParsingContext
import parsinglog.ParsingLogger
import parsinglogimpl.DefaultParsingLogger
import room.PooledQuery
import serialcache.SerializerEntry
import serialcache.SerializerLookup
import serializers.TypeSerializer
import support.FlagStore
import support.ImageLoaderAdapter
import tasks.ContinuationListener
import tasks.DefaultExecutors
import tasks.ResultTask
import tasks.TaskRunnable
import templates.TemplateStore
import templating.TemplateProvider
import typefaces.TypefaceProvider
import viewutil.InitialPadding
import viewutil.LayoutUtils
import volleycache.CacheDirSupplier

class BridgeHandler : CacheDirSupplier, RemoteImageLoader, ParsingContext, SerializerLookup, InsetsListener, C1_2,
    n2_2, AppSetInfoSource, ConnectionListener, wb, Fr, Eg, ht, Xo, Xn {
    /**
     * Role number fixed at construction: the single-argument typed constructors set constants such
     * as 0, 2, 4, 5, 10, 11, 13, 24, 27 and 29, while the other constructors take it from the
     * caller. a_6 reads it to choose between two event shapes.
     */
    val kind: Int
    /**
     * Role-specific object whose type depends on the constructor; cacheDirectory fills it lazily
     * when it starts out null.
     */
    var primary: Any? = null
    /**
     * Second role-specific object; loadAd overwrites it with each loader it receives, and p reads
     * it back under the same lock.
     */
    var secondary: Any? = null

    /**
     * With kind 14 the context is kept in secondary and primary is left null so cacheDirectory can
     * build its File on first use; any other kind gets an AppSetClient in primary and the shared
     * AppSetIdStore in secondary.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> {
                secondary = context
                primary = null
            }
            else -> {
                val availability = ApiAvailability.instance
                primary = AppSetClient(context, availability)
                // The class lock ensures only one AppSetIdStore, with its scheduler and executor,
                // is created process-wide, even when handlers are built on several threads at
                // once.
                val dataContext = synchronized(AppSetIdStore::class.java) {
                    if (AppSetIdStore.instance == null) {
                        // The store is given the application context, so the long-lived singleton
                        // does not hold on to a caller's Activity or other short-lived context.
                        val applicationContext: Context = context.applicationContext
                        val created = AppSetIdStore()
                        val service: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
                        created.scheduler = service
                        created.executor = Executors.newSingleThreadExecutor()
                        created.context = applicationContext
                        // Runs the task right away and then once every day.
                        service.scheduleAtFixedRate(TaskRunnable(27, created), 0L, 86400L, TimeUnit.SECONDS)
                        AppSetIdStore.instance = created
                    }
                    // Either the store created just now or the one made by an earlier handler;
                    // every handler built through this branch shares it.
                    AppSetIdStore.instance
                }
                secondary = dataContext
            }
        }
    }

    /**
     * Stores both objects as given; used for roles, such as kind 21 in a_6, whose value types are
     * chosen by the caller.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Same as the previous constructor but with secondary first in the parameter list; create
     * depends on this order to place its first argument in secondary.
     */
    constructor(second: Any?, first: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        secondary = second
        primary = first
    }

    /**
     * Locks on this, the monitor loadAd also holds, so a reader waits out any running loadAd and
     * gets the loader from the latest call that completed.
     */
    override fun p(): Any? = synchronized(this) { secondary as If? }

    /**
     * Returns the logger placed in secondary by the Int constructor's default branch; the cast
     * fails for any handler whose secondary is not a DefaultParsingLogger.
     */
    override fun logger(): ParsingLogger { return secondary as DefaultParsingLogger }

    /**
     * On the first call builds a File for a "volley" folder under the context's cache directory
     * and keeps it in primary; later calls return that same File. Only the path is built here; the
     * folder itself is not created. Requires the Context constructor with kind 14.
     */
    override fun cacheDirectory(): File {
        if (primary == null) primary = File((secondary as Context).cacheDir, "volley")
        return primary as File
    }

    /**
     * Takes the task from the AppSetClient in primary and hands back a different ResultTask, which
     * is fed by a ContinuationListener that passes the source through ContinuationCallback on the
     * direct executor.
     */
    override fun fetchInfo(): ResultTask {
        val source: ResultTask = (primary as AppSetClient).fetchInfo()
        val callback = ContinuationCallback(12, this)
        val executor = DefaultExecutors.direct
        val result = ResultTask()
        val listener = ContinuationListener(executor, callback, result, 1)
        source.listeners.add(listener)
        source.notifyListeners()
        return result
    }

    override fun m(): Boolean = true

    /**
     * Passes no loader, so loadAd sets secondary to null before choosing its path.
     */
    override fun n(request: jh, config: Wn): zt { return loadAd(request, config, null) }

    /**
     * The boolean field c of the state in primary's e makes the setup run once: the first caller,
     * holding the state's lock, sets it, stores the params from secondary, calls state.c() and
     * attaches qk(1, state) on jc.f to the future it returns. Later callers get a fresh future
     * over the same state.b and timeout with no listener attached. The timeout comes from flag
     * N5.V8 and is read as milliseconds, e.g. 2000 gives a two-second limit.
     */
    override fun j_5(): zt {
        val holder = primary as Co
        val params = secondary as la
        val state = holder.e as rk
        val timeout: Long = FlagStore.instance.reader.read(N5.V8) as Long
        synchronized(state) {
            if (!state.c) {
                state.c = true
                state.j = params
                state.c()
                val future: zt = lr.o0(state.b, timeout, TimeUnit.MILLISECONDS, state.h)
                future.a(qk(1, state), jc.f)
                return future
            }
            return lr.o0(state.b, timeout, TimeUnit.MILLISECONDS, state.h)
        }
    }

    /**
     * Logs the failure, then reports it to the callback in primary through y0, M0 and v in that
     * order; a RemoteException from any of them skips the rest and is only logged. canonicalName
     * is null for anonymous and local classes, in which case the logged message begins with null.
     */
    override fun i(error: Pn) {
        val callback: T8 = primary as T8
        val adapterName: String? = (secondary as d9).b.javaClass.canonicalName
        val code: Int = error.c
        val message = error.d as String?
        try {
            w9.m(adapterName + "failed to loaded mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message + ". ErrorDomain = " + error.e)
            callback.y0(error.z())
            callback.M0(code, message)
            callback.v(code)
        } catch (e: RemoteException) {
            w9.q("", e)
        }
    }

    /**
     * Wraps the byte array in secondary in an Mq and passes it, with its full length and the Sr
     * from primary's own j_6, to gd.
     */
    override fun j_6(): Sr {
        val source: Sr = (primary as Fr).j_6()
        val data = secondary as ByteArray
        val stream = Mq(data)
        return gd(stream, data.size, source)
    }

    override fun templates(): TemplateProvider { return primary as TemplateStore }

    // Reads the program entries of a table section and registers a section reader for each new PID.
    override fun b(data: eo) {
        // m() is called twice here: processing goes on only when the first call returns 0 and the
        // second has bit 0x80 set, e.g. 0 then 0xB0 continues, while 0 then 0x30, or any non-zero
        // first value, returns with nothing registered.
        if (data.m() != 0 || (data.m() and 0x80) == 0) {
            return
        }
        data.f(6)
        // Each entry takes 4 bytes, so g() of 12 gives 3 entries; a remainder is dropped, e.g. 14
        // still gives 3.
        val count: Int = data.g() / 4
        var i: Int = 0
        while (i < count) {
            // The 4-byte reader from the E1 constructor is reused for every entry: the next 4
            // bytes are copied into its buffer and it is reset to bit 0 before each parse.
            val bits: u_2 = primary as u_2
            data.a(0, 4, bits.a)
            bits.q(0)
            // The widths read or skipped, 16, 3 and 13, add up to 32, exactly the 4 bytes copied
            // per entry.
            val programNumber: Int = bits.f(16)
            bits.s(3)
            // Program number 0 gets no reader; its last 13 bits are skipped.
            if (programNumber == 0) {
                bits.s(13)
            } else {
                val pid: Int = bits.f(13)
                val extractor: E1 = secondary as E1
                // A PID that already has a reader keeps it, so a PID repeated across entries or
                // calls is registered only once.
                if (extractor.e.get(pid) == null) extractor.e.put(pid, D1(ED(extractor, pid)))
            }
            ++i
        }
        (secondary as E1).e.remove(0)
    }

    /**
     * Passes the value from secondary's b.t() to lc.c; a DeadObjectException from that chain is
     * reported through lc.d instead, while any other exception reaches the caller.
     */
    override fun pushCurrentState() {
        try {
            (primary as lc).c((secondary as S7).b.t() as O7)
        } catch (e: DeadObjectException) {
            (primary as lc).d(e)
        }
    }

    /**
     * Reports suspension through the same lc.d path as a dead object, e.g. cause 2 gives the
     * message "onConnectionSuspended: 2".
     */
    override fun onConnectionSuspended(cause: Int) {
        (primary as lc).d(RuntimeException("onConnectionSuspended: " + cause))
    }

    /**
     * With kind 21 the two stored values are passed as strings to an EventListener; every other
     * kind treats o as fp and primary as ap, forwarding the event's b and c with secondary as an
     * optional Throwable.
     */
    override fun a_6(o: Any?) {
        when (kind) {
            21 -> (o as EventListener).onEvent(primary as String?, secondary as String?)
            else -> {
                val listener: fp = o as fp
                val event = primary as ap
                listener.e(event.b as bp, event.c, secondary as Throwable?)
            }
        }
    }

    /**
     * Always FALSE, boxed, never null.
     */
    override fun hasSvgSupport(): Boolean? { return java.lang.Boolean.FALSE }

    fun resolveImageUrl(imageUrl: String): String {
        var url: String = imageUrl
        for (rewriter in secondary as List<AssetUrlRewriter>) {
            if (url.startsWith("divkit-asset", false)) {
                url = "file:///android_asset/divkit/" + url.removePrefix("divkit-asset://")
            }
        }
        return url
    }

    /**
     * Resolves the url first, so the wrapped loader receives asset paths already in file form.
     */
    override fun loadImage(imageUrl: String, callback: ImageCallback?): ImageRequest {
        return (primary as ImageLoaderAdapter).loadImage(resolveImageUrl(imageUrl), callback)
    }

    /**
     * Same url resolution as loadImage, for the raw-bytes request.
     */
    override fun loadImageBytes(imageUrl: String, callback: ImageCallback?): ImageRequest {
        return (primary as ImageLoaderAdapter).loadImageBytes(resolveImageUrl(imageUrl), callback)
    }

    /**
     * Returns null both when no row has the key and when the row's long_value is NULL, so callers
     * cannot tell these apart. The cursor is closed and the pooled query released in finally, in
     * that order, even if reading throws.
     */
    fun getLongPreference(key: String): Long? {
        val query = PooledQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        // The SQL has one placeholder; binding indexes start at 1.
        query.bindString(1, key)
        val database: WorkDatabase = primary as WorkDatabase_Impl
        // Throws before querying if a suspending transaction is active, since this blocking read
        // must not run inside one.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = database.query(query)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * The insert runs in its own transaction: setTransactionSuccessful is reached only if the
     * binder's insert returns normally, and endTransaction in finally then commits it, or rolls it
     * back after an exception, which still propagates.
     */
    fun insertPreference(preference: PreferenceEntry) {
        val database: WorkDatabase = primary as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (secondary as ImageBinder).insert(preference)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Stores the buffered ping from secondary into offline_buffered_pings using the database
     * passed in as o, then asks for a sender to be scheduled with the context from primary.
     * event_state is stored one below the ping's b, e.g. 1 becomes 0. A null scheduler skips
     * scheduling and a RemoteException is only logged; the row stays inserted either way. Always
     * returns null.
     */
    override fun a(o: Any?): Any? {
        val database = o as SQLiteDatabase
        val store: Qk = primary as Qk
        val contentValues = ContentValues()
        val ping = secondary as o2_2
        contentValues.put("timestamp", ping.a)
        contentValues.put("gws_query_id", ping.c as String?)
        contentValues.put("url", ping.d as String?)
        contentValues.put("event_state", ping.b - 1)
        database.insert("offline_buffered_pings", null, contentValues)
        val context: Context = store.b
        val scheduler = AdsRuntime.offlinePingScheduler(context)
        if (scheduler != null) {
            try {
                scheduler.schedule(WrappedObject(context))
            } catch (e: RemoteException) {
                AdsLog.warn("Failed to schedule offline ping sender.", e)
            }
        }
        return null
    }

    /**
     * Applies insets to a bottom sheet's view: padding from the view's initial padding plus
     * insets, and margins equal to the insets, each only where the behavior enables it. The insets
     * are returned unchanged, not consumed, so other listeners still receive them.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsSnapshot): WindowInsetsSnapshot {
        val initialPadding = secondary as InitialPadding
        val start: Int = initialPadding.start
        val state = primary as BottomSheetInsetsState
        val impl = insets.impl
        val systemBars: EdgeInsets = impl.insetsOf(7)
        val gestures: EdgeInsets = impl.insetsOf(32)
        val top: Int = systemBars.top
        val bottomSheetBehavior = state.behavior as BottomSheetBehavior<*>
        // insetTop is updated on every call, whatever the other flags say.
        bottomSheetBehavior.insetTop = top
        val isRtl: Boolean = LayoutUtils.isRtl(view)
        var paddingBottom: Int = view.paddingBottom
        var paddingLeft: Int = view.paddingLeft
        var paddingRight: Int = view.paddingRight
        val paddingBottomEnabled: Boolean = bottomSheetBehavior.paddingBottomSystemWindowInsets
        if (paddingBottomEnabled) {
            bottomSheetBehavior.insetBottom = insets.bottomInset()
            // Bottom padding is the bottom inset plus the initial bottom padding, e.g. inset 48
            // and initial 16 give 64; the behavior also keeps the raw inset.
            paddingBottom = bottomSheetBehavior.insetBottom + initialPadding.bottom
        }
        val end: Int = initialPadding.end
        val left: Int = systemBars.left
        if (bottomSheetBehavior.paddingLeftSystemWindowInsets) {
            // In RTL the initial end padding sits on the left; e.g. LTR start 8 with a left inset
            // of 20 gives 28, RTL end 12 with the same inset gives 32.
            paddingLeft = (if (isRtl) end else start) + left
        }
        val right: Int = systemBars.right
        if (bottomSheetBehavior.paddingRightSystemWindowInsets) {
            // Mirror of the left case: LTR uses the end padding on the right, RTL the start
            // padding.
            paddingRight = (if (!isRtl) end else start) + right
        }
        val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // changed ends up true only if some margin was actually written, so layoutParams is
        // reassigned, and a new layout requested, only when a margin differs from its inset.
        var changed = true
        var marginsChanged: Boolean
        if (bottomSheetBehavior.marginLeftSystemWindowInsets && marginLayoutParams.leftMargin != left) {
            marginLayoutParams.leftMargin = left
            marginsChanged = true
        } else {
            marginsChanged = false
        }
        if (bottomSheetBehavior.marginRightSystemWindowInsets && marginLayoutParams.rightMargin != right) {
            marginLayoutParams.rightMargin = right
            marginsChanged = true
        }
        // A written top margin sets changed on its own; otherwise changed falls back to whether
        // the left or right margin was written.
        if (bottomSheetBehavior.marginTopSystemWindowInsets) {
            val topMargin: Int = marginLayoutParams.topMargin
            val topInset: Int = systemBars.top
            if (topMargin != topInset) {
                marginLayoutParams.topMargin = topInset
            } else {
                changed = marginsChanged
            }
        } else {
            changed = marginsChanged
        }
        if (changed) {
            view.layoutParams = marginLayoutParams
        }
        // Top padding is kept as it is; only left, right and bottom come from the insets.
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val gestureInsetEnabled: Boolean = state.gestureInsetEnabled
        if (gestureInsetEnabled) {
            bottomSheetBehavior.gestureInsetBottom = gestures.bottom
        }
        // Peek height is recomputed only when the bottom padding or gesture inset could have
        // changed.
        if (!paddingBottomEnabled && !gestureInsetEnabled) {
            return insets
        }
        bottomSheetBehavior.updatePeekHeight()
        return insets
    }

    /**
     * Kind 29 keeps the given source in secondary and leaves primary null.
     */
    constructor(source: Zp) {
        kind = 29
        secondary = source
    }

    /**
     * Kind 0: the preference reader and writer use this database from primary, and the ImageBinder
     * in secondary is built over the same database.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 0
        primary = database
        secondary = ImageBinder(database, 1)
    }

    /**
     * Kind 5 keeps the typeface map in primary and the default provider in secondary.
     */
    constructor(typefaces: HashMap<*, *>, defaultTypeface: TypefaceProvider) {
        kind = 5
        primary = typefaces
        secondary = defaultTypeface
    }

    /**
     * Kind 10: the dispatch methods forward through the FragmentManager in secondary and then walk
     * the list in primary, which starts empty; a CopyOnWriteArrayList iterator walks a snapshot,
     * so the list may change during a dispatch without failing it.
     */
    constructor(fragmentManager: FragmentManager) {
        kind = 10
        primary = CopyOnWriteArrayList<Any?>()
        secondary = fragmentManager
    }

    /**
     * Kind 27: loadAd falls back to this delegate; secondary stays null until the first loadAd.
     */
    constructor(delegate: Rn) {
        kind = 27
        primary = delegate
    }

    /**
     * Kind 11: the callback supplies parent and child edges, and the one BoundFlags in secondary
     * is reused by every check.
     */
    constructor(bounds: ViewBoundsCheck.Callback) {
        kind = 11
        primary = bounds
        val check = ViewBoundsCheck.BoundFlags()
        // mBoundFlags is overwritten before every check in findViewInRange and isViewWithinBounds, so this
        // starting value does not carry into a check.
        check.mBoundFlags = 0
        secondary = check
    }

    /**
     * Kind 2: image requests go through an adapter over the given loader after resolveImageUrl,
     * whose rewrite list holds one rewriter.
     */
    constructor(imageLoader: n10) {
        kind = 2
        primary = ImageLoaderAdapter(imageLoader)
        secondary = listOf(AssetUrlRewriter())
    }

    /**
     * Kind 4: lookup computes serializers with this function and caches them per class in
     * secondary.
     */
    constructor(compute: (KClass<*>) -> TypeSerializer?) {
        kind = 4
        primary = compute
        secondary = ConcurrentHashMap<Class<*>, Any>()
    }

    /**
     * Kind 24: postUpdate uses the holder in secondary, and appendRequestIds and putValue fill the
     * map in primary.
     */
    constructor(executorHolder: ij) {
        kind = 24
        secondary = executorHolder
        primary = ConcurrentHashMap<String, String>()
    }

    /**
     * Kind 12 keeps a byte buffer in primary with a DataOutputStream over it in secondary, so
     * bytes written through secondary can be read back from primary; the buffer starts at 512
     * bytes and grows as needed. Any other kind gets a new TemplateStore and the default parsing
     * logger.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
            else -> {
                primary = TemplateStore()
                secondary = ParsingLogger.DEFAULT
            }
        }
    }

    /**
     * Kind 13: b() parses each 4-byte entry with the reader in primary and registers readers on
     * the extractor in secondary.
     */
    constructor(extractor: E1) {
        kind = 13
        secondary = extractor
        primary = u_2(4, ByteArray(4))
    }

    /**
     * Caches one SerializerEntry per Java class, wrapping the result so that a null serializer is
     * cached too, since ConcurrentHashMap cannot hold null values. Two threads missing together
     * may both run the function, but putIfAbsent keeps the first stored entry and both return that
     * one, so after the first store a type keeps a single serializer.
     */
    override fun lookup(type: KClass<*>): TypeSerializer? {
        val cache = secondary as ConcurrentHashMap<Class<*>, Any>
        val key: Class<*> = type.java
        var entry: Any? = cache.get(key)
        if (entry == null) {
            entry = SerializerEntry((primary as (KClass<*>) -> Any?).invoke(type) as TypeSerializer?)
            val existing: Any? = cache.putIfAbsent(key, entry)
            if (existing != null) {
                entry = existing
            }
        }
        return (entry as SerializerEntry).serializer
    }

    override fun e(adjuster: rp, output: h, generator: G1_2) {}

    /**
     * Submits a LaunchTask to the queue reached through id, which must be a J8, carrying the
     * activity from primary, the string in secondary and the activity's package name.
     */
    override fun c(id: Id) {
        val activity: Activity = primary as Activity
        val wrapper = WrappedObject(activity)
        val packageName: String = activity.packageName
        val target = id as J8
        val unwrapped = WrappedObject.unwrap(wrapper) as Activity
        val queue = target.b.c as LaunchQueue
        queue.submit(LaunchTask(queue, unwrapped, secondary as String?, packageName))
    }

    /**
     * Synchronized on this so it pairs with p. The loader is stored in secondary before either
     * path runs. When request.b holds a value the loader must be non-null, as its factory builds
     * the result from that value; otherwise the Rn in primary handles the request.
     */
    @Synchronized
    fun loadAd(request: jh, config: Wn, loader: If?): zt {
        secondary = loader
        val adRequest = request.b as za?
        if (adRequest != null) {
            val factory: wf = loader!!.k()
            return factory.a(factory.c(lr.i0(adRequest)))
        }
        return (primary as Rn).a(request, config, loader)
    }

    companion object {
        /**
         * Builds a kind 8 handler through the constructor that takes secondary first, so the s_2
         * built with 27 goes to secondary and the one with 26 to primary.
         */
        @JvmStatic
        fun create(): BridgeHandler {
            return BridgeHandler(s_2(27, 0.toByte()), s_2(26, 0.toByte()), 8, false)
        }
    }

    /**
     * Hands hj(this, 1) to the executor in the holder's b and returns without waiting for it.
     */
    fun postUpdate() {
        (secondary as ij).b.execute(hj(this, 1))
    }

    /**
     * The event pairs the message with the action string in secondary; with a null primary nothing
     * is sent, and a JSONException is logged rather than thrown.
     */
    fun dispatchError(message: String) {
        try {
            val event = JSONObject().put("message", message).put("action", secondary as String?)
            val target: f8? = primary as qd?
            if (target != null) {
                target.d("onError", event)
            }
        } catch (e: JSONException) {
            w9.q("Error occurred while dispatching error event.", e)
        }
    }

    /**
     * density is converted to Double for the numeric put; JSONObject rejects NaN and infinite
     * doubles with a JSONException, so a NaN density means no event is sent and the error is only
     * logged.
     */
    fun dispatchScreenInfo(density: Float, width: Int, height: Int, maxSizeWidth: Int, maxSizeHeight: Int, rotation: Int) {
        try {
            val event = JSONObject().put("width", width).put("height", height).put("maxSizeWidth", maxSizeWidth)
                .put("maxSizeHeight", maxSizeHeight).put("density", density.toDouble()).put("rotation", rotation)
            (primary as qd).d("onScreenInfoChanged", event)
        } catch (e: JSONException) {
            w9.q("Error occurred while obtaining screen information.", e)
        }
    }

    /**
     * Sends position and size as one onSizeChanged event to the qd in primary; unlike
     * dispatchError, this needs a non-null primary.
     */
    fun dispatchSizeChanged(x: Int, y: Int, width: Int, height: Int) {
        try {
            (primary as qd).d("onSizeChanged", JSONObject().put("x", x).put("y", y).put("width", width).put("height", height))
        } catch (e: JSONException) {
            w9.q("Error occurred while dispatching size change.", e)
        }
    }

    /**
     * Sends the state string as an onStateChanged event to the qd in primary; errors building the
     * JSON are logged.
     */
    fun dispatchStateChanged(state: String) {
        try {
            (primary as qd).d("onStateChanged", JSONObject().put("state", state))
        } catch (e: JSONException) {
            w9.q("Error occurred while dispatching state change.", e)
        }
    }

    /**
     * Forwards the event first, with recursive set to true, to the lifecycle dispatcher of the
     * parent fragment's manager when there is one, before the list in primary is examined; a
     * manager with no parent fragment skips that step. With the list in primary empty, nothing
     * further happens.
     */
    fun dispatchActivityCreated(recursive: Boolean) {
        val parent = (secondary as FragmentManager).mParent
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchActivityCreated(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same order as dispatchActivityCreated, for attach events; it also reads the host's context
     * from the manager before forwarding.
     */
    fun dispatchAttached(recursive: Boolean) {
        val fragmentManager = secondary as FragmentManager
        val hostContext = fragmentManager.mHost.mContext
        val parent = fragmentManager.mParent
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchAttached(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same order as dispatchActivityCreated, for create events.
     */
    fun dispatchCreated(recursive: Boolean) {
        val parent = (secondary as FragmentManager).mParent
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchCreated(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same order as dispatchActivityCreated, for destroy events.
     */
    fun dispatchDestroyed(recursive: Boolean) {
        val parent = (secondary as FragmentManager).mParent
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchDestroyed(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same order as dispatchActivityCreated, for detach events.
     */
    fun dispatchDetached(recursive: Boolean) {
        val parent = (secondary as FragmentManager).mParent
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchDetached(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same order as dispatchActivityCreated, for pause events.
     */
    fun dispatchPaused(recursive: Boolean) {
        val parent = (secondary as FragmentManager).mParent
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchPaused(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same order as dispatchActivityCreated, for pre-attach events; like dispatchAttached it reads
     * the host's context first.
     */
    fun dispatchPreAttached(recursive: Boolean) {
        val fragmentManager = secondary as FragmentManager
        val hostContext = fragmentManager.mHost.mContext
        val parent = fragmentManager.mParent
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchPreAttached(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same order as dispatchActivityCreated, for pre-create events.
     */
    fun dispatchPreCreated(recursive: Boolean) {
        val parent = (secondary as FragmentManager).mParent
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchPreCreated(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same order as dispatchActivityCreated, for resume events.
     */
    fun dispatchResumed(recursive: Boolean) {
        val parent = (secondary as FragmentManager).mParent
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchResumed(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same order as dispatchActivityCreated, for saving instance state.
     */
    fun dispatchSaveInstanceState(recursive: Boolean) {
        val parent = (secondary as FragmentManager).mParent
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchSaveInstanceState(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same order as dispatchActivityCreated, for start events.
     */
    fun dispatchStarted(recursive: Boolean) {
        val parent = (secondary as FragmentManager).mParent
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchStarted(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same order as dispatchActivityCreated, for stop events.
     */
    fun dispatchStopped(recursive: Boolean) {
        val parent = (secondary as FragmentManager).mParent
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchStopped(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same order as dispatchActivityCreated, for view-created events.
     */
    fun dispatchViewCreated(recursive: Boolean) {
        val parent = (secondary as FragmentManager).mParent
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchViewCreated(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same order as dispatchActivityCreated, for view-destroyed events.
     */
    fun dispatchViewDestroyed(recursive: Boolean) {
        val parent = (secondary as FragmentManager).mParent
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchViewDestroyed(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Walks child indexes from from toward to, excluding to, one step at a time in either
     * direction, e.g. 0 to 3 checks 0, 1 and 2 while 5 to -1 checks 5 down to 0; equal bounds
     * check nothing and return null. A child matching snapPreference is returned at once; a
     * tolerance match is only remembered, and the last one found wins. A zero flag value skips its
     * check.
     */
    fun findViewInRange(from: Int, to: Int, snapPreference: Int, tolerance: Int): View? {
        val bounds: ViewBoundsCheck.Callback = primary as ViewBoundsCheck.Callback
        val parentStart = bounds.getParentStart()
        val parentEnd = bounds.getParentEnd()
        val step = if (to > from) 1 else -1
        var acceptableMatch: View? = null
        var i = from
        while (i != to) {
            val child = when (bounds.orientation) {
                0 -> bounds.layoutManager.getChildAt(i)
                else -> bounds.layoutManager.getChildAt(i)
            }
            val childStart = bounds.getChildStart(child)
            val childEnd = bounds.getChildEnd(child)
            // The shared BoundFlags gets all four edges before each check, so nothing from an
            // earlier child or call carries over.
            val check: ViewBoundsCheck.BoundFlags = secondary as ViewBoundsCheck.BoundFlags
            check.mRvStart = parentStart
            check.mRvEnd = parentEnd
            check.mChildStart = childStart
            check.mChildEnd = childEnd
            if (snapPreference != 0) {
                check.mBoundFlags = snapPreference
                if (check.boundsMatch()) {
                    return child
                }
            }
            if (tolerance != 0) {
                check.mBoundFlags = tolerance
                if (check.boundsMatch()) {
                    acceptableMatch = child
                }
            }
            i += step
        }
        return acceptableMatch
    }

    /**
     * Reads the parent's and the view's edges from the callback in primary and tests them against
     * a fixed flag set.
     */
    fun isViewWithinBounds(view: View): Boolean {
        val bounds: ViewBoundsCheck.Callback = primary as ViewBoundsCheck.Callback
        val parentStart = bounds.getParentStart()
        val parentEnd = bounds.getParentEnd()
        val childStart = bounds.getChildStart(view)
        val childEnd = bounds.getChildEnd(view)
        // This shares the BoundFlags instance with findViewInRange and overwrites all its fields before
        // checking.
        val check: ViewBoundsCheck.BoundFlags = secondary as ViewBoundsCheck.BoundFlags
        check.mRvStart = parentStart
        check.mRvEnd = parentEnd
        check.mChildStart = childStart
        check.mChildEnd = childEnd
        // Flag set requiring the child to lie within the parent's bounds.
        check.mBoundFlags = 24579
        return check.boundsMatch()
    }

    /**
     * Always stores info.w under "aai", replacing an older value; ConcurrentHashMap rejects nulls,
     * so that value must be non-null. "rid" is added only when flag N5.W5 is on and the id is
     * neither null nor empty, as TextUtils.isEmpty tests both.
     */
    fun appendRequestIds(info: mo) {
        val map = primary as ConcurrentHashMap<String, String?>
        map.put("aai", info.w)
        if (FlagStore.instance.reader.read(N5.W5) as Boolean) {
            val requestId = info.n0
            if (!TextUtils.isEmpty(requestId)) {
                map.put("rid", requestId)
            }
        }
    }

    /**
     * Replaces any earlier value stored under the same name.
     */
    fun putValue(name: String, value: String) {
        (primary as ConcurrentHashMap<String, String>).put(name, value)
    }
}
