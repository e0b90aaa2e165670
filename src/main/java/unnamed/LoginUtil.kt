package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jallenia.videoduoduo.bean.LoginInfoBean
import com.jallenia.videoduoduo.util.MMKVUtil

/**
 * The signed-in account: saved as JSON under "login_info", its token under "token" and in every
 * request. Only a WeChat login counts as logged in: its callers store bind_wx 1 after [login].
 */
object LoginUtil {
    var userId: String = ""

    class LoginInfoType : TypeToken<LoginInfoBean>()

    @JvmStatic
    fun saveLoginInfo(info: LoginInfoBean?) {
        if (info == null) {
            return
        }
        MMKVUtil.put("login_info", Gson().toJson(info))
        MMKVUtil.put("token", info.token)
        RequestConfig.token = info.token
        userId = info.id
    }

    @JvmStatic
    fun login(info: LoginInfoBean?) {
        if (info == null) {
            return
        }
        saveLoginInfo(info)
        // a new session (the tourist after a logout or cancellation too) is not bound until a
        // WeChat login says so
        MMKVUtil.put("bind_wx", 0)
    }

    @JvmStatic
    fun isLogin(): Boolean = MMKVUtil.get("bind_wx", 0) == 1

    @JvmStatic
    fun getLoginInfo(): LoginInfoBean? {
        val json = MMKVUtil.get("login_info", "") as String
        if (json.isEmpty()) {
            return null
        }
        return Gson().fromJson<LoginInfoBean>(json, LoginInfoType().type)?.also { userId = it.id }
    }

    @JvmStatic
    fun currentUserInfo(): LoginInfoBean? = getLoginInfo()
}
