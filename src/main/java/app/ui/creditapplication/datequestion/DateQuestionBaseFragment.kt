package app.ui.creditapplication.datequestion

import app.calendar.model.CalendarDate
import app.ui.bind.result.ParcelableValueHolder

/**
 * Base for date question screens; the value it holds is a CalendarDate.
 */
abstract class DateQuestionBaseFragment : ParcelableValueHolder<CalendarDate>() {
    /** The date the picker opens on: the one entered earlier, else null for the picker's default. */
    open fun getInitialDate(): CalendarDate? = value
}
