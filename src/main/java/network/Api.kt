package network

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

/**
 * The backend: the config is fetched from a full URL with the app's headers.
 */
interface Api {
    @GET
    fun getData(@Url url: String, @HeaderMap headers: Map<String, String>): Call<ResponseBody>
}
