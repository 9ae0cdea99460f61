package com.dalrevio.neo.utils

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.navigation.host.BaseFragment
import kotlinx.coroutines.CancellationException
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.bind.BindableLiveData
import app.download.DateSource
import b.b.a.c.a.textformat.MaskTextWatcher
import io.sentry.Sentry
import io.sentry.SentryLevel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin

/**
 * Small helpers shared by the screens, views and view models.
 */

fun <T> lazyDefault(initializer: () -> T): Lazy<T> = lazy(initializer)

fun <T> lazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

/** The non-null objects of a destination, for the reports of arguments that could not be read. */
fun Array<out Any?>.filterNotNullList(): List<Any> = filterNotNull()

@JvmName("filterNotNullListOf")
fun filterNotNullList(objects: Array<out Any?>): List<Any> = objects.filterNotNullList()

fun <T> listOfOne(item: T): List<T> = listOf(item)

@JvmName("listOfOneOf")
fun <T> T.listOfOne(): List<T> = listOf(this)

fun <T> sequenceOfElements(elements: Array<out T>): Sequence<T> = elements.asSequence()

@JvmName("sequenceOfElementsOf")
fun <T> sequenceOfElements(vararg elements: T): Sequence<T> = elements.asSequence()

/** The flow's latest value in a composition (a state flow starts at its current value). */
@Composable
fun <T> Flow<T>.handleFlowResult(): T? =
    collectAsState(initial = (this as? StateFlow<T>)?.value).value

@Composable
@JvmName("handleFlowResultOf")
fun <T> handleFlowResult(flow: Flow<T>): T? = flow.handleFlowResult()

@Composable
fun <T> Flow<T>.collectAsValue(): T? = handleFlowResult()

@Composable
@JvmName("collectAsValueOf")
fun <T> collectAsValue(flow: Flow<T>): T? = flow.handleFlowResult()

/**
 * Runs the action at a click unless it is already running, and tells the content whether it is
 * running. The callers that read that flag as "enabled" take the call forms that hand it so
 * (handleAction in LoadingStateForms.kt, buttonContent/onComplete in LoadingStateButtonForm.kt).
 */
@Composable
fun LoadingStateCompose(
    action: suspend () -> Unit,
    content: @Composable (isLoading: Boolean, onClick: () -> Unit) -> Unit
) {
    val scope = rememberCoroutineScope()
    val view = LocalView.current
    var isLoading by remember { mutableStateOf(false) }
    content(isLoading) {
        if (!isLoading) {
            isLoading = true
            scope.launch {
                try {
                    action()
                } catch (error: Throwable) {
                    // A failure goes to the screen's view model, as the failures of the flows a
                    // screen collects do (BaseFragment.collectWithLifecycle).
                    val screen = runCatching { FragmentManager.findFragment<Fragment>(view) }.getOrNull() as? BaseFragment<*>
                    if (error is CancellationException || screen == null) throw error
                    screen.viewModel.onError(error)
                } finally {
                    isLoading = false
                }
            }
        }
    }
}

fun View.setVisibilityOrGone(isVisible: Boolean, hiddenVisibility: Int = View.GONE) {
    visibility = if (isVisible) View.VISIBLE else hiddenVisibility
}

fun View.setVisibilityOrGoneWithDefaults(visible: Boolean, hiddenVisibility: Int = View.GONE) =
    setVisibilityOrGone(visible, hiddenVisibility)

fun View.setVisible(visible: Boolean = true, hiddenVisibility: Int = View.GONE) =
    setVisibilityOrGone(visible, hiddenVisibility)

fun View.setGone() {
    visibility = View.GONE
}

fun createLinearLayoutManager(context: Context): LinearLayoutManager = LinearLayoutManager(context)

@JvmName("createLinearLayoutManagerOf")
fun Context.createLinearLayoutManager(): LinearLayoutManager = LinearLayoutManager(this)

