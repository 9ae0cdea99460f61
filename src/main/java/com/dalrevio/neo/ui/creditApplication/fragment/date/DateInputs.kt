package com.dalrevio.neo.ui.creditApplication.fragment.date

import app.bind.BindInput
import app.bind.Validatable
import app.calendar.model.CalendarDate
import app.calendar.model.CalendarDateRange
import com.dalrevio.neo.base.ui.BaseViewModel

/** The dates from [minDate] through [maxDate]. */
internal fun CalendarDateRange(minDate: CalendarDate, maxDate: CalendarDate) =
    CalendarDateRange(start = minDate, endInclusive = maxDate)

/** Starts the field at [date] (null: empty). */
internal fun BindInput.DateInput.setInitialDate(date: CalendarDate?) {
    value = date
}

/** The button is enabled only while every input is valid (see bindInputs). */
internal fun BaseViewModel.registerInput(button: BindInput.ClickInput, vararg inputs: Validatable<*>) =
    bindInputs(button, *inputs)
