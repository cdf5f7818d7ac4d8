/*
 * Decides what follows a mod load attempt. When installed is true it navigates to
 * "ModInstallScreen". Otherwise it reports a load-error event and shows a dialog whose buttons
 * either retry through RetryLoadListener or close through CloseErrorListener. All inputs sit in
 * final fields set by the constructor, so the object can be run later as a Runnable.
 */
package app.mainscreen;

import android.app.AlertDialog;
import android.app.Dialog;

import com.yandex.metrica.YandexMetrica;

import callback.ProcessCallback;
import gun.mod.fmcpe.MainActivity;
import gun.mod.fmcpe.R;
import model.ModItem;

public final class ModLoadErrorRunnable implements Runnable {
    /**
     * Outcome flag read in run(): true selects navigation, false selects the error dialog.
     */
    public final boolean installed;

    public final MainActivity mainActivity;

    public final ModItem mod;

    /**
     * Callback handed on to RetryLoadListener, so a retried load reports through it.
     */
    public final ProcessCallback onProcess;

    @Override
    public final void run() {
        boolean bool = this.installed;
        MainActivity mainActivity = this.mainActivity;
        ModItem modItem = this.mod;
        ProcessCallback processCallback = this.onProcess;
        if (bool) {
            mainActivity.getNavController().navigate("ModInstallScreen", ModLoadNavigation.INSTANCE);
        } else {
            try {
                YandexMetrica.reportEvent("ModLoadScreen:LoadError");
            } catch (Exception exception) {}
            AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
            builder.setTitle(mainActivity.getString(R.string.rutdcq_scr_mod_load_err_title_rutdcq)).setMessage(mainActivity.getString(R.string.rutdcq_scr_mod_load_err_subtitle_rutdcq)).setPositiveButton(mainActivity.getString(R.string.rutdcq_scr_mod_load_err_repeat_rutdcq), new RetryLoadListener(mainActivity, modItem, processCallback)).setNegativeButton(mainActivity.getString(R.string.rutdcq_scr_mod_load_err_close_rutdcq), new CloseErrorListener(mainActivity));
            Dialog alertDialog = builder.create();
            // Because the dialog cannot be cancelled, it can only be left through its retry or
            // close button.
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }

    public ModLoadErrorRunnable(boolean installed,  MainActivity mainActivity,  ModItem mod,  ProcessCallback onProcess) {
        this.installed = installed;
        this.mainActivity = mainActivity;
        this.mod = mod;
        this.onProcess = onProcess;
    }
}
