// Stand-in helper: the real ComposableLambdaImpl.update, which Kotlin cannot reach (internal), for o0.d_2.
package o0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

final class LambdaSupport {
    private LambdaSupport() {}

    static void update(ComposableLambda lambda, Object block) {
        ((ComposableLambdaImpl) lambda).update(block);
    }
}
