package app.mainscreen;

import gun.mod.fmcpe.MainActivity;

/**
 * The mod screen reports "ModScreen" on creation and shows ad type 4 on each resume.
 */
public final class ModDetailLifecycleObserver extends ScreenReportObserver {
    public ModDetailLifecycleObserver(MainActivity mainActivity) {
        super(mainActivity, "ModScreen");
    }
}
