/*
 * Hosts the app's screens in one activity. The view model's coordinator emits navigation
 * instructions, and this activity picks a presentation style for each one and passes it to a
 * FragmentNavigator that works over the root fragment holder. Deep links arrive from new intents,
 * from analytics callbacks and from the launch intent; each is put in DeepLink.pendingIntent and
 * then handed to the view model. Touch and back input first pass the global inputEnabled switch
 * and the interceptor list. Window insets go from InsetsListener, which updates the shared
 * navigation bar height and the keyboard flag, into insetsState and then into insetsFlow as dp
 * values.
 */
package com.dalrevio.neo.base.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ContentFrameLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import app.fraud.SessionLocker
import app.fraud.RootViewModelProvider
import app.navigation.host.BaseFragment
import app.navigation.host.DeepLink
import app.navigation.host.FragmentNavigator
import app.navigation.host.NavigationHost
import app.navigation.host.PresentationStyle
import app.navigation.host.ScreenModelOwner
import app.navigation.host.WindowInsetsHelper
import app.bind.BindableLiveData
import app.navigation.host.NoticeSnackBar
import b.b.a.a.analytics.AnalyticsTracker
import app.download.CadCurrencyFormat
import app.download.PlainAmountFormat
import app.ui.divider.Insets
import app.ui.animation.PermissionController
import com.dalrevio.neo.databinding.LaunchActivityBinding
import app.card.ui.CardMoreFragment
import app.card.agreements.AgreementsFragment
import card.freeze.ui.SylaLioFragment
import app.cardpin.change.flow.CurrentPinNavigator
import app.cardpin.change.success.ChangePinSuccessScreen
import app.ui.cardsecurity.CardManagementSecurityFragment
import app.ui.card.googlepay.GooglePayFragment
import app.pdf.preview.AgreementsFragment as AgreementDocumentFragment
import app.feature.login.LoginNavigator
import app.boarding.navigator.accountcreation.AccountCreationNavigatorFragment
import app.ui.credit.navigation.CreditNavigationHost
import app.flow.SavingsApplicationNavigatorFragment
import app.boarding.result.rejected.compose.RejectionInfoFragment
import app.payments.creditpayment.CreditPaymentNavigator
import app.payments.neopay.etransfer.NeoPayNavigatorFragment as PayNavigatorFragment
import app.incoming.etransfer.IncomingETransferFragment
import app.premium.benefit.detail.BenefitDetailFragment
import app.premium.cancel.CancelPlanFragment
import app.premium.manage.coroutines.ManagePlanFragment
import app.premium.start.ui.StartPlanFragment
import app.premium.swap.SwitchPlanFragment
import app.teldario.host.OffersRedeemedFragment
import app.resetPassword.ResetPasswordFragment
import app.deeplink.resetpin.ui.ResetPinNavigatorFragment
import app.linking.flinks.LinkAccountFragment
import instruction.compose.GeneralOfferDetailFragment
import app.rewards.offerdetail.PunchOfferDetailFragment
import app.rewards.offerdetail.SpendOfferDetailFragment
import app.rewards.locationdetail.LocationDetailFragment
import app.rewards.offers.ui.RewardsManagementNavigatorFragment
import app.s2c.payment.actions.AlraToPaymentNavigatorFragment as AlraToNavigator
import app.alrato.ui.AlraToFragment
import app.settings.SettingsFragment
import app.settings.securityquestions.SecurityQuestionNavigatorFragment
import app.settings.securityquestions.SecurityQuestionsFragment
import app.ui.settings.support.contact.ContactSupportFragment
import app.launch.welcome.WelcomeFragment
import app.ui.getThemeColor
import app.ui.loginNavigatorDestination
import app.ui.observeLiveData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalrevio.neo.R
import com.dalrevio.neo.base.Breadcrumb
import com.dalrevio.neo.base.ReAuthTimeoutManager
import com.dalrevio.neo.utils.captureSentryExceptionWithDefaults
import com.dalrevio.neo.utils.pxToDp
import io.sentry.Sentry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * Acts both as the navigation host that screens call back into (navigateBack, moveToBackground,
 * currentScreen) and as the owner of the root view model.
 */
class RootActivity : AppCompatActivity(), NavigationHost, ScreenModelOwner<RootViewModel> {

    /**
     * The [RootViewModel] for this activity.
     */
    override val viewModel: RootViewModel by lazy(RootViewModelProvider(this))

    /**
     * The injected [PermissionController].
     */
    private val permissionHandler: PermissionController by inject()

    /**
     * The injected [SessionLocker].
     */
    private val lifecycleObserver: SessionLocker by inject()

