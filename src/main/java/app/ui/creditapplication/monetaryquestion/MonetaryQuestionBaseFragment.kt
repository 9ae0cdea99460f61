package app.ui.creditapplication.monetaryquestion

import app.ui.bind.result.ParcelableValueHolder

/**
 * Base for monetary question screens; the value it holds is a Long.
 */
abstract class MonetaryQuestionBaseFragment : ParcelableValueHolder<Long>()
