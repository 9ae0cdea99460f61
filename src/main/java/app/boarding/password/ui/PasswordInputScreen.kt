/*
 * Hosts the password entry screen as a fragment whose Content builds a top-bar screen around a
 * scrolling body. Its view model comes from viewModelLazy through ViewModelInitializer. That
 * initializer pulls a Destination from the fragment arguments, resolves PasswordInputViewModel
 * through Koin against this fragment's ViewModelStore, and attaches navigation, host and
 * lifecycle. Content keeps one TextFieldState and passes it, with the scroll state, to
 * ContentLambda. From there, PasswordFormContent draws the form, and ContinueButtonContent calls
 * renderContent for the terms text and the Continue button. That button's action is
 * hostConfig.onNext, and the terms links post URLs through hostConfig.validator.
 */
package app.boarding.password.ui

import androidx.fragment.app.Fragment
import app.LinkedText
import app.ScrollableScreenContent
import app.common.ArgumentPairFormatter
import app.fragmentHost
import app.navigation.Destination
import app.stringResource
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.DefaultTextFieldState
import app.ui.compose.form.TextFieldState
import app.ui.compose.form.TopBarScreen
import app.ui.compose.form.TopBarStyle
import app.ui.theme.ThemeTokens
import app.withHost
import app.withLifecycle
import app.withNavigation
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.boarding.createUser.password.PasswordInputViewModel
import com.dalrevio.neo.utils.SuspendAction
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.toSafeList
import d.a.a.b.d0
import d.a.c.p0
import d.a.d.h
import d.a.d.o1
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PasswordInputScreen : BaseComposeFragment<PasswordInputViewModel>() {
    /**
     * ViewModelInitializer reads fragment.arguments and lifecycle when the value is computed, so
     * the model sees whatever arguments the fragment holds at that moment.
     */
    val viewModelLazy: Lazy<BaseViewModel> =
        lazyDefault(ViewModelInitializer(this))

    /**
     * viewModel and hostConfig return the same object; the cast succeeds because
     * ViewModelInitializer requests PasswordInputViewModel::class.
     */
    override val viewModel: PasswordInputViewModel get() = hostConfig
    val hostConfig: PasswordInputViewModel
        get() = viewModelLazy.value as PasswordInputViewModel

    override fun Content(composer: h, changed: Int) {
        val currentComposer = composer.p(-214466545, "C(compose)")

        val theme = ThemeTokens

        currentComposer.I(-3687207, "C(remember):Composables.kt#9igjgp")
        // When g() returns the marker d.a.d.h.a.b, a new DefaultTextFieldState(null) is made and
        // passed to w(); otherwise the object g() returned is reused as the TextFieldState.
        var remembered = currentComposer.g()
        if (remembered == d.a.d.h.a.b) {
            remembered = DefaultTextFieldState(null)
            currentComposer.w(remembered)
        }
        currentComposer.B()
        val state = remembered as TextFieldState

        // scroll is the same object ContentLambda hands to ScrollableScreenContent, so showDivider
        // follows that content's scroll state.
        val scroll: p0 = d.e.i.L1(0, currentComposer, 1)

        val secondaryAction = TopBarStyle.Secondary

        // Example: a scroll.e() of 0.0 leaves showDivider false, and any positive value such as
        // 12.5 makes it true.
        val showDivider = scroll.e() > 0.0f

        // The title is the empty string. The fixed passwordScreenLambda and a new ContentLambda
        // over theme, scroll, this and state fill the two content slots.
        TopBarScreen(
            "",
            secondaryAction,
            null,
            showDivider,
            false,
            PasswordComposables.passwordScreenLambda,
            d.e.i.z0(
                currentComposer,
                -819892361,
                true,
                null,
                ContentLambda(theme, scroll, this, state)
            ) as Function2<h, Int, Unit>,
            currentComposer,
            1572918,
            20
        )

        // If G() returns non-null, its a() gets a lambda that reruns Content with bit 1 set in
        // changed, so 0 becomes 1 and 6 becomes 7.
        currentComposer.G()?.a { nextComposer: h, _: Int ->
            Content(nextComposer, changed or 1)
        }
    }

    /**
     * Called from ContinueButtonContent with changed = 64 and from RenderContentAction with
     * changed or 1. It draws a column holding the terms text with three links, a screenPadding
     * gap, and the Continue button.
     */
    fun renderContent(state: TextFieldState, composer: h, changed: Int) {
        val currentComposer = composer.v(-942590654)
        // Bit 4 or 2 from F(state) is added only when changed and 14 is 0. With 64 this gives
        // dirty 68 or 66, which PasswordInputContent receives as flags.
        val dirty = if (changed and 14 == 0) (if (currentComposer.F(state)) 4 else 2) or changed else changed

        val modifier = d.a.a.m.a.O
        // Both the top gap and the column's bottom padding come from
        // screenInsets(currentComposer), read separately for each use.
        d.e.i.z(d.e.i.h1(modifier, screenInsets(currentComposer).topSpacing), currentComposer, 0)

        val screenPadding = ThemeTokens.dimens.screenPadding
        val columnModifier = d.e.i.D1(
            d.e.i.z1(modifier, screenPadding),
            0.0f,
            0.0f,
            0.0f,
            screenInsets(currentComposer).bottomPadding,
            7
        )

        // Column holding the terms text and the continue button
        currentComposer.I(-1113031288, "C(Column)P(2,3,1)71@3461L61,72@3527L125:Column.kt#2w3rfo")
        val measurePolicy = d.a.c.t0.n.a(d.a.c.t0.c.c_3, d.a.a.h.a.n, currentComposer, 0)

        currentComposer.I(1376089287, "C(Layout)P(!1,2)70@2740L7,71@2795L7,72@2807L381:Layout.kt#80mrfh")
        val density: d.a.a.w.b_2 = currentComposer.f(d0.e_2)
        val layoutDirection: d.a.a.w.i = currentComposer.f(d0.i_3)
        val constructor: Function0<d.a.a.e.c> = d.a.a.e.c.a.b_4
        val materialized: Function3<o1<d.a.a.e.c>, h, Int, Unit> = d.a.a.n.b_2.c1(columnModifier)
        // If E() is not a d.a.d.f, d.e.i.k1() runs and a NullPointerException ends the render.
        if (currentComposer.E() !is d.a.d.f) {
            d.e.i.k1()
            throw NullPointerException()
        }
        currentComposer.K()
        // m() picks between H(constructor) and r(); the W1 calls, the updater and materialized
        // below run in both cases.
        if (currentComposer.m()) {
            currentComposer.H(constructor)
        } else {
            currentComposer.r()
        }
        d.e.i.W1(currentComposer, measurePolicy, d.a.a.e.c.a.e)
        d.e.i.W1(currentComposer, density, d.a.a.e.c.a.d_4)
        val updater: o1<d.a.a.e.c> = b.d.a.a.a.d(
            currentComposer,
            layoutDirection,
            d.a.a.e.c.a.f,
            currentComposer,
            "composer",
            currentComposer
        )
        materialized(updater, currentComposer, 0)

        currentComposer.e(2058660585)

        currentComposer.I(276693252, "C73@3567L9:Column.kt#2w3rfo")

        val translatedString =
            stringResource(R.string.label_create_account_terms, currentComposer, 0)
        // All three slots are filled below before listOf(*pairs), so LinkedText gets no null
        // entries. Each pair holds a link string and the action that posts its URL through
        // hostConfig.validator.
        val pairs = arrayOfNulls<Pair<String, Function0<Unit>>>(3)

        val term0 = stringResource(R.string.link_neo_platform_policy, currentComposer, 0)
        pairs[0] = Pair<String, Function0<Unit>>(term0, TermsLinkAction(hostConfig))

        val term = stringResource(
            R.string.link_neo_rewards_supplementary_policy,
            currentComposer,
            0
        )
        pairs[1] = Pair<String, Function0<Unit>>(
            term,
            RewardsPolicyLinkAction(hostConfig)
        )

        val term2 = stringResource(R.string.link_neo_privacy_policy, currentComposer, 0)
        pairs[2] = Pair<String, Function0<Unit>>(
            term2,
            PrivacyPolicyLinkAction(hostConfig)
        )

        // LinkedText gets translatedString and the three pairs in this order: platform policy,
        // rewards policy, privacy policy.
        LinkedText(
            null,
            translatedString,
            null,
            0L,
            0L,
            null,
            listOf(*pairs),
            currentComposer,
            0,
            61
        )

        d.e.i.z(d.e.i.a2(modifier, screenPadding), currentComposer, 0)

        // SuspendAction gets hostConfig::onNext and the PasswordInputContent lambda, which
        // receives the enabled flag and the Function0 it wires to the button. dirty, not changed,
        // is passed on so the bits computed from F(state) reach bindAction.
        SuspendAction(
            hostConfig::onNext,
            d.e.i.z0(
                currentComposer,
                -819888534,
                true,
                null,
                PasswordInputContent(state, dirty, this)
            ) as Function4<Boolean, Function0<Unit>, h, Int, Unit>,
            currentComposer,
            48
        )

        currentComposer.B()

        currentComposer.B()

        currentComposer.C()

        currentComposer.B()

        currentComposer.B()

        // RenderContentAction keeps the original changed, not dirty, and sets bit 1 when a()
        // invokes it.
        currentComposer.G()?.a(RenderContentAction(this, state, changed))
    }

    /**
     * Body slot of TopBarScreen: PasswordFormContent is the scrolling part and
     * ContinueButtonContent the second part. Both share the screen and the one TextFieldState, and
     * scrolling uses the same p0 that sets showDivider.
     */
    class ContentLambda(
        theme: ThemeTokens,
        val scrollState: p0,
        val viewModel: PasswordInputScreen,
        val state: TextFieldState
    ) : Function2<h, Int, Unit> {

        override fun invoke(composer: h, i: Int) {
            when {
                i and 11 xor 2 == 0 && composer.x() -> composer.d()
                else -> {
                    val modifier = d.e.i.W0(d.a.a.m.a.O, 0.0f, 1)
                    val tokens = ThemeTokens

                    ScrollableScreenContent(
                        d.e.i.B1(modifier, ThemeTokens.dimens.screenPadding, 0.0f, 2),
                        d.e.i.t(0.0f, 0.0f, 0.0f, 0.0f, 15),
                        0L,
                        scrollState,
                        false,
                        d.e.i.z0(
                            composer,
                            -819893171,
                            true,
                            null,
                            PasswordFormContent(tokens, viewModel, state)
                        ) as Function2<h, Int, Unit>,
                        d.e.i.z0(
                            composer,
                            -819891312,
                            true,
                            null,
                            ContinueButtonContent(viewModel, state)
                        ) as Function2<h, Int, Unit>,
                        composer,
                        1769520,
                        20
                    )
                }
            }
        }
    }

    /**
     * Builds the screen's view model for viewModelLazy and wraps any failure in an
     * IllegalStateException listing the arguments it saw.
     */
    class ViewModelInitializer(val fragment: Fragment) : Function0<BaseViewModel> {

        override fun invoke(): BaseViewModel {
            val arguments = fragment.arguments
            // With no bundle, or no Destination under "EXTRA", destination becomes a fallback
            // built from null, an empty array and 1. The Koin lookup therefore always gets a
            // non-null Destination.
            var destination: Destination? =
                if (arguments == null) null else arguments.getParcelable<Destination>("EXTRA")
            if (destination == null) {
                val objects = arrayOfNulls<Any>(0)
                destination = Destination(null, objects, 1)
            }
            try {
                val argumentsProvider = ArgumentsProvider(destination)
                // Koin resolves PasswordInputViewModel in the store from ViewModelStoreProvider,
                // passing the Destination as its definition parameter through ArgumentsProvider.
                val model = fragment.getViewModel(
                    null,
                    null,
                    ViewModelStoreProvider(fragment),
                    PasswordInputViewModel::class,
                    argumentsProvider
                ) as BaseViewModel
                // Navigation, host and lifecycle are attached after the model is obtained and
                // before it is returned; a throw from any of these also reaches the catch below.
                withNavigation(model, FragmentProvider(fragment))
                withHost(model, fragment.fragmentHost())
                val lifecycle = fragment.lifecycle
                withLifecycle(model, lifecycle)
                return model
            } catch (e: Throwable) {
                // The four pairs record the Destination's destination, its objects through
                // toSafeList, the raw bundle, and whether the bundle has "EXTRA". With no bundle,
                // both Bundle and Has extra are null.
                val pairArr = arrayOfNulls<Pair<String, Any?>>(4)
                pairArr[0] = Pair("Destination", destination.destination)
                pairArr[1] = Pair("Objects", toSafeList(destination.objects))
                pairArr[2] = Pair("Bundle", arguments)
                val hasExtra: Boolean? = if (arguments != null) arguments.containsKey("EXTRA") else null
                pairArr[3] = Pair("Has extra", hasExtra)
                val message = "Arguments for ViewModel nor parsed:\n" +
                        listOf(*pairArr).joinToString("\n", transform = ArgumentPairFormatter.INSTANCE)
                // The caught throwable is kept as cause, so the original failure stays in the
                // stack trace below this message.
                throw IllegalStateException(message, e)
            }
        }
    }
}
