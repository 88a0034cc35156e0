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
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import java.io.File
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
 * A steps file has one step a line: `click TEXT`, `type LABEL = TEXT`, `scroll TEXT`, `back`, `wait`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val app = AppRun()
        app.start()
        app.screen().forEach(::println)
        val steps = System.getProperty("flujo.steps")?.let { File(it).readLines() }.orEmpty()
        for (step in steps.map { it.trim() }.filter { it.isNotEmpty() }) {
            println("> $step")
            app.step(step)
            app.screen().forEach(::println)
        }
    }
}

/** The app started by its launcher intent; the steps act on the top activity, whose screen reads as lines. */
class AppRun {
    val screens = ArrayDeque<Activity>()

    fun start() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage("dev.ycosorio.flujo")
        val info = org.robolectric.RuntimeEnvironment.getApplication().packageManager
            .queryIntentActivities(launcher, 0).first().activityInfo
        @Suppress("UNCHECKED_CAST")
        screens.addLast(Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, launcher).setup().get())
        settle()
    }

    fun step(step: String) {
        act(screens.last(), step.trim())
        settle()
        follow(screens)
    }

    /** Starts an activity that the top one started for a result, and hands a finished one's result back. */
    private fun follow(screens: ArrayDeque<Activity>) {
        val top = screens.last()
        val started = shadowOf(top).nextStartedActivityForResult
        if (started != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(started.intent.component!!.className) as Class<Activity>
            screens.addLast(Robolectric.buildActivity(type, started.intent).setup().get())
            settle()
        } else if (top.isFinishing && screens.size > 1) {
            screens.removeLast()
            val result = shadowOf(top)
            shadowOf(screens.last()).receiveResult(top.intent, result.resultCode, result.resultIntent)
            settle()
        }
    }

    private fun settle() {
        repeat(5) { ShadowLooper.idleMainLooper(); ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS) }
    }

    private fun act(activity: Activity, step: String) {
        val (verb, rest) = step.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (verb) {
            "click" -> click(activity.window.decorView, rest) || error("No hay nada que pulsar con \"$rest\"")
            "type" -> {
                val (label, text) = rest.split("=", limit = 2).map { it.trim() }
                type(activity.window.decorView, label, text) || error("No hay un campo \"$label\"")
            }
            "scroll" -> scroll(activity.window.decorView, rest) || error("No se encuentra \"$rest\"")
            "back" -> (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: activity.finish()
            "wait" -> repeat(10) { ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS) }
            else -> error("Paso desconocido: $step")
        }
    }

    private fun views(view: View): Sequence<View> = sequence {
        if (view.visibility != View.VISIBLE) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    private fun nodes(node: SemanticsNode): Sequence<SemanticsNode> = sequence {
        yield(node)
        node.children.forEach { yieldAll(nodes(it)) }
    }

    private fun roots(view: View) = views(view).filterIsInstance<RootForTest>().map { it.semanticsOwner.rootSemanticsNode }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun click(root: View, text: String): Boolean {
        views(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && it.isEnabled }
            ?.let { return it.performClick() }
        val node = roots(root).flatMap(::nodes).firstOrNull { text in texts(it) || text == it.config.getOrNull(SemanticsProperties.EditableText)?.text }
            ?: return false
        val target = generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } ?: return false
        return target.config[SemanticsActions.OnClick].action?.invoke() ?: false
    }

    private fun type(root: View, label: String, text: String): Boolean {
        views(root).filterIsInstance<EditText>().firstOrNull { it.hint?.toString() == label }
            ?.let { it.setText(text); return true }
        val field = roots(root).flatMap(::nodes)
            .firstOrNull { SemanticsActions.SetText in it.config && label in texts(it) + nodes(it).flatMap(::texts) }
            ?: return false
        return field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)) ?: false
    }

    private fun scroll(root: View, text: String): Boolean {
        repeat(50) {
            if (roots(root).flatMap(::nodes).any { text in texts(it) }) return true
            val scrollable = roots(root).flatMap(::nodes).firstOrNull { SemanticsActions.ScrollBy in it.config } ?: return false
            scrollable.config[SemanticsActions.ScrollBy].action?.invoke(0f, 300f)
            settle()
        }
        return false
    }

    fun screen(): List<String> = listOf("== ${screens.last().javaClass.simpleName}") +
        views(screens.last().window.decorView).flatMap { view ->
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
        val states = listOfNotNull(
            config.getOrNull(SemanticsProperties.Selected)?.let { if (it) "seleccionado" else null },
            config.getOrNull(SemanticsProperties.ToggleableState)?.let { if (it == ToggleableState.On) "sí" else "no" },
            if (SemanticsProperties.Disabled in config) "inactivo" else null
        )
        val suffix = if (states.isEmpty()) "" else " (${states.joinToString()})"
        return when {
            field != null -> "[$own: ${field.text}]$suffix"
            SemanticsActions.OnClick in config && own.isNotEmpty() -> "<$own>$suffix"
            own.isNotEmpty() -> "$own$suffix"
            else -> null
        }
    }
}
