// Stand-in for Google Play services' OSS licences screen (com.google.android.gms:play-services-oss-licenses),
// which Maven Central does not serve. The app only opens it by class; it shows the licence
// notices the app ships as the raw resource "third_party_licenses", if any, under a title.
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView

class OssLicensesMenuActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Open source licenses"
        val id = resources.getIdentifier("third_party_licenses", "raw", packageName)
        val notices = if (id == 0) "" else resources.openRawResource(id).bufferedReader().use { it.readText() }
        setContentView(ScrollView(this).apply { addView(TextView(context).apply { text = notices }) })
    }
}