fun View.requestFocusAndShowKeyboard() {
    requestFocus()
    val keyboard = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    keyboard?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun EditText.addInputFilter(filter: InputFilter) {
    filters = filters + filter
}

fun EditText.setMaxLength(maxLength: Int) {
    filters = filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray() + InputFilter.LengthFilter(maxLength)
}

/** Inflates the layout into this view group (custom views holding their own content). */
fun ViewGroup.inflateInto(@LayoutRes layout: Int): View =
    LayoutInflater.from(context).inflate(layout, this, true)

/** A live data that runs the block for each value of the source. */
fun <T, R> liveDataWith(source: LiveData<T>, block: suspend LiveDataScope<R>.(T) -> Unit): LiveData<R> =
    liveData { source.asFlow().collect { block(it) } }

@JvmName("liveDataWithOf")
infix fun <T, R> LiveData<T>.liveDataWith(block: suspend LiveDataScope<R>.(T) -> Unit): LiveData<R> =
    liveDataWith(this, block)

/** A bindable live data fed by the block while it is observed. */
fun <T : Any> observedLiveData(block: suspend LiveDataScope<T>.() -> Unit): BindableLiveData<T> {
    val result = BindableLiveData<T>()
    result.addSource(liveData(block = block)) { result.setValue(it) }
    return result
}

/** A property that calls back with each new value. */
fun <T> observableProperty(initialValue: T, callback: (T) -> Unit): ReadWriteProperty<Any?, T> =
    Delegates.observable(initialValue) { _, _, newValue -> callback(newValue) }

/** The same, for the views that name the callback onValueChanged (always passed by name). */
fun <T> observableProperty(onValueChanged: (T) -> Unit, initialValue: T): ReadWriteProperty<Any?, T> =
    observableProperty(initialValue, onValueChanged)

fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

@JvmName("formatDateOf")
fun Date.formatDate(pattern: String): String = formatDate(this, pattern)

fun combineBooleanFlowAnd(vararg flows: Flow<Boolean>): Flow<Boolean> =
    combine(*flows) { values -> values.all { it } }

fun combineBooleanFlowOr(vararg flows: Flow<Boolean>): Flow<Boolean> =
    combine(*flows) { values -> values.any { it } }

/** Reports the error to Sentry at the given level, with the message as the event's message. */
fun Throwable.captureSentryException(message: String? = null, level: SentryLevel = SentryLevel.ERROR) {
    val event = io.sentry.SentryEvent(this)
    event.level = level
    message?.let { event.message = io.sentry.protocol.Message().apply { this.message = it } }
    Sentry.captureEvent(event)
}

@JvmName("captureSentryExceptionOf")
fun captureSentryException(error: Throwable, message: String? = null, level: SentryLevel = SentryLevel.ERROR) =
    error.captureSentryException(message, level)

fun CharSequence.charSequenceAsSequence(): Sequence<Char> = asSequence()

fun String.takeChars(count: Int): String = take(count)

fun String.takeLastChars(count: Int): String = takeLast(count)

/** Today's calendar from the date source (none of its fields overridden). */
fun createCalendarWithDefaults(dateSource: DateSource): Calendar = dateSource.calendarFor()

@JvmName("setVisibilityOrGoneWithDefaultsOf")
fun setVisibilityOrGoneWithDefaults(view: View, visible: Boolean, hiddenVisibility: Int = View.GONE) =
    view.setVisibilityOrGone(visible, hiddenVisibility)

@JvmName("requestFocusAndShowKeyboardOf")
fun requestFocusAndShowKeyboard(view: View) = view.requestFocusAndShowKeyboard()

fun View.hideKeyboard() {
    val keyboard = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    keyboard?.hideSoftInputFromWindow(windowToken, 0)
}

/** Runs the action with the text when the keyboard's action key (imeAction) is pressed. */
fun EditText.onIme(imeAction: Int, action: (String) -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == imeAction) {
            action(text.toString())
            true
        } else {
            false
        }
    }
}

/**
 * Calls back with the text after each edit; with a mask the text is shown masked ('#' takes one
 * character) and the callback gets it without the mask's characters.
 */
fun EditText.onTextChange(mask: String? = null, onChange: (String) -> Unit) {
    if (mask != null) {
        addTextChangedListener(object : MaskTextWatcher(this, mask) {
            override fun onInputChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
                onChange(cs.toString())
            }
        })
    } else {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onChange(s?.toString().orEmpty())
            }
        })
    }
}

/** Sets text that came from a binding, only when it differs, keeping the cursor at the end. */
fun EditText.setTextFromBind(value: String) {
    if (text.toString() != value) {
        setText(value)
        setSelection(text.length)
    }
}

