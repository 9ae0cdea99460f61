package app.ui.creditapplication.monetaryquestion

import app.ui.bind.result.ParcelableValueHolder

/**
 * Base for monetary question screens; the value it holds is a Long.
 */
abstract class MonetaryQuestionBaseFragment : ParcelableValueHolder<Long>() {
    /** The amount entered earlier, in cents; null when none was. */
    open val amount: Long? get() = value

    /** The error shown when the amount is left empty. */
    abstract val amountRequiredMessage: String
}
