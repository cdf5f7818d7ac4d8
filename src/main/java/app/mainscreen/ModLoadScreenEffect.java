/*
 * Drives the mod loading screen through its lifecycle. On create it wraps the compose progress
 * state in an IntStateSetter, starts a new thread running com.applovin.exoplayer2.h.g0_2 with the
 * activity, mod, main Looper, that setter and the value 2, and reports a "ModLoadScreen" event. On
 * each resume it loads the shared settings if needed and calls Appodeal.show when ads are enabled.
 * RetryLoadListener starts the same kind of thread, passing a ProcessCallback where this passes
 * the setter.
 */
package app.mainscreen;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

import gun.mod.fmcpe.MainActivity;
import model.ModItem;
import model.SettingsStore;
import settings.SettingsHolder;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class ModLoadScreenEffect implements LifecycleEventObserver {
    public final ModItem mod;
    public final MainActivity mainActivity;
    public final DisposableEffectScope disposableScope;
    /**
     * Compose state holding the progress value. The setter made on create is built from it and the
     * disposable scope.
     */
    public final MutableState<Integer> progressState;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ModItem modItem = this.mod;
        MainActivity mainActivity = this.mainActivity;
        DisposableEffectScope disposableScope = this.disposableScope;
        MutableState<Integer> progressState = this.progressState;
        switch (event) {
            case ON_CREATE:
                // A new setter and a new thread are made on every ON_CREATE event, so each create
                // of the owner starts a separate worker.
                IntStateSetter progressSetter = new IntStateSetter(disposableScope, progressState);
                Looper looper = Looper.getMainLooper();
                new Thread(new com.applovin.exoplayer2.h.g0_2(mainActivity, modItem, looper, progressSetter, 2)).start();
                try {
                    YandexMetrica.reportEvent("ModLoadScreen");
                } catch (Exception ignored) {
                }
                break;
            case ON_START:
                break;
            case ON_RESUME:
                // Same lazy settings load as the other screen observers, through the shared static
                // holder.
                if (SettingsHolder.settings == null) {
                    SettingsHolder.settings = (SettingsStore) androidx.activity.e_2.a(SettingsStore.class, androidx.appcompat.widget.q2_2.a(mainActivity, "", 0, "context.getSharedPreferences(\"\", MODE_PRIVATE)", "DATA", ""));
                }
                SettingsStore settingsStore = SettingsHolder.settings;
                if (settingsStore.getAds().isEnabled()) {
                    Appodeal.show(mainActivity, 4);
                }
                break;
            case ON_PAUSE:
                break;
            case ON_STOP:
                break;
            case ON_DESTROY:
                break;
        }
    }

    public ModLoadScreenEffect(ModItem modItem, MainActivity mainActivity, DisposableEffectScope disposableScope, MutableState<Integer> progressState) {
        mod = modItem;
        this.mainActivity = mainActivity;
        this.disposableScope = disposableScope;
        this.progressState = progressState;
    }
}
