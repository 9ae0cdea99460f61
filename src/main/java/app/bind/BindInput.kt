/*
 * Ties form inputs to Android views through lifecycle-aware live data, with one input subclass per
 * kind of widget. Each subclass implements bindTo, which copies the value into the view through
 * observeValue and writes edits back through setValueSilently. The shared lock flag stops an edit
 * made in the view from being echoed back into the same view. The optional visible, enabled and
 * loading flags are lateinit and must be set (for example with ensureFlags) before anything reads
 * them. Only flags that are set get bound to the view.
 */
package app.bind

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageButton
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asFlow
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calendar.model.CalendarDate
import app.calendar.model.CalendarDateRange
import app.download.StrengthLevel
import app.bind.Validatable
import app.form.listeners.setupClearButton
import app.form.listeners.InputPreset
import app.form.listeners.PasswordButtonCollector
import app.form.listeners.PasswordToggleListener
import app.fraud.FraudKoinComponent
import app.fragment.holder.NeoDatePickerDialog
import app.list.adapter.BindingViewHolder
import app.navigation.host.BaseFragment
import com.dalrevio.neo.base.ui.bindData.LoadingBindData
import com.dalrevio.neo.utils.setTextFromBind
import app.ui.components.bindings.SelectionRowView.SelectionAdapter
import app.ui.divider.DividerItemDecoration
import app.ui.divider.DividerStyle
import app.ui.dimension
import app.ui.getLocalizedString
import app.ui.observeLiveData
import app.validation.FormValidators
import app.validation.Invalid
import app.validation.InstantInvalid
import app.validation.Valid
import app.validation.ValidationError
import com.google.android.material.textfield.TextInputEditText
import com.dalrevio.neo.R
import com.dalrevio.neo.base.Breadcrumb
import com.dalrevio.neo.base.ui.view.CodeEntryEditText
import com.dalrevio.neo.base.ui.view.bottomSheetDialog.listChoiceBottomSheet.ListChoiceView
import com.dalrevio.neo.base.ui.view.form.FormField
import com.dalrevio.neo.utils.addInputFilter
import com.dalrevio.neo.utils.applyMask
import com.dalrevio.neo.utils.createLinearLayoutManager
import com.dalrevio.neo.utils.getDrawableCompat
import com.dalrevio.neo.utils.hideKeyboard
import com.dalrevio.neo.utils.observedLiveData
import com.dalrevio.neo.utils.onIme
import com.dalrevio.neo.utils.onTextChange
import com.dalrevio.neo.utils.setGone
import com.dalrevio.neo.utils.setVisibilityOrGone
import com.dalrevio.neo.utils.toBitmapDrawable
import org.koin.core.component.inject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collect

/**
 * Base for all inputs: a live value that starts at startValue. Subclasses bind it to a view of
 * type V.
 */
abstract class BindInput<T, V : View>(private val startValue: T) : BindableLiveData<T>() {
    // Abstract
    abstract fun bindTo(owner: LifecycleOwner, v: V)

    // Required
    lateinit var isVisible: BindableLiveData<Boolean>
    /**
     * Reading this before it is assigned throws. bindView and performClick check isInitialized
     * first, but other callers, such as CodeInput, do not.
     */
    lateinit var enabled: BindableLiveData<Boolean>
    /**
     * loader() returns this directly, so it also throws if called before loading is assigned.
     */
    lateinit var loading: LoadingBindData

    /** The loading state shown on this input's view. */
    fun loader(): LoadingBindData = loading

    /** Whether the input's view shows: the same flag as [isVisible]. */
    val visible: BindableLiveData<Boolean> get() = isVisible

    /**
     * Gives the input each flag it has not got yet: visible as [visibleByDefault], enabled, and
     * not loading. Flags already given are kept.
     */
    fun ensureFlags(visibleByDefault: Boolean = true) {
        if (!::isVisible.isInitialized) isVisible = BindableLiveData(visibleByDefault)
        if (!::enabled.isInitialized) enabled = BindableLiveData(true)
        if (!::loading.isInitialized) loading = LoadingBindData()
    }

    // Values
    private var lock = true
    /**
     * Passed together with the visibility flag to setVisibilityOrGone for the bound view. It
     * defaults to View.GONE.
     */
    var visibility = View.GONE

