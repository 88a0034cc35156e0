// Stand-in: kotlinx.coroutines launch (and TextRange packing merged into the same class) under the scrambled name Y4.o_2; hands on to kotlinx.coroutines and compose ui-text.
package Y4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class o_2 {
    private o_2() {}

    /** scope.launch(context, start, block); null context and start take their defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job A(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT,
                block);
    }

    /** MotionSchemeKeyTokens.value(): the standard scheme's spring for the effects token. */
    public static androidx.compose.animation.core.FiniteAnimationSpec<Float> K(f0.E_2 token, Object composer) {
        // Every token but FastEffects gets stiffness 1600 and damping 1; the standard scheme gives
        // slow-effects and spatial tokens other springs.
        return androidx.compose.animation.core.AnimationSpecKt.spring(1f, token == f0.E_2.FastEffects ? 3800f : 1600f, null);
    }

    /** TextRange(start, end), packed. */
    public static long f(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
