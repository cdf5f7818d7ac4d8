package app.mainscreen

import android.content.Context
import com.appodeal.ads.Appodeal
import gun.mod.fmcpe.MainActivity
import model.AppData
import storage.AppDataHolder

// Переход на экран завершения; при включённой настройке показывается межстраничная реклама
class FinishScreenAdAction(private val mainActivity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        // Navigation is issued before the ad check, so it happens whether or not an ad is shown.
        mainActivity.navController.navigate("ModFinishScreen")
        // The cached AppData is reused, and preferences are read only while it is still null.
        if (AppDataHolder.settings == null) {
            AppDataHolder.settings = androidx.activity.e_2.a(
                AppData::class.java,
                mainActivity.getSharedPreferences("", Context.MODE_PRIVATE).getString("DATA", "")
            ) as AppData
        }
        val appData = AppDataHolder.settings!!
        if (appData.ads.enabled) {
            Appodeal.show(mainActivity, Appodeal.INTERSTITIAL)
        }
    }
}
