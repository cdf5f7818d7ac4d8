/*
 * Dialog button handler that calls LoadScreenKt.fetchConfig for the activity again, repeating the
 * config fetch that LoadScreenObserver starts on create.
 */
package app.mainscreen;

import android.content.DialogInterface;

import gun.mod.fmcpe.MainActivity;

public final class OpenMainListener implements DialogInterface.OnClickListener {
    public final MainActivity mainActivity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        MainActivity mainActivity = this.mainActivity;
        LoadScreenKt.fetchConfig(mainActivity);
    }

    public OpenMainListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
