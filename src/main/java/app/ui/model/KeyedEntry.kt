/*
 * Declares one read-only property, key, a non-null Any every implementer must supply.
 */
package app.ui.model

/** A list entry that gives the list its key. */
interface KeyedEntry {
    val key: Any
}
