// Stand-in for Firebase Remote Config's settings class (com.google.firebase:firebase-config), which
// Maven Central does not serve: it holds the minimum fetch interval it is built with.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        private var minimumFetchIntervalInSeconds: Long = 0L

        fun setMinimumFetchIntervalInSeconds(seconds: Long): Builder = apply {
            minimumFetchIntervalInSeconds = seconds
        }

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
