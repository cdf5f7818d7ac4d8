/*
 * Button action that navigates to MainScreen with NavigateOptionsLambda and then, only if the
 * shared settings enable ads, calls Appodeal.show. Navigation runs before the store check, so the
 * load step and the ad decision never block the screen change.
 */
package app.mainscreen

import model.SettingsStore
import settings.SettingsHolder
import com.appodeal.ads.Appodeal
import gun.mod.fmcpe.MainActivity

internal class NavigateToMainScreen(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        activity.navController.i(
            "MainScreen",
            NavigateOptionsLambda
        )
        // The store is loaded once and shared through SettingsHolder with ModInstallScreen.
        if (SettingsHolder.settings == null) {
            SettingsHolder.settings = androidx.activity.e_2.a(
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
            SettingsHolder.settings!!.ads.enabled
        ) {
            Appodeal.show(activity, 3)
        }
    }
}
