// Stand-in: Firebase's UiExecutor (package-private in firebase-common) under the scrambled name app.registry.o_2; runs each task on the main looper.
@file:Suppress("ClassName")

package app.registry

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

enum class o_2 : Executor {
    INSTANCE;

    override fun execute(command: Runnable) {
        Handler(Looper.getMainLooper()).post(command)
    }
}
