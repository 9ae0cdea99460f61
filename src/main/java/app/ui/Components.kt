/*
 * Gives Context-free resource lookups, LiveData and view-binding helpers, and shared design-system
 * composables, compiled into the one ComponentsKt facade with the other file of that name.
 * Resource functions fetch the application Context from Koin's global container on every call, so
 * Koin must be started before any of them runs. The Int-receiver and @JvmName forms only forward
 * to the named functions, giving Java distinct names for overloads that would otherwise share a
 * JVM signature. Fragment bindings tie their cached value to the view lifecycle, and the
 * composables draw Material widgets in the design system's styles.
 */
@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.viewbinding.ViewBinding
import app.ui.divider.DividerStyle
import app.ui.compose.form.ButtonVariant
import app.ui.compose.form.IconSpec
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Shared helpers of the screens: resources without a Context (through the application context
 * Koin holds), view-model wiring, bindings and the design-system composables.
 */
private val appContext: Context get() = GlobalContext.get().get()

/**
 * appContext is looked up from Koin on each call; nothing is cached here.
 */
fun getLocalizedString(@StringRes id: Int): String = appContext.getString(id)

@JvmName("getLocalizedStringOf")
fun Int.getLocalizedString(): String = getLocalizedString(this)

/** The string resource's text (R.string.x.string). */
val Int.string: String get() = getLocalizedString(this)

/** The string resource's text; view models and composables both call it. */
fun localizedString(@StringRes id: Int): String = getLocalizedString(id)

@JvmName("localizedStringOf")
fun Int.localizedString(): String = getLocalizedString(this)

/**
 * count picks the plural form and formatArgs fill the placeholders; if the text shows the number,
 * it must also be passed in formatArgs.
 */
fun getPluralString(@PluralsRes id: Int, count: Int, vararg formatArgs: Any): String =
    appContext.resources.getQuantityString(id, count, *formatArgs)

/** The same, for a count held as a Long (a count of days, say). */
fun getPluralString(@PluralsRes id: Int, count: Long, vararg formatArgs: Any): String =
    getPluralString(id, count.toInt(), *formatArgs)

/**
 * requireContext throws when the fragment is not attached, so call this only while it is.
 */
fun Fragment.loadDrawable(@DrawableRes drawableRes: Int): Drawable? =
    AppCompatResources.getDrawable(requireContext(), drawableRes)

/**
 * Resolved with the application context, so theme attributes in the drawable follow the app theme,
 * not an activity's.
 */
fun Int.loadDrawable(): Drawable? = AppCompatResources.getDrawable(appContext, this)

/**
 * Resolved with the view's own context, so themed drawables follow that view's theme.
 */
fun View.loadDrawable(@DrawableRes drawableRes: Int): Drawable? = AppCompatResources.getDrawable(context, drawableRes)

/** The same as [Int.loadDrawable], for callers that pass the resource. */
@JvmName("loadDrawableRes")
fun loadDrawable(@DrawableRes drawableRes: Int): Drawable? = drawableRes.loadDrawable()

@Composable
fun drawablePainter(@DrawableRes id: Int): Painter = painterResource(id)

/**
 * Returns a packed ARGB int resolved with the application context.
 */
@ColorInt
fun getThemeColor(@ColorRes id: Int): Int = ContextCompat.getColor(appContext, id)

@ColorInt
@JvmName("getThemeColorOf")
fun Int.getThemeColor(): Int = getThemeColor(this)

/**
 * Returns pixels for the current density as a float; e.g. a 16dp dimen at density 2 gives 32f.
 */
fun dimension(@DimenRes resId: Int): Float = appContext.resources.getDimension(resId)

@JvmName("dimensionOf")
fun Int.dimension(): Float = dimension(this)

/** The drawable's own size in pixels. */
fun Drawable.getDrawableSize(): Size = Size(intrinsicWidth.toFloat(), intrinsicHeight.toFloat())

/** The Koin container the app started (for components that give it to Koin themselves). */
fun getKoinInstance(component: Any? = null): Koin = GlobalContext.get()

/** Formats one "name to value" pair of the arguments listed when a view model can't be made. */
val ArgsFormatter: (Pair<String, Any?>) -> CharSequence = { (name, value) -> "$name: $value" }

/**
 * The Observer is bound to owner, so updates arrive only while it is started and stop when it is
 * destroyed.
 */
fun <T> LiveData<T>.observeLiveData(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, Observer { observer(it) })
}

@JvmName("observeLiveDataOf")
fun <T> observeLiveData(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) =
    liveData.observeLiveData(owner, observer)

/**
 * Transformations.map returns a LiveData that recomputes only while it has active observers.
 */
infix fun <T, R> LiveData<T>.mapLiveData(transform: (T) -> R): LiveData<R> =
    Transformations.map(this) { transform(it) }

/**
 * Unlike the infix form, returns a BindableLiveData that adds source with addSource and sets value
 * to transform of each value it emits.
 */
@JvmName("mapLiveDataOf")
fun <T, R> mapLiveData(source: LiveData<T>, transform: (T) -> R): app.bind.BindableLiveData<R> =
    app.bind.BindableLiveData<R>().apply { addSource(source) { value = transform(it) } }
// Bindings

