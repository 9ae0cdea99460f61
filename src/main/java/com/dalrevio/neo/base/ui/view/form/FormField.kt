/*
 * Builds a labelled form text field: a FormEditText created in code is placed inside the
 * TextInputLayout of the inflated adapter_form_item layout. The label, error, helperText and icon
 * properties push each new value straight into the bound views through observableProperty
 * callbacks. The constructor steps run in a fixed order: the edit text exists before inflation,
 * and styled attributes are read before the truncation mode and length filter are applied. The
 * label and the edit text share padding derived from basePadding, which setPaddingFraction moves
 * between resting and floated positions. Activation is mirrored into activatedChannel, which
 * FormFieldObserver watches.
 */
package com.dalrevio.neo.base.ui.view.form

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.bind.BindableLiveData
import app.form.listeners.AttributeReader
import app.form.listeners.ErrorTextUpdater
import app.form.listeners.FormEditText
import app.form.listeners.FormFieldDrawListener
import app.form.listeners.FormFieldFocusListener
import app.form.listeners.FormFieldIconBinder
import app.form.listeners.FormFieldObserver
import app.form.listeners.FormFocusListener
import app.form.listeners.KeyListenerFocusListener
import app.form.listeners.TextChangeHandler
import app.form.listeners.TruncationFocusListener
import app.ui.bindViewBinding
import com.google.android.material.textfield.TextInputLayout
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.AdapterFormItemBinding
import com.dalrevio.neo.utils.addTextChangeListenerWithDefaults
import com.dalrevio.neo.utils.getColorCompat
import com.dalrevio.neo.utils.inflateInto
import com.dalrevio.neo.utils.observableProperty
import com.dalrevio.neo.utils.setGone
import com.dalrevio.neo.utils.uiUtils.AnimationHelper
import com.dalrevio.neo.utils.withStyledAttributesWithDefaults
import kotlin.jvm.internal.Ref.ObjectRef

