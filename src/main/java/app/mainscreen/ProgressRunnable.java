/*
 * Holds one progress value and a ProcessCallback, so the invoke(progress) call can be passed as a
 * Runnable and run later on whichever thread executes it.
 */
package app.mainscreen;

import callback.ProcessCallback;

public final class ProgressRunnable implements Runnable {
    public final ProcessCallback onProcess;
    public final int progress;

    @Override
    public final void run() {
        ProcessCallback processCallback = this.onProcess;
        int progres = this.progress;
        processCallback.invoke(progres);
    }

    public ProgressRunnable(int progres, ProcessCallback processCallback) {
        onProcess = processCallback;
        progress = progres;
    }
}
