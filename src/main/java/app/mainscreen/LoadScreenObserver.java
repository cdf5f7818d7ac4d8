/*
 * Starts the load screen when its lifecycle is created. It activates Yandex Metrica with an API
 * key read from string resources, turns on activity auto tracking, reports a "LoadScreen" event
 * and then calls LoadScreenKt.fetchConfig. Every other lifecycle event is ignored.
 */
package app.mainscreen;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import gun.mod.fmcpe.MainActivity;
import gun.mod.fmcpe.R;

public final class LoadScreenObserver implements LifecycleEventObserver {
    public final MainActivity mainActivity;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MainActivity mainActivity = this.mainActivity;
        switch (event) {
            case ON_CREATE:
                Application app = mainActivity.getApplication();
                // If activation fails, the exception is caught and the app keeps loading without
                // analytics.
                try {
                    String apiKey = app.getString(R.string.rutdcqappmetricakeyrutdcq);
                    YandexMetricaConfig yandexMetricaConfig = YandexMetricaConfig.newConfigBuilder(apiKey).build();
                    YandexMetrica.activate(app, yandexMetricaConfig);
                    YandexMetrica.enableActivityAutoTracking(app);
                } catch (Exception ignored) {
                }
                // The event has its own try block, so it is still attempted if activation above
                // threw.
                try {
                    YandexMetrica.reportEvent("LoadScreen");
                } catch (Exception ignored) {
                }
                // This runs outside both try blocks, so the config fetch starts whether analytics
                // worked or not.
                LoadScreenKt.fetchConfig(mainActivity);
                break;
            case ON_START:
                break;
            case ON_RESUME:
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

    public LoadScreenObserver(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

}