    /** Binds [view] to this input for [owner]'s lifetime (see the View form). */
    @JvmName("bindViewTo")
    fun bindView(view: View, owner: LifecycleOwner) = view.bindView(owner)

    /**
     * Binds only the flags that are initialized. Enabled maps to isEnabled, and visible maps to
     * the view's visibility. The loading indicator attaches to the nearest BaseFragment, found by
     * walking from a BindingViewHolder to its fragment. Any other owner type ends the search
     * without attaching.
     */
    fun View.bindView(owner: LifecycleOwner) {
        if (::enabled.isInitialized) {
            observeLiveData(enabled, owner) { this@bindView.isEnabled = it }
        }
        if (::loading.isInitialized) {
            // For example, a holder whose fragment is a BaseFragment takes two passes: the first
            // steps to the fragment, the second attaches and breaks.
            var v: LifecycleOwner? = owner
            while (v != null) {
                when (v) {
                    is BaseFragment<*> -> {
                        loading.attachIndicator(v, this@bindView)
                        break
                    }
                    is BindingViewHolder<*> -> v = v.fragment
                    else -> break
                }
            }
        }
        if (::isVisible.isInitialized) {
            observeLiveData(isVisible, owner) {
                this@bindView.setVisibilityOrGone(it, this@BindInput.visibility)
            }
        }
    }

    /**
     * Goes through the overridable setValue, so a subclass override runs here before that
     * subclass's own fields are assigned.
     */
    init {
        setValue(startValue)
    }

    /**
     * Drops the write when lock is already false, which means it was called from inside an
     * observeValue callback. Otherwise it sets the value with lock cleared, so any observeValue
     * callback that fires during this synchronous set is skipped.
     */
    fun setValueSilently(value: T) {
        if (lock) {
            lock = false
            super.setValue(value)
            lock = true
        }
    }

    /**
     * The callback runs only while lock is true, and lock is cleared during the call. A change
     * that came from setValueSilently is therefore not echoed back to the view. A write the
     * callback itself triggers through setValueSilently is ignored as well.
     */
    fun observeValue(owner: LifecycleOwner, cb: (T) -> Unit) {
        observeLiveData(this, owner) {
            if (lock) {
                lock = false
                cb(it)
                lock = true
            }
        }
    }

    /**
     * Keyboard action settings that are stored before binding and applied to the edit text in
     * bindTo.
     */
    data class ImeOption(
        val dismissKeyboard: Boolean,
        val imeAction: Int,
        val submitTo: (String) -> Unit,
    )

    /**
     * A button input whose value is always Unit. It exists only for its flags and its click
     * callback.
     */
    class ClickInput(var onClick: (ClickInput) -> Unit) : BindInput<Unit, View>(Unit) {
        /**
         * A click is ignored while loading is true or enabled is false. A flag that was never
         * initialized does not block the click.
         */
        fun performClick() {
            val stillLoading = ::loading.isInitialized && loading.value == true
            val isDisabled = ::enabled.isInitialized && enabled.value == false
            if (!stillLoading && !isDisabled) {
                onClick(this)
            }
        }

        override fun bindTo(owner: LifecycleOwner, v: View) {
            v.bindView(owner)
            v.setOnClickListener {
                Breadcrumb.track(Breadcrumb.Click, it)
                performClick()
            }
        }
    }

    /**
     * A switch whose Boolean value mirrors the checked state of the CompoundButton.
     */
    class SwitchInput(private val onSwitch: SwitchInput.(Boolean) -> Unit) :
        BindInput<Boolean, CompoundButton>(false) {
        /** Whether the switch is on: its value. */
        var isChecked: Boolean
            get() = value ?: false
            set(checked) { value = checked }

        /**
         * Model changes set isChecked through observeValue. A user click reports the new state and
         * then stores it silently, so the view is not set again.
         */
        override fun bindTo(owner: LifecycleOwner, v: CompoundButton) {
            observeValue(owner) { v.isChecked = it }
            v.bindView(owner)
            // The listener is attached in a posted runnable, so clicks that happen before that
            // runnable runs get no handling.
            v.post {
                v.setOnClickListener {
                    Breadcrumb.track(Breadcrumb.Click, it)
                    // CompoundButton toggles before it calls the click listener, so v.isChecked
                    // here is already the new state.
                    onSwitch(this, v.isChecked)
                    setValueSilently(v.isChecked)
                }
            }
        }
    }

