/*
 * Observes the guide mods screen lifecycle. Creation reports a "GuideModsScreen" event. Each
 * resume first makes sure SettingsHolder has settings loaded, then shows an Appodeal ad for the
 * activity when ads are enabled. The remaining events are no-ops.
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

public final class GuideModsScreenObserver implements LifecycleEventObserver {
    /**
     * Activity passed to the constructor, used both to load settings and to show the ad.
     */
    public final MainActivity mainActivity;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MainActivity mainActivity = this.mainActivity;
        switch (event) {
            case ON_CREATE:
                // The catch ignores any reporting exception, so the lifecycle callback still
                // completes.
                try {
                YandexMetrica.reportEvent("GuideModsScreen");
                } catch (Exception ignored) {
                }
                break;
            case ON_START:
                break;
            case ON_RESUME:
                // Loads settings once into the shared static holder, which later resumes on this
                // or other screens reuse.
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

    public GuideModsScreenObserver(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
