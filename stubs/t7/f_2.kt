// Stand-in: kotlinx.serialization's element-classifier lambda under the scrambled name t7.f_2: the classifier of the type at [index].
@file:Suppress("ClassName")

package t7

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

class f_2(private val types: List<*>, private val index: Int) : () -> KClassifier? {
    override fun invoke(): KClassifier? = (types[index] as KType).classifier
}
