/*
 * Launches the package's launcher activity under Robolectric, plays scripted steps against it, and
 * prints each resulting screen as text lines. AppRun keeps a stack of activities. start pushes the
 * launcher activity. Each step acts on the top activity, then settle drains the main looper and
 * lays out Compose roots. Then follow pushes an activity started for a result, or pops a finished
 * one and delivers its result to the one below. Acting and reading both go through windows, which
 * puts the activity's dialogs and popups ahead of its own decor view. Beneath each window they use
 * plain views and Compose semantics nodes. The pick field links act to follow: a pick step sets
 * it, and answering a picker or camera clears it.
 */
package app.start

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import kotlinx.coroutines.awaitCancellation
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app as its host does (the manifest's application and launcher activity under Robolectric)
 * and prints each screen as a user reads it. Not a test: run it with
 * `mvn -B test -Dtest=StartApp [-Dflujo.data=FILE] [-Dflujo.steps=FILE]`.
 * A steps file has one step a line: `click TEXT`, `type LABEL = TEXT`, `scroll TEXT`, `swipe TEXT`,
 * `draw LABEL`, `pick FILE`, `back`, `wait`. Dialogs and popups over the activity are read and acted on too.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val app = AppRun()
        app.start()
        app.screen().forEach(::println)
        // With no steps property the list is empty, so only the first screen is printed.
        val steps = System.getProperty("flujo.steps")?.let { File(it).readLines() }.orEmpty()
        // Lines are trimmed and blank ones skipped; each step is echoed with a leading > ahead of
        // the screen it leads to.
        for (step in steps.map { it.trim() }.filter { it.isNotEmpty() }) {
            println("> $step")
            app.step(step)
            app.screen().forEach(::println)
        }
    }
}

/** The app started by its launcher intent; the steps act on the top activity, whose screen reads as lines. */
class AppRun {
    /**
     * Activity stack, bottom first; last() is the one steps act on and screen reads. follow pops
     * only while more than one is held, so it is never left empty after start.
     */
    val screens = ArrayDeque<Activity>()
    /** The file that answers the next picker or camera, given by `pick`. */
    private var pick: File? = null
    /**
     * The last permission request answered, compared by identity, so one request is never granted
     * and delivered twice across steps.
     */
    private var granted: Any? = null