    /**
     * A plain text input. Its value is the field's text, and it starts empty.
     */
    class TextInput(private val onTextChange: ((String) -> Unit)? = null) :
        BindInput<String, EditText>("") {
        /**
         * Null until withImeOptions, withSubmit, submitTo or onIme sets it. Each of these calls
         * replaces the previous options.
         */
        private var imeOptions: ImeOption? = null
        /**
         * When set, every value it emits is shown as the field's error.
         */
        var textSource: BindableLiveData<String>? = null

        fun withSubmit(dismissKeyboard: Boolean, submitTo: TextInput.(String) -> Unit) =
            withImeOptions(dismissKeyboard, EditorInfo.IME_ACTION_GO, submitTo)

        fun submitTo(dismissKeyboard: Boolean, submitTo: TextInput.(String) -> Unit) = withSubmit(dismissKeyboard, submitTo)

        /** Sets the text from code: a bound field shows it (see bindTo). */
        fun updateText(text: String) = setValue(text)

        /** The keyboard action [imeAction] submits the text to [submitTo] (see withImeOptions). */
        fun onIme(dismissKeyboard: Boolean, imeAction: Int, submitTo: TextInput.(String) -> Unit) =
            withImeOptions(dismissKeyboard, imeAction, submitTo)

        /**
         * Wraps the receiver lambda so that the callback runs with this input as its receiver. A
         * null submitTo still sets the IME action but does nothing on submit. Returns this, so
         * calls can be chained.
         */
        fun withImeOptions(
            dismissKeyboard: Boolean,
            imeAction: Int,
            submitTo: (TextInput.(String) -> Unit)?
        ) = apply {
            imeOptions = ImeOption(dismissKeyboard, imeAction) {
                submitTo?.invoke(this, it)
            }
        }

        /**
         * Order of setup: error source, then IME action, then model-to-view, then view-to-model.
         * Text typed by the user is stored silently and then passed to onTextChange, so the field
         * is not rewritten while the user types.
         */
        override fun bindTo(owner: LifecycleOwner, v: EditText) {
            textSource?.let { textSource ->
                observeLiveData(textSource, owner) { v.error = it }
            }

            imeOptions?.let { options ->
                v.imeOptions = options.imeAction
                v.onIme(options.imeAction) {
                    options.submitTo(it)
                    if (options.dismissKeyboard) {
                        v.hideKeyboard()
                    }
                }
            }

            observeValue(owner) {
                v.setText(it)
                // Moves the cursor to the end after the text is replaced from code.
                v.setSelection(v.text.length)
            }

            v.onTextChange(null) {
                setValueSilently(it)
                onTextChange?.invoke(it)
            }
        }
    }

    /**
     * A single choice from options, shown in a RecyclerView. The value is the selected item and
     * starts as null.
     */
    class ListInput<T>(
        val options: List<T>,
        val label: String? = null,
        val onChanged: (T) -> Unit = {},
    ) : BindInput<T?, RecyclerView>(null) {
        override fun bindTo(owner: LifecycleOwner, v: RecyclerView) {
            val context = v.context
            v.layoutManager = context.createLinearLayoutManager()
            // The adapter receives this input, so the selection it makes is written back to this
            // input's value.
            v.adapter = SelectionAdapter(this, owner, options, label)
            v.addItemDecoration(
                DividerItemDecoration.create(
                    context = context,
                    style = DividerStyle.Default,
                    null,
                    DividerItemDecoration.createDivider(DividerStyle.Default, 0f)
                )
            )
        }
    }

