package com.dalrevio.neo.base.ui.bindData

import android.app.DatePickerDialog
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.bind.BindableLiveData
import app.bind.BiometricAuthCallback
import app.bind.BiometricErrorTask
import app.bind.SingleEventLiveData
import app.navigation.host.BaseFragment
import app.ui.getLocalizedString
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.RootActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Calendar
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Inputs a view model asks the user for through a dialog of its screen: the view model calls
 * show, the screen that bound the input shows the dialog and hands the answer back.
 */
object PickerInput {

    /** A question with a yes and a no answer, shown on [show]ing it on a screen. */
    class Builder(
        private val title: String,
        private val message: String,
        private val positive: String,
        private val negative: String,
    ) {
        private var resultListener: (Boolean) -> Unit = {}

        /** Receives true for the positive answer, false for the negative one. */
        fun setResultListener(listener: (Boolean) -> Unit) {
            resultListener = listener
        }

        fun show(host: Fragment) {
            MaterialAlertDialogBuilder(host.requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive) { _, _ -> resultListener(true) }
                .setNegativeButton(negative) { _, _ -> resultListener(false) }
                .show()
        }
    }

    /** A yes-or-no question of a view model, shown by the screen that [bind]s it. */
    class Dialog(
        private val title: String,
        private val message: String,
        private val positive: String,
        private val negative: String,
    ) {
        private val requests = SingleEventLiveData<(Boolean) -> Unit>()

        fun show(onResult: (Boolean) -> Unit) {
            requests.value = onResult
        }

        fun bind(fragment: Fragment) {
            requests.observeLiveData(fragment) { onResult ->
                Builder(title, message, positive, negative).apply { setResultListener(onResult) }.show(fragment)
            }
        }
    }

    /**
     * The biometric prompt: the answer is true once the user is recognised. With no biometrics
     * enrolled the user is offered the system settings instead (BiometricErrorTask).
     */
    class Biometric {
        /** Receives the prompt's outcome: null on success, else the error code (0: not recognised). */
        var onResult: ((Int?) -> Unit)? = null

        private val requests = SingleEventLiveData<(Boolean) -> Unit>()

        fun show(onResult: (Boolean) -> Unit) {
            requests.value = onResult
        }

        fun bind(fragment: BaseFragment<*>) {
            requests.observeLiveData(fragment) { callback ->
                val activity = fragment.requireActivity() as RootActivity
                onResult = { errorCode ->
                    fragment.view?.post(BiometricErrorTask(errorCode, callback, fragment, activity))
                }
                val prompt = BiometricPrompt(
                    fragment,
                    ContextCompat.getMainExecutor(fragment.requireContext()),
                    BiometricAuthCallback(this),
                )
                fragment.biometricPrompt = prompt
                prompt.authenticate(
                    BiometricPrompt.PromptInfo.Builder()
                        .setTitle(getLocalizedString(R.string.biometric_prompt_title))
                        .setNegativeButtonText(getLocalizedString(R.string.cancel))
                        .build()
                )
            }
        }
    }

    /** The values a view model's picker fields hold. */
    class Fields(
        val first: BindableLiveData<String>,
        val second: BindableLiveData<String>,
        val third: BindableLiveData<String>,
    )

    /**
     * Requests of a view model that need its screen (a picker, a sheet): the screen that
     * [attach]es it runs each one with itself.
     */
    open class Trigger {
        private val requests = SingleEventLiveData<(Fragment) -> Unit>()

        fun postRequest(request: (Fragment) -> Unit) {
            requests.value = request
        }

        fun attach(fragment: Fragment) {
            requests.observe(fragment) { request -> request(fragment) }
        }

        fun register(fragment: Fragment) = attach(fragment)
    }

    /**
     * A choice of several of [items], each shown by [itemTitle], asked for under [title] on the
     * screen that [attach]es it.
     */
    class Options<T>(
        private val title: String,
        private val items: androidx.lifecycle.LiveData<List<T>>,
        private val itemTitle: (T) -> String,
    ) : Trigger() {

        /** Asks for the items; [onPicked] gets the checked ones once the choice is confirmed. */
        fun pick(onPicked: suspend (List<T>) -> Unit) = postRequest { fragment ->
            val choices = items.value.orEmpty()
            val checked = BooleanArray(choices.size)
            MaterialAlertDialogBuilder(fragment.requireContext())
                .setTitle(title)
                .setMultiChoiceItems(choices.map(itemTitle).toTypedArray(), checked) { _, index, isChecked ->
                    checked[index] = isChecked
                }
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    val picked = choices.filterIndexed { index, _ -> checked[index] }
                    fragment.lifecycleScope.launch { onPicked(picked) }
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }

    /**
     * A request the user must confirm with the biometric prompt of the screen that [attach]es it
     * (e.g. before the PIN is shown).
     */
    class Data : Trigger() {
        fun request(onResult: (Boolean) -> Unit) = postRequest { fragment ->
            Biometric().apply { bind(fragment as BaseFragment<*>) }.show(onResult)
        }
    }

    /** A [Trigger] held as a screen's picker state. */
    class State : Trigger()

    /** A [Trigger] held as a summary screen's picker configuration. */
    class Config : Trigger()

    /**
     * A date no later than [maxDate], starting on [initialDate], asked for on the screen that
     * [register]s it.
     */
    class DatePicker(private val initialDate: Date, private val maxDate: Date) : Trigger() {

        /** Asks for a date; [onDate] gets it, or null when the dialog is cancelled. */
        fun open(onDate: (Date?) -> Unit) = postRequest { fragment ->
            val calendar = Calendar.getInstance().apply { time = initialDate }
            DatePickerDialog(
                fragment.requireContext(),
                { _, year, month, day ->
                    onDate(Calendar.getInstance().apply { set(year, month, day) }.time)
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
            ).apply {
                datePicker.maxDate = maxDate.time
                setOnCancelListener { onDate(null) }
            }.show()
        }
    }
}
