/*
 * Dialog button handler that pops the activity's navigation back stack, leaving the current
 * screen. ModLoadErrorRunnable uses it as the close button of its load-error dialog.
 */
package app.mainscreen;

import android.content.DialogInterface;

import gun.mod.fmcpe.MainActivity;

public final class CloseErrorListener implements DialogInterface.OnClickListener {
    public final MainActivity mainActivity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        MainActivity mainActivity = this.mainActivity;
        mainActivity.getNavController().popBackStack();
    }

    public CloseErrorListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
