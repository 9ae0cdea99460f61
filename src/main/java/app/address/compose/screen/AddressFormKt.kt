/*
 * Drives an address entry screen that switches between a place-search mode and a form mode,
 * keeping its working state in AddressFormViewModel. AddressForm copies the caller's search text
 * and search flag into the view model on each composition, pre-fills the view model once from an
 * address being edited, and reports the view model's selected address back through onAddress. When
 * isSearching is true, PredictionsList shows the view model's suggestions, and tapping one hands
 * the caller-owned search state to onPredictionSelected. Otherwise AutofillHint is shown, followed
 * by either the manual input fields or a no-address button, depending on isManualEntry. A tap on
 * the hint box sets isSearching, which switches the screen back to search mode.
 */
package app.address.compose.screen

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.PhysicalAddress
import app.ui.ListDivider
import app.ui.compose.form.NeoButton
import app.ui.ScrollableScreen
import app.ui.drawablePainter
import app.ui.compose.LocalFragment
import app.ui.compose.composeViewModel
import app.ui.compose.form.BaseTextFormatter
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.MaxLengthFormatter
import app.ui.compose.form.NeoTextInput
import app.ui.compose.form.NextButton
import app.ui.compose.form.PostalCodeTextFormatter
import app.ui.compose.form.SkipButton
import app.ui.compose.form.TextFieldState
import app.ui.compose.form.TextFormatter
import app.ui.theme.ThemeTokens
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.compose.addressForm.AddressFormViewModel
import com.dalrevio.neo.utils.SuspendActionButton
import com.dalrevio.neo.utils.handleFlowResult

/**
 * Top-level screen that chooses the content and bottom bar from isSearching, isManualEntry and
 * isSkippable. Both search state objects are owned by the caller and are both read and written
 * here.
 */
@Composable
fun AddressForm(
    formManager: TextFieldState,
    modifier: Modifier = Modifier,
    predictionsModifier: Modifier = Modifier,
    isInternational: Boolean,
    addressToEdit: PhysicalAddress?,
    title: String,
    hint: String,
    showAutofill: Boolean = true,
    isSkippable: Boolean = false,
    onSkipClick: suspend () -> Unit = {},
    searchTerm: MutableState<String>,
    isSearching: MutableState<Boolean>,
    scrollState: ScrollState,
    onNextClick: suspend () -> Unit,
    isNextEnabled: Boolean,
    onAddress: (PhysicalAddress?) -> Unit
) {
    val viewModel by composeViewModel<AddressFormViewModel>()

    // These writes run during every composition, not just the first, so the view model always
    // mirrors the caller's latest flags and search text.
    viewModel.isInternational.value = isInternational
    //Copy search field input to view model
    viewModel.searchQuery.value = searchTerm.value
    viewModel.isSearchActive.value = isSearching.value
    // Keyed on Unit, this runs once each time the form enters composition, so later recompositions
    // do not overwrite the user's edits with the original address. When addressToEdit is null
    // nothing is set, and isManualEntry keeps its current value.
    LaunchedEffect(Unit) {
        addressToEdit?.let {
            // Forcing manual entry makes the form show the editable fields instead of the
            // no-address button.
            viewModel.isManualEntry.value = true
            viewModel.country.value = it.country
            viewModel.province.value = it.province
            viewModel.city.value = it.city
            viewModel.streetName.value = it.streetName
            viewModel.houseNumber.value = it.houseNumber
            viewModel.suite.value = it.suite
            viewModel.postalCode.value = it.postalCode
        }
    }

    // Called on every recomposition with the current selection, which may be null, so the caller
    // may receive the same value repeatedly.
    onAddress(viewModel.selectedAddress.handleFlowResult())

    ScrollableScreen(
        backgroundColor = Color.White,
        scrollState = scrollState,
        content = {
            if (isSearching.value) {
                // Null suggestions (no result yet) are passed on as an empty list below, so the
                // list area collapses to the attribution image.
                val predictions: List<AutocompletePrediction>? = viewModel.suggestions.handleFlowResult()
                PredictionsList(
                    modifier = predictionsModifier,
                    viewModel = viewModel,
                    predictions = predictions ?: emptyList(),
                    searchTerm = searchTerm,
                    isSearching = isSearching
                )
            } else {
                Column(
                    modifier = modifier,
                    verticalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.large)
                ) {
                    AutofillHint(
                        viewModel = viewModel,
                        autofillText = title,
                        isSearching = isSearching,
                        hint = hint,
                        showAutofill = showAutofill
                    )
                    // Comparing with true treats a null result the same as false, so the
                    // no-address button shows until manual entry is explicitly on.
                    if (viewModel.isManualEntry.handleFlowResult() == true) {
                        AddressInputFields(
                            isInternational = isInternational,
                            viewModel = viewModel,
                            formManager = formManager
                        )
                    } else {
                        NoAddressButton(viewModel = viewModel, isSearching = isSearching)
                    }
                }
            }
        },
        bottomBar = {
            // Manual entry shows the next button; otherwise a skippable form offers the skip action
            if (viewModel.isManualEntry.handleFlowResult() == true && !isSkippable) {
                // Combined cases: manual and not skippable puts Next at the end; manual and
                // skippable falls to the else branch, where Next is centred; not manual and
                // skippable shows Skip; not manual and not skippable leaves an empty centred box.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = LocalFragment.current.systemInsets().bottom),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // SuspendActionButton receives the suspend callback and supplies a loading
                    // flag and a click lambda, which NextButton uses for its loading and click
                    // state.
                    SuspendActionButton(onClick = onNextClick) { isLoading, onClick ->
                        NextButton(formManager, isNextEnabled, isLoading, onClick)
                    }
                }
            } else {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = LocalFragment.current.systemInsets().bottom),
                    contentAlignment = Alignment.Center
                ) {
                    if (viewModel.isManualEntry.handleFlowResult() == true) {
                        SuspendActionButton(onClick = onNextClick) { isLoading, onClick ->
                            NextButton(formManager, isNextEnabled, isLoading, onClick)
                        }
                    } else if (isSkippable) {
                        SuspendActionButton(onClick = onSkipClick) { isLoading, onClick ->
                            SkipButton(formManager, isLoading, onClick)
                        }
                    }
                }
            }
        }
    )
}

