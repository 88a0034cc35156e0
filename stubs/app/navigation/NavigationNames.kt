// Stand-ins: navigation's navArgument pieces under the names compiled code uses, handing on to the real navigation classes.
@file:Suppress("FunctionName")

package app.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/** NavArgumentBuilder as compiled code uses it: the type is set, then read back with the rest from [draft]. */
class ArgumentBuilder {
    val draft = Draft()

    fun setType(type: NavType<*>) {
        draft.type = type
    }

    class Draft {
        var type: NavType<*>? = null
        var isNullable = false
        var hasUnknownDefault = false
    }
}

/** NavArgument(type, isNullable, defaultValue, isDefaultValuePresent, isDefaultValueUnknown). */
fun Argument(type: NavType<*>, isNullable: Boolean, defaultValue: Any?, isDefaultValuePresent: Boolean, isDefaultValueUnknown: Boolean): NavArgument {
    val builder = NavArgument.Builder().setType(type).setIsNullable(isNullable)
    // isDefaultValueUnknown is dropped; the real NavArgument can be marked as having an unknown
    // default.
    if (isDefaultValuePresent) builder.setDefaultValue(defaultValue)
    return builder.build()
}

/** NamedNavArgument(name, argument), made with navArgument. */
fun NamedArgument(name: String, argument: NavArgument): NamedNavArgument = navArgument(name) {
    type = argument.type
    nullable = argument.isNullable
    if (argument.isDefaultValuePresent) defaultValue = argument.defaultValue
}
