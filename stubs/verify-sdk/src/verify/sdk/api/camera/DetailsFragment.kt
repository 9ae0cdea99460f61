// Stand-in for the ID-verification SDK's DetailsFragment (verify.sdk.api.camera), which is not
// served: the step where the user checks the personal details read from the ID and submits them
// to the listener. Plain views built in code; dates are typed as yyyy-MM-dd.
package verify.sdk.api.camera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.verification.DetailsCallback
import app.verification.DetailsListener
import com.bratavia.berbixverify.exceptions.BrataviaError
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DetailsFragment(private val listener: DetailsListener) : BackHandlingFragment(), DetailsCallback {

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private val fields = arrayOfNulls<EditText>(5)
    private var errorLabel: TextView? = null
    private var pending: List<String?>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        listOf("Given name", "Middle name", "Family name", "Date of birth", "Expiry date").forEachIndexed { i, hint ->
            fields[i] = EditText(context).also { it.hint = hint; column.addView(it) }
        }
        errorLabel = TextView(context).also { column.addView(it) }
        column.addView(Button(context).apply {
            text = "Submit"
            setOnClickListener { submit() }
        })
        pending?.let { fill(it) }
        return column
    }

    private fun submit() {
        val texts = fields.map { it?.text?.toString().orEmpty().trim() }
        val birth = parse(texts[3])
        val expiry = parse(texts[4])
        if (texts[0].isEmpty() || texts[2].isEmpty() || birth == null || expiry == null) {
            errorLabel?.text = "Enter your names and dates as yyyy-MM-dd"
            return
        }
        errorLabel?.text = ""
        listener.submitDetails(texts[0], texts[1], texts[2], birth, expiry)
    }

    private fun parse(text: String): Date? = try {
        dateFormat.parse(text)
    } catch (e: ParseException) {
        null
    }

    private fun fill(values: List<String?>) {
        pending = values
        values.forEachIndexed { i, value -> fields[i]?.setText(value.orEmpty()) }
    }

    override fun showPersonalDetails(givenName: String?, middleName: String?, familyName: String?, dateOfBirth: Date?, expiryDate: Date?) {
        fill(listOf(givenName, middleName, familyName, dateOfBirth?.let(dateFormat::format), expiryDate?.let(dateFormat::format)))
    }

    override fun onError(error: BrataviaError) {
        errorLabel?.text = error.toString()
    }

    override fun onDetailsSaved(givenName: String, middleName: String, familyName: String, birthdate: Date, expiration: Date) {
        showPersonalDetails(givenName, middleName, familyName, birthdate, expiration)
    }

    override fun setOnBackPressed(onExit: () -> Unit) {
        onExit()
    }
}
