/*
 * Observes the mod finish screen lifecycle. It reports a "ModFinishScreen" event when created. On
 * each resume it makes sure the shared settings exist, then calls Appodeal.show for the activity
 * when the ads setting is enabled. Other events are ignored.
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

public final class ModFinishScreenObserver implements LifecycleEventObserver {
    /**
     * Activity passed to the constructor, used for loading settings and showing the ad.
     */
    public final MainActivity mainActivity;
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MainActivity mainActivity = this.mainActivity;
        switch (event) {
            case ON_CREATE:
                // Exceptions from reporting are swallowed so analytics cannot stop the screen.
                try {
                YandexMetrica.reportEvent("ModFinishScreen");
                } catch (Exception ignored) {
                }
                break;
            case ON_START:
                break;
            case ON_RESUME:
                // The settings instance is built only while the holder is null and is reused
                // afterwards.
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

    public ModFinishScreenObserver(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