class FormField @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding by bindViewBinding(AdapterFormItemBinding::bind)
    private val focusListener = FormFieldFocusListener(this)
    private val layoutChangeListener = FormFieldDrawListener(this)
    private val animationHelper = AnimationHelper(400L)

    /**
     * Half of the edit text's default top padding, set once in init and used for all later padding
     * math.
     */
    var basePadding = 0
    var editText: FormEditText
    var maxLength: Int = 0
    /**
     * Must be assigned by the attribute reading in init before the when on it runs, or lateinit
     * access throws.
     */
    lateinit var truncateAt: TruncateMode

    init {
        editText = FormEditText(context)
        editText.formField = this
        editText.id = generateViewId()
        editText.setSingleLine()
        editText.setTextColor(context.getColorCompat(R.color.contentDefault))
        editText.setBackground(null)
        // For example, a default top padding of 20 gives basePadding 10 and an offset of 5, so the
        // new top padding is 5.
        basePadding = editText.paddingTop / 2
        // offset depends on basePadding, so it has to be read after the line above.
        editText.setPadding(
            editText.paddingLeft,
            offset,
            editText.paddingRight,
            editText.paddingBottom
        )
        editText.addTextChangeListenerWithDefaults(onTextChanged = TextChangeHandler(this))
    }

    val hasTextChannel = BindableLiveData(false)
    val hasFocusChannel = BindableLiveData(false)
    private val activatedChannel = BindableLiveData(false)

    var label by observableProperty<String?>("") { _, value ->
        binding.editLayout.hint = value
    }

    var error by observableProperty<String?>(null, ErrorTextUpdater(this, context))

    var helperText by observableProperty<String?>(null) { _, value ->
        binding.tvHelper.text = value
        // A null or blank value such as "  " hides the helper line entirely.
        binding.tvHelper.visibility = if (value.isNullOrBlank()) GONE else VISIBLE
    }

    var icon: Drawable? by observableProperty<Drawable?>(null, FormFieldIconBinder(this))

    init {
        // The binding views exist only after this inflation, so every binding access below must
        // follow it.
        inflateInto(R.layout.adapter_form_item)
        val typeface = ResourcesCompat.getFont(context, R.font.tt_commons_regular)
        // Adding the EditText as a child lets the TextInputLayout host it as its edit text.
        binding.editLayout.addView(editText)
        binding.editLayout.setTypeface(typeface)
        editText.setTypeface(typeface)

        // Each view gets a fresh LayoutTransition so child changes animate, and turning off
        // parent-hierarchy animation keeps them from spreading to ancestors.
        val transitions = listOf(this, binding.llBgArea)
            .onEach { it.layoutTransition = LayoutTransition() }
            .map { it.layoutTransition }
        transitions.forEach { it.setAnimateParentHierarchy(false) }

        // Zero height stops the TextInputLayout's built-in error line from taking space; nothing
        // happens if that view is absent.
        binding.editLayout.findViewById<TextView>(R.id.textinput_error)?.apply {
            setHeight(0)
        }

        binding.ibClear.setOnClickListener {
            editText.text = null
        }

        // In the layout preview, focusing shows the field in its focused state.
        if (isInEditMode) {
            editText.requestFocus()
        }

        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO

        binding.llBgArea.setOnClickListener {
            editText.requestFocus()
        }

        // Private TextInputLayout flag, read by reflection to pick the initial padding
        val q1Field = TextInputLayout::class.java.getDeclaredField("hintExpanded").apply { isAccessible = true }
        // A null or false value starts the padding at fraction 0, and true starts it at fraction
        // 1.
        val hasTransitioned = q1Field.get(binding.editLayout) as Boolean?
        setPaddingFraction(if (hasTransitioned == true) 1F else 0F)

        // observeForever has no lifecycle owner, so this observer stays registered for as long as
        // the channel lives.
        activatedChannel.observeForever(FormFieldObserver(this))

        // The when below reads truncateAt, so this call has to assign it; maxLength is also read
        // after it.
        withStyledAttributesWithDefaults(
            styleable = R.styleable.FormField,
            attrs = attributeSet,
            defStyleAttr = defStyleAttr,
            action = AttributeReader(this)
        )

        when (truncateAt) {
            TruncateMode.None -> {
                editText.onFocusChangeListener = FormFocusListener(this)
            }
            TruncateMode.Start -> {
                editText.ellipsize = TextUtils.TruncateAt.START
                // The mutable holder gives the listener a shared slot for the text, starting with
                // the text present at construction.
                val hydratedText = ObjectRef<Editable>()
                hydratedText.element = editText.text
                editText.onFocusChangeListener = TruncationFocusListener(this, editText, hydratedText)
            }
            TruncateMode.End -> {
                editText.ellipsize = TextUtils.TruncateAt.END
                // The current key listener is handed over so the focus listener can work with it
                // later.
                val listener =
                    KeyListenerFocusListener(this, editText, editText.keyListener)
                editText.onFocusChangeListener = listener
            }
        }

        // Zero or negative means no limit. The new filter is appended so existing filters are
        // kept; for example, 12 caps input at 12 characters.
        if (maxLength > 0) {
            editText.filters = editText.filters + InputFilter.LengthFilter(maxLength)
        }
    }

    // region Android Layout methods

    private val offset: Int
        get() = (.5 * basePadding).toInt()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This is paired with the removal on detach, so the tree observer never keeps a listener
        // for a detached field.
        viewTreeObserver.addOnGlobalFocusChangeListener(focusListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnGlobalFocusChangeListener(focusListener)
    }

    /**
     * Focus is forwarded to the inner edit text, and activation mirrors whether it actually took
     * focus.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        val result = editText.requestFocus(direction, previouslyFocusedRect)
        isActivated = result
        return result
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        activatedChannel.value = activated
    }

    /**
     * The enabled state is passed on to every interactive child, and the text color switches to
     * the subdued color while disabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText.setEnabled(enabled)
        binding.editLayout.setEnabled(enabled)
        binding.llBgArea.setEnabled(enabled)

        if (enabled) {
            editText.setTextColor(getContext().getColorCompat(R.color.contentDefault))
        } else {
            editText.setTextColor(getContext().getColorCompat(R.color.contentSubdued))
        }
    }

    /**
     * The helperText setter makes the line visible again when a non-blank value is set.
     */
    fun hideHelperText() {
        binding.tvHelper.setGone()
    }

    // endregion

    // region Layout modifiers

    fun setPaddingFraction(value: Float) {
        // The two paddings always add up to 3 × basePadding. With basePadding 10 and offset 5,
        // value 0 gives 5 below the text and 25 above the label, while value 1 gives 15 and 15;
        // toInt truncates fractions.
        val newPadding = basePadding * value + basePadding - offset
        val labelPadding = basePadding * 2 - value * basePadding + offset

        editText.setPadding(
            editText.paddingLeft,
            editText.paddingTop,
            editText.paddingRight,
            newPadding.toInt(),
        )

        binding.editLayout.setPadding(
            binding.editLayout.paddingLeft,
            labelPadding.toInt(),
            binding.editLayout.paddingRight,
            binding.editLayout.paddingBottom,
        )
    }

    fun <V : View> addInnerView(view: V): V {
        // The view goes in before the last child, so that child stays last; with no children the
        // index is -1, which appends.
        binding.llBgArea.addView(view, binding.llBgArea.childCount - 1)
        return view
    }

    // endregion

    /** The label's share of the top padding (0 resting, 1 floated), as the listeners set it. */
    var paddingFraction: Float = 0f
        /**
         * The JVM name avoids a signature clash with setPaddingFraction(Float) above.
         */
        @JvmName("setPaddingFractionValue")
        set(value) {
            field = value
            // The value is stored and the paddings are applied at once.
            setPaddingFraction(value)
        }

    companion object {
        /**
         * Gives code outside the class access to the private binding.
         */
        @JvmStatic
        fun getBindingOf(field: FormField): AdapterFormItemBinding = field.binding
    }

    /**
     * Selects the ellipsize mode and the focus listener that init installs.
     */
    enum class TruncateMode {
        None,
        Start,
        End
    }
}
