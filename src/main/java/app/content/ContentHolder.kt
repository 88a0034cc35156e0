/*
 * Bundles many unrelated callback roles into one class. The constructor that is used fixes kind
 * and target. Each interface method casts target to the type its role expects, so calling a method
 * meant for another role fails at that cast. Most methods only forward to target, for example
 * event dispatch to an EventHost's dispatcher, menu clicks to a Toolbar, or protobuf writes to a
 * CodedOutputStream. Others add their own logic: consent sources kept in an EnumMap, window insets
 * for CoordinatorLayout or AppBarLayout, nested scroll offsets, keyboard shortcut mapping,
 * credential results that resume a coroutine, and a reCAPTCHA continuation. The view component
 * builder needs view() before build(), and takeStream hands its stream out only once.
 */
package app.content

import actionbar.ToolbarCallbackWrapper
import android.content.ClipData
import android.content.ClipDescription
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.T_2
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.appbar.AppBarLayout
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.Internal
import com.google.protobuf.MessageLite
import protoschema.Schema
import androidx.credentials.exceptions.GetCredentialException as CredentialError
import androidx.credentials.CredentialManagerCallback as CredentialCallback
import androidx.credentials.GetCredentialResponse as CredentialResponse
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import di.MainApplication
import app.di.SingletonComponentImpl
import app.di.ViewComponentImpl
import dispatch.DispatchTask
import dispatch.Forwarder
import events.EventCallback
import events.EventHost
import gmsclient.ServiceClient
import gmsclient.ServiceProxy
import hooks.Hook
import java.io.InputStream
import java.util.EnumMap
import java.util.HashSet
import keyboard.FallbackKeyMapping
import keycodes.KeyCodes
import keys.KeyValue
import listeners.EventDispatcher
import listeners.EventListener
import measurement.ClientEventLogger
import measurement.ConsentSource
import measurement.ConsentType
import measurement.MeasurementScion
import measurement.MeasurementService
import menu.MenuCallback
import menu.MenuModel
import metrics.Metric
import model.Event
import nestedscroll.ScrollConnection
import recaptcha.RecaptchaConfigException
import recaptcha.RecaptchaHandler
import kotlinx.coroutines.CancellableContinuation as ResumableContinuation
import app.coroutines.CoroutineUtils as RuntimeChecks
import sinks.Sink
import textinput.TextKeyCommand
import textinput.TextKeyMapping
import textinput.TextKeys
import topbar.TopBarScrollBehavior
import units.VelocityUtil
import viewcompat.ContentInfoImpl
import viewcompat.InputContentInfoImpl
import viewcompat.InsetsCompat
import viewcompat.InsetsListener
import widget.ActionMenuItemListener

/**
 * Multi-purpose callback holder: [kind] selects which role [target] plays
 * (content info wrapper, insets listener, key mapping, consent map, protobuf writer, ...).
 */
