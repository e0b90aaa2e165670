// Stand-in for an AppLog instance of the short-video SDK: there is no registration server, so the device and install ids are made once on this device and kept; observers hear onIdLoaded on the main thread after start.
package com.bytedance.applog

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import unnamed.AppLogDataObserver
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class AppLogInstance(val application: Application, val aid: String) {
    private val observers = CopyOnWriteArrayList<AppLogDataObserver>()

    var did: String = ""
        private set
    var iid: String = ""
        private set

    fun addDataObserver(observer: AppLogDataObserver) {
        observers.add(observer)
    }

    fun start() {
        val prefs = application.getSharedPreferences("applog_$aid", Context.MODE_PRIVATE)
        did = prefs.getString("did", null) ?: newId().also { prefs.edit().putString("did", it).apply() }
        iid = prefs.getString("iid", null) ?: newId().also { prefs.edit().putString("iid", it).apply() }
        val ssid = ""
        Handler(Looper.getMainLooper()).post {
            observers.forEach { it.onIdLoaded(did, iid, ssid) }
        }
    }

    private fun newId() = (UUID.randomUUID().mostSignificantBits and Long.MAX_VALUE).toString()
}