/** Puts the characters into the mask's '#' places, e.g. "123456" with "###-###" gives "123-456". */
fun String.applyMask(mask: String): String {
    val result = StringBuilder()
    var index = 0
    for (maskChar in mask) {
        if (index >= length) break
        if (maskChar == '#') {
            result.append(this[index++])
        } else {
            result.append(maskChar)
            if (this[index] == maskChar) index++
        }
    }
    return result.toString()
}

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = AppCompatResources.getDrawable(this, id)

@ColorInt
fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Context.getDimensionFromRes(@DimenRes id: Int): Float = resources.getDimension(id)

@JvmName("getDimensionFromResOf")
fun getDimensionFromRes(context: Context, @DimenRes id: Int): Float = context.getDimensionFromRes(id)

fun Drawable.toBitmapDrawable(context: Context): BitmapDrawable = BitmapDrawable(context.resources, toBitmap())

fun <T> Boolean.selectIf(ifTrue: T, ifFalse: T): T = if (this) ifTrue else ifFalse

@JvmName("selectIfOf")
fun <T> selectIf(condition: Boolean, trueNode: T, falseNode: T): T = condition.selectIf(trueNode, falseNode)

fun String?.emptyToNull(): String? = if (isNullOrEmpty()) null else this

/** Reads the view's styled attributes and recycles them. */
fun View.readProperties(
    styleable: IntArray,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    reader: TypedArray.() -> Unit
) {
    val array = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes)
    try {
        reader(array)
    } finally {
        array.recycle()
    }
}

/** Layout previews have no application to start Koin: start it for the view's context there. */
fun View.initKoinForPreview() {
    if (isInEditMode) initKoinForPreview(context)
}

@JvmName("initKoinForPreviewOf")
fun initKoinForPreview(context: Context) {
    if (GlobalContext.getOrNull() == null) {
        startKoin { androidContext(context.applicationContext) }
    }
}

val ViewGroup.childrenSequence: Sequence<View> get() = children

fun CharSequence.charAtOrNull(index: Int): Char? = getOrNull(index)

fun <T> Array<out T>.arrayAsSequence(): Sequence<T> = asSequence()

/** Tints the drawable (all its states) with the colour. */
fun Drawable.tintDrawable(@ColorInt color: Int) {
    setTint(color)
}

@JvmName("tintDrawableOf")
fun tintDrawable(drawable: Drawable, @ColorInt color: Int) = drawable.tintDrawable(color)

/** The channel's elements as a flow (each element is received by one collector). */
fun <T> ReceiveChannel<T>.asFlow(): Flow<T> = receiveAsFlow()

fun <T> Array<out T>.indexOfElement(element: T): Int = indexOf(element)

/** A property that calls back with the old and the new value on each change. */
@JvmName("observablePropertyWithOld")
fun <T> observableProperty(initialValue: T, onChange: (oldValue: T, newValue: T) -> Unit): ReadWriteProperty<Any?, T> =
    Delegates.observable(initialValue) { _, oldValue, newValue -> onChange(oldValue, newValue) }

/** Reads the view's styled attributes (no default style resource) and recycles them. */
fun View.withStyledAttributesWithDefaults(
    styleable: IntArray,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
    action: TypedArray.() -> Unit
) = readProperties(styleable, attrs, defStyleAttr, 0, action)

/** Calls back on each text change (the text, its start, and the replaced and new lengths). */
fun TextView.addTextChangeListenerWithDefaults(onTextChanged: (CharSequence?, Int, Int, Int) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
            onTextChanged(s, start, before, count)
        override fun afterTextChanged(s: Editable?) {}
    })
}

/** The latest values of both flows, as pairs. */
fun <A, B> Pair<Flow<A>, Flow<B>>.combinePair(): Flow<Pair<A, B>> = combine(first, second) { a, b -> a to b }

/** Reads the view's styled attributes and recycles them (the styleable first, as views call it). */
fun View.withStyledAttributes(
    styleable: IntArray,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
    block: TypedArray.() -> Unit
) = readProperties(styleable, attrs, defStyleAttr, defStyleRes, block)

@JvmName("initKoinForPreviewOfView")
fun initKoinForPreview(view: View) = view.initKoinForPreview()

/** The colour with the given components replaced (each defaults to the colour's own). */
@ColorInt
fun Int.argbWithDefaults(
    alpha: Int = android.graphics.Color.alpha(this),
    red: Int = android.graphics.Color.red(this),
    green: Int = android.graphics.Color.green(this),
    blue: Int = android.graphics.Color.blue(this)
): Int = android.graphics.Color.argb(alpha, red, green, blue)

