// Stand-in: members of served library classes that ContentHolder's library roles call under their
// compiled (scrambled) names but that the served classes keep private or lack. Each reads or writes
// the real public API where there is one; the rest are kept per object beside it.
@file:Suppress("ObjectPropertyName")

package app.content

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuHostHelper
import com.google.android.material.appbar.AppBarLayout
import java.util.WeakHashMap
import viewcompat.InsetsCompat

/** Values of private library fields, per object. */
private object PrivateFields {
    /**
     * Owners are held weakly, so entries go once their object is unreachable; the real library
     * class never sees these values and keeps its own private field, so reads give only what these
     * properties wrote, or null or false before that.
     */
    private val values = WeakHashMap<Any, HashMap<String, Any?>>()

    @Synchronized
    fun get(owner: Any, name: String): Any? = values[owner]?.get(name)

    @Synchronized
    fun set(owner: Any, name: String, value: Any?) {
        values.getOrPut(owner) { HashMap() }[name] = value
    }

    /**
     * The toolbar's MenuHostHelper made here is separate from the real Toolbar's own, with which
     * addMenuProvider registers providers.
     */
    @Synchronized
    fun getOrPut(owner: Any, name: String, create: () -> Any): Any =
        values.getOrPut(owner) { HashMap() }.getOrPut(name, create)!!
}

/** The last insets the coordinator layout applied. */
internal var CoordinatorLayout.u: InsetsCompat?
    get() = PrivateFields.get(this, "lastInsets") as InsetsCompat?
    set(value) = PrivateFields.set(this, "lastInsets", value)

/** Whether the coordinator layout draws the status bar background. */
internal var CoordinatorLayout.v: Boolean
    get() = PrivateFields.get(this, "drawStatusBarBackground") as Boolean? ?: false
    set(value) = PrivateFields.set(this, "drawStatusBarBackground", value)

/** The last insets the app bar layout applied. */
internal var AppBarLayout.n: InsetsCompat?
    get() = PrivateFields.get(this, "lastInsets") as InsetsCompat?
    set(value) = PrivateFields.set(this, "lastInsets", value)

/** The app bar layout's status bar foreground. */
internal val AppBarLayout.v: Drawable?
    get() = statusBarForeground

/** The top inset of the last insets the app bar layout applied. */
internal val AppBarLayout.topInset: Int
    get() = n?.getSystemWindowInsetTop() ?: 0

/** The toolbar's menu host, which hands menu item selections to its menu providers. */
internal val Toolbar.N: MenuHostHelper
    get() = PrivateFields.getOrPut(this, "menuHostHelper") { MenuHostHelper { invalidateMenu() } } as MenuHostHelper

/** The toolbar's menu item click listener. */
internal val Toolbar.P: Any?
    get() = PrivateFields.get(this, "onMenuItemClickListener")

/** The action menu view's item click listener. */
internal val ActionMenuView.H: Any?
    get() = PrivateFields.get(this, "onMenuItemClickListener")

/** The action menu view's menu builder callback. */
internal val ActionMenuView.C: menu.MenuCallback?
    get() = PrivateFields.get(this, "menuBuilderCallback") as menu.MenuCallback?

/** The writer a protobuf output stream hands to schemas (datastore's copy of protobuf). */
internal var androidx.datastore.preferences.protobuf.CodedOutputStream.a: Any?
    get() = PrivateFields.get(this, "wrapper")
    set(value) = PrivateFields.set(this, "wrapper", value)

/** The writer a protobuf output stream hands to schemas (protobuf-javalite). */
internal var com.google.protobuf.CodedOutputStream.a: Any?
    get() = PrivateFields.get(this, "wrapper")
    set(value) = PrivateFields.set(this, "wrapper", value)

/** writeBytes(fieldNumber, value). */
internal fun androidx.datastore.preferences.protobuf.CodedOutputStream.l(
    fieldNumber: Int, value: androidx.datastore.preferences.protobuf.ByteString,
) = writeBytes(fieldNumber, value)

internal fun com.google.protobuf.CodedOutputStream.l(fieldNumber: Int, value: com.google.protobuf.ByteString) =
    writeBytes(fieldNumber, value)

/** writeTag(fieldNumber, wireType). */
internal fun androidx.datastore.preferences.protobuf.CodedOutputStream.z(fieldNumber: Int, wireType: Int) =
    writeTag(fieldNumber, wireType)

internal fun com.google.protobuf.CodedOutputStream.z(fieldNumber: Int, wireType: Int) = writeTag(fieldNumber, wireType)
