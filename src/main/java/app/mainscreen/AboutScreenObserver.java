/*
 * Handles lifecycle events for the about screen. On create it reports an "AboutScreen" analytics
 * event. On each resume it makes sure the shared settings in SettingsHolder are loaded, then calls
 * Appodeal.show for the activity if ads are enabled there. Other events do nothing.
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

public final class AboutScreenObserver implements LifecycleEventObserver {

    /**
     * Activity given to the constructor, used as the context for loading settings and as the
     * target of the ad call.
     */
    public final MainActivity mainActivity;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MainActivity mainActivity = this.mainActivity;
        switch (event) {
            case ON_CREATE:
                // Any exception from analytics reporting is caught and dropped, so a reporting
                // failure does not break the lifecycle callback.
                try {
                    YandexMetrica.reportEvent("AboutScreen");
                } catch (Exception ignored) {
                }
                break;
            case ON_START:
                break;
            case ON_RESUME:
                // The static holder is filled the first time a resumed screen finds it null, and
                // later resumes reuse that same instance.
                if (SettingsHolder.settings== null) {
                    SettingsHolder.settings=(SettingsStore) androidx.activity.e_2.a(SettingsStore.class, androidx.appcompat.widget.q2_2.a(mainActivity, "", 0, "context.getSharedPreferences(\"\", MODE_PRIVATE)", "DATA", ""));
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

    public AboutScreenObserver(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

}
