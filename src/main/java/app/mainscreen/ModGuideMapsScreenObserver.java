/*
 * Observes the lifecycle of the mod's guide maps screen. On create it reports a
 * "ModGuideMapsScreen" event. On each resume it loads SettingsHolder's settings if they are
 * absent, then shows an Appodeal ad for the activity when ads are enabled. Other events do
 * nothing.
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

public final class ModGuideMapsScreenObserver implements LifecycleEventObserver {

    /**
     * Activity given to the constructor, used as the settings context and the ad target.
     */
    public final MainActivity mainActivity;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MainActivity mainActivity = this.mainActivity;
        switch (event) {
            case ON_CREATE:
                // The catch drops any reporting exception so the lifecycle callback still
                // completes.
                try {
                    YandexMetrica.reportEvent("ModGuideMapsScreen");
                } catch (Exception ignored) {
                }
                break;
            case ON_START:
                break;
            case ON_RESUME:
                // Loads the shared settings once, and later resumes on any observer reuse the same
                // instance.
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
    public ModGuideMapsScreenObserver(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