    /**
     * A fixed-length code field. Its length controls whether nextInput is enabled and when it is
     * clicked.
     */
    class CodeInput(
        preset: InputPreset,
        nextInput: ClickInput,
        private val autoSubmit: Boolean = true,
    ) : BindInput<String, CodeEntryEditText>("") {
        private val type: InputPreset = preset
        private val submitTo: ClickInput = nextInput
        /**
         * Computed in bindTo from the view's filters. It stays -1 when the view has no
         * LengthFilter, and then no text length matches it.
         */
        private var maxLength = 0
        /**
         * Length of the previous edit. Auto-submit depends on this so that it fires only on the
         * step up to full length.
         */
        private var previousLength = 0
        override fun bindTo(owner: LifecycleOwner, v: CodeEntryEditText) {
            // Smallest max length among the view's length filters, or -1 when there is none
            maxLength = v.filters.asSequence()
                .filterIsInstance<InputFilter.LengthFilter>()
                .minByOrNull { it.max }?.max ?: -1
            // The keyboard Go action submits only a complete code. For example, with a filter max
            // of 6, a 5-character code does nothing.
            v.onIme(EditorInfo.IME_ACTION_GO) {
                if (it.length == maxLength) {
                    submitTo.performClick()
                }
            }
            type.applyTo(v)

            observeValue(owner) {
                v.setText(it)
                v.setSelection(v.text?.length ?: 0)
            }

            v.onTextChange {
                setValueSilently(it)
                // Enables the next button only at full length. nextInput must already have enabled
                // assigned, or this line throws.
                submitTo.enabled.value = it.length == maxLength

                // With max 6, typing the sixth character goes from 5 to 6 and clicks through.
                // Pasting all six at once goes from 0 to 6 and does not click.
                if (previousLength == maxLength - 1 && it.length == maxLength && autoSubmit) {
                    submitTo.performClick()
                }
                previousLength = it.length
            }
        }
    }

