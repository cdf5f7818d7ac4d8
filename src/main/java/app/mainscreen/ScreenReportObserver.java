/*
 * Subclasses give only a screen name. On ON_RESUME the observer fills SettingsHolder.settings,
 * just as the screens do, when it is still null. A resume that comes before any screen has loaded
 * the store still finds one.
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

/**
 * A screen observer that reports the screen's name on creation and shows ad type 4 on each resume,
 * as the other screens' observers do.
 */
public abstract class ScreenReportObserver implements LifecycleEventObserver {
    public final MainActivity mainActivity;
    private final String screen;

    protected ScreenReportObserver(MainActivity mainActivity, String screen) {
        this.mainActivity = mainActivity;
        this.screen = screen;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MainActivity mainActivity = this.mainActivity;
        switch (event) {
            case ON_CREATE:
                // An Exception from reporting is dropped here, so it never reaches whoever
                // dispatched the lifecycle event.
                try {
                    YandexMetrica.reportEvent(screen);
                } catch (Exception ignored) {
                }
                break;
            case ON_RESUME:
                if (SettingsHolder.settings == null) {
                    SettingsHolder.settings = (SettingsStore) androidx.activity.e_2.a(SettingsStore.class, androidx.appcompat.widget.q2_2.a(mainActivity, "", 0, "context.getSharedPreferences(\"\", MODE_PRIVATE)", "DATA", ""));
                }
                SettingsStore settingsStore = SettingsHolder.settings;
                // The ad depends on the stored ads flag, checked afresh on every resume, so
                // returning to the screen can show it many times.
                if (settingsStore.getAds().isEnabled())
                    Appodeal.show(mainActivity, 4);
                break;
            // Other events, such as ON_PAUSE or ON_DESTROY, do nothing.
            default:
                break;
        }
    }
}
