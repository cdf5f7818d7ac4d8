/*
 * Tracks the guide maps screen. On create it reports a "GuideMapsScreen" event. On every resume it
 * loads the shared settings into SettingsHolder if they are still missing, then calls
 * Appodeal.show with the activity when the ads setting is enabled. All other events are ignored.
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

public final class GuideMapsScreenObserver implements LifecycleEventObserver {
    /**
     * Activity received in the constructor, serving as the settings context and the ad target.
     */
    public final MainActivity mainActivity;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MainActivity mainActivity = this.mainActivity;
        switch (event) {
            case ON_CREATE:
                // Exceptions from reporting are swallowed so analytics trouble cannot stop the
                // screen.
                try {
                    YandexMetrica.reportEvent("GuideMapsScreen");
                } catch (Exception ignored) {
                }
                break;
            case ON_START:
                break;
            case ON_RESUME:
                // Settings are created only while the holder is null, so this screen shares
                // whatever instance an earlier screen loaded.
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
            case ON_ANY:
                break;
        }
    }

    public GuideMapsScreenObserver(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