    /**
     * A form-field text input whose value is checked by validator on every change. The check
     * result is published as validationData, and a ValidationHandler shows it on the field.
     */
    open class ValidatedText(
        private val preset: InputPreset? = null,
        private val onChange: ((String) -> Unit)? = null,
        val validator: (String) -> ValidationError
    ) : BindInput<String, FormField>(""), Validatable<String>, FraudKoinComponent {
        /**
         * Resolved lazily through Koin when first read.
         */
        private val formValidators by inject<FormValidators>()

        /** The text entered (empty when none). */
        fun text(): String = value ?: ""
        /**
         * Collects this input's own values as a flow and emits validator's result for each one, so
         * validationData follows the text.
         */
        override val validationData: BindableLiveData<ValidationError> = observedLiveData {
            asFlow().collect { emit(validator(it)) }
        }
        /**
         * Filters and forwards validationData to the field's error text. Its suppressed and
         * hasText flags are set by validate.
         */
        private val validationHandler = ValidationHandler(validationData)
        private var imeOptions: ImeOption? = null
        private var mask: String? = null
        private var maxLength: Int? = null

        /** The form that names the preset mask (the payee form). */
        constructor(mask: InputPreset?, validator: (String) -> ValidationError) : this(mask, null, validator)

        /**
         * Runs the normal bind and then applies extra setup to the inner edit text. DateInput uses
         * this to set a key listener.
         */
        open fun bindTo(owner: LifecycleOwner, v: FormField, actions: TextInputEditText.() -> Unit) {
            bindTo(owner, v)
            actions(v.editText)
        }

        /** The text typed so far (empty before any). */
        val text: String get() = value ?: ""

        /**
         * Sets the handler flags, runs validator directly, and pushes the result to
         * validationData. Returns true only for Valid.
         */
        open fun validate(): Boolean {
            validationHandler.suppressed = true
            validationHandler.hasText = true
            val validationError = validator(required)
            validationData.value = validationError
            return validationError == Valid
        }

        /**
         * Stored for bindTo, where it formats values set from code and is passed to the
         * text-change listener.
         */
        fun withMask(mask: String) = apply {
            this.mask = mask
        }

        /**
         * Applied as an extra LengthFilter on the edit text during bindTo. The default of null
         * adds no filter.
         */
        fun withMaxLength(maxLength: Int) = apply {
            this.maxLength = maxLength
        }

        fun withSubmit(dismissKeyboard: Boolean, submitTo: ValidatedText.(String) -> Unit) =
            withImeOptions(dismissKeyboard, EditorInfo.IME_ACTION_GO, submitTo)

        fun submitTo(dismissKeyboard: Boolean, submitTo: ValidatedText.(String) -> Unit) = withSubmit(dismissKeyboard, submitTo)

        /** The keyboard action [imeAction] submits the text to [submitTo] (see withImeOptions). */
        fun onIme(dismissKeyboard: Boolean, imeAction: Int, submitTo: ValidatedText.(String) -> Unit) =
            withImeOptions(dismissKeyboard, imeAction, submitTo)

        /**
         * Same scheme as TextInput.withImeOptions: later calls replace earlier ones, and the input
         * is returned for chaining.
         */
        fun withImeOptions(
            dismissKeyboard: Boolean,
            imeAction: Int,
            submitTo: (ValidatedText.(String) -> Unit)?
        ) = apply {
            imeOptions = ImeOption(dismissKeyboard, imeAction) {
                submitTo?.invoke(this, it)
            }
        }

        /**
         * Sets up the field in this order: input type, accessibility label, password toggle, clear
         * button, flags, IME action, error display, model-to-view, length filter, view-to-model.
         */
        override fun bindTo(owner: LifecycleOwner, v: FormField) {
            val lifecycle = owner.lifecycle
            val preset = preset
            if (preset == null) {
                // With no preset, the field is sentence-capitalized text.
                v.editText.inputType =
                    InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_CLASS_TEXT
            } else {
                preset.applyTo(v.editText)
            }

            // Reuses the field's label as the edit text's content description.
            v.label?.let { v.editText.contentDescription = it }

            when (preset) {
                InputPreset.Password, InputPreset.NumberPassword -> {
                    @Suppress("UNCHECKED_CAST")
                    val transitionDrawable = TransitionDrawable(
                        arrayOf(
                            v.context.getDrawableCompat(R.drawable.ic_hide)?.toBitmapDrawable(
                                v.context
                            ),
                            v.context.getDrawableCompat(R.drawable.ic_show)?.toBitmapDrawable(
                                v.context
                            )
                        ) as Array<Drawable>
                    )
                    transitionDrawable.isCrossFadeEnabled = true
                    // A zero-length transition shows the second layer (ic_show) at once, with no
                    // fade.
                    transitionDrawable.startTransition(0)

                    // The toggle button starts hidden. PasswordButtonCollector runs once the
                    // lifecycle is started. Clicks go to PasswordToggleListener with the field,
                    // the drawable and the button.
                    val passwordToggle = ImageButton(v.context).apply {
                        setGone()
                        contentDescription = getLocalizedString(R.string.show_password)
                        setImageDrawable(transitionDrawable)
                        background = null
                        setOnClickListener(PasswordToggleListener(v, transitionDrawable, this))
                    }
                    lifecycle.coroutineScope.launchWhenStarted {
                        PasswordButtonCollector(v, passwordToggle)
                    }
                    v.addInnerView(passwordToggle)
                }
                else -> {}
            }

            lifecycle.coroutineScope.launchWhenStarted {
                v.setupClearButton()
            }

            v.bindView(owner)

            val editText = v.editText
            imeOptions?.let { options ->
                editText.imeOptions = options.imeAction
                editText.onIme(options.imeAction) {
                    options.submitTo(it)
                    if (options.dismissKeyboard) {
                        editText.hideKeyboard()
                    }
                }
            }

            // The last argument reports whether the field is currently showing an error.
            validationHandler.subscribe(owner, { v.error = it }, { v.error != null })

            // Values set from code are shown masked when a mask is set, otherwise as they are.
            observeValue(owner) {
                mask?.let { mask -> editText.setTextFromBind(it.applyMask(mask)) }
                    ?: editText.setTextFromBind(it)
            }

            maxLength?.let { editText.addInputFilter(InputFilter.LengthFilter(it)) }

            // An edit is ignored while the edit text reports that it was truncated. Otherwise the
            // text is validated, passed to onChange, and stored silently.
            editText.onTextChange(mask) {
                if (!editText.truncated) {
                    validationHandler(it)
                    onChange?.invoke(it)
                    setValueSilently(it)
                }
            }
        }
    }

