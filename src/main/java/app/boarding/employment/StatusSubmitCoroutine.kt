/*
 * Stores the chosen employment status in the fragment's view model and calls onNext only when
 * shouldNavigateNext is true.
 */
package app.boarding.employment

import app.graphql.type.EmploymentStatus

suspend fun submitStatus(
  fragment: EmploymentStatusFragment,
  selection: EmploymentStatus,
  shouldNavigateNext: Boolean,
) {
  fragment.viewModel.apply {
    // The status is stored before onNext runs, so onNext sees the new value.
    this.selectedStatus.value = selection
    if (shouldNavigateNext) {
      onNext()
    }
  }
}
