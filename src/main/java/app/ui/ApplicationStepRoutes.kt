package app.ui

import app.model.EmploymentInfo
import app.model.Plan
import com.dalrevio.neo.ui.creditApplication.zentaNo.cardHolderTerms.AgreementsViewModel
import app.navigation.Destination
import app.navigation.NavigationRequest
import app.ui.foreigntax.addtax.AddTaxNavigator

/** The occupation step of the applications (OccupationScreen, see toOccupation). */
fun toSelectOccupation(employmentInfo: EmploymentInfo): NavigationRequest = toOccupation(employmentInfo)

@JvmName("toSelectOccupationOf")
fun EmploymentInfo.toSelectOccupation(): NavigationRequest = toOccupation(this)

/** The add-a-foreign-tax flow: country, then whether there is a tax number, then the number. */
fun AddForeignTaxDestination(): NavigationRequest = NavigationRequest(
    fragmentClass = AddTaxNavigator::class,
    destination = Destination("AddForeignTaxNavigatorViewModel"),
    null,
)

fun EmploymentInfo.toSelectStudyField(): NavigationRequest = toSelectStudyField(this)

fun EmploymentInfo.toEmploymentStartDate(): NavigationRequest = toEmploymentStartDate(this)

/** Starting [this] plan. */
fun Plan.toStartPlan(): NavigationRequest = toStartPlan(this)

/** The agreement's screen, shown as [visualizationMode] says. */
fun AgreementsViewModel.Agreement.toAgreements(visualizationMode: AgreementsViewModel.VisualizationMode): NavigationRequest =
    toAgreements(this, visualizationMode)
