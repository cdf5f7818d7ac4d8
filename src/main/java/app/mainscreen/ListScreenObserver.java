/*
 * Observes the list screen lifecycle. It reports a "ListScreen" event on create. On each resume it
 * loads the shared settings if needed and calls Appodeal.hide for the activity when ads are
 * enabled, unlike the screens that call show. Other events do nothing.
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

public final class ListScreenObserver implements LifecycleEventObserver {
    /**
     * Activity supplied through the constructor, used for settings and for hiding the ad.
     */
    public final MainActivity mainActivity;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MainActivity mainActivity = this.mainActivity;
        switch (event) {
            case ON_CREATE:
                // Reporting errors are caught and ignored so they cannot interrupt the observer.
                try {
                    YandexMetrica.reportEvent("ListScreen");
                } catch (Exception ignored) {
                }
                break;
            case ON_START:
                break;
            case ON_RESUME:
                if (SettingsHolder.settings == null) {
                    SettingsHolder.settings = (SettingsStore) androidx.activity.e_2.a(SettingsStore.class, androidx.appcompat.widget.q2_2.a(mainActivity, "", 0, "context.getSharedPreferences(\"\", MODE_PRIVATE)", "DATA", ""));
                }
                SettingsStore settingsStore = SettingsHolder.settings;
                // Hiding only runs when the ads setting is enabled, so with ads off this call is
                // skipped.
                if (settingsStore.getAds().isEnabled())
                    Appodeal.hide(mainActivity, 4);
                break;
            case ON_PAUSE:
                break;
            case ON_STOP:
                break;
            case ON_DESTROY:
                break;
        }
    }

    public ListScreenObserver(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
