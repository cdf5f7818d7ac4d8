package app.mainscreen;

import gun.mod.fmcpe.MainActivity;

/**
 * The mod guide mods screen reports "ModGuideModsScreen" on creation and shows ad type 4 on each resume.
 */
public final class ModsHomeLifecycleObserver extends ScreenReportObserver {
    public ModsHomeLifecycleObserver(MainActivity mainActivity) {
        super(mainActivity, "ModGuideModsScreen");
    }
}