    /**
     * The injected [AnalyticsTracker].
     */
    private val intentCallbacks: AnalyticsTracker by inject()

    /**
     * The binding for this Activity.
     */
    private val binding by lazy { LaunchActivityBinding.bind(findViewById<View>(R.id.rootContent)!!) }

    /**
     *  The [FragmentNavigator] for this activity.
     */
    override val controller: FragmentNavigator by lazy {
        // The holder view and the fragment manager are passed as lambdas, so neither is read until
        // the navigator needs it; binding looks up R.id.rootContent, which exists only after
        // setContentView in onCreate.
        FragmentNavigator({ binding.rootFragmentHolder }, { supportFragmentManager })
    }

    /** The activity's root screen stack, as the headers read it (the [controller]). */
    val rootController: FragmentNavigator
        get() = controller

    /**
     * The [BindableLiveData] that stores the latest value for [WindowInsetsCompat]
     * values from the [OnApplyWindowInsetsListener].
     */
    val insetsState = BindableLiveData<WindowInsetsCompat>()

    /**
     * A [Flow] of insets from the [insetsState].
     */
    val insetsFlow: Flow<Insets> = InsetsFlow(insetsState.asFlow())

    /**
     * Emits when the keyboard is open.
     */
    val keyboardOpen: BindableLiveData<Boolean> = BindableLiveData()

    /**
     * A [GestureDetector] that receives every touch event dispatched to this activity.
     */
    private val gestureDetector: GestureDetector by lazy {
        // Created on the first touch event that reaches dispatchTouchEvent.
        GestureDetector(this, RootGestureListener(this))
    }

    /**
     * Consulted before a touch event is dispatched: a `true` first value consumes the event,
     * a non-null second value replaces the event that is dispatched.
     */
    val touchInterceptors = mutableListOf<(MotionEvent) -> Pair<Boolean, MotionEvent?>>()