/**
 * One tappable row per prediction: primary text on top, secondary text below, in the theme's
 * primary and secondary text colours.
 */
@Composable
fun PredictionItem(
    prediction: AutocompletePrediction,
    onPredictionClicked: (AutocompletePrediction) -> Unit
) {
    Column(
        modifier = Modifier
            .background(ThemeTokens.colors.surface)
            .clickable { onPredictionClicked(prediction) }
            .fillMaxWidth()
            .padding(ThemeTokens.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.small)
    ) {
        // Passing null as the style argument requests the text without styled spans; toString
        // flattens the returned CharSequence.
        Text(
            text = prediction.getPrimaryText(null).toString(),
            color = ThemeTokens.colors.textPrimary,
            style = ThemeTokens.typography.body1
        )
        Text(
            text = prediction.getSecondaryText(null).toString(),
            color = ThemeTokens.colors.textSecondary,
            style = ThemeTokens.typography.body2
        )
    }
}

/**
 * Search-mode content: an attribution image, then the predictions between two dividers.
 */
@Composable
fun PredictionsList(
    modifier: Modifier,
    viewModel: AddressFormViewModel,
    predictions: List<AutocompletePrediction>,
    searchTerm: MutableState<String>,
    isSearching: MutableState<Boolean>
) {
    Column(modifier = modifier) {
        // The attribution image is drawn even when there are no predictions, with an empty content
        // description.
        Image(
            painter = drawablePainter(R.drawable.places_powered_by_google_light),
            contentDescription = "",
            modifier = Modifier.padding(ThemeTokens.spacing.medium)
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(animationSpec = tween(durationMillis = 500))
        ) {
            // Dividers and the trailing spacer appear only when there is at least one result, so
            // an empty list takes no space below the image.
            if (predictions.isNotEmpty()) {
                ListDivider()
                predictions.forEach { prediction ->
                    PredictionItem(
                        prediction = prediction,
                        onPredictionClicked = {
                            viewModel.onPredictionSelected(prediction, searchTerm, isSearching)
                        },
                    )
                }
                ListDivider()
                Spacer(modifier = Modifier.height(ThemeTokens.spacing.medium))
            }
        }
    }
}

/**
 * Emits several children straight into the parent Column, so the parent's large spacing separates
 * the headline, the optional label and the search box.
 */
