/*
 * Shows the loading screen and runs the startup config load. fetchConfig sends one asynchronous
 * request with bundle and language headers and parses the answer into a SettingsStore. It keeps
 * the config in SettingsHolder and in shared preferences, and falls back to the stored copy when
 * no new config arrives. It then starts the ad SDK if the config enables ads and navigates to
 * ListScreen. Network failures, non-2xx answers, malformed bodies and a missing config all end in
 * showLoadError's dialog. LoadScreen itself only draws the title and ties a LoadScreenObserver to
 * the current lifecycle.
 */
@file:JvmName("LoadScreenKt")

package app.mainscreen

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.ConfigurationCompat
import theme.AppFonts.primary as titleFont
import app.components.ScreenBackground
import model.SettingsStore
import settings.SettingsHolder
import dimens.TextSizes.adaptiveSp
import com.appodeal.ads.Appodeal
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.yandex.metrica.YandexMetrica
import gun.mod.fmcpe.MainActivity
import gun.mod.fmcpe.R
import gun.mod.fmcpe.RetrofitApplication
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.nio.charset.StandardCharsets
import java.util.HashMap
import java.util.Locale

@Composable
fun LoadScreen(mainActivity: MainActivity) {
    ScreenBackground()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
            .padding(bottom = 80.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Pushes the title to the bottom of the screen
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        )

        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(id = R.string.rutdcq_scr_load_title_rutdcq),
            fontFamily = titleFont,
            fontWeight = FontWeight.Bold,
            fontSize = adaptiveSp(22),
            color = Color(0xFFF2F2F2),
            textAlign = TextAlign.Center
        )
    }

    // The effect is keyed on the lifecycle owner. If the owner changes, LoadScreenDisposable
    // removes the old observer before a new one is added, so each screen instance has at most one
    // observer attached.
    val lifecycle = LocalLifecycleOwner.current

    DisposableEffect(key1 = lifecycle, effect = {
        val observer = LoadScreenObserver(mainActivity)
        lifecycle.lifecycle.addObserver(observer)

        LoadScreenDisposable(lifecycle, observer)
    })
}


/**
 * Reports the failure to analytics, then shows a dialog that back presses and outside taps cannot
 * dismiss. Its only button is handled by OpenMainListener.
 */
fun showLoadError(activity: MainActivity) {
    try {
        YandexMetrica.reportEvent("LoadScreen:LoadError")
    } catch (ex: Exception) {
        // Analytics failures are ignored
    }

    val builder = AlertDialog.Builder(activity)
    builder.setTitle(activity.getString(R.string.rutdcq_scr_load_err_title_rutdcq))
        .setMessage(activity.getString(R.string.rutdcq_scr_load_err_subtitle_rutdcq))
        .setPositiveButton(
            activity.getString(R.string.rutdcq_scr_load_load_err_repeat_rutdcq),
            OpenMainListener(activity)
        )

    val dialog: Dialog = builder.create()
    dialog.setCancelable(false)
    dialog.show()
}

fun fetchConfig(mainActivity: MainActivity) {
    // Falls back to "en" when the configuration has no first locale: the !! then throws and the
    // catch keeps the default. For example, a device set to de_DE sends X-LANGUAGE "de".
    var lang = "en"
    try {
        val locale: Locale? = ConfigurationCompat.getLocales(mainActivity.resources.configuration)[0]
        lang = locale!!.language
    } catch (ignored: Exception) {
    }

    val headers: HashMap<String, String> = hashMapOf(
        Pair("Content-Type", "application/json; charset=UTF-8"),
        Pair("X-BUNDLE", mainActivity.packageName),
        Pair("X-LANGUAGE", lang)
    )

    // The request URL comes from a string resource. enqueue runs the call asynchronously and later
    // invokes exactly one of onResponse or onFailure.
    RetrofitApplication.api!!.getData(mainActivity.getString(R.string.rutdcqbackendurlrutdcq), headers)
        .enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Only 2xx statuses reach parsing. Any other status, such as 404 or 500, shows the
                // error dialog without touching the stored config.
                if (response.isSuccessful) {

                    // string() reads the whole body and closes it, so the body can be read only
                    // once. A 204 or 205 answer has no body and reads as empty.
                    val bodyCfgJson = response.body()?.string().orEmpty()
                    // A body that is not JSON of the config shows the load error dialog.
                    val cfg: SettingsStore? = try {
                        Gson().fromJson(
                            String(bodyCfgJson.toByteArray(StandardCharsets.UTF_8)),
                            SettingsStore::class.java
                        )
                    } catch (e: JsonParseException) {
                        showLoadError(mainActivity)
                        return
                    }

                    // The config is held in memory and also persisted as JSON under "DATA".
                    // commit() writes synchronously before the code continues. An empty body
                    // parses to null and keeps the stored config, which is read back below.
                    if (cfg != null) {
                        SettingsHolder.settings = cfg
                        val sharedPreferences =
                            mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
                        val json = Gson().toJson(SettingsHolder.settings)
                        val editor = sharedPreferences.edit()
                        editor.putString("DATA", json)
                        editor.commit()
                    }

                    // Runs only when no config is held in memory, so a config set earlier in the
                    // process is kept in preference to the stored copy.
                    if (SettingsHolder.settings == null) {
                        SettingsHolder.settings = Gson().fromJson(
                            mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
                                .getString("DATA", ""),
                            SettingsStore::class.java
                        )
                    }
                    // With neither a fetched nor a stored config the load error dialog shows.
                    if (SettingsHolder.settings == null) {
                        showLoadError(mainActivity)
                        return
                    }

                    // The ad SDK starts only when the config enables ads. The two banner setters
                    // run before initialize so their values are already set when it starts.
                    if (SettingsHolder.settings!!.ads.enabled) {
                        val appodealKey: String =
                            mainActivity.getString(R.string.rutdcqappodealkeyrutdcq)
                        Appodeal.set728x90Banners(false)
                        Appodeal.setSmartBanners(false)
                        Appodeal.initialize(
                            mainActivity,
                            appodealKey,
                            7,
                            true
                        )
                    }


                    // The new thread only posts to the main looper, so navigate itself runs on the
                    // main thread after this callback returns. NavigateOptions pops the back stack
                    // up to destination id 0 first.
                    val mainLooper = Looper.getMainLooper()
                    Thread {
                        Handler(mainLooper).post {
                            mainActivity.navController.navigate("ListScreen", NavigateOptions)
                        }
                    }.start()

                } else {
                    showLoadError(mainActivity)
                }
            }

            // Connection errors, timeouts and other call failures arrive here and show the same
            // dialog as a bad status.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                showLoadError(mainActivity)
            }

        })

}
