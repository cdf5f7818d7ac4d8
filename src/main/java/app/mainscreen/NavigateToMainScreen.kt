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
        // The store is loaded once and shared through SettingsCache with ModInstallScreen.
        if (SettingsCache.settings == null) {
            SettingsCache.settings = androidx.activity.e_2.a(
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
        // Appodeal.show is called only when ads.enabled is true.
        if (
            SettingsCache.settings!!.ads.enabled
        ) {
            Appodeal.show(activity, 3)
        }
    }
}
