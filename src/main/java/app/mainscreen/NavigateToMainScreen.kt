package app.mainscreen

import app.model.SettingsStore
import app.settings.SettingsCache
import com.appodeal.ads.Appodeal
import gun.mod.fmcpe.MainActivity

internal class NavigateToMainScreen(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        // Navigation runs first, and the ad check follows regardless of where it lands.
        activity.navController.i(
            "MainScreen",
            MainScreenNavOptions
        )
        // The store is loaded once and shared through SettingsCache with FinishScreen.
        if (SettingsCache.store == null) {
            SettingsCache.store = androidx.activity.e_2.a(
                SettingsStore::class.java,
                androidx.appcompat.widget.q2_2.a(
                    activity,
                    "",
                    0,
                    "context.getSharedPreferences(\"\", MODE_PRIVATE)",
                    "DATA",
                    ""
                )
            ) as SettingsStore
        }
        // Appodeal.show is called only when adConfig.isEnabled is true.
        if (
            SettingsCache.store!!.adConfig.isEnabled
        ) {
            Appodeal.show(activity, 3)
        }
    }
}
