/*
 * Runs one of five channel actions, chosen by the kind given at construction, so one Runnable type
 * can be posted for each. Kind 0 cancels the idle timer, 1 and any unknown kind enter idle mode, 2
 * logs and moves the state manager to SHUTDOWN, and 3 shuts the subchannels down.
 */
package app.core;

import rpc.ChannelState;
import rpc.LogLevel;

public final class ChannelRunnable implements Runnable {
    public final int kind;
    public final ChannelImpl target;

    public ChannelRunnable(ChannelImpl channel, int kind) {
        this.kind = kind;
        this.target = channel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.cancelIdleTimer(true);
                return;
            case 1: {
                ChannelImpl channel = this.target;
                // Unlike kind 0 this cancels the timer with false, and it does nothing once
                // shutdown is set or while no load-balancer helper exists.
                if (!channel.shutdown.get() && channel.lbHelper != null) {
                    channel.cancelIdleTimer(false);
                    ChannelImpl.enterIdleMode(channel);
                    return;
                }
                return;
            }
            case 2: {
                ChannelImpl channel = this.target;
                channel.channelLogger.log(LogLevel.INFO, "Entering SHUTDOWN state");
                channel.stateManager.gotoState(ChannelState.SHUTDOWN);
                return;
            }
            case 3: {
                ChannelImpl channel = this.target;
                // The shutdownNowed flag makes repeated kind-3 runs shut the subchannels down only
                // on the first run.
                if (!channel.shutdownNowed) {
                    channel.shutdownNowed = true;
                    ChannelImpl.shutdownSubchannels(channel);
                    return;
                }
                return;
            }
            default: {
                ChannelImpl channel = this.target;
                if (channel.lbHelper != null) {
                    ChannelImpl.enterIdleMode(channel);
                    return;
                }
                return;
            }
        }
    }
}