    /**
     * Any throwable from the platform call or the permission handler is caught and reported with
     * the requested permission names, so a failure never reaches the caller.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            // The spread copies the Array<out String> into a new Array<String> for the handler.
            permissionHandler.handlePermissionResult(this, arrayOf(*permissions), grantResults)
        } catch (e: Throwable) {
            captureSentryExceptionWithDefaults(e, "Error requesting permissions: ${permissions.joinToString()}")
        }
    }

    /**
     * Hides the window contents from screenshots and the recents screen while stopped.
     */
    override fun onStop() {
        super.onStop()

        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onStart() {
        super.onStart()

        // Clearing the flag on start allows screenshots again while the activity is visible;
        // onStop sets it again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // intentionally not calling `super.onSaveInstanceState(outState)`
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // The intent is stored first and the view model is asked to handle it second; onCreate and
        // the analytics deep-link listener use the same two steps.
        DeepLink.pendingIntent = intent
        viewModel.handleDeepLink()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // While input is disabled, every event is reported as handled and nothing reaches the
        // views.
        if (!inputEnabled) return true

        // Only the first interceptor in the list is consulted; any later entries are ignored here.
        val interceptor = touchInterceptors.firstOrNull()
        val result = interceptor?.invoke(ev)

        // Example: an interceptor returning (false, copy) lets dispatch go on with copy, (true,
        // anything) returns false without dispatching, and an empty list dispatches ev unchanged.
        val shouldContinue = result?.first != true
        val event = result?.second

        return if (shouldContinue) {
            // The detector always sees the original event, even when an interceptor supplied a
            // replacement; its return value is discarded.
            gestureDetector.onTouchEvent(ev)
            super.dispatchTouchEvent(event ?: ev)
        } else {
            false
        }
    }

    override fun navigateBack() {
        // When there is nothing to go back to, the task goes to the background instead of the
        // activity finishing.
        // The shown screen's view model is asked first (BaseViewModel.onLogoutRequested): by default
        // it does that; the locked screen offers to sign out instead.
        if (!controller.canGoBack()) {
            // moveTaskToBack runs only when the whole left side is null, for example when no
            // screen is shown or that screen has no view model.
            shownScreen()?.viewModel?.onLogoutRequested() ?: moveTaskToBack(true)
        }
    }

    /** The screen shown now: the current screen of the innermost navigation host. */
    private fun shownScreen(): BaseFragment<*>? =
        generateSequence(currentScreen()) { (it as? NavigationHost)?.currentScreen() }.lastOrNull()

    /**
     * All fragments of [fragmentManager], each followed by its child fragments.
     */
    fun allFragments(fragmentManager: FragmentManager): Sequence<Fragment> =
        fragmentManager.fragments.asSequence().flatMap { sequenceOf(it) + allFragments(it.childFragmentManager) }

    /**
     * Throws if android.R.id.content is missing or is not a ContentFrameLayout; onCreate installs
     * the insets listener on this view.
     */
    fun contentFrame(): ContentFrameLayout {
        val view: View = findViewById<View>(android.R.id.content)!!
        return view as ContentFrameLayout
    }

    /**
     * The window of the first dialog shown by the current screen, or the activity window.
     */
    fun getTargetWindow(): Window {
        // Any failure while looking for a dialog, such as reading a fragment manager at a bad
        // moment, yields null, so the activity window is used instead.
        val dialogWindow = try {
            // The first entry of screens is the same screen currentScreen returns; a detached
            // screen is skipped, so its dialogs are not searched.
            val screen = controller.screens.firstOrNull()?.takeIf { !it.isDetached }
            // The search goes depth first through the screen's child fragments, so a dialog nested
            // inside a child fragment is found as well.
            val dialogFragment = screen?.childFragmentManager
                ?.let { allFragments(it) }
                ?.filterIsInstance<DialogFragment>()
                ?.firstOrNull()
            // A DialogFragment whose dialog is not created yet gives null here, which also falls
            // back to the activity window.
            dialogFragment?.dialog?.window
        } catch (e: Throwable) {
            null
        }
        return dialogWindow ?: window
    }

    override fun currentScreen(): BaseFragment<*>? = controller.screens.firstOrNull()

    override fun moveToBackground() {
        moveTaskToBack(true)
    }

    override fun onBackPressed() {
        // Back presses are dropped entirely while input is disabled; otherwise a breadcrumb is
        // recorded and the dispatcher runs the callback added at the end of onCreate, which
        // dismisses the top fragment.
        if (inputEnabled) {
            Breadcrumb.record(Breadcrumb.Category.Navigation, Unit)
            onBackPressedDispatcher.onBackPressed()
        }
    }

    // reload the configuration dependent Koin definitions, then recreate the activity
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // override = true replaces the existing CadCurrencyFormat and PlainAmountFormat
        // singletons, so objects resolved after the recreate get new instances built under the new
        // configuration.
        loadKoinModules(
            module(override = true) {
                single<CadCurrencyFormat> {
                    CadCurrencyFormat()
                }
                single<PlainAmountFormat> {
                    PlainAmountFormat()
                }
            }
        )
        recreate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // instance is set before super.onCreate, so fragments restored during super.onCreate can
        // already reach this activity through the companion.
        instance = this
        super.onCreate(savedInstanceState)
        // record whether this is a restored instance
        Sentry.setExtra("APPLICATION_RESTORED", (savedInstanceState != null).toString())

        /** Attach lifecycle observers */
        lifecycle.addObserver(lifecycleObserver)
        // Both observers follow this activity's lifecycle from here on; the same
        // ReAuthTimeoutManager lookup is repeated below to observe its lock events.
        lifecycle.addObserver(get<ReAuthTimeoutManager>())

        // setContentView must come before anything that touches binding, controller or
        // contentFrame().
        setContentView(R.layout.launch_activity)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        WindowInsetsHelper.applyWindowFlags(window, !WindowInsetsHelper.isDarkMode())

        // height of the system navigation bar, or 0 when it is not available
        @SuppressLint("DiscouragedApi", "InternalInsetResource")
        val navigationBarHeightId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the dimen does not exist, so the limit becomes 0 and only a
        // zero bottom inset or stable insets will update the navigation bar height.
        val navigationBarHeightPx = if (navigationBarHeightId > 0) {
            resources.getDimensionPixelSize(navigationBarHeightId)
        } else {
            0
        }

        // We update our insets state when insets change
        ViewCompat.setOnApplyWindowInsetsListener(contentFrame(), InsetsListener(navigationBarHeightPx, this))

        // Setup the Coordinator to emit NavInstruction changes to the FragmentNavigator.
        viewModel.coordinator.observe(this, {
            // The style is chosen against the screen shown before navigating, so the same
            // destination can open differently depending on where the user is.
            val currentScreen = controller.screens.firstOrNull()
            controller.navigate(
                it,
                when {
                    // Branches are tried in order and the first match wins. Example: from
                    // LoginNavigator to ResetPasswordFragment this branch matches first, so the
                    // result is SWITCH, not the MODAL of the list below.
                    currentScreen is LoginNavigator && it.navigation.destination != ContactSupportFragment::class -> PresentationStyle.SWITCH
                    currentScreen is SettingsFragment && it.navigation.destination == LoginNavigator::class -> PresentationStyle.SWITCH
                    currentScreen is SecurityQuestionsFragment && it.navigation.destination == SecurityQuestionNavigatorFragment::class -> PresentationStyle.MODAL
                    currentScreen is AgreementsFragment && it.navigation.destination == AgreementDocumentFragment::class -> PresentationStyle.MODAL
                    // Destinations in this list open as MODAL from any screen that no earlier
                    // branch matched.
                    it.navigation.destination in listOf(
                        IncomingETransferFragment::class,
                        CreditPaymentNavigator::class,
                        PayNavigatorFragment::class,
                        ResetPasswordFragment::class,
                        RewardsManagementNavigatorFragment::class,
                        GeneralOfferDetailFragment::class,
                        PunchOfferDetailFragment::class,
                        SpendOfferDetailFragment::class,
                        LocationDetailFragment::class,
                        ChangePinSuccessScreen::class,
                        CurrentPinNavigator::class,
                        ResetPinNavigatorFragment::class,
                        LinkAccountFragment::class,
                        AlraToFragment::class,
                        CancelPlanFragment::class,
                        SwitchPlanFragment::class,
                        ManagePlanFragment::class,
                        StartPlanFragment::class,
                        AccountCreationNavigatorFragment::class,
                        AlraToNavigator::class,
                        CreditNavigationHost::class,
                        SavingsApplicationNavigatorFragment::class
                    ) -> PresentationStyle.MODAL
                    it.navigation.destination == WelcomeFragment::class -> PresentationStyle.SWITCH
                    // These six destinations and RejectionInfoFragment open as a bottom sheet; any
                    // other destination gets UNSPECIFIED, leaving the choice to the navigator.
                    it.navigation.destination in listOf(
                        OffersRedeemedFragment::class,
                        SylaLioFragment::class,
                        CardMoreFragment::class,
                        CardManagementSecurityFragment::class,
                        BenefitDetailFragment::class,
                        GooglePayFragment::class
                    ) || it.navigation.destination == RejectionInfoFragment::class -> {
                        PresentationStyle.BOTTOM_SHEET
                    }
                    else -> PresentationStyle.UNSPECIFIED
                }
            )
        })

        // Binding here, after the content view is set, gives the permission handler this activity;
        // onRequestPermissionsResult later feeds it the results.
        permissionHandler.bindActivity(this)

        // debounce(300L) drops a notice when another arrives within 300 ms, so a burst shows only
        // its last notice; collection stops when lifecycleScope is cancelled.
        viewModel.noticeEvents.asFlow().debounce(300L).onEach {
            // The snackbar goes to the window of an open dialog when there is one, so it is not
            // hidden behind that dialog.
            NoticeSnackBar.showError(this, getTargetWindow(), it)
        }.launchIn(lifecycleScope)

        viewModel.successEvents.observeLiveData(this) { message ->
            NoticeSnackBar.showSuccess(this, getTargetWindow(), message)
        }

        viewModel.notices.observeLiveData(this) { message ->
            NoticeSnackBar.show(this, message)
        }

        viewModel.errors.observeLiveData(this) { error ->
            MaterialAlertDialogBuilder(this, R.style.AppDialogStyle).apply {
                // error.first is the title and error.second the message; OK only dismisses the
                // dialog.
                setTitle(error.first)
                setMessage(error.second)
                setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            }.create().show()
        }

        get<ReAuthTimeoutManager>().lockEvents.observeLiveData(this) {
            // When login is already the current navigation, the lock event is ignored, so a second
            // lock does not stack another login.
            if (viewModel.coordinator.currentNav != LoginNavigator::class) {
                // Navigating with empty history removes earlier screens, so back cannot return to
                // them after a lock.
                viewModel.coordinator.navigateWithEmptyHistory(loginNavigatorDestination())
            }
        }

        intentCallbacks.registerDeepLinkListener { intent ->
            DeepLink.pendingIntent = intent
            viewModel.handleDeepLink()
        }

        // The launch intent takes the same route as later intents; startup is marked before the
        // startup state is read.
        DeepLink.pendingIntent = intent
        viewModel.startupTracker.startup = true

        // The startup state is read here, before the coroutine starts, and handleStartup later
        // receives that value.
        val loginState = viewModel.asyncStartup.getStartupState()
        viewModel.launch {
            viewModel.handleStartup(loginState)
        }

        // Posting defers the background change until the content frame has run its queued work,
        // after onCreate returns.
        contentFrame().post {
            window.decorView.setBackgroundColor(getThemeColor(R.color.backgroundDefault))
        }

        // The callback is enabled from the start and handles every back press that onBackPressed
        // passes to the dispatcher.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    controller.dismissTopFragment()
                }
            }
        )
    }

    companion object {
        /**
         * Process-wide switch read by dispatchTouchEvent and onBackPressed; while false, touches
         * and back presses are dropped.
         */
        @JvmField
        var inputEnabled = true

        /**
         * Holds the RootActivity most recently created.
         */
        @JvmField
        var instance: RootActivity? = null

        /**
         * Bottom inset, in px, treated as the navigation bar; InsetsListener writes it and
         * InsetsFlowCollector reads it when stable insets are absent.
         */
        @JvmField
        var navigationBarHeight = 0
    }
}

