// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which Maven Central
// does not serve. It keeps the in-app defaults and the settings it is given; with no Remote Config
// backend to fetch from, fetchAndActivate activates nothing new, so reads answer the defaults.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private val defaults = mutableMapOf<String, Any>()
    private val activated = mutableMapOf<String, Any>()
    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    /** The activated value of [key], else its default, else false. */
    @Synchronized
    fun getBoolean(key: String): Boolean = (activated[key] ?: defaults[key])?.toString().toBoolean()

    @Synchronized
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    @Synchronized
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        this.defaults.clear()
        this.defaults.putAll(defaults)
        return Tasks.forResult(null)
    }

    /** Answers whether fetched values were activated: none are fetched here, so false. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
