/*
 * Turns the platform date picker dialog into a two-step flow. It opens on year selection with the
 * positive button reading Next, which moves to the date view. There the button reads OK, and it
 * reports the picked date through onSelected before dismissing. A layout listener tracks the year
 * header's activated state to keep inYearMode and the label in step.
 */
package app.fragment.holder

import android.view.View

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.view.ViewTreeObserver
import android.widget.DatePicker
import app.calendar.model.CalendarDate
import app.calendar.model.CalendarDateRange
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.Breadcrumb
import com.dalrevio.neo.utils.lazyDefault

internal class NeoDatePickerDialog(
    context: Context,
    selected: CalendarDate,
    range: CalendarDateRange?,
    private val onSelected: (CalendarDate) -> Unit,
) : DatePickerDialog(
    context,
    NoOpDateSetListener,
    selected.year,
    selected.month,
    selected.day,
) {
    /**
     * Starts true to match show(), which opens the year view.
     */
    private var inYearMode = true

    /** A header view of the platform date picker, found by its framework id name. */
    private fun findChildView(idName: String): View? = DatePickerChildFinder(idName, this)()
    /**
     * Resolved on first use, once the dialog's views exist.
     */
    private val yearHeader = lazyDefault {
        findChildView("date_picker_header_year")
    }
    private val dateHeader = lazyDefault {
        findChildView("date_picker_header_date")
    }
    private val nextButton = lazyDefault {
        this.getButton(
            DatePickerDialog.BUTTON_POSITIVE
        )
    }

    /**
     * A null range keeps the picker's default limits; both ends are inclusive.
     */
    init {
        range?.let {
            datePicker.minDate = it.start.timeMillis
            datePicker.maxDate = it.endInclusive.timeMillis
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun show() {
        datePicker.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val existing = inYearMode
                    // A missing header counts as date mode.
                    inYearMode = yearHeader.value?.isActivated == true

                    // The label changes only on a mode change, e.g. tapping the date header turns
                    // Next into OK.
                    if (existing != inYearMode) {
                        nextButton.value.text = if (inYearMode) {
                            getLocalizedString(
                                R.string.next
                            )
                        } else {
                            getLocalizedString(
                                R.string.ok
                            )
                        }
                    }
                }
            }
        )

        super.show()

        // default to year selection
        yearHeader.value?.performClick()

        // Set directly because the listener relabels only on a change, and inYearMode already
        // starts true.
        nextButton.value.text = getLocalizedString(R.string.next)

        // Replaces the dialog's own positive handling, so the dialog neither dismisses itself nor
        // calls the date-set listener.
        nextButton.value.setOnClickListener {
            Breadcrumb.Click.record(it)
            if (inYearMode) {
                dateHeader.value?.performClick()
            } else {
                // Commits any pending edit in the picker before its fields are read.
                datePicker.clearFocus()
                onSelected(
                    CalendarDate(
                        datePicker.year,
                        datePicker.month,
                        datePicker.dayOfMonth
                    )
                )
                dismiss()
            }
        }
    }

    /**
     * Ignores every call; results reach callers only through onSelected.
     */
    object NoOpDateSetListener : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(picker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) = Unit
    }
}
