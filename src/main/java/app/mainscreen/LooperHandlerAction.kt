/*
 * Wraps each Int with callback in a new ProgressRunnable and posts it through a Handler on looper,
 * so it runs on that looper's thread.
 */
package app.mainscreen

import android.os.Handler
import android.os.Looper
import callback.ProcessCallback

class LooperHandlerAction(val looper: Looper, val callback: ProcessCallback) : Function1<Int, Unit> {
    override fun invoke(p: Int) {
        val handlerInternal = Handler(looper)
        val runnable = ProgressRunnable(p, callback)
        handlerInternal.post(runnable)
        return
    }
}
