/*
 * Subchannel picker that ignores the pick arguments and returns the same PickResult, given at
 * construction, on every call; toString shows that result.
 */
package app.core;

import checks.AuthUserMapper;
import common.ToStringHelper;
import rpc.LoadBalancer;
import rpc.PickResult;

public final class FixedResultPicker extends LoadBalancer.SubchannelPicker {
    public final PickResult result;

    public FixedResultPicker(PickResult pickResult) {
        AuthUserMapper.checkNotNull(pickResult, "result");
        this.result = pickResult;
    }

    @Override
    public final PickResult pick(LoadBalancer.PickArgs pickArgs) {
        return result;
    }

    @Override
    public final String toString() {
        ToStringHelper helper = new ToStringHelper(FixedResultPicker.class.getSimpleName());
        helper.add(result, "result");
        return helper.toString();
    }
}