/**
 * A [GestureDetector.OnGestureListener] for the touch events dispatched to [RootActivity].
 */
private class RootGestureListener(private val activity: RootActivity) : GestureDetector.OnGestureListener {

    override fun onShowPress(motionEvent: MotionEvent) = Unit

    /**
     * Every return value here is discarded, because dispatchTouchEvent ignores the detector's
     * result.
     */
    override fun onSingleTapUp(motionEvent: MotionEvent) = true

    override fun onDown(motionEvent: MotionEvent) = false

    override fun onScroll(firstEvent: MotionEvent?, secondEvent: MotionEvent, distanceX: Float, distanceY: Float) = true

    override fun onLongPress(motionEvent: MotionEvent) = Unit

    override fun onFling(firstEvent: MotionEvent?, secondEvent: MotionEvent, velocityX: Float, velocityY: Float) = true
}

/**
 * The [OnApplyWindowInsetsListener] that listens for changes to the
 * window insets.
 *
 * We pass the [insetsLimit] set by
 * @see RootActivity.onCreate
 *
 * This limit is used to compare the bottom inset
 * received to determine whether or not the inset was
 * caused by the keyboard opening, or a nav bar being rendered.
 */
private class InsetsListener(
    private val insetsLimit: Int,
    private val activity: RootActivity
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {

        // An update happens only when the bottom inset is at most the limit, taken as the
        // navigation bar and not the keyboard, or when stable insets are available.
        if (insets.systemWindowInsetBottom <= insetsLimit || insets.hasStableInsets()) {
            RootActivity.navigationBarHeight = if (insets.hasStableInsets()) {
                insets.stableInsetBottom
            } else {
                when {
                    // Without stable insets the smallest bottom inset seen so far is kept, except
                    // that a stored 0 takes the next value. Example: 126 is stored, an inset of 0
                    // stores 0, and a later 126 stores 126 again.
                    RootActivity.navigationBarHeight == 0 -> insets.systemWindowInsetBottom
                    RootActivity.navigationBarHeight > insets.systemWindowInsetBottom -> insets.systemWindowInsetBottom
                    else -> RootActivity.navigationBarHeight
                }
            }
        }

        // Example: a stored height of 126 px and a bottom inset of 900 px mean the keyboard is
        // open; an inset of 126 means it is closed.
        activity.keyboardOpen.setValue(RootActivity.navigationBarHeight < insets.systemWindowInsetBottom)

        // This value is set after navigationBarHeight is updated, so insetsFlow collectors reading
        // that field on this emission see the new height.
        activity.insetsState.setValue(insets)

        // The insets are returned with the system window part consumed, so the content frame's
        // children do not get those insets to apply again.
        return insets.consumeSystemWindowInsets()
    }
}

