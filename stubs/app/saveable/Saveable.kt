// Stand-in: the runtime's SaveableStateHolderImpl (saved states and registries by key) and its registry disposer, only the members compiled code calls; the registry is the real SaveableStateRegistry.
package app.saveable

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.SaveableStateRegistry

class StateHolder(val savedStates: MutableMap<Any?, Map<String, List<Any?>>> = mutableMapOf()) {
    val registries = mutableMapOf<Any?, SaveableStateRegistry>()
}

/** On dispose the registry's values are kept under [key] and the registry leaves the holder. */
class RegistryDisposer(private val holder: StateHolder, private val key: Any?, private val registry: SaveableStateRegistry) : DisposableEffectResult {
    override fun dispose() {
        // Always saves; the real holder skips saving once its state has been removed.
        val saved = registry.performSave()
        if (saved.isEmpty()) holder.savedStates.remove(key) else holder.savedStates[key] = saved
        holder.registries.remove(key)
    }
}
