/*
 * Observes the main screen lifecycle. Creation reports a "MainScreen" event. Each resume loads
 * SettingsHolder's settings when they are still null, then calls Appodeal.hide for the activity if
 * ads are enabled there. No other event is handled.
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

public final class MainScreenObserver implements LifecycleEventObserver {
    /**
     * Activity from the constructor, used as the settings context and as the target of the hide
     * call.
     */
    public final MainActivity mainActivity;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MainActivity mainActivity = this.mainActivity;
        switch (event) {
            case ON_CREATE:
                // Any exception from the analytics call is dropped so the callback continues.
                try {
                YandexMetrica.reportEvent("MainScreen");
                } catch (Exception ignored) {
                }
                break;
            case ON_START:
                break;
            case ON_RESUME:
                // Settings load lazily into the static holder and are shared with the other screen
                // observers.
                if (SettingsHolder.settings == null) {
                    SettingsHolder.settings = (SettingsStore) androidx.activity.e_2.a(SettingsStore.class, androidx.appcompat.widget.q2_2.a(mainActivity, "", 0, "context.getSharedPreferences(\"\", MODE_PRIVATE)", "DATA", ""));
                }
                SettingsStore settingsStore = SettingsHolder.settings;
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

    public MainScreenObserver(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
