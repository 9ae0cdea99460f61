package com.dalrevio.neo.settings

import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R

/** The settings tab of the signed-in customer, selected as a user does. */
fun PartJobTest.openSettings(): app.settings.SettingsFragment {
    signIn().view<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(4)!!.select()
    return shown<app.settings.SettingsFragment>().also {
        it.await(activity.getString(R.string.settings_sign_out))
    }
}

/** Whether the bank signs the customer in with [password] (asked directly, as another device would). */
fun bankSignsIn(password: String): Boolean =
    !bankPost("mutation { login(input: {email: \"alex.martin@example.com\", password: \"$password\"}) { __typename } }").contains("\"errors\"")

/** What the bank answers [query] with for the customer signed in on her trusted phone (another device than the app's). */
fun bankAnswers(query: String): String {
    val login = bankPost("mutation { login(input: {email: \"alex.martin@example.com\", password: \"Neo-pass-2026\", device: {fingerprint: \"device-fp-1\"}}) { session { token } } }")
    return bankPost(query, Regex("\"token\":\"([^\"]+)\"").find(login)!!.groupValues[1])
}

private fun bankPost(query: String, session: String? = null): String {
    val http = java.net.URL(System.getProperty("neo.server") + "/graphql").openConnection() as java.net.HttpURLConnection
    http.requestMethod = "POST"
    http.doOutput = true
    http.setRequestProperty("Content-Type", "application/json")
    if (session != null) http.setRequestProperty("Authorization", session)
    http.outputStream.use { it.write(com.google.gson.JsonObject().apply { addProperty("query", query) }.toString().toByteArray()) }
    return http.inputStream.bufferedReader().readText()
}
