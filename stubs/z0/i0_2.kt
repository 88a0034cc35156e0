// Stand-in: ui-graphics' ShaderBrush as compiled code reads it (b: its platform shader), only the members compiled code calls.
@file:Suppress("ClassName")

package z0

interface i0_2 {
    fun b(): android.graphics.Shader
}
