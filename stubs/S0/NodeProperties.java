// Stand-in: ComposeUiNode.Companion under the readable name S0.NodeProperties (ReportScreenContent.kt); the same values as S0.k_2.
package S0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeProperties {
    private NodeProperties() {}

    public static final Function0 factory = k_2.b;
    public static final Function2 modifier = k_2.d;
    public static final Function2 localMap = k_2.e;
    public static final Function2 measurePolicy = k_2.f;
    public static final Function2 keyHash = k_2.g;
}
