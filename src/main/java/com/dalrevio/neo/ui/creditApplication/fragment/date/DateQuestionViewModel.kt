/*
 * Holds the answer to a single date question in the credit application. It offers a date input
 * limited to dates from 1900 up to today, seeded from the fragment, and a click input that binds
 * the chosen date while loading is shown. Both inputs are registered with the base view model in
 * init.
 */
package com.dalrevio.neo.ui.creditApplication.fragment.date

import app.ui.bind.result.bind
import app.bind.BindInput
import app.bind.BindableLiveData
import app.calendar.model.CalendarDate
import app.calendar.model.CalendarDateRange
import app.ui.bind.result.DefaultResultConsumer
import app.ui.bind.result.ParcelableValueHolder
import app.ui.bind.result.ResultConsumer
import app.ui.creditapplication.datequestion.DateQuestionBaseFragment
import app.ui.getLocalizedString
import app.ui.withLoadingBindData
import app.validation.Valid
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel

internal class DateQuestionViewModel(
    val descriptor: DateQuestionBaseFragment
) : BaseViewModel.WithResult<ParcelableValueHolder<CalendarDate>>(),
    ResultConsumer<CalendarDate> by DefaultResultConsumer(descriptor) {

    /**
     * Both start as null, so no text and no error are shown until they are set.
     */
    val inputText = BindableLiveData(null as String?)
    val errorText = BindableLiveData(null as String?)

    /**
     * The trailing lambda returns Valid for every date, so it adds no check beyond the range and
     * the two error messages.
     */
    val dateField = BindInput.DateInput(
        CalendarDate.today(),
        CalendarDateRange(minDate = CalendarDate(1900, 0, 1), maxDate = CalendarDate.today()),
        getLocalizedString(R.string.error_date_required),
        getLocalizedString(R.string.error_date_invalid),
        { Valid }
    ).apply {
        // Seeds the input from the fragment after it has been built with today as its first
        // argument.
        setInitialDate(descriptor.getInitialDate())
    }

    val loadingBinder = BindInput.ClickInput {
        // The !! throws a NullPointerException if required yields null when the click fires.
        val date = dateField.required!!
        // The this@ label makes bind run on the view model itself rather than on any inner
        // receiver.
        this@DateQuestionViewModel.bind(date, loading)
    }

    init {
        registerInput(loadingBinder, dateField)
        // Must follow registerInput so the click input is already registered when loading is tied
        // to it.
        withLoadingBindData(loadingBinder)
    }
}
