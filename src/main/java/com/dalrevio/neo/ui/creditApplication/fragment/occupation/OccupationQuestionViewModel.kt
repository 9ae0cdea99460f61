/*
 * Lets the user pick a job title from search suggestions and returns that title as the result.
 * Each query asks the injected JobSearchProvider for up to ten matches and shows them. A match is
 * selected only when its title equals the query exactly. Clicking a suggestion selects it and
 * submits at once. Submit is allowed only while a selection exists.
 */
package com.dalrevio.neo.ui.creditApplication.fragment.occupation

import app.ui.bind.result.bind
import androidx.lifecycle.asFlow
import app.device.JobSearchProvider
import app.ui.bind.result.DefaultResultConsumer
import app.ui.bind.result.ParcelableValueHolder
import app.ui.bind.result.ResultConsumer
import app.credit.jobtitle.CreditJobTitle
import app.model.Occupation
import app.bind.BindInput
import app.bind.BindableLiveData
import app.address.search.AutoCompleteBind
import app.ui.withLoadingBindData
import app.ui.withValidation
import com.dalrevio.neo.base.ui.BaseViewModel
import org.koin.core.component.inject

class OccupationQuestionViewModel(
    private val descriptor: CreditJobTitle
) : BaseViewModel.WithResult<ParcelableValueHolder<String>>(),
    ResultConsumer<String> by DefaultResultConsumer(descriptor) {

    init {
        BindableLiveData(descriptor.title)
        BindableLiveData(descriptor.subtitle)
    }

    /**
     * Resolved lazily, so the provider is first looked up when a query runs.
     */
    private val lazyService: Lazy<JobSearchProvider> = inject()

    private val selectedOption = BindableLiveData<Occupation?>()

    /**
     * Each query replaces the selection, so typing "Nurs" when the only result is "Nurse" leaves
     * it null.
     */
    private val optionField = AutoCompleteBind(
        charOffsetForStartAutoComplete = 200L, query = { query ->

            val result =
                lazyService.value.searchJobTitles(
                    jobTitle = query
                )
                    .take(10)
                    .toList()

            complete(result)

            selectedOption.value = result.firstOrNull { it.jobTitle == query }
        },
        labelMapper = { jobTitle to fieldOfStudy },
        onItemClick = { option ->
            setText(option.jobTitle)
            selectedOption.value = option
            submitButton.performClick()
        }
    ).apply {
        // The field is prefilled from value2, or left empty when that is null.
        setText(descriptor.value2.orEmpty())
    }

    /**
     * The !! relies on the non-null validation bound below.
     */
    val submitButton: BindInput.ClickInput = BindInput.ClickInput {
        this@OccupationQuestionViewModel.bind(
            selectedOption.value!!.jobTitle,
            loading
        )
    }.apply {
        withLoadingBindData()
        bindInputs(
            this,
            selectedOption.withValidation { it != null }
        )
    }

    /**
     * This must follow the field and button declarations, because initializers and init blocks run
     * in source order.
     */
    init {
        // Suggestions are disabled while the submission is loading
        launchCollect(submitButton.loading.asFlow()) {
            optionField.suggestionAdapter.enabled.value = !it
        }
    }
}
