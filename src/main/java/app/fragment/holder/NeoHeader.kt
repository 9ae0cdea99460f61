/*
 * NeoHeader is a toolbar view that inflates its layout into itself. It measures to a fixed header
 * height plus a top inset, and builds up to two or three buttons from HeaderButton descriptions
 * into a LinearLayout. Scroll state runs from a watched view into scrollFlow, and the coroutine
 * started by setScrollingView passes it on to scrollListener only while permanentScroll is true;
 * setPermanentScrollState can pin a value instead. A search bar can be inflated from the layout's
 * stub, bound either to LiveData inputs (createSearch) or to Compose state (createSearchCompose).
 * fragment and scrollListener are lateinit and must be assigned before the members that read them
 * run.
 */
package app.fragment.holder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorInt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.bind.BindInput
import app.bind.BindInput.ClickInput
import app.bind.BindableLiveData
import app.navigation.host.BaseFragment
import app.navigation.host.BaseNavFragment
import app.navigation.host.NavigationHost
import app.navigation.host.PresentationStyle
import app.navigation.host.navigator
import app.ui.bindViewBinding
import app.ui.dimension
import app.ui.getThemeColor
import app.ui.observeLiveData
import app.ui.rewardsWalletButton
import app.ui.setComposeContent
import com.dalrevio.neo.R
import com.dalrevio.neo.base.Breadcrumb
import com.dalrevio.neo.base.ui.view.NeoIconButton
import app.binding.SearchBarBinding
import com.dalrevio.neo.databinding.ToolbarBinding
import com.dalrevio.neo.utils.inflateInto
import com.dalrevio.neo.utils.observableProperty
import com.dalrevio.neo.utils.onTextChange
import com.dalrevio.neo.utils.requestFocusAndShowKeyboard
import com.dalrevio.neo.utils.selectIf
import com.dalrevio.neo.utils.setGone
import com.dalrevio.neo.utils.setVisible
import com.dalrevio.neo.utils.setVisibilityOrGoneWithDefaults
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class NeoHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Gives typed access to the toolbar layout's views, which exist only after init has inflated
     * that layout into this view.
     */
    val binding: ToolbarBinding by bindViewBinding(ToolbarBinding::bind)

    /**
     * Each assignment, null included, is handed to TitleTextSetter together with this header.
     */
    var title by observableProperty<String?>(null, TitleTextSetter(this))

    /** Shows [text] as the title (the same as setting [title]). */
    fun setTitle(text: CharSequence?) {
        // toString keeps only the characters, so any spans in a styled CharSequence are lost.
        title = text?.toString()
    }

    /**
     * Read by setScrollingView, addButtons and createSearchCompose, so it must be assigned before
     * any of them is called, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var fragment: BaseFragment<*>

    /**
     * The inset is applied as top padding, and onMeasure adds the same amount to the height, so
     * the content area keeps the full header height below the inset.
     */
    var topInset: Int = 0
        set(value) {
            field = value
            setPadding(paddingLeft, value, paddingRight, paddingBottom)
            invalidate()
        }

    /**
     * Receives true while the watched content is scrolled away from its start and false once it is
     * back at the start.
     */
    lateinit var scrollListener: (Boolean) -> Unit
    /**
     * True lets the collector in setScrollingView forward tracked scroll changes; false means
     * setPermanentScrollState has pinned a value, and tracked changes are no longer forwarded.
     */
    private var permanentScroll = true
    /**
     * Holds the single live watcher coroutine, so a new scrolling view replaces the old one
     * instead of adding a second collector.
     */
    private var scrollJob: Job? = null
    /**
     * Starts at false; scrollState is the Flow of this LiveData and is what setScrollingView
     * collects.
     */
    private val scrollFlow = BindableLiveData(false)
    private val scrollState = scrollFlow.asFlow()
    init {
        // binding reads views from this layout, so it must be inflated before any other member
        // touches binding.
        inflateInto(R.layout.toolbar)
    }

    /**
     * The click navigates back the fragment passed here, which need not be the fragment property.
     */
    fun showBackButton(fragment: BaseFragment<*>) {
        binding.backButton.setVisible()
        binding.backButton.setOnClickListener {
            Breadcrumb.logClick(it)
            fragment.navigateBack()
        }
    }

    /**
     * The width spec is kept, but the height is forced EXACTLY to header_height plus topInset,
     * whatever the parent allows. For example, 150 px of header height with a 60 px inset measures
     * 210 px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                R.dimen.header_height.dimension().toInt() + topInset,
                MeasureSpec.EXACTLY
            )
        )
    }

    /**
     * addButtons turns each description into a view: CounterButton and ComposeButton become
     * ComposeViews, while SimpleButton and SwitchButton become NeoIconButtons.
     */
    sealed class HeaderButton {

        /**
         * Null means addButtons binds no click to the view.
         */
        abstract val click: BindInput<*, View>?

        abstract val isPrimary: Boolean
        abstract val enableIconTint: Boolean
        abstract val drawable: Drawable?

        data class SimpleButton(
            override val drawable: Drawable?,
            val contentDescription: String,
            override val click: ClickInput,
            override val isPrimary: Boolean = false,
            override val enableIconTint: Boolean = true
        ) : HeaderButton() {
            /** The call forms some screens use (icon, label and click under other names). */
            constructor(
                iconRes: Drawable? = null,
                image: Drawable? = null,
                icon: Drawable? = null,
                drawable: Drawable? = null,
                iconId: Drawable? = null,
                text: String? = null,
                title: String? = null,
                actionText: String? = null,
                onClick: ClickInput? = null,
                input: ClickInput? = null,
                click: ClickInput? = null,
                clickInput: ClickInput? = null,
                onPress: ClickInput? = null,
                menuItem: ClickInput? = null,
            ) : this(iconRes ?: image ?: icon ?: drawable ?: iconId, text ?: title ?: actionText ?: "", requireNotNull(onClick ?: input ?: click ?: clickInput ?: onPress ?: menuItem))
        }

        /**
         * Has no state at all: no drawable, no click, no tint and never primary. addButtons also
         * clears both of its activated and deactivated descriptions.
         */
        class SwitchButton : HeaderButton() {
            override val drawable: Drawable? get() = null

            override val enableIconTint: Boolean get() = false

            override val click: BindInput<*, View>? get() = null

            override val isPrimary: Boolean get() = false

            /**
             * Any two instances compare equal because there is no state to tell them apart.
             */
            override fun equals(other: Any?): Boolean = other is SwitchButton

            // Equal instances share one hash, as equals holds for any two.
            override fun hashCode(): Int = SwitchButton::class.hashCode()

            /**
             * A fixed text, since every property always has the same value.
             */
            override fun toString(): String =
                "SwitchButton(drawable=null, contentDescriptionActivated=null, contentDescriptionDeactivated=null, click=null, isPrimary=false, enableIconTint=false)"
        }

        /**
         * offersAmount is the Flow shown by rewardsWalletButton, and click is fired from that
         * composable instead of being bound to a view.
         */
        data class CounterButton(
            override val drawable: Drawable?,
            override val click: ClickInput,
            override val isPrimary: Boolean = false,
            override val enableIconTint: Boolean = true,
            val offersAmount: Flow<String>,
            val contentDescription: String,
        ) : HeaderButton()

        /**
         * The composable is shown as given, so the style addButtons works out for it has no
         * effect.
         */
        class ComposeButton(val compose: @Composable () -> Unit) : HeaderButton() {

            /**
             * A no-op input that addButtons never binds, because the ComposeButton branch doesn't
             * call bindTo.
             */
            override val click: BindInput<*, View> = ClickInput { }

            override val drawable: Drawable? get() = null
            override val enableIconTint: Boolean get() = false
            override val isPrimary: Boolean get() = false
        }

        /**
         * The buttons' constructors, reachable through the HeaderButton type alias of
         * HeaderTypes.kt (a type alias does not reach nested classes).
         */
        companion object {
            /**
             * Returns the HeaderButton supertype, so callers can mix button kinds in one list
             * without casts.
             */
            fun SimpleButton(
                drawable: Drawable?,
                contentDescription: String,
                click: ClickInput,
                isPrimary: Boolean = false,
                enableIconTint: Boolean = true
            ): HeaderButton = HeaderButton.SimpleButton(drawable, contentDescription, click, isPrimary, enableIconTint)

            /** The call form that names the icon, the label and the click handler icon, text and action. */
            fun SimpleButton(icon: Drawable?, text: String, action: (ClickInput) -> Unit): HeaderButton =
                SimpleButton(icon, text, ClickInput(action))

            /** The call form that names the icon, its accessibility text and the click input. */
            fun SimpleButton(icon: Drawable?, accessibilityText: String, action: ClickInput): HeaderButton =
                SimpleButton(icon, accessibilityText, action, false, true)

            /**
             * Every call yields a button equal to any other SwitchButton.
             */
            fun SwitchButton(): HeaderButton = HeaderButton.SwitchButton()

            fun CounterButton(
                drawable: Drawable?,
                click: ClickInput,
                isPrimary: Boolean = false,
                enableIconTint: Boolean = true,
                offersAmount: Flow<String>,
                contentDescription: String,
            ): HeaderButton = HeaderButton.CounterButton(drawable, click, isPrimary, enableIconTint, offersAmount, contentDescription)

            fun ComposeButton(compose: @Composable () -> Unit): HeaderButton = HeaderButton.ComposeButton(compose)
        }
    }

    /**
     * A non-null value pins the state: tracked changes stop reaching the listener, and the value
     * goes to scrollFlow and straight to scrollListener, which must already be set. Null goes back
     * to tracking and resets scrollFlow to false for the collector to pass on.
     */
    fun setPermanentScrollState(hasScroll: Boolean?) {
        if (hasScroll != null) {
            permanentScroll = false
            scrollFlow.value = hasScroll
            scrollListener.invoke(hasScroll)
        } else {
            permanentScroll = true
            scrollFlow.value = false
        }
    }

    /**
     * The coroutine runs in the fragment's view lifecycle scope, so it ends with that view;
     * cancelling the previous job stops its collector before the new one starts.
     */
    fun setScrollingView(view: View?) {
        scrollJob?.cancel()
        scrollJob = fragment.viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Local to this run, so scrollFlow is written only when the state flips, not on every
            // scroll event.
            var scrolledState = false
            when (view) {
                is SwipeRefreshLayout -> {
                    view.getChildAt(1)?.viewTreeObserver?.addOnScrollChangedListener {
                        val hasScroll = view.canChildScrollUp()
                        if (scrolledState != hasScroll) {
                            scrolledState = hasScroll
                            scrollFlow.value = scrolledState
                        }

                    }
                }
                is RecyclerView -> {
                    // Counts as scrolled when either offset is non-zero. For example, after 40 px
                    // downward the vertical offset is 40, giving true; at the top both offsets are
                    // 0, giving false.
                    view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            val hasScroll =
                                (view.computeVerticalScrollOffset() != 0
                                        || view.computeHorizontalScrollOffset() != 0)
                            if (scrolledState != hasScroll) {
                                scrolledState = hasScroll
                                scrollFlow.value = scrolledState
                            }
                        }
                    })
                }
                else -> {
                    // Any other view counts as scrolled when scrollY is non-zero; a null view gets
                    // no listener, but the collector below still runs.
                    if (view != null) {
                        view.viewTreeObserver?.addOnScrollChangedListener {
                            val hasScroll = view.scrollY != 0
                            if (scrolledState != hasScroll) {
                                scrolledState = hasScroll
                                scrollFlow.value = scrolledState
                            }
                        }
                    }
                }
            }
            // collect suspends until the job is cancelled, which is why the listeners are
            // registered before it. Values are forwarded only while no pinned state is set.
            scrollState.collect {
                if (permanentScroll) {
                    scrollListener.invoke(it)
                }
            }
        }

    }

    /**
     * The wrapper is shown only for a non-empty list. Views are appended to it, so this method
     * doesn't remove children the wrapper already has.
     */
    fun addButtons(header: HeaderInfo, buttons: List<HeaderButton>, wrapper: LinearLayout) {
        wrapper.setVisibilityOrGoneWithDefaults(buttons.isNotEmpty())

        // Buttons past the limit are dropped silently. For example, four buttons on a Secondary
        // header keep only the first two.
        val maxButtons = if (header.style == HeaderStyle.Primary) 3 else 2

        buttons
            .asSequence()
            .map {
                // Only a Primary header honours isPrimary; Secondary always gives Secondary, and
                // Overlay and Inverted give Overlaid.
                it to when (header.style) {
                    HeaderStyle.Primary -> if (it.isPrimary) NeoIconButton.ButtonStyle.Primary else NeoIconButton.ButtonStyle.Secondary
                    HeaderStyle.Secondary -> NeoIconButton.ButtonStyle.Secondary
                    HeaderStyle.Overlay, HeaderStyle.Inverted -> NeoIconButton.ButtonStyle.Overlaid
                }
            }
            .take(maxButtons)
            .forEach { (button, style) ->
                val view = when (button) {
                    is HeaderButton.CounterButton -> ComposeView(context).apply {
                        // The composable fires the button's click itself, since a CounterButton
                        // gets no bindTo on a view.
                        setComposeContent(fragment = fragment) {
                            rewardsWalletButton(button.offersAmount) { button.click.performClick() }
                            this.contentDescription = button.contentDescription
                        }
                    }
                    is HeaderButton.ComposeButton -> ComposeView(context).apply {
                        setComposeContent(fragment = fragment) {
                            button.compose.invoke()
                        }
                    }
                    is HeaderButton.SimpleButton, is HeaderButton.SwitchButton -> {
                        // Both button kinds share this setup; only the accessibility text differs
                        // below.
                        NeoIconButton(context).apply {
                            setEnableIconTint(button.enableIconTint)
                            setStyle(style)
                            setSize(NeoIconButton.ButtonSize.Medium)
                            setDrawable(button.drawable)
                            // The outer branch admits only SimpleButton and SwitchButton, so else
                            // never runs.
                            when (button) {
                                is HeaderButton.SimpleButton -> contentDescription = button.contentDescription
                                is HeaderButton.SwitchButton -> {
                                    setActivatedDescription(null)
                                    setDeactivatedDescription(null)
                                }
                                else -> {}
                            }
                            // For SwitchButton click is null, so no input is bound.
                            button.click?.bindTo(fragment, this)
                        }
                    }
                }
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Every button, the first one included, gets a start margin of spaceXXS; the other
                // margins stay at the defaults of the new params.
                params.setMargins(R.dimen.spaceXXS.dimension().toInt(), params.topMargin, params.rightMargin, params.bottomMargin)
                wrapper.addView(view, params)
            }
    }

    /**
     * The secondary constructors fill in the missing values: the title falls back through label
     * and subtitle to an empty string, the style defaults to Secondary, and the first non-null
     * button list wins.
     */
    data class HeaderInfo(
        val title: String,
        val style: HeaderStyle,
        val buttons: List<HeaderButton> = emptyList(),
        val backEnabled: Boolean? = null,
        val startButtons: List<HeaderButton> = emptyList()
    ) {
        /**
         * The call forms some screens use: the title as label, the style as type, the end buttons as headerButtons or
         * rightButtons, the start buttons as leftButtons.
         */
        constructor(
            title: String? = null,
            label: String? = null,
            subtitle: String? = null,
            style: HeaderStyle? = null,
            type: HeaderStyle? = null,
            headerButtons: List<HeaderButton>? = null,
            rightButtons: List<HeaderButton>? = null,
            navigation: List<HeaderButton>? = null,
            actions: List<HeaderButton>? = null,
            leftButtons: List<HeaderButton>? = null,
            backEnabled: Boolean? = null,
        ) : this(
            title ?: label ?: subtitle.orEmpty(),
            style ?: type ?: HeaderStyle.Secondary,
            headerButtons ?: rightButtons ?: navigation ?: actions ?: emptyList(),
            backEnabled,
            leftButtons ?: emptyList()
        )

        /** The call form that names the title toolbarTitle. */
        constructor(toolbarTitle: String, style: HeaderStyle, buttons: List<HeaderButton>) :
            this(toolbarTitle, style, buttons, null, emptyList())

        /** The call form that names the style headerStyle. */
        constructor(title: String, headerStyle: HeaderStyle) : this(title, headerStyle, emptyList(), null, emptyList())

        /** The call form that names the end buttons right. */
        constructor(title: String, style: HeaderStyle, right: List<HeaderButton>, backEnabled: Boolean? = null) :
            this(title, style, right, backEnabled, emptyList())
    }

    /**
     * Each entry's dimension and colour are worked out once, when the enum class is first loaded,
     * and then stay fixed.
     */
    enum class HeaderStyle(
        val textStyle: Int,
        val startMargin: Int,
        @ColorInt val backgroundColor: Int
    ) {
        Primary(
            R.style.headingL,
            R.dimen.spaceM.dimension().toInt(),
            R.color.backgroundDefault.getThemeColor(),
        ),
        Secondary(
            R.style.headingS,
            R.dimen.spaceS.dimension().toInt(),
            R.color.backgroundDefault.getThemeColor(),
        ),
        /**
         * A transparent background, so content behind the header shows through.
         */
        Overlay(
            R.style.headingS,
            R.dimen.spaceS.dimension().toInt(),
            Color.TRANSPARENT
        ),
        Inverted(
            R.style.headingS,
            R.dimen.spaceS.dimension().toInt(),
            R.color.backgroundInverse.getThemeColor(),
        )
    }

    /**
     * Lets a listener hear when the search bar is shown or hidden and when its EditText is
     * attached.
     */
    interface SearchListener {
        fun onSearchVisibilityChanged(visible: Boolean)
        fun onEditTextAttached(editText: EditText)
    }

    /**
     * Inflating the stub replaces it with the search bar, so a header gets one search bar;
     * createSearchCompose guards its own inflate with a catch.
     */
    fun createSearch(
        baseFragment: BaseFragment<*>,
        searchTerm: BindInput.TextInput,
        searchShow: MutableLiveData<Boolean>?,
        autoShow: Boolean?
    ): SearchBarBinding {
        val searchView = binding.stub.inflate()

        val searchBinding = SearchBarBinding.bind(searchView)

        // The view is made visible before the fade so that fading in can be seen. Only when the
        // animation ends is the final visibility applied and, if shown, the field focused with the
        // keyboard up.
        searchShow?.observeLiveData(baseFragment) { visible ->
            if (searchView.visibility != View.VISIBLE) searchView.setVisible()
            searchView.animate()
                .alpha(visible.selectIf(1f, 0f))
                .withEndAction {
                    searchView.setVisibilityOrGoneWithDefaults(visible)
                    if (visible) {
                        searchBinding.searchEditText.requestFocusAndShowKeyboard()
                    }
                }
                .start()
        }

        // Any non-null value, false included, focuses the field and shows the keyboard.
        if (autoShow != null) {
            searchBinding.searchEditText.requestFocusAndShowKeyboard()
        }

        searchTerm.bindTo(baseFragment, searchBinding.searchEditText)
        // The clear button is shown only while the term has non-blank text.
        searchTerm.observeLiveData(baseFragment) { searchBinding.searchClear.setVisibilityOrGoneWithDefaults(it.isNotBlank()) }

        searchBinding.searchClear.setOnClickListener {
            Breadcrumb.logClick(it)
            searchTerm.value = ""
        }
        // Back clears the term and hides the keyboard, then hides the bar through searchShow.
        // Without searchShow it leaves the screen instead.
        searchBinding.searchBack.setOnClickListener {
            Breadcrumb.logClick(it)
            searchTerm.value = ""
            baseFragment.hideKeyboard()
            if(searchShow != null) {
                searchShow.value = false
            } else {
                baseFragment.navigateBack()
            }
        }

        return searchBinding
    }


    /**
     * Runs again on every recomposition; remember keeps the state, the inflated view and the
     * callback across runs. It returns early if the fragment has no view or the stub can't be
     * inflated.
     */
    @Composable
    fun createSearchCompose(baseFragment: BaseFragment<*>, SearchChild: @Composable (searchTerm: MutableState<String>, searching: MutableState<Boolean>) -> Unit) {
        if(baseFragment.view == null) return
        val searchTerm = remember { mutableStateOf("") }
        val searching = remember { mutableStateOf(false) }

        // Inflation happens only in the first composition; a failure becomes null and the method
        // returns before anything is bound.
        val searchView = remember { try {
            binding.stub.inflate()
        } catch (e: Throwable) { null } } ?: return

        val searchBinding = SearchBarBinding.bind(searchView)

        // Starts disabled and is enabled only while searching, so while the search is open the
        // system back press closes it instead of the screen.
        val callback = remember {
            object : OnBackPressedCallback(false) {
                override fun handleOnBackPressed() {
                    searching.value = false
                }
            }
        }
        // Keyed on Unit, so the callback, click listeners and text watcher are registered once
        // while this composable stays in the composition. The callback goes with the view
        // lifecycle owner.
        LaunchedEffect(key1 = Unit, block = {
            baseFragment.componentActivity?.onBackPressedDispatcher?.addCallback(
                baseFragment.viewLifecycleOwner,
                callback
            )

            searchBinding.searchClear.setOnClickListener {
                Breadcrumb.logClick(it)
                searchBinding.searchEditText.setText("")
            }
            searchBinding.searchBack.setOnClickListener {
                Breadcrumb.logClick(it)
                searchBinding.searchEditText.setText("")
                baseFragment.hideKeyboard()
                searching.value = false
            }
            searchBinding.searchEditText.onTextChange { s ->
                searchBinding.searchClear.setVisibilityOrGoneWithDefaults(s.isNotBlank())
                searchTerm.value = s
            }
        })
        // Reading searching here subscribes this composable, so every change to it triggers
        // recomposition and updates the callback.
        callback.isEnabled = searching.value

        // An animation starts only when the view's visibility and the searching state disagree.
        // For example, searching true with the view gone makes it visible, fades it to 1 and then
        // focuses the field.
        val isVisibleInState = searchView.visibility == View.VISIBLE
        val isVisibleInEffect = searching.value
        if (isVisibleInState != isVisibleInEffect) {
            if (searchView.visibility != View.VISIBLE) searchView.setVisible()
            searchView.animate()
                .alpha(isVisibleInEffect.selectIf(1f, 0f))
                .withEndAction {
                    searchView.setVisibilityOrGoneWithDefaults(isVisibleInEffect)
                    if (isVisibleInEffect) {
                        searchBinding.searchEditText.requestFocusAndShowKeyboard()
                    }
                }
                .start()
        }
        // The keyboard is hidden on every recomposition that isn't searching.
        if(!isVisibleInEffect) fragment.hideKeyboard()

        // State is written into the EditText only when it differs, because the text watcher writes
        // the EditText back into searchTerm. The cursor is then moved to the end.
        val term = searchTerm.value
        if(searchBinding.searchEditText.text.toString() != term) {
            searchBinding.searchEditText.setText(term)
            searchBinding.searchEditText.setSelection(term.length)
        }

        // The child gets both states, so it can read the term and open or close the search.
        SearchChild(searchTerm, searching)
    }

    /**
     * Walks up while the parent is a BaseNavFragment whose back stack ends in the current
     * fragment, and returns the navigator of the outermost one. For example, B on top of nav
     * parent A, with A having no such parent, gives A's navigator.
     */
    fun resolveNavigator(fragment: BaseFragment<*>): PresentationStyle {
        val parent = fragment
            .parentFragment
            .let { it as? BaseNavFragment }
            ?.takeIf {
                it
                    .controller
                    .backStack
                    .last() == fragment
            }
        return parent?.let { resolveNavigator(it) } ?: fragment.navigator
    }

    /**
     * Hides the back button so the label starts at the edge, and sets the label's gravity.
     */
    fun centerTitle() {
        binding.backButton.setGone()
        binding.labelText.gravity = Gravity.START or Gravity.CENTER
    }

    enum class ViewState {
        Gone,
        Visible,
        Focused
    }
}
