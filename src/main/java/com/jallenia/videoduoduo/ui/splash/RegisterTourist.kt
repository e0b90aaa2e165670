/*
 * Calls the API's tourist registration, sending an empty request map.
 */
package com.jallenia.videoduoduo.ui.splash

import com.jallenia.videoduoduo.net.getApi
import java.util.HashMap

suspend fun registerTourist() = getApi().doRegisterTourist(HashMap<String, String>())
