package app.evbetor.choice

import app.ui.bind.result.ParcelableValueHolder

/**
 * The bound limits held values to constants of enum E.
 */
abstract class EnumChoiceBase<E : Enum<E>> : ParcelableValueHolder<E>() {
    /** The answer given earlier, preselected when the question opens; null when none was. */
    open val currentAnswer: Enum<*>? get() = value

    /** The text shown for one answer. */
    abstract fun getValueLabel(value: Enum<*>): String
}