    fun start() {
        // Resolves whichever activity of the package declares the launcher category; first()
        // throws if none does.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage("dev.ycosorio.flujo")
        val info = org.robolectric.RuntimeEnvironment.getApplication().packageManager
            .queryIntentActivities(launcher, 0).first().activityInfo
        // A popup re-reads its place on screen every frame, an infinite animation that keeps the main looper
        // from ever going idle here; infinite animations wait instead, as under Compose's test rule.
        @OptIn(InternalComposeUiApi::class)
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
        // setup drives create, start, post-create, resume and visible, so the activity is on
        // screen before anything reads it.
        @Suppress("UNCHECKED_CAST")
        screens.addLast(Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, launcher).setup().get())
        // Lets work posted during creation run, so the first screen shows loaded content.
        settle()
    }

    /**
     * awaitCancellation suspends forever, so an infinite animation's block never runs and never
     * schedules another frame; it ends only when its coroutine is cancelled.
     */
    private object NoInfiniteAnimations : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }

    /**
     * The order matters: follow inspects what the act started or finished, which only shows once
     * settle has run the looper.
     */
    fun step(step: String) {
        act(screens.last(), step.trim())
        settle()
        follow(screens)
    }

    /**
     * Starts an activity that the top one started for a result, and hands a finished one's result back.
     * After `pick`, a permission request is granted and a picker or camera (an intent for no activity of
     * the app) is answered with the file.
     */
    private fun follow(screens: ArrayDeque<Activity>) {
        val top = screens.last()
        val file = pick
        val permissions = shadowOf(top).lastRequestedPermission
        // Permissions are answered only while a file is pending, and each request only once.
        if (file != null && permissions != null && permissions !== granted) {
            granted = permissions
            // The application shadow grants first, so later permission checks agree, then the
            // callback receives every permission marked granted.
            shadowOf(top.application).grantPermissions(*permissions.requestedPermissions)
            top.onRequestPermissionsResult(permissions.requestCode, permissions.requestedPermissions,
                IntArray(permissions.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
            settle()
        }
        // Peeked, not taken: without a pending file an implicit intent must stay queued so the
        // next step can still answer it.
        val next = shadowOf(top).peekNextStartedActivityForResult()
        // An intent with no component is implicit, a picker or camera; explicit ones fall through
        // and are started below.
        if (next != null && next.intent.component == null) {
            // With no file the implicit intent is left as is and nothing else is followed this
            // step.
            if (file == null) return
            // Consumes the peeked intent so it is not answered a second time.
            shadowOf(top).nextStartedActivityForResult
            pick = null
            // A camera intent names an output URI; the file's bytes are written there before the
            // result arrives.
            val output = next.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, android.net.Uri::class.java)
            if (output != null) top.contentResolver.openOutputStream(output)!!.use { file.inputStream().copyTo(it) }
            // The result data is a file URI of the absolute path, for code that reads the picked
            // item from getData.
            shadowOf(top).receiveResult(next.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file.absoluteFile)))
            settle()
            return
        }
        // Takes the next started-for-result intent; reaching here it has a component, so it is
        // built as a new activity with that same intent.
        val started = shadowOf(top).nextStartedActivityForResult
        if (started != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(started.intent.component!!.className) as Class<Activity>
            screens.addLast(Robolectric.buildActivity(type, started.intent).setup().get())
            settle()
        } else if (top.isFinishing && screens.size > 1) {
            screens.removeLast()
            val result = shadowOf(top)
            // The activity below receives the finished one's intent as the request, with its
            // result code and data.
            shadowOf(screens.last()).receiveResult(top.intent, result.resultCode, result.resultIntent)
            settle()
        }
    }

    /**
     * Five rounds, because one round's work, such as a layout or a delivered result, can post
     * more. Each round runs what is due now and then a second of delayed tasks.
     */
    private fun settle() {
        repeat(5) {
            ShadowLooper.idleMainLooper(); ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
            // As Compose's test rule does: nothing is drawn here, so what a draw would lay out (a list put in
            // a fixed-size box) is laid out now.
            screens.lastOrNull()?.let(::windows)?.flatMap { views(it) }?.filterIsInstance<RootForTest>()
                ?.filter { (it as View).isAttachedToWindow }?.forEach { it.measureAndLayoutForTest() }
        }
    }

    private fun act(activity: Activity, step: String) {
        // Splits at the first space into verb and argument; the argument is empty when there is no
        // space.
        val (verb, rest) = step.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        // Each finding step tries the windows topmost first and stops at the first that succeeds.
        // If none succeeds, error throws and ends the run.
        when (verb) {
            "click" -> windows(activity).any { click(it, rest) } || error("No hay nada que pulsar con \"$rest\"")
            "type" -> {
                // Splits at the first equals sign only, so the text may contain more; a step
                // without = throws when destructured.
                val (label, text) = rest.split("=", limit = 2).map { it.trim() }
                windows(activity).any { type(it, label, text) } || error("No hay un campo \"$label\"")
            }
            "scroll" -> windows(activity).any { scroll(it, rest) } || error("No se encuentra \"$rest\"")
            "swipe" -> stroke(activity, rest, { texts(it) }, 0.9f, 0.05f, 0.5f) || error("No se encuentra \"$rest\"")
            "draw" -> stroke(activity, rest, { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
                listOfNotNull(it.config.getOrNull(SemanticsProperties.TestTag)) }, 0.1f, 0.9f, 0.3f) || error("No hay \"$rest\" donde dibujar")
            "pick" -> pick = File(rest).also { require(it.isFile) { "No existe el archivo $rest" } }
            "back" -> windows(activity).first().let { top ->
                if (top !== activity.window.decorView) {
                    // A dialog or popup over the activity takes the back key.
                    top.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
                    top.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK))
                } else (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: activity.finish()
            }
            // Ten seconds on the looper's clock and five of real time, for the delays that count real time.
            "wait" -> repeat(10) { ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); Thread.sleep(500) }
            else -> error("Paso desconocido: $step")
        }
    }

    /** The windows of [activity], topmost first: its dialogs and popups, then its own. */
    private fun windows(activity: Activity): List<View> {
        // Reflects into WindowManagerGlobal's mViews, the process-wide list of window root views
        // in the order they were added.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val all = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<View>
        // Keeps attached windows whose context unwraps to this activity; the decor view is
        // excluded here and appended last.
        val owned = all.filter { it !== activity.window.decorView && it.isAttachedToWindow && owner(it.context) === activity }
        // Reversed so the latest window comes first: a popup opened from a dialog precedes the
        // dialog, and both precede the activity.
        return owned.reversed() + activity.window.decorView
    }

    /**
     * Unwraps ContextWrapper base contexts until an Activity turns up; a chain ending in anything
     * else gives null.
     */
    private fun owner(context: android.content.Context): Any? =
        context as? Activity ?: (context as? android.content.ContextWrapper)?.baseContext?.let(::owner)

    /**
     * A stroke across the node that [names] finds [name] in: from [from] to [to] of its width, at [height]
     * of its height, on the window that holds it (a swipe, or a line drawn on a pad).
     */
    private fun stroke(activity: Activity, name: String, names: (SemanticsNode) -> List<String>, from: Float, to: Float, height: Float): Boolean {
        // Only the first matching node across windows and Compose roots receives the stroke.
        for (window in windows(activity)) for (root in views(window).filterIsInstance<RootForTest>()) {
            val node = nodes(root.semanticsOwner.rootSemanticsNode).firstOrNull { name in names(it) } ?: continue
            // Climbs to the first ancestor more than twice as wide as tall, so a label strokes its
            // wide row or pad. A 300×100 box qualifies and a 150×100 one does not; with no such
            // ancestor the node itself is used.
            val target = generateSequence(node) { it.parent }.firstOrNull { it.size.width > 2 * it.size.height } ?: node
            val bounds = target.boundsInRoot
            val y = bounds.top + bounds.height * height
            // One down time for all events; event time advances 20 ms a step, so the whole stroke
            // spans 200 ms.
            val start = android.os.SystemClock.uptimeMillis()
            fun event(action: Int, step: Int) {
                // x moves linearly. For swipe at step 5 it lands at 0.9 + (0.05 − 0.9) × 0.5 =
                // 0.475 of the width.
                val x = bounds.left + bounds.width * (from + (to - from) * step / 10f)
                // step % 3 shifts y by 0 to 2 pixels, so the moves are not a perfectly flat line.
                val motion = android.view.MotionEvent.obtain(start, start + step * 20L, action, x, y + step % 3, 0)
                (root as View).dispatchTouchEvent(motion)
                motion.recycle()
                // Advances the looper 20 ms after each event, matching the event spacing, so
                // frame-driven gesture handling runs between events.
                ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            }
            event(android.view.MotionEvent.ACTION_DOWN, 0)
            for (step in 1..10) event(android.view.MotionEvent.ACTION_MOVE, step)
            // The up event repeats the last move's position, at step 10.
            event(android.view.MotionEvent.ACTION_UP, 10)
            return true
        }
        return false
    }

    /**
     * A view that is not visible is skipped with all its children, so hidden content is neither
     * read nor acted on.
     */
    private fun views(view: View): Sequence<View> = sequence {
        if (view.visibility != View.VISIBLE) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    /**
     * Depth first, each node before its children.
     */
    private fun nodes(node: SemanticsNode): Sequence<SemanticsNode> = sequence {
        yield(node)
        node.children.forEach { yieldAll(nodes(it)) }
    }

    private fun roots(view: View) = views(view).filterIsInstance<RootForTest>().map { it.semanticsOwner.rootSemanticsNode }

    /**
     * Text values first, then content descriptions; a node with neither gives an empty list.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /**
     * Plain views come first: the first enabled TextView, Button included, whose text equals the
     * argument exactly.
     */
    private fun click(root: View, text: String): Boolean {
        views(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && it.isEnabled }
            ?.let { return it.performClick() }
        // Otherwise the first Compose node showing the text, or an editable field holding it.
        val node = roots(root).flatMap(::nodes).firstOrNull { text in texts(it) || text == it.config.getOrNull(SemanticsProperties.EditableText)?.text }
            ?: return false
        // Climbs to the nearest ancestor with a click action, so clicking a label inside a card
        // clicks the card; failing that, a toggle just before it.
        val target = generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
            ?: toggleBefore(node) ?: return false
        // Returns the action's own Boolean; a missing action counts as not clicked.
        return target.config[SemanticsActions.OnClick].action?.invoke() ?: false
    }

    /** A label that is not clickable itself: the checkbox or switch just before it in its row. */
    private fun toggleBefore(node: SemanticsNode): SemanticsNode? {
        val siblings = node.parent?.children ?: return null
        // Siblings before this node, matched by id; the nearest one counts only if it is both
        // toggleable and clickable, and a first child gives null.
        return siblings.take(siblings.indexOfFirst { it.id == node.id }).lastOrNull()
            ?.takeIf { SemanticsProperties.ToggleableState in it.config && SemanticsActions.OnClick in it.config }
    }

    private fun type(root: View, label: String, text: String): Boolean {
        // View fields match by hint only, and setText always reports success.
        views(root).filterIsInstance<EditText>().firstOrNull { it.hint?.toString() == label }
            ?.let { it.setText(text); return true }
        // A Compose field matches when the label is among its own texts or any descendant's, such
        // as a label drawn inside the field.
        val field = roots(root).flatMap(::nodes)
            .firstOrNull { SemanticsActions.SetText in it.config && label in texts(it) + nodes(it).flatMap(::texts) }
            ?: return false
        // SetText replaces the whole content with the given text.
        return field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)) ?: false
    }

    /** Scrolls each scrollable of the window in turn until [text] shows. */
    private fun scroll(root: View, text: String): Boolean {
        // Re-reads the tree on every call, since each scroll rebuilds it.
        fun shown() = roots(root).flatMap(::nodes).any { text in texts(it) }
        // Ids are kept rather than nodes, because nodes go stale after a scroll; each one is
        // looked up again by id.
        val scrollables = roots(root).flatMap(::nodes).filter { SemanticsActions.ScrollBy in it.config }.map { it.id }.toList()
        // Up to 40 scrolls of 100 px per scrollable, 4000 px in all, checking for the text before
        // each one.
        for (id in scrollables) repeat(40) {
            if (shown()) return true
            // A scrollable that is gone skips this attempt only; return@repeat moves on to the
            // next of the 40.
            val node = roots(root).flatMap(::nodes).firstOrNull { it.id == id } ?: return@repeat
            node.config[SemanticsActions.ScrollBy].action?.invoke(0f, 100f)
            settle()
        }
        return shown()
    }

    /**
     * A header with the top activity's class name, then its windows bottom first, so the page
     * reads before its dialogs. EditText is tested before TextView and CompoundButton before
     * Button because each extends the other.
     */
    fun screen(): List<String> = listOf("== ${screens.last().javaClass.simpleName}") +
        windows(screens.last()).reversed().asSequence().flatMap(::views).flatMap { view ->
            when (view) {
                is RootForTest -> nodes(view.semanticsOwner.rootSemanticsNode).mapNotNull(::line)
                is EditText -> sequenceOf("[${view.hint}: ${view.text}]")
                is CompoundButton -> sequenceOf("(${view.text}: ${if (view.isChecked) "sí" else "no"})")
                is Button -> sequenceOf("<${view.text}>${if (view.isEnabled) "" else " (inactivo)"}")
                is TextView -> if (view.text.isNotEmpty()) sequenceOf(view.text.toString()) else emptySequence()
                else -> emptySequence()
            }
        }.toList()

    /** One line a node: text, a field with its label and content, a button, a tab or switch and its state. */
    private fun line(node: SemanticsNode): String? {
        val config = node.config
        val own = texts(node).joinToString(" ")
        val field = config.getOrNull(SemanticsProperties.EditableText)
        // Each present state adds a word. ToggleableState Off and Indeterminate both read as no.
        val states = listOfNotNull(
            config.getOrNull(SemanticsProperties.Selected)?.let { if (it) "seleccionado" else null },
            config.getOrNull(SemanticsProperties.ToggleableState)?.let { if (it == ToggleableState.On) "sí" else "no" },
            if (SemanticsProperties.Disabled in config) "inactivo" else null
        )
        val suffix = if (states.isEmpty()) "" else " (${states.joinToString()})"
        // A field wins over a button. A field labelled Patente holding ABCD12 gives [Patente:
        // ABCD12]; a disabled clickable Guardar gives <Guardar> (inactivo); a node with no text
        // gives null and so no line.
        return when {
            field != null -> "[$own: ${field.text}]$suffix"
            SemanticsActions.OnClick in config && own.isNotEmpty() -> "<$own>$suffix"
            own.isNotEmpty() -> "$own$suffix"
            else -> null
        }
    }
}