    /**
     * A password field whose validator is built from the given validators and the strength live
     * data.
     */
    class PasswordInput(
        val passwordStrength: BindableLiveData<StrengthLevel> = BindableLiveData(),
        validators: FormValidators
    ) : ValidatedText(InputPreset.Password, null, ItemLookupHandler(validators, passwordStrength)) {
        /**
         * Another field that is told to reapply its value whenever this password changes.
         */
        var linkedInput: ValidatedText? = null

        /** The validators this password is checked with (a confirmation field checks against it). */
        val formValidators: BindableLiveData<FormValidators> = BindableLiveData(validators)

        /** The password as typed so far. */
        fun password(): String = value ?: ""

        override fun bindTo(owner: LifecycleOwner, v: FormField) {
            super.bindTo(owner, v)

            // Uses plain observeLiveData rather than observeValue, so this runs even for changes
            // stored silently from typing.
            observeLiveData(this, owner) {
                linkedInput?.reapplyValue()
            }
        }
    }

    /**
     * A date entered as masked digits or picked from a dialog. The value is null until the text
     * forms a valid date.
     */
    class DateInput(
        val defaultDate: CalendarDate,
        val range: CalendarDateRange?,
        val emptyFieldMessage: String,
        val invalidDateMessage: String,
        private val validation: (CalendarDate) -> ValidationError
    ) : BindInput<CalendarDate?, FormField>(null), Validatable<String> {

        /**
         * Holds the typed text. Its validation result is shared as this input's validationData.
         */
        private val textInput: ValidatedText =
            ValidatedText(InputPreset.NumberOnly, null) { text -> validateDate(text) }
                .withMask("##-##-####")
        override val validationData: BindableLiveData<ValidationError> = textInput.validationData

        override fun bindTo(owner: LifecycleOwner, v: FormField) {
            v.helperText = getLocalizedString(R.string.birth_day_format)

            // Each text change either sets a parsed CalendarDate silently or clears the value to
            // null. Calendar.MONTH is zero-based, so the month is stored that way.
            observeLiveData(textInput, owner) { text ->
                if (textInput.validator(text) == Valid) {
                    val date = parseDate(text)!!
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    setValueSilently(
                        CalendarDate(
                            calendar[Calendar.YEAR],
                            calendar[Calendar.MONTH],
                            calendar[Calendar.DAY_OF_MONTH]
                        )
                    )
                } else {
                    setValueSilently(null)
                }
            }

            textInput.bindTo(owner, v) {
                // Limits typing to digits and dashes.
                keyListener = DigitsKeyListener.getInstance("1234567890-")
            }

            val selectDateText = getLocalizedString(R.string.select_date)
            val context = v.context

            // A calendar button placed inside the field that opens the date picker.
            val datePicker = ImageButton(context).apply {
                setImageDrawable(context.getDrawableCompat(R.drawable.ic_calendar))
                background = null
                contentDescription = selectDateText
                val padding = dimension(R.dimen.spaceXXXS).toInt()
                setPadding(padding, padding, padding, padding)
            }
            v.addInnerView(datePicker)

            datePicker.setOnClickListener {
                Breadcrumb.track(Breadcrumb.Click, it)
                val context = v.context
                // The dialog opens on the current date, or on defaultDate when no date has been
                // set yet.
                val currentValue = value ?: defaultDate
                val picker = NeoDatePickerDialog(
                    context,
                    currentValue,
                    range
                ) {
                    // The picked date is written as text, so it goes through the same text-change,
                    // validation and value path as typing.
                    v.editText.setText(
                        it.format(getLocalizedString(R.string.time_pattern_date_text))
                    )
                    v.editText.post(SelectAllRunnable(v.editText))
                }
                picker.show()
            }
        }

        /**
         * The check depends on text length. An empty string gets emptyFieldMessage, and 1
         * character is Invalid. For 2 or 4 characters, Invalid is returned if the prefix parses
         * and InstantInvalid if it does not. At 8 characters the full date is parsed, checked
         * against range, and then passed to validation. Any other length is checked again with its
         * last character removed. For example, 7 becomes 6, then 5, then 4.
         */
        fun validateDate(date: String): ValidationError {
            return when (date.length) {
                0 -> Invalid(emptyFieldMessage)
                1 -> Invalid(invalidDateMessage)
                2, 4 -> if (parseDate(date) != null) {
                    Invalid(invalidDateMessage)
                } else {
                    InstantInvalid(invalidDateMessage)
                }
                8 -> {
                    val date = parseDate(date)
                    if (date == null) {
                        InstantInvalid(invalidDateMessage)
                    } else {
                        val calendar = Calendar.getInstance()
                        calendar.time = date
                        val calendarDate = CalendarDate(
                            calendar[Calendar.YEAR],
                            calendar[Calendar.MONTH],
                            calendar[Calendar.DAY_OF_MONTH]
                        )
                        val range = range
                        // The range is inclusive at both ends. A date outside it is InstantInvalid
                        // before validation runs.
                        if (range != null && (calendarDate < range.start || calendarDate > range.endInclusive)) {
                            InstantInvalid(invalidDateMessage)
                        } else {
                            validation(calendarDate)
                        }
                    }
                }
                else -> {
                    val substring = date.substring(0, date.length - 1)
                    validateDate(substring)
                }
            }
        }

        /**
         * Parses against the first text.length characters of the localized date pattern, so a
         * partial entry is checked against the matching part of the pattern. Non-lenient parsing
         * rejects out-of-range fields instead of rolling them over. A parse failure returns null.
         */
        fun parseDate(text: String): Date? {
            val substring = getLocalizedString(R.string.time_pattern_date_text).substring(0..text.length - 1)
            return try {
                val format = SimpleDateFormat(substring, Locale.getDefault())
                format.isLenient = false
                format.parse(text)
            } catch (e: ParseException) {
                null
            }
        }

        /**
         * Mirrors each value into textInput as the formatted date, with null shown as empty text.
         */
        override fun setValue(value: CalendarDate?) {
            super.setValue(value)
            // The base constructor calls this before textInput is assigned
            @Suppress("SENSELESS_COMPARISON")
            if (textInput != null) {
                textInput.value = value?.format(getLocalizedString(R.string.time_pattern_date_text))
                    ?: ""
            }
        }

        /**
         * The postValue version of the same mirroring, for updates posted from other threads.
         */
        override fun postValue(value: CalendarDate?) {
            super.postValue(value)
            @Suppress("SENSELESS_COMPARISON")
            if (textInput != null) {
                textInput.postValue(
                    value?.format(getLocalizedString(R.string.time_pattern_date_text)) ?: ""
                )
            }
        }
    }