class ContentHolder : InsetsListener, Forwarder, RemoteCall<ServiceClient, TaskCompletionSource<Void?>>, TextKeyMapping, ContentInfoImpl,
    InputContentInfoImpl, CredentialCallback<CredentialResponse, CredentialError>, ViewComponentBuilder,
    ComponentSupplier, Continuation<RecaptchaTasksClient, Task<String>>,
    com.google.android.gms.common.internal.c_2, ScrollConnection, Hook, MenuCallback, ActionMenuItemListener,
    EventDispatcher {

    /**
     * Role selector fixed at construction. Only toString, logEvent and onApplyWindowInsets branch
     * on it; every other method assumes target already has the matching type.
     */
    @JvmField
    val kind: Int

    /**
     * Object this holder wraps or forwards to. Its type is checked only by the casts in each
     * method. It is mutable because view() and takeStream reassign it.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves target null, so only methods that never read target are usable on an instance built
     * this way.
     */
    constructor(kind: Int, value: Boolean) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 9 wraps a platform ContentInfo, and the getters below read straight from it.
     */
    constructor(info: ContentInfo) {
        this.kind = 9
        this.target = info
    }

    /**
     * Each getter casts target again on every call, so it only works for kind 9 instances.
     */
    override fun getContentInfo(): ContentInfo = target as ContentInfo
    override fun getClip(): ClipData = (target as ContentInfo).clip
    override fun getFlags(): Int = (target as ContentInfo).flags
    override fun getLinkUri(): Uri? = (target as ContentInfo).linkUri
    override fun getExtras(): Bundle? = (target as ContentInfo).extras
    override fun getSource(): Int = (target as ContentInfo).source

    /**
     * Kind 10 builds the platform InputContentInfo from its parts at once and keeps it as target.
     */
    constructor(uri: Uri, description: ClipDescription, linkUri: Uri?) {
        this.kind = 10
        this.target = InputContentInfo(uri, description, linkUri)
    }

    /**
     * These event methods fetch dispatcher() from the EventHost afresh on every call and cache
     * nothing, so the host may swap its dispatcher between calls.
     */
    override fun forwardEvent(type: Int, event: Event) { (target as EventHost).dispatcher().forwardEvent(type, event) }
    override fun registerCallback(cb: EventCallback) { (target as EventHost).dispatcher().registerCallback(cb) }
    override fun attachListener(cb: EventListener) { (target as EventHost).dispatcher().attachListener(cb) }
    override fun getMetric(type: Int): Metric = (target as EventHost).dispatcher().getMetric(type)
    override fun addSink(sink: Sink) { (target as EventHost).dispatcher().addSink(sink) }

    /**
     * Target is the suspended coroutine waiting for a credential. The successful response resumes
     * it with the value.
     */
    override fun onResult(result: CredentialResponse) {
        @Suppress("UNCHECKED_CAST")
        val continuation = target as ResumableContinuation<CredentialResponse>
        // A CancellableContinuation throws if it is resumed after it has completed. The isActive
        // check drops a late result after cancellation instead.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(result))
        }
    }

    /**
     * Same guard as onResult, but the coroutine resumes by throwing the credential exception at
     * its suspension point.
     */
    override fun onError(e: CredentialError) {
        @Suppress("UNCHECKED_CAST")
        val continuation = target as ResumableContinuation<CredentialResponse>
        if (continuation.isActive) {
            continuation.resumeWith(Result.failure(e))
        }
    }

    override fun dispatchEvent(type: Int, event: Event) { (target as EventHost).dispatcher().dispatchEvent(type, event) }

    /**
     * Kind 15 with initial entries.
     */
    constructor(map: EnumMap<ConsentType, ConsentSource>) {
        this.kind = 15
        // Entries are copied into a fresh EnumMap, so later puts on the caller's map do not show
        // up in this holder.
        val copy = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        this.target = copy
        copy.putAll(map)
    }

    /**
     * Only kind 15 gets an empty consent map; any other kind gets an empty HashSet as target.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.target = when (kind) {
            15 -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            else -> HashSet<Any?>()
        }
    }

    // Maps a numeric consent source code to its enum value.
    fun setConsentFromCode(key: ConsentType, code: Int) {
        @Suppress("UNCHECKED_CAST")
        val map = target as EnumMap<ConsentType, ConsentSource>
        // For example, code -10 stores MANIFEST and 30 stores INITIALIZATION. Both 0 and -20 store
        // API, and any unlisted code such as 5 stores UNSET, overwriting an earlier value for that
        // key.
        map[key] = when (code) {
            0    -> ConsentSource.API
            -30  -> ConsentSource.TCF
            -20  -> ConsentSource.API
            -10  -> ConsentSource.MANIFEST
            30   -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
    }

    /**
     * Stores the source directly without code translation; a later call for the same key replaces
     * the value.
     */
    fun setConsentStatus(key: ConsentType, value: ConsentSource) {
        @Suppress("UNCHECKED_CAST")
        (target as EnumMap<ConsentType, ConsentSource>)[key] = value
    }

    /**
     * Kind 16 targets a ClientEventLogger. Every other kind is treated as a MeasurementService.
     */
    fun logEvent(appId: String?, name: String?, params: Bundle?) {
        when (kind) {
            16 -> {
                val logger = target as ClientEventLogger
                // On the logger path appId must be empty; a non-empty one throws before anything
                // is logged.
                if (!TextUtils.isEmpty(appId)) {
                    throw IllegalStateException("Unexpected call on client side")
                }
                // Logs the params under the event name "_err" with origin "auto" and the current
                // wall-clock time; the name argument is not used on this path.
                logger.logEventAt("auto", "_err", params, true, true, System.currentTimeMillis())
            }
            else -> {
                val service = target as MeasurementService
                // Without an appId nothing is dispatched. The name is written to the error log
                // only when the scion exists, otherwise the call returns silently.
                if (TextUtils.isEmpty(appId)) {
                    val scion = service.scion
                    if (scion != null) {
                        val logger = scion.logger
                        MeasurementScion.checkInitialized(logger)
                        logger.errorLog.log(name, "AppId not known when logging event")
                    }
                } else {
                    // With an appId the work is posted to the service's worker, with this holder,
                    // the arguments and 12 packed into a DispatchTask, so logging runs later off
                    // the caller's thread.
                    service.worker().post(DispatchTask(this, appId, name, params, 12))
                }
            }
        }
    }

    override fun b(cause: Int) { (target as com.google.android.gms.common.api.internal.f_2).b(cause) }

    /**
     * The bundle argument is ignored; the call goes to b0 on the same target that b uses.
     */
    override fun q(bundle: Bundle?) { (target as com.google.android.gms.common.api.internal.f_2).b0() }

    /**
     * Hands the stream over and clears target, so a second call returns null and the stream has a
     * single owner.
     */
    fun takeStream(): InputStream? { val s = target as InputStream?; target = null; return s }

    /**
     * Kind 19 wraps the datastore protobuf stream. requireNonNull throws NullPointerException with
     * the message "output" before anything is assigned.
     */
    constructor(output: androidx.datastore.preferences.protobuf.CodedOutputStream) {
        this.kind = 19
        java.util.Objects.requireNonNull(output, "output")
        this.target = output
        // Links the stream back to this holder through its a field; writeGroup later passes that
        // field to the schema.
        output.a = this
    }

    fun writeMessage(fieldNumber: Int, value: androidx.datastore.preferences.protobuf.ByteString) {
        (target as androidx.datastore.preferences.protobuf.CodedOutputStream).l(fieldNumber, value)
    }

    /**
     * The schema's e writes the message body between two z calls on the same field number, with 3
     * before and 4 after, so the body sits inside that field's group markers.
     */
    fun writeGroup(fieldNumber: Int, value: Any?, schema: Schema<Any>) {
        val out = target as androidx.datastore.preferences.protobuf.CodedOutputStream
        val message = value as androidx.datastore.preferences.protobuf.MessageLite
        out.z(fieldNumber, 3)
        schema.e(message, out.a)
        out.z(fieldNumber, 4)
    }

    /**
     * Kind 21 does the same for the full protobuf stream: null check first, then target and the
     * back-reference.
     */
    constructor(output: CodedOutputStream) {
        this.kind = 21
        java.util.Objects.requireNonNull(output, "output")
        this.target = output
        output.a = this
    }

    fun writeMessageLite(fieldNumber: Int, value: ByteString) {
        (target as CodedOutputStream).l(fieldNumber, value)
    }

    /**
     * Mirrors writeGroup, but uses the schema's i method and the full protobuf MessageLite type.
     */
    fun writeGroupLite(fieldNumber: Int, value: Any?, schema: Schema<Any>) {
        val out = target as CodedOutputStream
        val message = value as MessageLite
        out.z(fieldNumber, 3)
        schema.i(message, out.a)
        out.z(fieldNumber, 4)
    }

    /**
     * Kind 4 handles a CoordinatorLayout and any other kind handles an AppBarLayout. Both return
     * the incoming insets unchanged.
     */
    override fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat {
        when (kind) {
            4 -> {
                val impl = insets.impl
                val coordinator = target as CoordinatorLayout
                // Work is skipped when the same insets arrive again, so repeated dispatches do not
                // request a new layout.
                if (coordinator.u != insets) {
                    coordinator.u = insets
                    val topInset = insets.getSystemWindowInsetTop()
                    coordinator.v = topInset > 0
                    // With no top system inset and no background the layout is flagged
                    // will-not-draw, and drawing is skipped until one of them changes.
                    coordinator.setWillNotDraw(!coordinator.v && coordinator.background == null)
                    if (!impl.isConsumed()) {
                        for (i in 0 until coordinator.childCount) {
                            val child = coordinator.getChildAt(i)
                            if (child.fitsSystemWindows
                                && (child.layoutParams as CoordinatorLayout.LayoutParams).behavior != null && impl.isConsumed()) {
                                break
                            }
                        }
                    }
                    coordinator.requestLayout()
                }
                return insets
            }
            else -> {
                val layout = target as AppBarLayout
                // A layout that does not fit system windows records null, so an insets change only
                // triggers a relayout when the stored value actually differs.
                val appliedInsets = if (layout.fitsSystemWindows) insets else null
                if (layout.n != appliedInsets) {
                    layout.n = appliedInsets
                    layout.setWillNotDraw(!(layout.v != null && layout.topInset > 0))
                    layout.requestLayout()
                }
                return insets
            }
        }
    }

    /**
     * A positive vertical fling resets the top bar content offset to 0 before the default
     * ScrollConnection handling runs.
     */
    override suspend fun onFling(consumed: Long, available: Long): Long {
        val velocityY = VelocityUtil.getY(available)
        if (velocityY > 0f) {
            val scrollState = target as TopBarScrollBehavior
            scrollState.state.contentOffset.setFloatValue(0f)
        }
        return super<ScrollConnection>.onFling(consumed, available)
    }

    /**
     * Target is the top bar scroll behavior; its canScroll lambda gates all offset updates.
     */
    override fun scrollDelta(consumed: Long, available: Long, source: Int): Long {
        val scrollState = target as TopBarScrollBehavior
        val canScroll = scrollState.canScroll.invoke() as Boolean
        // When scrolling is disabled the offset stays untouched and nothing is consumed.
        if (!canScroll) return 0L
        val state = scrollState.state
        val relativeY = state.contentOffset.getFloatValue()
        // Low 32 bits of the packed offset hold the y component.
        val offsetY = java.lang.Float.intBitsToFloat((consumed and 0xffffffffL).toInt()) + relativeY
        // Adds the consumed y to the stored offset. For example, an offset of -3 plus a consumed y
        // of 12.5 stores 9.5.
        state.contentOffset.setFloatValue(offsetY)
        // Always returns 0, so the holder only tracks the offset and leaves the whole delta to the
        // other nested scroll participants.
        return 0L
    }

    /**
     * Checks modifier combinations in a fixed order: Shift+Ctrl, then Ctrl, then Shift, then Alt.
     * The first matching branch decides, so Ctrl+Alt+Backspace gives DELETE_PREV_WORD rather than
     * DELETE_FROM_LINE_START.
     */
    override fun map(event: KeyEvent): TextKeyCommand? {
        val shiftPressed = event.isShiftPressed
        var command: TextKeyCommand? = null
        // Shift+Ctrl with an arrow selects by word or paragraph; any other key with both modifiers
        // goes to the fallback.
        if (shiftPressed && event.isCtrlPressed) {
            val key = KeyCodes.toKey(event.keyCode)
            if (KeyValue.sameKey(key, TextKeys.directionLeft)) {
                command = TextKeyCommand.SELECT_LEFT_WORD
            } else if (KeyValue.sameKey(key, TextKeys.directionRight)) {
                command = TextKeyCommand.SELECT_RIGHT_WORD
            } else if (KeyValue.sameKey(key, TextKeys.directionUp)) {
                command = TextKeyCommand.SELECT_PREV_PARAGRAPH
            } else if (KeyValue.sameKey(key, TextKeys.directionDown)) {
                command = TextKeyCommand.SELECT_NEXT_PARAGRAPH
            }
        } else if (event.isCtrlPressed) {
            val key = KeyCodes.toKey(event.keyCode)
            if (KeyValue.sameKey(key, TextKeys.directionLeft)) {
                command = TextKeyCommand.LEFT_WORD
            } else if (KeyValue.sameKey(key, TextKeys.directionRight)) {
                command = TextKeyCommand.RIGHT_WORD
            } else if (KeyValue.sameKey(key, TextKeys.directionUp)) {
                command = TextKeyCommand.PREV_PARAGRAPH
            } else if (KeyValue.sameKey(key, TextKeys.directionDown)) {
                command = TextKeyCommand.NEXT_PARAGRAPH
            } else if (KeyValue.sameKey(key, TextKeys.keyH)) {
                command = TextKeyCommand.DELETE_PREV_CHAR
            } else if (KeyValue.sameKey(key, TextKeys.delete)) {
                command = TextKeyCommand.DELETE_NEXT_WORD
            } else if (KeyValue.sameKey(key, TextKeys.backspace)) {
                command = TextKeyCommand.DELETE_PREV_WORD
            } else if (KeyValue.sameKey(key, TextKeys.backslash)) {
                command = TextKeyCommand.DESELECT
            }
        } else if (event.isShiftPressed) {
            val key = KeyCodes.toKey(event.keyCode)
            if (KeyValue.sameKey(key, TextKeys.moveHome)) {
                command = TextKeyCommand.SELECT_LINE_START
            } else if (KeyValue.sameKey(key, TextKeys.moveEnd)) {
                command = TextKeyCommand.SELECT_LINE_END
            }
        } else if (event.isAltPressed) {
            val key = KeyCodes.toKey(event.keyCode)
            if (KeyValue.sameKey(key, TextKeys.backspace)) {
                command = TextKeyCommand.DELETE_FROM_LINE_START
            } else if (KeyValue.sameKey(key, TextKeys.delete)) {
                command = TextKeyCommand.DELETE_TO_LINE_END
            }
        }
        // Anything not matched above, such as Shift+Alt+Backspace, which enters the Shift branch
        // and finds no Home or End, is resolved by the FallbackKeyMapping held in target.
        if (command == null) {
            return (target as FallbackKeyMapping).map(event)
        }
        return command
    }

    /**
     * Each call builds a new SingletonComponentImpl from the application in target, so callers
     * that need one shared component must cache the result.
     */
    override fun get(): Any {
        val module = ApplicationContextModule(target as MainApplication)
        return SingletonComponentImpl(module)
    }

    /**
     * Gets a parcel from the proxy's zaa, passes it with the request in target to zac.zac, and
     * hands it to zad with 1.
     */
    override fun accept(client: ServiceClient, source: TaskCompletionSource<Void?>) {
        val service = client.service as ServiceProxy
        val request = target as com.google.android.gms.common.internal.A_2
        val parcel = service.zaa()
        zac.zac(parcel, request)
        service.zad(1, parcel)
        // The task completes with null only after zad returns; an exception thrown earlier leaves
        // the source incomplete.
        source.setResult(null)
    }

    /**
     * Continuation for the reCAPTCHA client task. On success it runs the stored action and returns
     * that client's task.
     */
    override fun then(task: Task<RecaptchaTasksClient>): Task<String> {
        if (task.isSuccessful) {
            val recaptchaTasksClient = task.result as RecaptchaTasksClient
            val recaptchaAction = target as RecaptchaAction
            return recaptchaTasksClient.executeTask(recaptchaAction)
        }
        val exception = task.exception
        T_2.g(exception)
        // Config fetch failures are logged only when the tag is loggable at INFO (level 4). They
        // yield a successful empty result, so the chain does not fail.
        if (exception is RecaptchaConfigException) {
            if (Log.isLoggable("RecaptchaHandler", 4)) {
                Log.i("RecaptchaHandler",
                    "Ignoring error related to fetching recaptcha config - " + exception.message)
            }
            return Tasks.forResult("")
        }
        // Any other failure is passed on as a failed task carrying the same exception.
        return Tasks.forException(exception!!)
    }

    /**
     * Kind 18 keeps only the action; the handler argument is not stored.
     */
    constructor(handler: RecaptchaHandler, recaptchaAction: RecaptchaAction) {
        this.kind = 18
        this.target = recaptchaAction
    }

    /**
     * Stores the view and returns this, so the builder call chain stays on one instance; it must
     * run before build().
     */
    override fun view(view: View): ViewComponentBuilder {
        target = view
        return this
    }

    /**
     * checkBuilderRequirement rejects a build made before view() supplied a view.
     */
    override fun build(): ViewComponent {
        RuntimeChecks.checkBuilderRequirement(target as View?, View::class.java)
        return ViewComponentImpl()
    }

    override fun toString(): String = when (kind) {
        9  -> "ContentInfoCompat{${target as ContentInfo}}"
        // Encodes consent as "1" followed by one code per ConsentType in enum order. Missing keys
        // use UNSET's code, so the length is always one plus the number of constants.
        15 -> {
            @Suppress("UNCHECKED_CAST")
            val map = target as EnumMap<ConsentType, ConsentSource>
            val out = StringBuilder("1")
            for (key in ConsentType.values()) {
                val value = map[key] ?: ConsentSource.UNSET
                out.append(value.code)
            }
            out.toString()
        }
        else -> super.toString()
    }

    /**
     * The ActionMenuView's H listener must be a ContentHolder whose target is a Toolbar. A missing
     * listener means the click is not handled.
     */
    override fun onMenuItemClick(menu: MenuModel, menuItem: MenuItem): Boolean {
        val actionMenuView = target as ActionMenuView
        val listener = actionMenuView.H
        if (listener != null) {
            val toolbar = (listener as ContentHolder).target as Toolbar
            val handled: Boolean
            // Toolbar N gets the item first. Only when it declines is P, cast to
            // ToolbarCallbackWrapper, tried through its action bar's window callback with feature
            // id 0.
            if (toolbar.N.onMenuItemSelected(menuItem)) {
                handled = true
            } else {
                val itemListener = toolbar.P
                handled = if (itemListener != null) {
                    (itemListener as ToolbarCallbackWrapper).actionBar.windowCallback.onMenuItemSelected(0, menuItem)
                } else {
                    false
                }
            }
            if (handled) return true
        }
        return false
    }

    /**
     * Forwards menu preparation to the view's C callback when one is set; otherwise it does
     * nothing.
     */
    override fun prepareMenu(menu: MenuModel) {
        val actionMenuView = target as ActionMenuView
        actionMenuView.C?.prepareMenu(menu)
    }

    companion object {
        /**
         * Volatile so a holder published from one thread is seen fully by readers on other
         * threads.
         */
        @JvmField
        @Volatile
        var instance: ContentHolder? = null
    }
}
