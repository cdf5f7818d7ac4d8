package app.mainscreen

import android.content.Context
import com.appodeal.ads.Appodeal
import gun.mod.fmcpe.MainActivity
import model.SettingsStore
import settings.SettingsHolder

// Переход на экран завершения; при включённой настройке показывается межстраничная реклама
class FinishScreenAdAction(private val mainActivity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        // Navigation is issued before the ad check, so it happens whether or not an ad is shown.
        mainActivity.navController.navigate("ModFinishScreen")
        // The cached SettingsStore is reused, and preferences are read only while it is still null.
        if (SettingsHolder.settings == null) {
            SettingsHolder.settings = androidx.activity.e_2.a(
                SettingsStore::class.java,
                mainActivity.getSharedPreferences("", Context.MODE_PRIVATE).getString("DATA", "")
            ) as SettingsStore
        }
        val appData = SettingsHolder.settings!!
        if (appData.ads.enabled) {
            Appodeal.show(mainActivity, Appodeal.INTERSTITIAL)
        }
    }
}
