package app.credit.jobtitle

import app.ui.bind.result.ParcelableValueHolder

/**
 * Describes the job-title question of the credit application: its title and subtitle, and the
 * job title entered earlier (value2), which prefills the field. The answer is a job title.
 */
abstract class CreditJobTitle : ParcelableValueHolder<String>() {
    abstract val title: String
    abstract val subtitle: String

    /** The job title entered earlier, or null when none was. */
    open val value2: String? get() = value
}
