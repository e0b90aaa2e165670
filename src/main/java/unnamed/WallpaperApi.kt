package unnamed

import com.jallenia.videoduoduo.net.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The wallpaper service: its classes, and the wallpapers of one class. */
interface WallpaperApi {
    @POST("api/wallpaper/classify")
    suspend fun classify(): BaseResponse<List<BaseWallpaperListModel>>

    /** params: classId. */
    @POST("api/wallpaper/list")
    suspend fun list(@Body params: HashMap<String, String>): BaseResponse<List<BaseWallpaperModel>>
}