    /**
     * A view whose activated state is this input's Boolean value.
     */
    class ToggleInput(private val onSwitch: (ToggleInput, Boolean) -> Unit) :
        BindInput<Boolean, View>(false) {
        /** The form that is told only the new state. */
        constructor(onToggle: (Boolean) -> Unit) : this({ _, active -> onToggle(active) })

        /**
         * Unlike SwitchInput, the listener flips isActivated itself, reports the new state, and
         * then stores it silently.
         */
        override fun bindTo(owner: LifecycleOwner, v: View) {
            observeValue(owner) { v.isActivated = it }
            v.bindView(owner)
            v.setOnClickListener {
                Breadcrumb.track(Breadcrumb.Click, it)
                v.isActivated = !v.isActivated
                onSwitch(this, v.isActivated)
                setValueSilently(v.isActivated)
            }
        }
    }

    /**
     * A choice among strings shown in a ListChoiceView. The value is the picked item and starts
     * empty.
     */
    class ListChoice(
        val options: List<String>,
        val onSelect: (ListChoice, Int, String) -> Unit
    ) : BindInput<String, ListChoiceView>("") {
        override fun bindTo(owner: LifecycleOwner, v: ListChoiceView) {
            v.bindView(owner)
            val builder = ListChoiceView.Builder<String>()
            // The binder and click handler both get this input. onItemSelected stores the pick
            // without triggering this input's observeValue callbacks.
            builder.bindItem = ListChoiceBinder(builder, this)
            builder.onItemClick = ItemSelectHandler(this)
            v.setAdapter(ListChoiceView.ItemAdapter(v, builder, options))
            v.setLayoutManager(LinearLayoutManager(v.context))
        }

        /** Stores the picked item as the value without telling the input's own listener. */
        fun onItemSelected(item: String) = setValueSilently(item)

        /** A choice whose listener gets the picked position and item. */
        constructor(options: List<String>, onSelect: (Int, String) -> Unit) :
            this(options, { _: ListChoice, position: Int, item: String -> onSelect(position, item) })

        /** The options, as the list screens hand them to their adapter. */
        val items: List<String> get() = options
    }
}
