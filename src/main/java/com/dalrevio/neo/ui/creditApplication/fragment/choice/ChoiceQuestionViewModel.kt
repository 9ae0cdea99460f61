/*
 * Drives a single-choice question: the chosen enum sits in selectedAnswer, and nextAction hands it
 * to bind together with loading. Each AnswerViewModel wraps one item, compares it with the
 * parent's selection and, on a tap, selects and submits in one step. isAnswerSelected gates
 * nextAction's validation.
 */
package com.dalrevio.neo.ui.creditApplication.fragment.choice

import app.ui.bind.result.bind
import androidx.lifecycle.asFlow
import app.bind.BindInput
import app.bind.BindableLiveData
import app.evbetor.choice.EnumChoiceBase
import app.ui.bind.result.DefaultResultConsumer
import app.ui.bind.result.ParcelableValueHolder
import app.ui.bind.result.ResultConsumer
import app.ui.mapLiveData
import app.ui.withLoadingBindData
import app.ui.withValidation
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.IndexedSubViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ChoiceQuestionViewModel(
    val descriptor: EnumChoiceBase<*>
) : BaseViewModel.WithResult<ParcelableValueHolder<Enum<*>>>(), ResultConsumer<Enum<*>> by DefaultResultConsumer(descriptor as ParcelableValueHolder<Enum<*>>) {
    // Selected stuff
    val selectedAnswer = BindableLiveData<Enum<*>>()
    val isAnswerSelected = BindableLiveData(false)

    // Action
    val nextAction = BindInput.ClickInput {
        bind(selectedAnswer.required, loading)
    }

    init {
        // A stored answer preselects the choice, and the collector below then marks an answer as
        // selected.
        descriptor.currentAnswer?.let {
            selectedAnswer.value = it
        }

        launch {
            selectedAnswer.asFlow().collect {
                // Any emission sets this to true, and nothing here resets it to false.
                isAnswerSelected.value = true
            }
        }

        withLoadingBindData(nextAction)
        addValidatedInput(nextAction, isAnswerSelected.withValidation { it == true })
    }

    val answers = BindableLiveData<List<Enum<*>>>(null)
    val title = BindableLiveData<String>(null)

    class AnswerViewModel(
        parent: ChoiceQuestionViewModel
    ) : IndexedSubViewModel<ChoiceQuestionViewModel, Enum<*>>(parent) {
        val isSelected = parent.selectedAnswer.mapLiveData { it == itemState.value }

        val label = itemState.mapLiveData { parent.descriptor.getValueLabel(it) }

        val clickAction = BindInput.ClickInput {
            // This is set before performClick so that nextAction's required read sees the tapped
            // item.
            parent.selectedAnswer.value = itemState.required
            parent.nextAction.performClick()
        }

        init {
            withLoadingBindData(clickAction)

            itemState.asFlow().observe {
                // Rechecks when the item changes, since the mapping above reacts only to
                // selectedAnswer.
                isSelected.value = parent.selectedAnswer.value == it
            }
        }
    }
}