@Composable
fun AutofillHint(
    viewModel: AddressFormViewModel,
    autofillText: String,
    isSearching: MutableState<Boolean>,
    hint: String,
    showAutofill: Boolean
) {
    // This value comes from the view model's searchQuery, which AddressForm sets from searchTerm
    // on every composition.
    val searchQuery = viewModel.searchQuery.handleFlowResult()

    Text(
        text = autofillText,
        style = ThemeTokens.typography.headline
    )

    // The autofill label is hidden once manual entry is on or when showAutofill is false; a null
    // manual-entry value counts as not manual.
    if (viewModel.isManualEntry.handleFlowResult() != true && showAutofill) {
        Text(
            text = stringResource(R.string.label_autofill_address),
            style = ThemeTokens.typography.body1
        )
    }

    // Tapping sets isSearching to true; on the next composition AddressForm swaps this column for
    // PredictionsList.
    Box(
        modifier = Modifier
            .background(ThemeTokens.colors.inputBackground, RoundedCornerShape(ThemeTokens.cornerRadius.medium))
            .clickable { isSearching.value = true }
            .padding(horizontal = ThemeTokens.spacing.medium)
            .fillMaxWidth()
            .height(60.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // A null or blank query, for example "   ", shows the hint in the secondary colour; any
        // other text is shown as typed, in the primary colour.
        Text(
            text = if (searchQuery.isNullOrBlank()) hint else searchQuery,
            color = if (searchQuery.isNullOrBlank()) ThemeTokens.colors.textSecondary else ThemeTokens.colors.textPrimary,
            style = ThemeTokens.typography.body1
        )
    }
}

/**
 * Seven inputs, all registered with the same formManager. Each input reads its value and error
 * from the view model and sends each edit to the matching on-changed handler. The suite field has
 * no error text.
 */
@Composable
fun AddressInputFields(
    isInternational: Boolean,
    viewModel: AddressFormViewModel,
    formManager: TextFieldState
) {
    Column(verticalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.medium)) {
        NeoTextInput(
            label = stringResource(R.string.personal_info_house_number),
            value = viewModel.houseNumber.handleFlowResult(),
            onValueChange = { viewModel.onHouseNumberChanged(it) },
            errorText = viewModel.houseNumberError.handleFlowResult(),
            fieldStateManager = formManager
        )

        NeoTextInput(
            label = stringResource(R.string.personal_info_address_1),
            value = viewModel.streetName.handleFlowResult(),
            onValueChange = { viewModel.onStreetNameChanged(it) },
            errorText = viewModel.streetNameError.handleFlowResult(),
            fieldStateManager = formManager
        )

        NeoTextInput(
            label = stringResource(R.string.personal_info_address_2),
            value = viewModel.suite.handleFlowResult(),
            onValueChange = { viewModel.onSuiteChanged(it) },
            fieldStateManager = formManager
        )

        NeoTextInput(
            label = stringResource(R.string.personal_info_city),
            value = viewModel.city.handleFlowResult(),
            onValueChange = { viewModel.onCityChanged(it) },
            errorText = viewModel.cityError.handleFlowResult(),
            fieldStateManager = formManager
        )

        // Province and country both chain MaxLengthFormatter(2) after BaseTextFormatter.
        NeoTextInput(
            label = stringResource(R.string.personal_info_province),
            value = viewModel.province.handleFlowResult(),
            onValueChange = { viewModel.onProvinceChanged(it) },
            errorText = viewModel.provinceError.handleFlowResult(),
            textFormatter = BaseTextFormatter.then(MaxLengthFormatter(2)),
            fieldStateManager = formManager
        )

        NeoTextInput(
            label = stringResource(R.string.personal_info_country),
            value = viewModel.country.handleFlowResult(),
            onValueChange = { viewModel.onCountryChanged(it) },
            errorText = viewModel.countryError.handleFlowResult(),
            textFormatter = BaseTextFormatter.then(MaxLengthFormatter(2)),
            fieldStateManager = formManager
        )

        NeoTextInput(
            label = stringResource(R.string.personal_info_postal_code),
            value = viewModel.postalCode.handleFlowResult(),
            onValueChange = { viewModel.onPostalCodeChanged(it) },
            errorText = viewModel.postalCodeError.handleFlowResult(),
            textFormatter = if (isInternational) TextFormatter else BaseTextFormatter.then(PostalCodeTextFormatter),
            fieldStateManager = formManager
        )
    }
}

/**
 * Full-width ghost button, shown when manual entry is off; the click is handed to onNoAddress
 * together with the caller-owned search flag.
 */
@Composable
fun NoAddressButton(viewModel: AddressFormViewModel, isSearching: MutableState<Boolean>) {
    NeoButton(
        text = stringResource(R.string.button_no_address),
        style = ButtonStyle.Ghost,
        size = ButtonSize.Medium,
        modifier = Modifier.fillMaxWidth(),
        onClick = {
            viewModel.onNoAddress(isSearching)
        }
    )
}
