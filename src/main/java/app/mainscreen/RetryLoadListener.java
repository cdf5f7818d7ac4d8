/*
 * Retry button handler for the mod load error dialog. On click it starts a new thread running
 * com.applovin.exoplayer2.h.g0_2 with the activity, mod, main Looper, the stored ProcessCallback
 * and the value 2. This is the same shape of call that ModLoadScreenEffect makes on create, so
 * each click starts one more worker thread.
 */
package app.mainscreen;

import android.content.DialogInterface;
import android.os.Looper;

import callback.ProcessCallback;
import gun.mod.fmcpe.MainActivity;
import model.ModItem;

public final class RetryLoadListener implements DialogInterface.OnClickListener {
    public final ModItem mod;
    public final MainActivity mainActivity;
    public final ProcessCallback onProcess;

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        ModItem modItem = this.mod;
        MainActivity mainActivity = this.mainActivity;
        ProcessCallback processCallback = this.onProcess;
        Looper looper = Looper.getMainLooper();
        new Thread(new com.applovin.exoplayer2.h.g0_2(mainActivity, modItem, looper, processCallback, 2)).start();
    }

    public RetryLoadListener(MainActivity mainActivity, ModItem modItem, ProcessCallback processCallback) {
        mod = modItem;
        this.mainActivity = mainActivity;
        onProcess = processCallback;
    }
}
