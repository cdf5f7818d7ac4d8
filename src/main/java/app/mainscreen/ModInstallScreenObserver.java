/*
 * Observes the mod install screen lifecycle. Creation reports a "ModInstallScreen" event. Each
 * resume ensures SettingsHolder holds settings and, if their ads flag is enabled, calls
 * Appodeal.show with the activity. ModLoadErrorRunnable navigates here after a successful install.
 */
package app.mainscreen;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

import gun.mod.fmcpe.MainActivity;
import model.SettingsStore;
import settings.SettingsHolder;

public final class ModInstallScreenObserver implements LifecycleEventObserver {
    /**
     * Activity from the constructor, used for settings and the ad call.
     */
    public final MainActivity mainActivity;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MainActivity mainActivity = this.mainActivity;
        switch (event) {
            case ON_CREATE:
                // Reporting failures are caught and ignored.
                try {
                    YandexMetrica.reportEvent("ModInstallScreen");
                } catch (Exception ignored) {
                }
                break;
            case ON_START:
                break;
            case ON_RESUME:
                // Settings load lazily into the shared static holder only while it is null.
                if (SettingsHolder.settings == null) {
                    SettingsHolder.settings = (SettingsStore) androidx.activity.e_2.a(SettingsStore.class, androidx.appcompat.widget.q2_2.a(mainActivity, "", 0, "context.getSharedPreferences(\"\", MODE_PRIVATE)", "DATA", ""));
                }
                SettingsStore settingsStore = SettingsHolder.settings;
                if (settingsStore.getAds().isEnabled())
                    Appodeal.show(mainActivity, 4);
                break;
            case ON_PAUSE:
                break;
            case ON_STOP:
                break;
            case ON_DESTROY:
                break;
        }
    }

    public ModInstallScreenObserver(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
