/*
 * A base for the app's screens: it inflates a shared frame, may build a NeoHeader above or over
 * the content, and then adds the screen's own layout from createMainView. Once the view exists,
 * onViewCreated applies window insets and applies them again on every inset or layout change. It
 * also subscribes the view model's base events through subscribeToBase and calls onViewReady after
 * any enter transition ends. View models come from Koin through viewModel(), which wires them to
 * result listeners, to the host's navigation and to the lifecycle. Many members are chains of
 * aliases that end in one implementation, so a subclass can override any name in a chain.
 */
package app.navigation.host

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.transition.Transition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.annotation.LayoutRes
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import app.fragment.holder.HeaderScrollingViewSetter
import app.fragment.holder.NeoHeader
import app.fragment.holder.TopInsetHandler
import app.fragment.holder.ToolbarDividerBinder
import app.fragment.holder.ToolbarFadeListener
import app.fragment.holder.ToolbarMarginRunnable
import app.fragment.holder.ToolbarStateUpdater
import app.model.ActivationResult
import app.navigation.ModalBottomFragment
import app.navigation.NavigationRequest
import app.navigation.Destination
import app.navigation.toParameters
import app.navigation.NavigationController
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.ui.divider.Insets
import app.ui.getLocalizedString
import app.ui.getThemeColor
import app.ui.fragmentName
import app.ui.loadDrawable
import app.ui.observeLiveData
import app.ui.view.GlobalLayoutListener
import app.ui.view.LayoutFlowCleanupLambda
import app.ui.view.LayoutFlowSuspendLambda
import com.dalrevio.neo.R
import com.dalrevio.neo.base.Breadcrumb
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.RootActivity
import com.dalrevio.neo.base.ui.view.NeoIconButton
import com.dalrevio.neo.utils.argbWithDefaults
import com.dalrevio.neo.utils.captureSentryException
import com.dalrevio.neo.utils.collectAsValue
import com.dalrevio.neo.utils.toJavaClass
import io.sentry.SentryLevel
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * Generic over the screen's view model type; layoutId defaults to 0, so a screen that keeps the
 * default createMainView must pass a real layout or inflation fails.
 */
