/*
 * Lets the user edit a first and last name, each checked by the injected text validator, and
 * delivers them as a Pair. Both fields start with the names passed in, isValid combines their
 * validity, and submitName hands the pair to deliverResult.
 */
package com.dalrevio.neo.ui.boarding.detailsConfirmation

import app.bind.UnitValueHolder
import app.boarding.confirmdetails.UpdateClickReference
import app.validation.FormValidators
import app.validation.ValidatedField
import app.validation.isValid
import app.validation.state
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.combineBooleanFlowAnd
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.inject

class UpdateUserNameViewModel(
    userFirstName: String,
    userLastName: String,
) : BaseViewModel.WithResult<Pair<String, String>>() {

    private val repository: FormValidators by inject()

    val firstName: ValidatedField<String> = ValidatedField(repository.textValidator)
    val lastName: ValidatedField<String> = ValidatedField(repository.textValidator)

    val isValid: Flow<Boolean> = combineBooleanFlowAnd(
        firstName.isValid,
        lastName.isValid,
    )
    /**
     * Prefills both fields so the form opens with the current names rather than empty.
     */
    init {
        firstName.state.value = userFirstName
        lastName.state.value = userLastName
    }

    /** Fires once the name is handed on: the screen closes (resultEvent). */
    val singleEvent: UnitValueHolder get() = resultEvent

    /** Hands the name on when both fields hold valid values. */
    suspend fun onUpdateClick() = UpdateClickReference(this)()

    /**
     * The order must stay first name then last name, because the navigator destructures the pair
     * that way.
     */
    suspend fun submitName(name: Pair<String, String>) = deliverResult(name)
}
