/*
 * Builds the welcome screen's state and click actions. Two button labels come from the stored
 * login status. A list of value-proposition cards is filled with figures that depend on the
 * current currency: propValue joins the saving-locations stream with the currency stream and picks
 * the entry type that fits, and props turns that entry into formatted cards. The click handlers
 * read authFlow.state when clicked rather than the label flows, then navigate, log out or route
 * the user.
 */
package com.dalrevio.neo.ui.launch

import app.ui.createAccountCreationNavigator
import app.download.PercentFormatter.formatPercent
import app.ui.getLocalizedString
import app.core.shared.model.Currency
import app.model.HbcValuePropValues
import app.model.LoginState
import app.model.NeoValuePropValues
import app.preferences.store.SharedSettings
import app.ui.routeUser
import app.ui.loginNavigatorDestination
import app.download.CurrencyFormat
import app.core.shared.util.firstValueTimeout
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class WelcomeViewModel : BaseViewModel() {

    /**
     * The when has no else branch and is the lambda's result, so a new LoginState value stops this
     * from compiling until it gets a label. LOCKED shares the NOT_LOGGED label.
     */
    val authButtonText = SharedSettings.UserSettings.loginStatus.asFlow().map {
        when (it) {
            LoginState.NOT_LOGGED, LoginState.LOCKED -> getLocalizedString(R.string.sign_in)
            LoginState.LOGGED -> getLocalizedString(R.string.sign_out)
        }
    }

    /**
     * A signed-in user sees continue_application. That label pairs with the LOGGED branch of
     * onSignUpClick, which routes the user onward instead of opening account creation.
     */
    val signUpButtonText = SharedSettings.UserSettings.loginStatus.asFlow().map {
        when (it) {
            LoginState.NOT_LOGGED, LoginState.LOCKED -> getLocalizedString(R.string.sign_up)
            LoginState.LOGGED -> getLocalizedString(R.string.continue_application)
        }
    }

    // Picks the value prop values that match the current currency
    private val propValue = combine(
        savingsLocationRepository().observeLocations(),
        currencyRepository().currency(),
    ) { props, currency ->
        when (currency) {
            Currency.CAD -> {
                // first throws NoSuchElementException when no element matches. For example, CAD
                // with a list holding only HbcValuePropValues throws, and the catch on props then
                // shows the static cards.
                val value = props.first { it is NeoValuePropValues }
                value
            }
            // USD selects the HbcValuePropValues entry, with the same throw-on-missing rule as the
            // CAD branch.
            Currency.USD -> {
                val value = props.first { it is HbcValuePropValues }
                value
            }
        }
    }

    /**
     * Cards are built from the value that firstValueTimeout yields from propValue, with a timeout
     * of 3000. The catch at the end replaces the whole list with four static cards when anything
     * upstream throws. That includes a missing entry in propValue and a String.format error from a
     * resource whose placeholders don't match its arguments.
     */
    val props = propValue.firstValueTimeout(3000).map {
        when (it) {
            is NeoValuePropValues -> {
                // Five cards. savingInterest fills both the first card's description and the third
                // card's title, so both resources need a matching placeholder. The fifth
                // description takes three values in order: cashBackDeltaMin, cashBackDeltaMax,
                // boostedCashBackPartner. Cards one, three and four set disclaimer.
                listOf(
                    ValueProp(
                        R.drawable.art_value_prop_1,
                        getLocalizedString(R.string.label_prop_neo_1_title),
                        getLocalizedString(R.string.label_prop_neo_1_desc)
                            .format(formatPercent(it.savingInterest)),
                        disclaimer = true,
                    ),
                    ValueProp(
                        R.drawable.art_value_prop_2,
                        getLocalizedString(R.string.label_prop_neo_2_title),
                        getLocalizedString(R.string.label_prop_neo_2_desc),
                    ),
                    ValueProp(
                        R.drawable.art_value_prop_3,
                        getLocalizedString(R.string.label_prop_neo_3_title)
                            .format(formatPercent(it.savingInterest)),
                        getLocalizedString(R.string.label_prop_neo_3_desc),
                        disclaimer = true,
                    ),
                    ValueProp(
                        R.drawable.art_value_prop_4,
                        getLocalizedString(R.string.label_prop_neo_4_title),
                        getLocalizedString(R.string.label_prop_neo_4_desc),
                        disclaimer = true,
                    ),
                    ValueProp(
                        R.drawable.art_value_prop_5,
                        getLocalizedString(R.string.label_prop_neo_5_title),
                        getLocalizedString(R.string.label_prop_neo_5_desc)
                            .format(
                                formatPercent(it.cashBackDeltaMin),
                                formatPercent(it.cashBackDeltaMax),
                                formatPercent(it.boostedCashBackPartner),
                            ),
                    )
                )
            }
            is HbcValuePropValues -> {
                // Five cards, and only the first sets subtitle. The second passes the same percent
                // and formatted amount to both title and description. The third passes pointsHbc
                // and pointsNonHbc to format without formatPercent. This branch reuses the
                // art_value_prop_1 and art_value_prop_2 drawables from the other set.
                listOf(
                    ValueProp(
                        R.drawable.art_value_prop_hbc_1,
                        getLocalizedString(R.string.label_prop_hbc_1_title),
                        getLocalizedString(R.string.label_prop_hbc_1_desc).format(formatPercent(it.cashBackAverage)),
                        getLocalizedString(R.string.label_prop_hbc_1_subtitle),
                    ),
                    ValueProp(
                        R.drawable.art_value_prop_1,
                        getLocalizedString(R.string.label_prop_hbc_2_title)
                            .format(
                                formatPercent(it.firstDayCashback),
                                CurrencyFormat.instance.formatAmount(it.firstDayDollarInPoints),
                            ),
                        getLocalizedString(R.string.label_prop_hbc_2_desc).format(
                            formatPercent(it.firstDayCashback),
                            CurrencyFormat.instance.formatAmount(it.firstDayDollarInPoints),
                        ),
                    ),
                    ValueProp(
                        R.drawable.art_value_prop_hbc_3,
                        getLocalizedString(R.string.label_prop_hbc_3_title),
                        getLocalizedString(R.string.label_prop_hbc_3_desc).format(it.pointsHbc, it.pointsNonHbc),
                    ),
                    ValueProp(
                        R.drawable.art_value_prop_2,
                        getLocalizedString(R.string.label_prop_hbc_4_title),
                        getLocalizedString(R.string.label_prop_hbc_4_desc).format(formatPercent(it.cashBackAverage)),
                    ),
                    ValueProp(
                        R.drawable.art_value_prop_hbc_5,
                        getLocalizedString(R.string.label_prop_hbc_5_title),
                        getLocalizedString(R.string.label_prop_hbc_5_desc),
                    ),
                )
            }
        }
    }.catch {
        // Static props shown when the values can't be loaded
        emit(
            listOf(
                ValueProp(
                    R.drawable.art_value_prop_1,
                    getLocalizedString(R.string.welcome_props_fallback_title_1),
                    getLocalizedString(R.string.welcome_props_fallback_message_1),
                ),
                ValueProp(
                    R.drawable.art_value_prop_2,
                    getLocalizedString(R.string.welcome_props_fallback_title_2),
                    getLocalizedString(R.string.welcome_props_fallback_message_2),
                ),
                ValueProp(
                    R.drawable.art_value_prop_3,
                    getLocalizedString(R.string.welcome_props_fallback_title_3),
                    getLocalizedString(R.string.welcome_props_fallback_message_3),
                ),
                ValueProp(
                    R.drawable.art_value_prop_4,
                    getLocalizedString(R.string.welcome_props_fallback_title_4),
                    getLocalizedString(R.string.welcome_props_fallback_message_4),
                    disclaimer = true,
                )
            )
        )
    }

    /** Signs a signed-out user in; a signed-in user signs out. */
    fun onSignInClick() {
        // State is read at click time, so it can differ from the state the button label was built
        // from.
        when (authFlow.state) {
            // The reason string is passed to hardLogout.
            LoginState.LOGGED -> hardLogout("User signed out")
            else -> navigator().navigate(loginNavigatorDestination())
        }
    }

    /**
     * suspend because the LOGGED branch awaits fetchState, so callers must invoke it from a
     * coroutine.
     */
    suspend fun onSignUpClick() {
        // A locked session reaches the else branch here and triggers a hard logout, even though both
        // button texts treat it like a signed-out one.
        when (authFlow.state) {
            LoginState.NOT_LOGGED -> navigator().navigate(createAccountCreationNavigator(null, null))
            LoginState.LOGGED -> {
                // The state is fetched again on every click; nothing here caches it between
                // clicks.
                val locationService = locationRepository()
                // The signed-in user's status decides where they continue.
                val locationStatus = locationService.fetchState()
                // routeUser picks the next destination from the fetched state.
                routeUser(locationStatus)
            }
            else -> hardLogoutDefault("Unknown user status")
        }
    }

    /**
     * One welcome card. image holds an R.drawable resource id. subtitle stays null unless set,
     * which only the first Hbc card does. disclaimer defaults to false and is set per card by the
     * lists above.
     */
    data class ValueProp(
        val image: Int,
        val title: String,
        val message: String,
        val subtitle: String? = null,
        val disclaimer: Boolean = false,
    )
}
