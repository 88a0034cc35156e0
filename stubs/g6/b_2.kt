// Stand-in: kotlinx.coroutines' context fold lambdas under the scrambled name g6.b_2 (16 hasCopyableElements, 17 and 18 foldCopies' copies); hands on to CopyableThreadContextElement.
@file:Suppress("ClassName")
@file:OptIn(ExperimentalCoroutinesApi::class, DelicateCoroutinesApi::class)

package g6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi

class b_2(private val kind: Int) : (Any?, CoroutineContext.Element) -> Any? {
    /**
     * Kinds 17 and 18 alike always use copyForChild, never foldCopies' mergeForChild.
     */
    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? =
        if (kind == 16) acc as Boolean || element is CopyableThreadContextElement<*>
        else acc as CoroutineContext + if (element is CopyableThreadContextElement<*>) element.copyForChild() else element
}
