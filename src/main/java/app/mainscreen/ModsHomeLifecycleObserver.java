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
 * The mod guide mods screen reports "ModGuideModsScreen" on creation and shows ad type 4 on each resume.
 */
public final class ModsHomeLifecycleObserver implements LifecycleEventObserver {
    public final MainActivity mainActivity;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MainActivity mainActivity = this.mainActivity;
        switch (event) {
            case ON_CREATE:
                try {
                    YandexMetrica.reportEvent("ModGuideModsScreen");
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

    public ModsHomeLifecycleObserver(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
