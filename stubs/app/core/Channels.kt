// Stand-in: gRPC's ManagedChannelImpl (ChannelImpl) and its subchannel (SubchannelHandle, SubchannelTask) as Firestore's channel uses them, only the members compiled code calls.
package app.core

import rpc.ChannelState
import rpc.LogLevel
import rpc.SyncContext
import java.util.concurrent.atomic.AtomicBoolean

class ChannelImpl {
    class Logger {
        fun log(level: LogLevel, message: String) {}
    }

    class StateManager {
        @JvmField var state: ChannelState = ChannelState.IDLE
        fun gotoState(newState: ChannelState) { state = newState }
    }

    class LbHelper

    @JvmField val shutdown = AtomicBoolean(false)
    @JvmField var lbHelper: LbHelper? = null
    @JvmField val channelLogger = Logger()
    @JvmField val stateManager = StateManager()
    @JvmField var shutdownNowed = false

    fun cancelIdleTimer(permanent: Boolean) {}

    companion object {
        /** Drops the load balancer helper: the channel is idle until next used. */
        @JvmStatic fun enterIdleMode(channel: ChannelImpl) { channel.lbHelper = null }

        @JvmStatic fun shutdownSubchannels(channel: ChannelImpl) {}
    }
}

class SubchannelHandle {
    class Helper {
        private val syncContext = SyncContext()
        fun getSyncContext(): SyncContext = syncContext
    }

    @JvmField val helper = Helper()
}

/** Kind 1 asks the subchannel to connect. */
class SubchannelTask(@JvmField val handle: SubchannelHandle, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