/** The binding of the fragment's layout, made on first use after onCreateView and dropped with the view. */
fun <B : ViewBinding> Fragment.bindFragmentViewBinding(bind: (View) -> B): ReadOnlyProperty<Fragment, B> =
    object : ReadOnlyProperty<Fragment, B>, DefaultLifecycleObserver {
        // Null before the first read and again after the view is destroyed.
        private var binding: B? = null

        // Must be read while the fragment has a view; requireView throws otherwise.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): B {
            // The reuse path, so bind and addObserver run once per view.
            binding?.let { return it }
            // Read before binding; viewLifecycleOwner throws when the fragment has no view.
            val lifecycle = thisRef.viewLifecycleOwner.lifecycle
            // A BaseFragment wraps its layout (header, insets): the binding is of the layout itself.
            val root = thisRef.requireView()
            // Falls back to the root itself when no view carries the tag.
            return bind(root.findViewWithTag<View>("MainViewTag") ?: root).also {
                binding = it
                // The observer is added only on the first bind. When this view's lifecycle ends,
                // the cache is cleared and the next view gets a fresh binding.
                lifecycle.addObserver(this)
            }
        }

        // Clearing on view destruction keeps the binding from holding the old view after
        // onDestroyView.
        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }
    }

@JvmName("bindFragmentViewBindingOf")
fun <B : ViewBinding> bindFragmentViewBinding(fragment: Fragment, bind: (View) -> B): ReadOnlyProperty<Fragment, B> =
    fragment.bindFragmentViewBinding(bind)

/** The binding of a custom view's own content (inflated into it), made on first use. */
fun <B : ViewBinding> View.bindViewBinding(bind: (View) -> B): ReadOnlyProperty<Any, B> {
    // Created on the first read and returned on every later read; LazyThreadSafetyMode.NONE takes
    // no lock, so reads are expected on one thread.
    val binding by lazy(LazyThreadSafetyMode.NONE) { bind(this) }
    return ReadOnlyProperty { _, _ -> binding }
}

// Design-system composables

@Composable
fun divider(modifier: Modifier = Modifier, style: DividerStyle = DividerStyle.Default, thickness: Dp = 1.dp) {
    // style.color is passed as a packed colour value to the Compose Color constructor.
    Divider(modifier = modifier, color = Color(style.color), thickness = thickness)
}

@Composable
fun showLoadingSpinner(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    size: Dp = 40.dp,
    strokeWidth: Dp = 4.dp
) {
    // fillMaxWidth with Center alignment keeps the spinner horizontally centred whatever size is
    // given.
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // Color.Unspecified (the default) is swapped for a fixed colour; any other colour is used
        // as given.
        CircularProgressIndicator(
            modifier = Modifier.size(size),
            color = if (color == Color.Unspecified) Color(0xFF1F3A93) else color,
            strokeWidth = strokeWidth
        )
    }
}

@Composable
fun DSButton(
    text: String,
    style: ButtonStyle,
    size: ButtonSize,
    modifier: Modifier = Modifier,
    @DrawableRes leadingIcon: Int? = null,
    @DrawableRes endIcon: Int? = null,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Clicks while isLoading are dropped but keep the enabled look, unlike enabled = false.
    // Disabled colours are the style's colours at alpha 0.4 for the background and 0.6 for the
    // content.
    Button(
        onClick = { if (!isLoading) onClick() },
        modifier = modifier.height(size.height),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = style.background,
            contentColor = style.content,
            disabledBackgroundColor = style.background.copy(alpha = 0.4f),
            disabledContentColor = style.content.copy(alpha = 0.6f)
        ),
        contentPadding = PaddingValues(horizontal = size.horizontalPadding)
    ) {
        // The spinner replaces the label and icons, while the height still comes from size.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(size.iconSize),
                color = style.content,
                strokeWidth = 2.dp
            )
        } else {
            // An 8dp spacer appears only beside an icon that is present, so a text-only button has
            // no gap.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
                leadingIcon?.let {
                    Icon(painterResource(it), contentDescription = null, modifier = Modifier.size(size.iconSize))
                    Spacer(Modifier.width(8.dp))
                }
                Text(text = text)
                endIcon?.let {
                    Spacer(Modifier.width(8.dp))
                    Icon(painterResource(it), contentDescription = null, modifier = Modifier.size(size.iconSize))
                }
            }
        }
    }
}

/** A round button showing one icon; a floating one casts a shadow over the content below it. */
@Composable
fun iconButton(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    size: IconSpec = IconSpec.Medium,
    variant: ButtonVariant = ButtonVariant.Secondary,
    contentDescription: String? = null,
    floating: Boolean = false,
    onClick: () -> Unit
) {
    // The Surface supplies the circle shape, the variant's colours and the shadow; only floating
    // adds 4dp of elevation.
    Surface(
        modifier = modifier.size(size.buttonSize),
        shape = CircleShape,
        color = variant.background,
        contentColor = variant.content,
        elevation = if (floating) 4.dp else 0.dp
    ) {
        // Centres the icon, sized by size.drawableSize, inside the button.
        Box(modifier = Modifier.clickable(onClick = onClick), contentAlignment = Alignment.Center) {
            Icon(painterResource(icon), contentDescription = contentDescription, modifier = Modifier.size(size.drawableSize))
        }
    }
}

/** A scrolling content column with a footer (usually the screen's button) kept below it. */
@Composable
fun footerContainer(
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    backgroundColor: Color = Color.White,
    header: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
    footer: @Composable () -> Unit = {}
) {
    // The background covers the header, the content and the footer alike.
    Column(modifier = modifier.background(backgroundColor)) {
        // The header sits above the scrolling area and does not scroll.
        header?.invoke()
        // weight(1f) gives the scroller the height left after the header and footer, so only the
        // middle scrolls and the footer stays at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(scrollState),
            content = content
        )
        // The default footer is empty, so the content column then fills the rest.
        footer()
    }
}

@Composable
fun ScrollableColumn(
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable ColumnScope.() -> Unit
) {
    // verticalScroll comes before padding, so the padding lies inside the scrolled content and
    // scrolls with it.
    Column(
        modifier = modifier
            .verticalScroll(scrollState)
            .padding(contentPadding),
        horizontalAlignment = horizontalAlignment,
        content = content
    )
}
