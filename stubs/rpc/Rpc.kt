// Stand-in: gRPC's load-balancer pieces that Firestore's channel uses (LoadBalancer.SubchannelPicker and PickArgs, PickResult, SynchronizationContext, ConnectivityState, ChannelLogger's level), only the members compiled code calls.
package rpc

import java.util.concurrent.Executor

abstract class LoadBalancer {
    class PickArgs

    abstract class SubchannelPicker {
        abstract fun pick(pickArgs: PickArgs): PickResult
    }
}

class PickResult {
    companion object {
        /** No subchannel picked. */
        @JvmField val NO_RESULT = PickResult()
    }
}

/** Runs each task in order on the calling thread. */
class SyncContext : Executor {
    /**
     * Nested tasks run at once; SynchronizationContext queues them after the current.
     */
    override fun execute(command: Runnable) = command.run()
}

enum class ChannelState { IDLE, SHUTDOWN }

enum class LogLevel { INFO }
