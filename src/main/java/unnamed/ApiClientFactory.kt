package unnamed

import com.csch.enjoymoney.R
import com.jallenia.videoduoduo.App
import com.jallenia.videoduoduo.net.RetrofitFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit clients of the tool screens' outside services. */
object ApiClientFactory {
    /** A Retrofit builder with JSON replies; the caller gives the base URL. */
    val builder: Retrofit.Builder
        get() = Retrofit.Builder()
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())

    /** The wallpaper API's address: the setting wallpaper_base_url, or the app server's address when set. */
    val wallpaperBaseUrl: String
        get() = RetrofitFactory.baseUrl ?: App.globalContext.getString(R.string.wallpaper_base_url)
}
