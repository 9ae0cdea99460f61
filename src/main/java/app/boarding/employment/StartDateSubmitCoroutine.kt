/*
 * Stores the chosen residency duration in the fragment's view model, then calls onNext only when
 * shouldNavigateNext is true.
 */
package app.boarding.employment

import app.graphql.type.ResidencyDuration

suspend fun submitStartDate(
  fragment: EmploymentStartDateFragment,
  selection: ResidencyDuration,
  shouldNavigateNext: Boolean,
) {
  fragment.viewModel.apply {
    // The selection is stored before onNext, so onNext sees the new value.
    this.selectedStartDate.value = selection
    if (shouldNavigateNext) {
      onNext()
    }
  }
}