abstract class BaseFragment<VM : BaseViewModel>(
    @LayoutRes val layoutId: Int = 0
) : Fragment(), ScreenModelOwner<VM> {
    /**
     * How this screen is shown; screens set it under any of three names, and reading
     * screenModeSetter sees whichever of them the screen overrides.
     */
    open var presentationStyle: PresentationStyle = PresentationStyle.DEFAULT
    /**
     * Reading presentation goes through placement and sheetStyle to presentationStyle, and writing
     * it goes down the same path. An override at any link therefore changes what every name above
     * it returns.
     */
    open var presentation: PresentationStyle
        get() = placement
        set(value) { placement = value }
    /**
     * One link of the chain: placement reads and writes sheetStyle.
     */
    open var placement: PresentationStyle
        get() = sheetStyle
        set(value) { sheetStyle = value }
    /**
     * The end of the chain: sheetStyle stores into presentationStyle.
     */
    open var sheetStyle: PresentationStyle
        get() = presentationStyle
        set(value) { presentationStyle = value }
    /**
     * Bypasses the chain and reads presentationStyle directly, so overrides of presentation,
     * placement or sheetStyle are not seen here.
     */
    open var style: PresentationStyle
        get() = presentationStyle
        set(value) { presentationStyle = value }
    /**
     * The top of the chain: screenModeSetter delegates to presentation.
     */
    open var screenModeSetter: PresentationStyle
        get() = presentation
        set(value) { presentation = value }

    /**
     * Set only in onCreateView, and only when this screen builds its own header. Reading it before
     * then, or inside a bottom sheet, throws.
     */
    lateinit var header: NeoHeader

    /**
     * Null when the fragment is detached or hosted by any other activity type, so every use below
     * is null-safe.
     */
    val rootActivity: RootActivity? get() = activity as? RootActivity
    fun rootActivity(): RootActivity? = rootActivity
    /** The hosting activity, for its back dispatcher (null while detached). */
    val componentActivity: ComponentActivity? get() = activity
    /**
     * When true, a back request from the view model can be intercepted while the keyboard signal
     * says it is required (see subscribeToBase).
     */
    open val isHeaderEnabled: Boolean = false
    /**
     * The root activity's insets LiveData; null without a root activity, and then inset handling
     * in onViewCreated is skipped.
     */
    val insetsSignal get() = rootActivity?.insetsState

    @Composable
    fun resolveToolbarStyle(): Insets {
        // Collects the activity's insets flow as Compose state. Without a root activity it returns
        // zero insets on all three sides, so every inset alias below resolves to zero.
        return rootActivity?.insetsFlow?.collectAsValue()
            ?: Insets(0.dp, 0.dp, 0.dp)
    }

    /** The screen's insets, as the screens' composables read them. */
    @Composable
    fun screenInsets(): Insets = resolveToolbarStyle()
    /**
     * Each of the following composable aliases returns the same resolveToolbarStyle value; none of
     * them adds its own padding.
     */
    @Composable
    fun insets(): Insets = resolveToolbarStyle()
    @Composable
    fun systemInsets(): Insets = resolveToolbarStyle()
    @Composable
    fun contentPadding(): Insets = resolveToolbarStyle()
    @Composable
    fun screenPadding(): Insets = resolveToolbarStyle()
    @Composable
    fun screenPaddings(): Insets = resolveToolbarStyle()
    @Composable
    fun systemBarPadding(): Insets = resolveToolbarStyle()
    val screenPadding: Insets
        @Composable get() = resolveToolbarStyle()

    /** The screen's top and bottom paddings: its insets. */
    @Composable
    fun dimensions(): ScreenPaddings = resolveToolbarStyle().let { ScreenPaddings(it.top, it.bottom) }

    /** Runs block for each value of flow while this screen lives. */
    fun <T> collectOnce(flow: kotlinx.coroutines.flow.Flow<T>, block: suspend (T) -> Unit): kotlinx.coroutines.Job =
        lifecycleScope.launch { flow.collect { block(it) } }

    /** The host's search around this screen's content (see SearchContentHost). */
    fun host(): SearchContentHost = searchContentHost
    /**
     * Created once per fragment instance; because of retainInstance, it survives configuration
     * changes along with the fragment.
     */
    private val searchContentHost = SearchContentHost()
    @Composable
    fun footerInsets(): Insets = resolveToolbarStyle()
    @Composable
    fun rememberHeaderOffset(): Insets = resolveToolbarStyle()
    @Composable
    fun windowInsets(): Insets = resolveToolbarStyle()
    @Composable
    fun windowPadding(): Insets = resolveToolbarStyle()
    @Composable
    fun systemBarInsets(): Insets = resolveToolbarStyle()
    @Composable
    fun contentInsets(): Insets = resolveToolbarStyle()
    @Composable
    fun sheetPadding(): Insets = resolveToolbarStyle()
    /**
     * The root activity's keyboard state. subscribeToBase reads its required flag to decide
     * whether back navigates or is held.
     */
    val progressSignal get() = rootActivity?.keyboardOpen

    /**
     * The tag lets this content view be found again among the frame's children. The view is
     * inflated without being attached, because onCreateView adds it to the content frame itself.
     */
    open fun createMainView(inflater: LayoutInflater, parent: ViewGroup): View {
        val v = inflater.inflate(layoutId, parent, false)
        v.tag = "MainViewTag"
        return v
    }

    /**
     * Queued actions run first and the list is then cleared, so each action runs at most once even
     * if back is pressed again.
     */
    open fun handleBack() {
        pendingActions.forEach { it() }
        pendingActions.clear()

        // The closest parent decides what back means: a bottom sheet closes, a navigation host
        // resets, and a top-level screen asks the root activity. When there is no root activity,
        // nothing happens.
        when (val parent = parentFragment) {
            is ModalBottomFragment -> parent.close()
            is NavigationHost -> parent.reset()
            else -> rootActivity?.navigateBack()
        }
    }

    /** Back from this screen, as the header and modal close buttons do it. */
    fun navigateBack() = handleBack()

    /** Sets the title of the bottom sheet this screen is shown in; does nothing elsewhere. */
    fun setTitle(title: String) {
        (parentFragment as? app.navigation.ModalBottomFragment)?.setTitle(title)
    }

    /** A back button of the screen's layout: a tap goes back. */
    fun View.bindBackButton() = setOnClickListener { navigateBack() }
    /**
     * Same as bindBackButton, for callers that hold the view as a plain argument.
     */
    fun setupBackButton(button: View) = button.bindBackButton()

    /** The screen's inputs let go of the keyboard (as the screen pauses). */
    fun releaseInputs() = hideKeyboard()
    /**
     * Called by the host for system back; it ends in handleBack exactly as the header button does.
     */
    fun onBackPressed() = handleBack()

    /** Closes this screen; screens that must do something first (a map's snapshot) override it. */
    open fun doFinish() = handleBack()

    /**
     * The view model that navigates for this screen; its navigation is the host's (see viewModel).
     */
    fun navHost(): BaseViewModel = viewModel

    /** The Destination this screen was opened with (empty when it has none). */
    val destination: Destination
        get() = arguments?.getParcelable("EXTRA") ?: Destination()

    /**
     * This screen's view model from Koin (its factory reads the screen's Destination). Its results
     * go to the screen that takes them, and it navigates with its host's navigation; a navigation
     * host gets a navigation of its own.
     */
    inline fun <reified T : BaseViewModel> viewModel(): Lazy<T> = lazy {
        // The lambda is lazy, so Destination is read from arguments only on first access; reading
        // it before arguments are set yields an empty Destination.
        getViewModel<T>(parameters = { destination.toParameters() }).also { model ->
            attachResultListener(model) { availableResultListener(this) }
            // A navigation host gets a fresh NavigationController so that its children navigate
            // inside it. Any other screen uses the navigation of the host view model that
            // findHostViewModel finds.
            attachListener(model, if (this is NavigationHost) NavigationController() else findHostViewModel(this))
            bindToLifecycle(model, lifecycle)
        }
    }

    /** This screen's view model, built now from the Destination [args] gives (see viewModel). */
    inline fun <reified T : BaseViewModel> viewModel(crossinline args: () -> Destination): T =
        getViewModel<T>(parameters = { args().toParameters() }).also { model ->
            attachResultListener(model) { availableResultListener(this) }
            // Unlike the lazy overload, this one runs getViewModel and attaches listeners on every
            // call, because nothing is cached here.
            attachListener(model, if (this is NavigationHost) NavigationController() else findHostViewModel(this))
            bindToLifecycle(model, lifecycle)
        }

    /** The view model as the screens that build their own hand it over (see viewModel). */
    open fun createViewModel(): BaseViewModel = viewModel

    /** The view model, as the screens that hand over their own model's base type read it. */
    open fun provideBaseViewModel(): BaseViewModel = createViewModel()

    /** This screen's view model, read from its Destination (see viewModel). */
    inline fun <reified T : BaseViewModel> viewModelByExtra(): T = viewModel<T>().value
    /**
     * Each of these aliases creates a new Lazy per call, so callers that take value repeatedly
     * build and attach the model each time.
     */
    inline fun <reified T : BaseViewModel> destinationViewModel(): Lazy<T> = viewModel<T>()
    inline fun <reified T : BaseViewModel> args(): Lazy<T> = viewModel<T>()
    inline fun <reified T : BaseViewModel> provideViewModel(): T = viewModel<T>().value
    /** This screen's view model from its Destination; throws when it can't be built from it. */
    inline fun <reified T : BaseViewModel> extraOrThrow(): T = viewModel<T>().value

    /**
     * Returns the first non-null result of the hook chain below. With no overrides it reaches
     * buildToolbar and returns null, and then onCreateView adds no header.
     */
    open val headerInfo: NeoHeader.HeaderInfo?
        get() = getToolbarConfig() ?: createToolbarConfig()

    /** The header, view and insets hooks under the other names screens give them. */
    open fun getToolbarConfig(): NeoHeader.HeaderInfo? = null
    /**
     * The chain runs createToolbarConfig, getToolbarState, headerInfo(), createToolbarState,
     * createTopBar, buildToolbarState and buildToolbar. Overriding any link replaces everything
     * after it.
     */
    open fun createToolbarConfig(): NeoHeader.HeaderInfo? = getToolbarState()
    open fun getToolbarState(): NeoHeader.HeaderInfo? = headerInfo()
    open fun headerInfo(): NeoHeader.HeaderInfo? = createToolbarState()
    open fun createToolbarState(): NeoHeader.HeaderInfo? = createTopBar()
    open fun createTopBar(): NeoHeader.HeaderInfo? = buildToolbarState()
    open fun buildToolbarState(): NeoHeader.HeaderInfo? = buildToolbar()
    open fun buildToolbar(): NeoHeader.HeaderInfo? = null
    /**
     * Insets pass through onApplyInsets, applyWindowInsets and onApplyWindowInsets to
     * WindowInsetsHelper, so overriding any step can change or stop the default adjustment.
     */
    open fun onApplyInsets(insets: WindowInsetsCompat) = applyWindowInsets(insets)
    open fun applyWindowInsets(insets: WindowInsetsCompat) {
        onApplyWindowInsets(insets)
    }
    open fun onApplyWindowInsets(insets: WindowInsetsCompat) {
        // Defers to WindowInsetsHelper with two fixed flags; screens that need other handling
        // override this method.
        WindowInsetsHelper.adjustForInsets(this, insets, true, false)
    }
    /**
     * Called from onViewReady, after any enter transition has finished.
     */
    open fun setupViews(view: View, savedInstanceState: Bundle?) = setupView(view, savedInstanceState)
    open fun setupView(view: View, savedInstanceState: Bundle?) {}

    /**
     * Evaluated once, on first read: a fragment read before it has a parent caches null for good.
     * The search walks up through BaseFragment parents until it finds a bottom sheet, so a screen
     * nested two levels deep still finds the sheet.
     */
    private val navigationHost: ModalBottomFragment? by lazy {
        when (val parent = parentFragment) {
            is ModalBottomFragment -> parent
            is BaseFragment<*> -> parent.parentNavigator
            else -> null
        }
    }

    /**
     * Any failure, such as the fragment lacking a context or a view, is swallowed by runCatching,
     * and the keyboard then stays as it was.
     */
    fun hideKeyboard() {
        runCatching {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Prefers the focused child of the root view. When nothing has focus, or the root is
            // not a ViewGroup, the root view's window token is used instead.
            val view = this.view?.let { v ->
                when (v) {
                    is ViewGroup -> v.focusedChild
                    else -> null
                }
            } ?: this.view

            imm.hideSoftInputFromWindow(view!!.windowToken, 0)
        }
    }

    val parentNavigator
        get() = navigationHost
    /**
     * Actions queued here run only on the next handleBack and are then dropped.
     */
    val pendingActions = mutableListOf<() -> Unit>()
    var animator: ValueAnimator? = null
    var biometricPrompt: BiometricPrompt? = null
    /**
     * Has no replay, so a collector that subscribes after an animation event does not see it.
     */
    val lifecycleState = MutableSharedFlow<ScreenState>()

    init {
        // Keeps the fragment instance, with its queued actions and cached view model, across
        // configuration changes instead of recreating it.
        retainInstance = true
    }

    /**
     * Collection is always tied to the view lifecycle. When there is no view yet, it waits for the
     * fragment to start, because collectWithLifecycle needs viewLifecycleOwner.
     */
    fun <T> Flow<T>.collectFlow(action: suspend (T) -> Unit) {
        if (view == null) {
            lifecycleScope.launchWhenStarted {
                collectWithLifecycle(this@collectFlow, action, this@BaseFragment)
            }
        } else {
            collectWithLifecycle(this, action, this@BaseFragment)
        }
    }

    /** The same collection, called with the flow as the first argument. */
    @JvmName("collectFlowOf")
    fun <T> collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectFlow(action)
    /**
     * Another name for collectFlow, with the same lifecycle and error handling.
     */
    fun <T> observeFlow(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectFlow(action)

    val resultListeners = HashMap<Any, MutableState<*>>()

    /**
     * The default action of a click bound through bindBreadcrumbClick: it calls the view model's
     * back handler.
     */
    open fun onReady() {
        viewModel.onBackClicked()
    }

    open fun applyInsets(insets: WindowInsetsCompat) {
        onApplyInsets(insets)
    }

    /**
     * The action runs on the view's next message and only if the fragment still has a view at that
     * moment. Exceptions thrown by the action are swallowed.
     */
    fun View.postIfAttached(action: () -> Unit) {
        post {
            runCatching { if (this@BaseFragment.view != null) action() }
        }
    }

    /**
     * Records a click breadcrumb for the tapped view before calling onReady, so the log entry
     * comes before any navigation.
     */
    fun View.bindBreadcrumbClick() {
        setOnClickListener {
            Breadcrumb.log(Breadcrumb.Click, it)
            onReady()
        }
    }

    /**
     * A bottom sheet's title view takes priority over this screen's own toolbar text. If neither
     * view exists, the title is dropped.
     */
    fun setToolbarTitle(title: String) {
        val target = parentNavigator?.view?.findViewById<TextView>(R.id.tvTitle)
            ?: view?.findViewById<TextView>(R.id.toolbar_text)
        target?.text = title
    }

    /**
     * Owner sets how long these observations last; onViewCreated passes viewLifecycleOwner, so
     * they stop when the view is destroyed.
     */
    fun subscribeToBase(viewModel: BaseViewModel, owner: LifecycleOwner) {
        viewModel.fragmentHolder.attach(this)

        // Each URL from the view model opens through an ACTION_VIEW intent; nothing here handles
        // the case where no app can open it.
        viewModel.openUrl.observeLiveData(owner) { url ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        viewModel.navigateBack.observeLiveData(owner) {
            // While the header is enabled and the keyboard signal is marked required, back does
            // not navigate. It observes that signal with AppBarStyle and hides the keyboard,
            // leaving navigation to happen later.
            if (isHeaderEnabled && progressSignal?.required == true) {
                progressSignal?.observeLiveData(this, AppBarStyle(this))
                hideKeyboard()
            } else {
                handleBack()
            }
        }

        // Null results are ignored. A non-null result always carries its status string, and only
        // an APPROVED result also carries the activation code.
        viewModel.activationResult.collectFlow {
            if (it != null) {
                val data = Intent()
                data.putExtra("BANKING_APP_ACTIVATION_RESPONSE", it.status.status)

                if (it.status == ActivationResult.ActivationStatus.APPROVED) {
                    data.putExtra("BANKING_APP_ACTIVATION_CODE", it.activationCode)
                }

                // Ends the whole root activity with RESULT_OK and that data, not just this screen.
                rootActivity?.apply {
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
        }
    }

    /**
     * Adds this screen into the container id within the caller's transaction; committing it is
     * left to the caller.
     */
    open fun attachFragment(fragmentTransaction: FragmentTransaction, id: Int) {
        fragmentTransaction.add(id, this)
    }

    /**
     * Shows the screen only if it was hidden and then reattaches it, which covers screens left
     * either hidden or detached by an earlier transaction.
     */
    open fun showFragment(fragmentTransaction: FragmentTransaction, id: Int, oldFragment: BaseFragment<*>?) {
        if (isHidden) {
            fragmentTransaction.show(this)
        }
        fragmentTransaction.attach(this)
    }

    /**
     * Only hides the screen, so its view and state stay in place for a later showFragment.
     */
    open fun hideFragment(fragmentTransaction: FragmentTransaction, id: Int, enteringFragment: BaseFragment<*>) {
        fragmentTransaction.hide(this)
    }

    /**
     * When nextAnim cannot be loaded, for example when it is 0, runCatching returns null and the
     * transaction runs without an animation.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return runCatching {
            AnimationUtils.loadAnimation(context, nextAnim).apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        // Emitted from lifecycleScope, so Started and Ended reach lifecycleState
                        // subscribers in order without blocking the animation callbacks.
                        lifecycleScope.launch { lifecycleState.emit(ScreenState.Started) }
                    }
                    override fun onAnimationEnd(animation: Animation?) {
                        lifecycleScope.launch { lifecycleState.emit(ScreenState.Ended) }
                    }
                    override fun onAnimationRepeat(animation: Animation?) {}
                })
            }
        }.getOrNull()
    }

    /**
     * The two animation events that onCreateAnimation emits on lifecycleState.
     */
    enum class ScreenState { Started, Ended }

    /**
     * Builds the shared frame: an optional header, then the screen's own content. The header is
     * added before createMainView, so an inline header sits above the content inside the
     * LinearLayout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment, container, false) as FrameLayout
        // The frame does not save its children's state as part of the parent's save pass.
        root.isSaveFromParentEnabled = false
        val contentFrame = root.findViewById<LinearLayout>(R.id.fragmentLinearContent)!!

        val parentNavFragment = parentFragment as? BaseNavFragment
        // Only a BaseNavFragment parent whose retainState is false suppresses the header; any
        // other parent, or no parent at all, allows it.
        val shouldAddHeader = parentNavFragment?.retainState != false

        if (shouldAddHeader) {
            headerInfo?.let { info ->
                val headerParent: ViewGroup = if (info.style == NeoHeader.HeaderStyle.Overlay) root else contentFrame
                val modalBottom = parentNavigator
                // Inside a bottom sheet, only the sheet's title is set, no NeoHeader is built, and
                // header stays uninitialised.
                if (modalBottom != null) {
                    modalBottom.binding.tvTitle.text = info.title
                } else {
                    val newHeader = NeoHeader(headerParent.context)
                    header = newHeader
                    newHeader.fragment = this

                    val rootActivity = rootActivity

                    newHeader.binding.toolbarText.setTextAppearance(info.style.textStyle)

                    when (info.style) {
                        NeoHeader.HeaderStyle.Primary -> newHeader.centerTitle()
                        else -> when (info.backEnabled) {
                            false -> newHeader.centerTitle()
                            true -> newHeader.showBackButton(this)
                            else -> {
                                if (rootActivity == null) {
                                    newHeader.centerTitle()
                                } else {
                                    // Example: with no nav parent and a single fragment in the
                                    // root controller, the title is centred. With two fragments in
                                    // the root controller, the back button shows.
                                    if (parentNavFragment == null || (parentNavFragment.controller.getFragments().size == 1 && parentNavFragment.parentFragment == null)) {
                                        if (rootActivity.controller.getFragments().size == 1)
                                            newHeader.centerTitle()
                                        else
                                            newHeader.showBackButton(this)
                                    } else
                                        newHeader.showBackButton(this)
                                }
                            }
                        }
                    }

                    (if (newHeader.binding.backButton.visibility != View.GONE) newHeader.binding.backButton else newHeader.binding.toolbarText).also { targetView ->
                        val lp = targetView.layoutParams as ConstraintLayout.LayoutParams
                        // The style's start margin goes to whichever view sits first: the back
                        // button when visible, otherwise the title.
                        lp.setMargins(info.style.startMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin)
                        targetView.layoutParams = lp
                    }

                    // Navigator ordinals 2 and 3 get the close icon and close label; all others
                    // get the back arrow and back label.
                    when (newHeader.resolveNavigator(this).ordinal) {
                        2, 3 -> {
                            newHeader.binding.backButton.setDrawable(loadDrawable(R.drawable.ic_close))
                            newHeader.binding.backButton.contentDescription = getLocalizedString(R.string.close)
                        }
                        else -> {
                            newHeader.binding.backButton.setDrawable(loadDrawable(R.drawable.back_button))
                            newHeader.binding.backButton.contentDescription = getLocalizedString(R.string.back)
                        }
                    }

                    newHeader.title = info.title
                    newHeader.setBackgroundColor(info.style.backgroundColor)
                    // Removing the outline provider means the elevation set below draws no default
                    // shadow outline.
                    newHeader.binding.toolbarLayout.outlineProvider = null
                    // Style ordinals 0 and 1 lie flat, and 2 and 3 take the overlaid button
                    // elevation. The throw covers an ordinal outside those four.
                    newHeader.binding.toolbarLayout.elevation = when (info.style.ordinal) {
                        0, 1 -> 0f
                        2, 3 -> NeoIconButton.ButtonStyle.Overlaid.elevation
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // End buttons and start buttons come from separate lists of the same header
                    // info.
                    newHeader.addButtons(info, info.buttons, newHeader.binding.endButtons)
                    newHeader.addButtons(info, info.startButtons, newHeader.binding.startButtons)

                    if (info.style == NeoHeader.HeaderStyle.Overlay) {
                        // An overlay header follows the root activity's insets to keep clear of
                        // the top inset. Other styles, except Inverted, get a transparent
                        // back-button background instead.
                        insetsSignal?.observeLiveData(this, TopInsetHandler(newHeader))
                    } else if (info.style != NeoHeader.HeaderStyle.Inverted) {
                        newHeader.binding.backButton.backgroundAlpha = 0f
                    }

                    if (info.style != NeoHeader.HeaderStyle.Primary) {
                        // Posted so that the margin is computed after the header has been laid
                        // out.
                        newHeader.post(ToolbarMarginRunnable(newHeader))
                    }

                    // Ordinals 0, 1 and 3 bind a divider to scrolling. Ordinal 2 drives the header
                    // background through a fade animator updated as content scrolls.
                    newHeader.scrollListener = when (info.style.ordinal) {
                        0, 1 -> ToolbarDividerBinder(newHeader)
                        2 -> {
                            // Fades the header background from opaque to transparent
                            val fadeAnimator = ValueAnimator
                                .ofArgb(
                                    getThemeColor(R.color.backgroundDefault),
                                    argbWithDefaults(getThemeColor(R.color.backgroundDefault), alpha = 0)
                                )
                                .apply {
                                    addUpdateListener(ToolbarFadeListener(newHeader))
                                }
                            ToolbarStateUpdater(newHeader, fadeAnimator)
                        }
                        3 -> ToolbarDividerBinder(newHeader)
                        else -> throw NoWhenBranchMatchedException()
                    }

                    runCatching {
                        // HeaderScrollingViewSetter runs once the view lifecycle starts, when the
                        // content it looks for exists. If reaching viewLifecycleOwner throws, the
                        // error is reported as a warning and the header is still added.
                        this@BaseFragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted { HeaderScrollingViewSetter(this@BaseFragment, newHeader).setScrollingView() }
                    }.getOrElse {
                        captureSentryException(it, "Fragment view null when trying to set header", SentryLevel.WARNING)
                    }

                    headerParent.addView(newHeader)
                }
            }
        }

        // The screen's content always goes into the content frame, whether or not a header was
        // built.
        contentFrame.addView(createMainView(inflater, contentFrame))

        return root
    }

    override fun onResume() {
        super.onResume()
        // Screens without a resolvable name are not logged; otherwise the name is sent both as the
        // screen name and as its class.
        fragmentName(this::class)?.let {
            viewModel.getAnalytics().logScreenView(it, it)
        }
        // The host's navigation learns the screen is shown (a navigation waiting for it goes on).
        runCatching { findHostViewModel(this)?.navigation }.getOrNull()?.onFragmentShown(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lifecycle breadcrumbs are logged for this screen from view creation onwards.
        lifecycle.addObserver(Breadcrumb.LifeCycle)
        (view as? ViewGroup)?.apply {
            clipChildren = false
            clipToPadding = false
        }

        val parent = parentFragment
        // Inset handling is skipped only under a BaseNavFragment parent whose backEnabled is
        // false.
        if (parent !is BaseNavFragment || parent.backEnabled) {
            // Applies the current insets at once, so the first layout does not wait for a change.
            insetsSignal?.value?.let(::applyInsets)

            viewLifecycleOwner.lifecycleScope.launch {
                val insetChanges = insetsSignal?.let { signal ->
                    val insetsFlow = signal.asFlow()
                    // Layout changes of the view; the listener is released when collection ends
                    val listener = GlobalLayoutListener(view)
                    // The last bounds start as an empty Rect, which the layout flow compares
                    // against to spot changes.
                    val lastBounds = Ref.ObjectRef<Rect?>()
                    lastBounds.element = Rect()
                    val layoutChanges = view.LayoutFlowSuspendLambda(listener, lastBounds)
                        .onCompletion { view.LayoutFlowCleanupLambda(listener) }
                    // combine emits only after both flows have emitted once, then on every inset
                    // or layout change. Collection stops with the view's lifecycle, and that ends
                    // the layout flow and removes its listener.
                    insetsFlow.combine(layoutChanges) { insets, _ -> insets }
                }
                if (insetChanges != null) {
                    insetChanges.collect { applyInsets(it) }
                }
            }
        }

        // Base events are subscribed before onPostViewCreated, so a screen's own setup can rely on
        // them.
        subscribeToBase(viewModel, viewLifecycleOwner)
        onPostViewCreated(view, savedInstanceState)

        (enterTransition as? Transition).let { transition ->
            transition?.addListener(object : Transition.TransitionListener {
                // The keyboard is hidden as soon as the enter transition begins.
                override fun onTransitionStart(transition: Transition) {
                    this@BaseFragment.hideKeyboard()
                }

                override fun onTransitionEnd(transition: Transition) {
                    // Setup waits for the enter transition to finish, then runs on the next frame
                    // only if the view still exists.
                    view.postIfAttached { onViewReady(view, savedInstanceState) }
                }

                override fun onTransitionCancel(transition: Transition) {}
                override fun onTransitionPause(transition: Transition) {}
                // When enterTransition is not a Transition, addListener is never reached, the
                // elvis branch runs, and onViewReady is called at once.
                override fun onTransitionResume(transition: Transition) {}
            }) ?: onViewReady(view, savedInstanceState)
        }
    }

    /**
     * Runs once per view, after the enter transition when one exists; it forwards to setupViews.
     */
    open fun onViewReady(view: View, savedInstanceState: Bundle?) = setupViews(view, savedInstanceState)

    /**
     * A hook between base subscription and onViewReady, called without waiting for any transition.
     */
    open fun onPostViewCreated(view: View, savedInstanceState: Bundle?) {}

    companion object {
        @JvmStatic
        fun createFragment(nav: NavigationRequest): BaseFragment<*> {
            val clazz = nav.destination.toJavaClass()
            val fragment = clazz.newInstance() as BaseFragment<*>
            // Extras are merged into any existing arguments under "EXTRA", the key that
            // destination reads. With no extras, arguments stay as they are.
            if (nav.extras != null) {
                val args = fragment.arguments ?: Bundle()
                args.putParcelable("EXTRA", nav.extras)
                fragment.arguments = args
            }

            return fragment
        }

        @JvmStatic
        fun <T> collectWithLifecycle(flow: Flow<T>, action: suspend (T) -> Unit, fragment: BaseFragment<*>) {
            flow.onEach(action)
                .catch { e ->
                    fragment.viewModel.onError(e)
                }
                .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
        }
    }
}

/**
 * The presentation the header's back button shows for (close icon for ordinals 2 and 3). An
 * extension, as BaseNavFragment keeps its own private navigator.
 */
val BaseFragment<*>.navigator: PresentationStyle
    get() = presentationStyle
