package com.dalrevio.neo.utils

import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.bind.BindableLiveData
import io.sentry.Sentry
import io.sentry.SentryLevel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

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
 * running.
 */
@Composable
fun LoadingStateCompose(
    action: suspend () -> Unit,
    content: @Composable (isLoading: Boolean, onClick: () -> Unit) -> Unit
) {
    val scope = rememberCoroutineScope()
    var isLoading by remember { mutableStateOf(false) }
    content(isLoading) {
        if (!isLoading) {
            isLoading = true
            scope.launch {
                try {
                    action()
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
fun <T, R> LiveData<T>.liveDataWith(block: suspend LiveDataScope<R>.(T) -> Unit): LiveData<R> =
    liveDataWith(this, block)

/** A bindable live data fed by the block while it is observed. */
fun <T : Any> observedLiveData(block: suspend LiveDataScope<T>.() -> Unit): BindableLiveData<T> {
    val result = BindableLiveData<T>()
    val source = liveData(block = block)
    source.observeForever { result.setValue(it) }
    return result
}

/** A property that calls back with each new value. */
fun <T> observableProperty(initialValue: T, callback: (T) -> Unit): ReadWriteProperty<Any?, T> =
    Delegates.observable(initialValue) { _, _, newValue -> callback(newValue) }

fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

@JvmName("formatDateOf")
fun Date.formatDate(pattern: String): String = formatDate(this, pattern)

fun combineBooleanFlowAnd(vararg flows: Flow<Boolean>): Flow<Boolean> =
    combine(*flows) { values -> values.all { it } }

fun combineBooleanFlowOr(vararg flows: Flow<Boolean>): Flow<Boolean> =
    combine(*flows) { values -> values.any { it } }

fun Throwable.captureSentryException(message: String? = null, level: SentryLevel = SentryLevel.ERROR) {
    Sentry.captureException(this, message ?: this.message.orEmpty())
}
