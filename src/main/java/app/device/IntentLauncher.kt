/*
 * Turns app requests into Android intents and starts them, one method per destination: explicit
 * wallet targets, the open-source licenses screen, notification settings, PDF sharing, map
 * navigation, push tokenization, the dialer, other apps or their store page, web URLs and email.
 * Every start goes through appContext, which is the activity when one is given and otherwise the
 * plain context. In that second case each intent gets FLAG_ACTIVITY_NEW_TASK, because Android
 * rejects activity starts from a non-activity context without it. Most methods wrap the start in
 * runCatching or try, so a missing handler leaves the call with no effect instead of throwing.
 */
package app.device

import android.app.Activity
import android.content.ClipData
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import app.fraud.FraudKoinComponent
import app.model.PhysicalAddress
import app.security.check.DocumentType
import app.ui.string
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.RootActivity
import java.io.File

internal class IntentLauncher(
    private val activity: RootActivity?,
    private val context: Context
) : EventSink, FraudKoinComponent {

    private val appContext = activity ?: context
    /**
     * Each pair is an explicit package and activity class for setClassName. begin tries
     * walletTarget first and paisaTarget only when that start fails.
     */
    private val walletTarget = "com.google.android.apps.walletnfcrel" to "com.google.commerce.tapandpay.android.home.HomeActivity"
    private val paisaTarget = "com.google.android.apps.nbu.paisa.user" to "com.google.nbu.paisa.flutter.gpay.app.MainActivity"

    /**
     * If neither target activity exists, the second ActivityNotFoundException is swallowed and
     * nothing opens. Exceptions of any other type still propagate to the caller.
     */
    override fun begin() {
        try {
            Intent(Intent.ACTION_VIEW)
                .apply {
                    setClassName(walletTarget.first, walletTarget.second)
                }
                .also { intent ->
                    if (activity == null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    appContext.startActivity(intent)
                }
        } catch (e: ActivityNotFoundException) {
            try {
                val expressWalletIntent = Intent(Intent.ACTION_VIEW)
                expressWalletIntent.setClassName(paisaTarget.first, paisaTarget.second)
                if (activity == null) {
                    expressWalletIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                appContext.startActivity(expressWalletIntent)
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    /**
     * Unlike the other launchers, this start is not wrapped, so a failure to start the licenses
     * activity reaches the caller.
     */
    override fun clear() {

        Intent(appContext, OssLicensesMenuActivity::class.java)
            .also { intent ->
                if (activity == null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                appContext.startActivity(intent)
            }
    }

    /**
     * The package is passed under both the "app_package" key and the framework's APP_PACKAGE
     * extra, together with the uid, so settings screens reading either key find this app. Any
     * failure is dropped by runCatching.
     */
    override fun finish() {
        runCatching {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra("app_package", appContext.packageName)
                .putExtra("app_uid", appContext.applicationInfo.uid)
                .putExtra("android.provider.extra.APP_PACKAGE", appContext.packageName)
                .also { intent ->
                    if (activity == null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    appContext.startActivity(intent)
                }
        }
    }

    /**
     * Shares a cached PDF through a chooser. If getUriForFile rejects the file, for example
     * because the path lies outside the provider's configured roots, runCatching drops the
     * exception and nothing is shown.
     */
    override fun logEvent(providerPath: DocumentType, fileName: String) {
        runCatching {
            // This authority must match a FileProvider declared for the app, or getUriForFile
            // throws.
            val authority = "${appContext.applicationContext.packageName}.authority"
            val filePathParts = listOf(appContext.cacheDir.path, providerPath.path, fileName)
            // For example, a cache dir of "/data/x/cache", a providerPath.path of "statements" and
            // the name "s.pdf" give "/data/x/cache/statements/s.pdf".
            val finalPath = filePathParts.joinToString(File.separator)
            val file = File(finalPath)
            val fileUri = FileProvider.getUriForFile(appContext, authority, file)

            val intent: Intent
            if (activity != null) {
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND

                    // The caller's package, and below its activity, is stored under both the
                    // androidx and the older support key, so receivers reading either key see who
                    // shared.
                    putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.packageName)

                    putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", activity.packageName)

                    addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

                    // Find the hosting activity behind any context wrappers
                    var ctx: Context? = activity
                    // The loop walks down the baseContext chain until it reaches an Activity. If
                    // there is none, the calling-activity extras are simply left out.
                    while (ctx is ContextWrapper) {
                        if (ctx is Activity) {
                            val callingActivity = (ctx as Activity?)!!.componentName
                            putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", callingActivity)
                            putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", callingActivity)
                            break
                        }
                        ctx = ctx.baseContext
                    }

                    // The type must be set before grantStreams runs, because grantStreams copies
                    // it as the clip's MIME type.
                    type = "application/pdf"

                    putExtra(Intent.EXTRA_SUBJECT, R.string.share_subject.string)
                }

                // The list holds at most the one file URI, so the single-send branch below is the
                // one taken for a resolved file.
                val urisToAdd = fileUri?.let { arrayListOf(it) }

                val intentSubject = R.string.share_subject.string

                if(urisToAdd == null || urisToAdd.size <= 1) {
                    shareIntent.apply {
                        action = Intent.ACTION_SEND

                        // With no URI, the stream extra, clip data and read grant are all cleared,
                        // so the intent shares nothing and grants no access.
                        if (urisToAdd.isNullOrEmpty()) {
                            removeExtra(Intent.EXTRA_STREAM)
                            clipData = null
                            flags = flags and Intent.FLAG_GRANT_READ_URI_PERMISSION.inv()
                        } else {
                            val uri = urisToAdd[0]

                            putExtra(Intent.EXTRA_STREAM, uri)

                            shareIntent.grantStreams(urisToAdd)
                        }
                    }
                } else {

                    shareIntent.apply {
                        setAction(Intent.ACTION_SEND_MULTIPLE)

                        putParcelableArrayListExtra(Intent.EXTRA_STREAM, urisToAdd)

                        shareIntent.grantStreams(urisToAdd)
                    }
                }

                // The read grant is also put on the chooser so the permission reaches the app that
                // the user picks.
                intent = Intent.createChooser(shareIntent, intentSubject).apply {
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            } else {
                // With no activity, the caller extras are skipped and only the stream, its clip
                // data and the read grant are set.
                val multipleIntent = Intent(Intent.ACTION_SEND)
                    .setType("application/pdf")
                    .putExtra(Intent.EXTRA_STREAM, fileUri)
                multipleIntent.grantStreams(listOf(fileUri))

                intent = Intent.createChooser(multipleIntent, R.string.share_subject.string)
            }

            // Assigning flags replaces any flags already on the chooser rather than adding to
            // them.
            if (activity == null) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            appContext.startActivity(intent)
        }
    }

    /**
     * Blank unit numbers are dropped. For example, unit "4B", house "12", street "Main St", city
     * "Ames", province "IA", country "US" and postal "50010" give "4B - 12 Main St\nAmes, IA,
     * US\n50010". Without a unit, only the part after the dash remains.
     */
    override fun handleResult(address: PhysicalAddress) {
        val addressLabels = arrayOf(
            address.unitNumber.takeIf(String::isNotBlank),
            "${address.houseNumber} ${address.streetName}\n${address.city}, ${address.province}, ${address.country}\n${address.postal}"
        ).filterNotNull().joinToString(" - ")

        runCatching {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("google.navigation:q=$addressLabels")
            ).also { intent ->
                if (activity == null) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                appContext.startActivity(intent)
            }
        }
    }

    /**
     * The client is resolved lazily from Koin. This call is not wrapped, so errors from
     * pushTokenize reach the caller.
     */
    override fun handleError(pushTokenizeRequest: PushTokenizeRequest) {
        tokenizerLazy.value.pushTokenize(activity, pushTokenizeRequest, 666)
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. It places no call, so no call
     * permission is involved.
     */
    override fun onSelect(number: String) {
        runCatching {
            Intent(Intent.ACTION_DIAL)
                .apply {
                    data = Uri.parse("tel:$number")
                }
                .also { intent ->
                    if (activity == null) {
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    appContext.startActivity(intent)
                }
        }
    }

    /**
     * An installed package is opened through its launch intent, and nothing happens if it has
     * none. An uninstalled package falls back to onShow with a store listing URL built from the
     * package name.
     */
    override fun onDismiss(pkg: String) {
        runCatching {
            val installed = appContext.packageManager.getInstalledApplications(0)
                .any { it.packageName == pkg }
            if (installed) {
                val launchIntent = appContext.packageManager.getLaunchIntentForPackage(pkg)
                if (null != launchIntent) {
                    if (activity == null) {
                        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    appContext.startActivity(launchIntent)
                }
            } else {
                onShow("https://play.google.com/store/apps/details?id=$pkg")
            }
        }
    }

    override fun onShow(url: String) {
        runCatching {
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .also { intent ->
                    if (activity == null) {
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    appContext.startActivity(intent)
                }
        }
    }

    /**
     * The vararg destinations are passed as a String array, which is the form EXTRA_EMAIL takes.
     * Every Throwable is caught, so a failure opens nothing and returns normally.
     */
    override fun trackWithParams(subject: String, message: String, vararg destinations: String) {
        return try {
            var intent = Intent(Intent.ACTION_SENDTO)
                .setData(Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, destinations)
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, message)
            intent = Intent.createChooser(intent, R.string.share_email.string)
            if (activity == null) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            appContext.startActivity(intent)
        } catch (_: Throwable) {
        }
    }

    private val tokenizerLazy: Lazy<TapAndPayClient> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get(TapAndPayClient::class, null, null)
    }

    /**
     * Puts the streams into the intent's clip data and grants read access to them, so the chosen
     * app can open every shared URI.
     */
    private fun Intent.grantStreams(uris: List<Uri>) {
        // uris[0] throws on an empty list, so callers must pass at least one URI. The rest are
        // added as extra items, one per remaining URI, in order.
        clipData = ClipData(null, arrayOf(type), ClipData.Item(uris[0])).apply {
            uris.drop(1).forEach { addItem(ClipData.Item(it)) }
        }
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