/**
 * A [Flow] of [Insets] that is built from a [Flow] of
 * [WindowInsetsCompat].
 */
@OptIn(InternalCoroutinesApi::class)
private class InsetsFlow(private val flow: Flow<WindowInsetsCompat>) : Flow<Insets> {
    override suspend fun collect(collector: FlowCollector<Insets>) {
        // Each collect starts a new collection of the upstream flow, wrapped so that every value
        // is converted before it reaches the collector.
        flow.collect(InsetsFlowCollector(collector))
    }
}

/**
 * A [FlowCollector] that collects a [Flow] of [WindowInsetsCompat]
 * and emits the values in DP with the given collector.
 */
private class InsetsFlowCollector(private val collector: FlowCollector<Insets>) : FlowCollector<WindowInsetsCompat> {
    override suspend fun emit(value: WindowInsetsCompat) {
        // Top and bottom come from the system window insets; the third value is the stable bottom
        // inset when present, otherwise the shared navigation bar height, all converted from px to
        // dp.
        collector.emit(
            Insets(
                value.systemWindowInsetTop.pxToDp(),
                value.systemWindowInsetBottom.pxToDp(),
                if (value.hasStableInsets()) value.stableInsetBottom
                    .pxToDp() else RootActivity.navigationBarHeight.pxToDp()
            )
        )
    }
}