@ColorInt
@JvmName("argbWithDefaultsOf")
fun argbWithDefaults(@ColorInt color: Int, alpha: Int = android.graphics.Color.alpha(color)): Int =
    color.argbWithDefaults(alpha)

/** Pixels to density-independent pixels on this device. */
fun pxToDp(px: Float): Float = px / android.content.res.Resources.getSystem().displayMetrics.density

fun pxToDp(px: Int): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(pxToDp(px.toFloat()))

@JvmName("pxToDpOf")
fun Int.pxToDp(): androidx.compose.ui.unit.Dp = pxToDp(this)

/** Closes the resource when the owner is destroyed. */
fun <T : AutoCloseable> T.closeOnDestroy(owner: LifecycleOwner): T {
    owner.lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            close()
        }
    })
    return this
}

// The value of a flow or live data in a composition, under the names the screens use.

@Composable
fun <T> Flow<T>.observeAsState(): T? = handleFlowResult()

@Composable
@JvmName("observeLiveDataAsState")
fun <T> LiveData<T>.observeAsState(): T? {
    val owner = androidx.compose.ui.platform.LocalLifecycleOwner.current
    val state = remember(this) { mutableStateOf(value) }
    androidx.compose.runtime.DisposableEffect(this, owner) {
        val observer = androidx.lifecycle.Observer<T> { state.value = it }
        observe(owner, observer)
        onDispose { removeObserver(observer) }
    }
    return state.value
}

@Composable
fun <T> Flow<T>.observeAsValue(): T? = handleFlowResult()

@Composable
@JvmName("observeLiveDataAsValue")
fun <T> LiveData<T>.observeAsValue(): T? = observeAsState()

@Composable
fun <T> observeValue(flow: Flow<T>): T? = flow.handleFlowResult()

@Composable
@JvmName("observeFlowValue")
fun <T> Flow<T>.observeValue(): T? = handleFlowResult()

@Composable
@JvmName("observeLiveDataValue")
fun <T> LiveData<T>.observeValue(): T? = observeAsState()

@Composable
fun <T> Flow<T>.collectAsNullableState(): T? = handleFlowResult()

@Composable
fun <T> Flow<T>.collectLatestAsState(): T? = handleFlowResult()

@Composable
fun <T> Flow<T>.collectCompose(): T? = handleFlowResult()

@Composable
fun <T> Flow<T>.collectAsResult(): T? = handleFlowResult()

@Composable
fun <T> Flow<T>.collectAsStateValue(): T? = handleFlowResult()

@Composable
fun <T> Flow<T>.observed(): T? = handleFlowResult()

@Composable
@JvmName("observedOfLiveData")
fun <T> LiveData<T>.observed(): T? = observeAsState()

@Composable
fun <T> Flow<T>.onGet(): T? = handleFlowResult()

@Composable
fun <T> collectValue(flow: Flow<T>): T? = flow.handleFlowResult()

@Composable
fun <T> flowResult(flow: Flow<T>): T? = flow.handleFlowResult()

@Composable
fun <T> collectState(flow: Flow<T>): T? = flow.handleFlowResult()

/** The flow's first value, as a deferred result. */
fun <T> Flow<T>.toDeferred(): kotlinx.coroutines.Deferred<T> =
    kotlinx.coroutines.GlobalScope.async(kotlinx.coroutines.Dispatchers.Unconfined) { first() }

/** The digits of the text as a number (other characters dropped); null when there are none. */
fun String.parseDigitsOnlyLong(): Long? = filter { it.isDigit() }.toLongOrNull()

@JvmName("parseDigitsOnlyLongOf")
fun parseDigitsOnlyLong(text: String): Long? = text.parseDigitsOnlyLong()

/** The dimension resource in whole pixels. */
fun Int.toDimensionPx(): Int = app.ui.dimension(this).toInt()

fun Array<out Any?>.arrayToList(): List<Any> = filterNotNull()

/**
 * [setVisibilityOrGone] for Java callers that pass Kotlin's default-argument mask: with bit 2 set,
 * [hiddenVisibility] takes its default, GONE.
 */
@JvmName("setVisibilityOrGoneWithDefaults")
fun setVisibilityOrGoneMasked(view: View, visible: Boolean, hiddenVisibility: Int, mask: Int) =
    view.setVisibilityOrGone(visible, if (mask and 2 != 0) View.GONE else hiddenVisibility)
