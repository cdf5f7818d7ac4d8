package gun.mod.fmcpe

import android.app.Application
import android.net.Uri
import okhttp3.OkHttpClient
import network.Api
import retrofit2.Retrofit

class RetrofitApplication : Application() {

    companion object {
        var api: Api? = null
    }

    override fun onCreate() {
        super.onCreate()

        val uri = Uri.parse(getString(R.string.rutdcqbackendurlrutdcq))
        val port = uri.port
        // Keeps only scheme, host and port, dropping any path or query. Uri.port is -1 when no
        // port is given, so no colon is added then.
        val baseUrl = uri.scheme + "://" + uri.host + if (port > -1) ":$port" else ""

        val okHttpClient = OkHttpClient()

        val retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            // Callbacks on the main thread, as Retrofit gives them on a device, also where it can't tell Android.
            .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
            .build()

        api = retrofit.create(Api::class.java)
    }
}
