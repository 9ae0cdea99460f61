/*
 * Builds the NavigationRequest values that open the app's screens and flows. Every to-prefixed
 * factory, directly or through toContactSupport, pairs a fragment or screen class with a
 * Destination. That Destination holds a literal name string and the call's arguments in parameter
 * order; a factory that takes no arguments gets a null destination instead. readViewModelArgs
 * rebuilds a Destination from a Parcel by reading the name, then a count, then that many values.
 * The routing helpers at the end choose between the account-creation flow and the main screen from
 * a user's status, wrap the result in SuspendNavigation, and navigate with an empty history
 * through a BaseViewModel. The flow navigators for credit, savings, account closing, issue
 * reporting and paying carry possibly null models as Destination values.
 */
package app.ui

import app.navigation.Destination
import app.navigation.NavigationRequest
import app.model.AccountIdentity
import app.model.BaseOffer
import app.model.CreditPayableBalances
import app.model.Email
import app.model.EmploymentInfo
import app.model.Feature
import app.model.IncomingETransfer
import app.model.OrganizationContact
import app.model.PersonContact
import app.model.PhysicalLocation
import app.model.Plan
import app.model.Transaction
import app.ui.animation.PermissionController
import app.boarding.bratavia.CheckLoadingScreen
import app.boarding.bratavia.IdCheckLoadingFragment
import app.boarding.employment.EmploymentStartDateFragment
import app.boarding.employment.EmploymentStatusFragment
import app.ui.annualincome.AnnualIncomeFragment
import app.ui.boarding.employment.occupation.OccupationScreen
import app.ui.boarding.employment.studyfield.SelectStudyFieldFragment
import app.boarding.expectation.ExpectationSettingFragment
import app.boarding.info.InfoFragment
import app.pelrarix.ui.PelraRixFragment
import app.boarding.loyaltylookup.LoyaltyLookupScreen
import app.boarding.manualreview.ManualReviewFragment
import app.ui.moveIn.screen.MoveInDateScreen
import app.boarding.address.physical.PhysicalAddressScreen
import app.boarding.address.previous.PreviousAddressScreen
import app.boarding.result.rejected.compose.ApplicationRejectedScreen
import app.boarding.result.rejected.compose.DuplicatedRejectedScreen
import app.boarding.result.rejected.compose.GeneralRejectedScreen
import app.boarding.result.rejected.compose.RejectionInfoFragment
import app.boarding.retryLater.RetryLaterFragment
import app.boarding.securityquestions.SecurityQuestionOverviewFragment
import app.cardactivation.enabletap.EnableTapFragment
import app.cardactivation.pinsetup.PinSetupFragment
import app.ui.card.googlepay.GooglePayFragment
import app.cardpin.change.success.ChangePinSuccessScreen
import app.card.reportissue.CardIssue
import app.tortezo.nextsteps.ReplacementNextStepsFragment
import app.pdf.preview.AgreementsFragment
import app.zentano.verifyemail.content.VerifyEmailFragment
import app.launch.welcome.WelcomeFragment
import app.feature.login.LoginFragment
import ui.login.setupbiometrics.SetupBiometricsFragment
import app.ui.forgotpassword.email.ForgotPasswordEmailFragment
import app.ui.personDetail.AddEmailAndPhoneFragment
import app.ui.personDetail.PersonDetailFragment
import app.personDetail.DeleteContactFragment
import app.incoming.etransfer.question.AnswerETransferQuestionFragment
import app.ui.payment.question.PaymentQuestionFragment
import app.payments.summary.ui.PaymentSummaryFragment
import app.payments.vendor.search.CreateOrganizationFragment
import app.premium.plan.PlanSelectionFragment
import app.premium.start.ui.StartPlanFragment
import app.accounts.linked.consent.ConsentFragment
import app.rewards.accounts.ui.RewardsAccountFragment
import app.rewards.cashout.model.CashOutOption
import app.savings.customcashout.CustomCashOutFragment
import cashout.options.CashOutOptionFragment
import app.rewards.favorited.FavoritedFragment
import app.rewards.locationdetail.LocationDetailFragment
import app.locationmap.view.LocationMapFragment
import app.ui.rewards.locations.LocationListFragment
import app.ui.locationdisabled.LocationDisabledFragment
import app.rewards.tutorial.RewardsTutorialFragment
import app.ui.security.frozen.FrozenAccountFragment
import ui.settings.email.secondary.CreateSecondaryEmailFragment
import app.address.physical.PhysicalAddressFragment
import app.changephone.resend.SmsVerificationFragment
import app.settings.securityquestion.add.AddSecurityQuestionFragment
import security.answerquestion.ui.AnswerSecurityQuestionScreen
import app.ui.settings.support.contact.ContactSupportFragment
import ui.savings.foreigntax.TaxQuestionFragment
import app.savings.taxnumber.question.TaxNumberInputFragment
import app.tax.review.ui.TaxReviewFragment
import app.credit.statements.CreditStatementsFragment
import app.transactiondetail.screen.TransactionDetailScreen
import app.savingsaccount.customamount.CustomAmountFragment
import app.savings.deposit.SavingsAccountDirectDepositPdfViewerFragment
import app.transactions.savingsaccount.info.SavingAccountInfoFragment
import app.ui.savingstatements.SavingStatementsFragment
import app.statements.viewstatement.ViewStatementFragment
import app.ui.s2c.nonneo.AlraToFragment
import com.dalrevio.neo.ui.boarding.checks.CheckLoadingViewModel
import com.dalrevio.neo.ui.boarding.expectation.ExpectationSettingViewModel
import com.dalrevio.neo.ui.boarding.hbc.pelraRix.PelraRixViewModel
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.ApplicationRejectedViewModel
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.GeneralRejectedComposeViewModel
import com.dalrevio.neo.ui.creditApplication.zentaNo.cardHolderTerms.AgreementsViewModel
import com.dalrevio.neo.ui.payments.incoming.question.AnswerETransferQuestionViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.customAmount.SavingsAccountCustomAmountViewModel
import app.graphql.type.AccountType
import app.graphql.type.EmploymentStatus
import app.feature.login.LoginNavigator
import app.main.ui.MainNavigator
import app.main.ui.MainTab
import app.model.UserSession
import app.model.CardInfo
import app.model.CardProgram
import app.model.CreditCardApplication
import app.model.SavingsAccountApplication
import app.boarding.navigator.accountcreation.AccountCreationNavigatorFragment
import app.ui.credit.navigation.CreditNavigationHost
import app.flow.SavingsApplicationNavigatorFragment
import app.closeaccount.expectation.wrapper.ClosedAccountInfoFragment
import app.closeaccount.navigator.ClosedAccountNavigatorFragment
import app.model.BankAccount
import app.card.reportissue.ReportIssueFragment
import app.card.reportissue.ReportIssueParams
import app.payments.neopay.etransfer.NeoPayNavigatorFragment
import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * Opens AddEmailAndPhoneFragment with a Destination named AddEmailAndPhoneViewModel whose only
 * value is the given personContact.
 */
fun toAddEmailAndPhone(
    personContact: PersonContact,
): NavigationRequest = NavigationRequest(
    fragmentClass = AddEmailAndPhoneFragment::class,
    destination = when {
        // A one-element array is never empty, so this when always builds the Destination here. The
        // spread operator passes the contact as the Destination's single vararg value, not as an
        // array.
        arrayOf<Any?>(personContact).isEmpty() -> null
        else -> Destination("AddEmailAndPhoneViewModel", *arrayOf<Any?>(personContact))
    },
    null,
)

/**
 * The three values keep declaration order: isPrimaryExtra first, then questionIdExtra, then
 * questionExtra. The last two may be null and still occupy their slots, so a reader of the values
 * can rely on fixed positions.
 */
fun toAddSecurityQuestion(
    isPrimaryExtra: Boolean,
    questionIdExtra: String?,
    questionExtra: String?,
): NavigationRequest = NavigationRequest(
    fragmentClass = AddSecurityQuestionFragment::class,
    destination = when {
        // The check looks at the array's size, which is fixed at three, not at its contents. For
        // example, (true, null, null) still yields a Destination with three values, the last two
        // null.
        arrayOf<Any?>(isPrimaryExtra, questionIdExtra, questionExtra).isEmpty() -> null
        else -> Destination(
            "AddSecurityQuestionViewModel",
            *arrayOf<Any?>(isPrimaryExtra, questionIdExtra, questionExtra),
        )
    },
    null,
)

/**
 * The agreement and the visualization mode, both nested types of AgreementsViewModel, become the
 * two Destination values in that order.
 */
fun toAgreements(
    agreements: AgreementsViewModel.Agreement,
    visualizationMode: AgreementsViewModel.VisualizationMode,
): NavigationRequest = NavigationRequest(
    fragmentClass = AgreementsFragment::class,
    destination = when {
        arrayOf<Any?>(agreements, visualizationMode).isEmpty() -> null
        else -> Destination("AgreementsViewModel", *arrayOf<Any?>(agreements, visualizationMode))
    },
    null,
)

/**
 * The parameter named employmentInfoExtra is typed EmploymentStatus, not EmploymentInfo. A null
 * status still fills the single value slot, so the Destination is built either way.
 */
fun toAnnualIncome(
    employmentInfoExtra: EmploymentStatus?,
): NavigationRequest = NavigationRequest(
    fragmentClass = AnnualIncomeFragment::class,
    destination = when {
        arrayOf<Any?>(employmentInfoExtra).isEmpty() -> null
        else -> Destination("AnnualIncomeViewModel", *arrayOf<Any?>(employmentInfoExtra))
    },
    null,
)

/**
 * The incoming transfer comes first and the action second. Changing the parameter order changes
 * the positions that whoever reads the Destination sees.
 */
fun toAnswerETransferQuestion(
    incomingETransfer: IncomingETransfer,
    action: AnswerETransferQuestionViewModel.AnswerETransferAction,
): NavigationRequest = NavigationRequest(
    fragmentClass = AnswerETransferQuestionFragment::class,
    destination = when {
        arrayOf<Any?>(incomingETransfer, action).isEmpty() -> null
        else -> Destination(
            "AnswerETransferQuestionViewModel",
            *arrayOf<Any?>(incomingETransfer, action),
        )
    },
    null,
)

/**
 * The fragmentClass is the screen class AnswerSecurityQuestionScreen, while the name string is
 * AnswerSecurityQuestionViewModel. The four values keep the order id, isPrimary, questionString,
 * isForgotPassword.
 */
fun toAnswerSecurityQuestion(
    id: String?,
    isPrimary: Boolean,
    questionString: String,
    isForgotPassword: Boolean,
): NavigationRequest = NavigationRequest(
    fragmentClass = AnswerSecurityQuestionScreen::class,
    destination = when {
        // A null id is still an element, so the array has size four and this branch never yields
        // null.
        arrayOf<Any?>(id, isPrimary, questionString, isForgotPassword).isEmpty() -> null
        else -> Destination(
            "AnswerSecurityQuestionViewModel",
            *arrayOf<Any?>(id, isPrimary, questionString, isForgotPassword),
        )
    },
    null,
)

/**
 * ApplicationRejectedScreen gets a Destination holding the single RejectionKind passed as source.
 */
fun toApplicationRejected(
    source: ApplicationRejectedViewModel.RejectionKind,
): NavigationRequest = NavigationRequest(
    fragmentClass = ApplicationRejectedScreen::class,
    destination = when {
        arrayOf<Any?>(source).isEmpty() -> null
        else -> Destination("ApplicationRejectedViewModel", *arrayOf<Any?>(source))
    },
    null,
)

/**
 * The label and the whole options list become two Destination values; the list is not spread into
 * separate entries.
 */
fun toCashOutOption(
    label: String,
    options: List<CashOutOption>,
): NavigationRequest = NavigationRequest(
    fragmentClass = CashOutOptionFragment::class,
    destination = when {
        // An empty options list is still one element of this array, so an empty list does not
        // suppress the Destination.
        arrayOf<Any?>(label, options).isEmpty() -> null
        else -> Destination("CashOutOptionViewModel", *arrayOf<Any?>(label, options))
    },
    null,
)

/**
 * The check token goes first and the loading messages second, both handed to CheckLoadingScreen
 * through a CheckLoadingViewModel-named Destination.
 */
fun toCheckLoading(
    checkToken: String,
    loadingMessages: CheckLoadingViewModel.LoadingMessages,
): NavigationRequest = NavigationRequest(
    fragmentClass = CheckLoadingScreen::class,
    destination = when {
        arrayOf<Any?>(checkToken, loadingMessages).isEmpty() -> null
        else -> Destination(
            "CheckLoadingViewModel",
            *arrayOf<Any?>(checkToken, loadingMessages),
        )
    },
    null,
)

/**
 * Takes no parameters, so ChangePinSuccessScreen is requested with a null destination and receives
 * no Destination values.
 */
fun toChangePinSuccess(): NavigationRequest = NavigationRequest(
    fragmentClass = ChangePinSuccessScreen::class,
    destination = when {
        // arrayOf with no elements is always empty, so this when always picks null. The same holds
        // for every parameterless factory in this file.
        arrayOf<Any?>().isEmpty() -> null
        else -> Destination("ChangePinSuccessViewModel", *arrayOf<Any?>())
    },
    null,
)

/**
 * All three parameters default to null, so calling toContactSupport() with no arguments still
 * builds a Destination holding three null values rather than a null destination.
 */
fun toContactSupport(
    conversationFlowFieldsExtra: String? = null,
    subframeSourceExtra: String? = null,
    messageExtra: String? = null,
): NavigationRequest = NavigationRequest(
    fragmentClass = ContactSupportFragment::class,
    destination = when {
        // Three nulls give an array of size three, so isEmpty is false and the else branch runs
        // whatever the caller passed.
        arrayOf<Any?>(
            conversationFlowFieldsExtra,
            subframeSourceExtra,
            messageExtra,
        ).isEmpty() -> null

        else -> Destination(
            "ContactSupportViewModel",
            *arrayOf<Any?>(conversationFlowFieldsExtra, subframeSourceExtra, messageExtra),
        )
    },
    null,
)

/**
 * The organization contact and isEditExtra are passed as two values in that order, so the edit
 * flag always sits in the second slot.
 */
fun toCreateOrganization(
    organizationContact: OrganizationContact,
    isEditExtra: Boolean,
): NavigationRequest = NavigationRequest(
    fragmentClass = CreateOrganizationFragment::class,
    destination = when {
        arrayOf<Any?>(organizationContact, isEditExtra).isEmpty() -> null
        else -> Destination(
            "CreateOrganizationViewModel",
            *arrayOf<Any?>(organizationContact, isEditExtra),
        )
    },
    null,
)

/**
 * primaryEmail cannot be null, while secondaryEmailExtra may be. Both always occupy the two
 * Destination slots, the secondary email second.
 */
fun toCreateSecondaryEmail(
    primaryEmail: Email,
    secondaryEmailExtra: Email?,
): NavigationRequest = NavigationRequest(
    fragmentClass = CreateSecondaryEmailFragment::class,
    destination = when {
        arrayOf<Any?>(primaryEmail, secondaryEmailExtra).isEmpty() -> null
        else -> Destination(
            "CreateSecondaryEmailViewModel",
            *arrayOf<Any?>(primaryEmail, secondaryEmailExtra),
        )
    },
    null,
)

/**
 * The credit account id string is the only value handed to the CreditStatementsViewModel-named
 * Destination.
 */
fun toCreditStatements(
    creditAccountId: String,
): NavigationRequest = NavigationRequest(
    fragmentClass = CreditStatementsFragment::class,
    destination = when {
        arrayOf<Any?>(creditAccountId).isEmpty() -> null
        else -> Destination("CreditStatementsViewModel", *arrayOf<Any?>(creditAccountId))
    },
    null,
)

/**
 * CustomAmountFragment is paired with the name string SavingsAccountCustomAmountViewModel. The
 * transaction method comes first, followed by the two nullable Long ids.
 */
fun toCustomAmount(
    transactionMethod: SavingsAccountCustomAmountViewModel.TransactionMethod,
    transferContactIdExtra: Long?,
    paymentIdExtra: Long?,
): NavigationRequest = NavigationRequest(
    fragmentClass = CustomAmountFragment::class,
    destination = when {
        // With (method, null, null) the array still has three entries, so the Destination carries
        // three values and the null ids keep their positions.
        arrayOf<Any?>(
            transactionMethod,
            transferContactIdExtra,
            paymentIdExtra,
        ).isEmpty() -> null

        else -> Destination(
            "SavingsAccountCustomAmountViewModel",
            *arrayOf<Any?>(transactionMethod, transferContactIdExtra, paymentIdExtra),
        )
    },
    null,
)

/**
 * label, accountExtra and balanceExtra are passed in that order. The two Long values are boxed
 * when placed in the Any? array.
 */
fun toCustomCashOut(
    label: String,
    accountExtra: Long,
    balanceExtra: Long,
): NavigationRequest = NavigationRequest(
    fragmentClass = CustomCashOutFragment::class,
    destination = when {
        arrayOf<Any?>(label, accountExtra, balanceExtra).isEmpty() -> null
        else -> Destination(
            "CustomCashOutViewModel",
            *arrayOf<Any?>(label, accountExtra, balanceExtra),
        )
    },
    null,
)

/**
 * The AccountIdentity named transferContact is the one value given to the
 * DeleteContactViewModel-named Destination.
 */
fun toDeleteContact(
    transferContact: AccountIdentity,
): NavigationRequest = NavigationRequest(
    fragmentClass = DeleteContactFragment::class,
    destination = when {
        arrayOf<Any?>(transferContact).isEmpty() -> null
        else -> Destination("DeleteContactViewModel", *arrayOf<Any?>(transferContact))
    },
    null,
)

/**
 * No parameters, so DuplicatedRejectedScreen is requested with a null destination.
 */
fun toDuplicatedRejected(): NavigationRequest = NavigationRequest(
    fragmentClass = DuplicatedRejectedScreen::class,
    destination = when {
        arrayOf<Any?>().isEmpty() -> null
        else -> Destination("DuplicatedRejectedViewModel", *arrayOf<Any?>())
    },
    null,
)

/**
 * The same EmploymentInfo type is passed, as a single value, to the start-date, status, occupation
 * and study-field factories; only the class and name string differ.
 */
fun toEmploymentStartDate(
    employmentInfo: EmploymentInfo,
): NavigationRequest = NavigationRequest(
    fragmentClass = EmploymentStartDateFragment::class,
    destination = when {
        arrayOf<Any?>(employmentInfo).isEmpty() -> null
        else -> Destination("EmploymentStartDateViewModel", *arrayOf<Any?>(employmentInfo))
    },
    null,
)

fun toEmploymentStatus(
    employmentInfo: EmploymentInfo,
): NavigationRequest = NavigationRequest(
    fragmentClass = EmploymentStatusFragment::class,
    destination = when {
        arrayOf<Any?>(employmentInfo).isEmpty() -> null
        else -> Destination("EmploymentStatusViewModel", *arrayOf<Any?>(employmentInfo))
    },
    null,
)

/**
 * The pin string comes first and the tap-to-pay flag second.
 */
fun toEnableTap(
    pin: String,
    isTapToPayFlowExtra: Boolean,
): NavigationRequest = NavigationRequest(
    fragmentClass = EnableTapFragment::class,
    destination = when {
        arrayOf<Any?>(pin, isTapToPayFlowExtra).isEmpty() -> null
        else -> Destination("EnableTapViewModel", *arrayOf<Any?>(pin, isTapToPayFlowExtra))
    },
    null,
)

/**
 * The ExpectationSettingViewModel.Track parameter is named source and travels as the single value.
 */
fun toExpectationSetting(
    source: ExpectationSettingViewModel.Track,
): NavigationRequest = NavigationRequest(
    fragmentClass = ExpectationSettingFragment::class,
    destination = when {
        arrayOf<Any?>(source).isEmpty() -> null
        else -> Destination("ExpectationSettingViewModel", *arrayOf<Any?>(source))
    },
    null,
)

fun toFavorited(): NavigationRequest = NavigationRequest(
    fragmentClass = FavoritedFragment::class,
    destination = when {
        arrayOf<Any?>().isEmpty() -> null
        else -> Destination("FavoritedViewModel", *arrayOf<Any?>())
    },
    null,
)

/**
 * The name string ForgotPasswordViewModel differs from the ForgotPasswordEmailFragment class it is
 * paired with. The email string is the only value.
 */
fun toForgotPassword(
    email: String,
): NavigationRequest = NavigationRequest(
    fragmentClass = ForgotPasswordEmailFragment::class,
    destination = when {
        arrayOf<Any?>(email).isEmpty() -> null
        else -> Destination("ForgotPasswordViewModel", *arrayOf<Any?>(email))
    },
    null,
)

fun toFrozenAccount(): NavigationRequest = NavigationRequest(
    fragmentClass = FrozenAccountFragment::class,
    destination = when {
        arrayOf<Any?>().isEmpty() -> null
        else -> Destination("FrozenAccountViewModel", *arrayOf<Any?>())
    },
    null,
)

/**
 * GeneralRejectedScreen is paired with a GeneralRejectedComposeViewModel.Arguments value and a
 * Destination of the same view model name.
 */
fun toGeneralRejectedCompose(
    rejectionReason: GeneralRejectedComposeViewModel.Arguments,
): NavigationRequest = NavigationRequest(
    fragmentClass = GeneralRejectedScreen::class,
    destination = when {
        arrayOf<Any?>(rejectionReason).isEmpty() -> null
        else -> Destination("GeneralRejectedComposeViewModel", *arrayOf<Any?>(rejectionReason))
    },
    null,
)

/**
 * No parameters, so GooglePayFragment is requested with a null destination.
 */
fun toGooglePay(): NavigationRequest = NavigationRequest(
    fragmentClass = GooglePayFragment::class,
    destination = when {
        arrayOf<Any?>().isEmpty() -> null
        else -> Destination("", *arrayOf<Any?>())
    },
    null,
)

/**
 * The single token string is the IdCheckLoadingFragment's only Destination value.
 */
fun toIdCheckLoading(
    brataviaToken: String,
): NavigationRequest = NavigationRequest(
    fragmentClass = IdCheckLoadingFragment::class,
    destination = when {
        arrayOf<Any?>(brataviaToken).isEmpty() -> null
        else -> Destination("IdCheckLoadingViewModel", *arrayOf<Any?>(brataviaToken))
    },
    null,
)

/**
 * Both values are Strings, so a call with title and body swapped still compiles but puts them in
 * each other's slots.
 */
fun toInfo(
    title: String,
    body: String,
): NavigationRequest = NavigationRequest(
    fragmentClass = InfoFragment::class,
    destination = when {
        arrayOf<Any?>(title, body).isEmpty() -> null
        else -> Destination("InfoViewModel", *arrayOf<Any?>(title, body))
    },
    null,
)

/**
 * ConsentFragment takes no arguments here, so its destination is null.
 */
fun toLinkAccountConsent(): NavigationRequest = NavigationRequest(
    fragmentClass = ConsentFragment::class,
    destination = when {
        arrayOf<Any?>().isEmpty() -> null
        else -> Destination("LinkAccountConsentViewModel", *arrayOf<Any?>())
    },
    null,
)

/**
 * The loyalty account goes first and the connected flag second.
 */
fun toPelraRix(
    loyalty: PelraRixViewModel.HBCLoyaltyAccount,
    connectedExtra: Boolean,
): NavigationRequest = NavigationRequest(
    fragmentClass = PelraRixFragment::class,
    destination = when {
        arrayOf<Any?>(loyalty, connectedExtra).isEmpty() -> null
        else -> Destination("PelraRixViewModel", *arrayOf<Any?>(loyalty, connectedExtra))
    },
    null,
)

/**
 * The BaseOffer named locationExtra is the single value for LocationDetailFragment.
 */
fun toLocationDetail(
    locationExtra: BaseOffer,
): NavigationRequest = NavigationRequest(
    fragmentClass = LocationDetailFragment::class,
    destination = when {
        arrayOf<Any?>(locationExtra).isEmpty() -> null
        else -> Destination("LocationDetailViewModel", *arrayOf<Any?>(locationExtra))
    },
    null,
)

/**
 * The PermissionController.PermissionResult is passed through unchanged as the one value.
 */
fun toLocationDisabled(
    permissionResult: PermissionController.PermissionResult,
): NavigationRequest = NavigationRequest(
    fragmentClass = LocationDisabledFragment::class,
    destination = when {
        arrayOf<Any?>(permissionResult).isEmpty() -> null
        else -> Destination("LocationDisabledViewModel", *arrayOf<Any?>(permissionResult))
    },
    null,
)

fun toLocationList(
    locationsFeature: Feature.LabeledFeature,
): NavigationRequest = NavigationRequest(
    fragmentClass = LocationListFragment::class,
    destination = when {
        arrayOf<Any?>(locationsFeature).isEmpty() -> null
        else -> Destination("LocationListViewModel", *arrayOf<Any?>(locationsFeature))
    },
    null,
)

/**
 * The PhysicalLocation named locationExtra is the single value for LocationMapFragment.
 */
fun toLocationMap(
    locationExtra: PhysicalLocation,
): NavigationRequest = NavigationRequest(
    fragmentClass = LocationMapFragment::class,
    destination = when {
        arrayOf<Any?>(locationExtra).isEmpty() -> null
        else -> Destination("LocationMapViewModel", *arrayOf<Any?>(locationExtra))
    },
    null,
)

/**
 * LoginFragment is requested with a null destination. This differs from loginNavigatorDestination,
 * which targets the LoginNavigator class.
 */
fun toLogin(): NavigationRequest = NavigationRequest(
    fragmentClass = LoginFragment::class,
    destination = when {
        arrayOf<Any?>().isEmpty() -> null
        else -> Destination("LoginViewModel", *arrayOf<Any?>())
    },
    null,
)

fun toLoyaltyLookup(): NavigationRequest = NavigationRequest(
    fragmentClass = LoyaltyLookupScreen::class,
    destination = when {
        arrayOf<Any?>().isEmpty() -> null
        else -> Destination("LoyaltyLookupViewModel", *arrayOf<Any?>())
    },
    null,
)

fun toManualReview(): NavigationRequest = NavigationRequest(
    fragmentClass = ManualReviewFragment::class,
    destination = when {
        arrayOf<Any?>().isEmpty() -> null
        else -> Destination("ManualReviewViewModel", *arrayOf<Any?>())
    },
    null,
)

/**
 * The name string differs from the AlraToFragment class name. cardId, creditPayable and
 * isAutoPayEligibleExtra are passed in that order.
 */
fun toNonNeoAlraTo(
    cardId: String,
    creditPayable: CreditPayableBalances,
    isAutoPayEligibleExtra: Boolean,
): NavigationRequest = NavigationRequest(
    fragmentClass = AlraToFragment::class,
    destination = when {
        // With a size of three, this check is false for any input, so AlraToFragment always gets a
        // Destination.
        arrayOf<Any?>(
            cardId,
            creditPayable,
            isAutoPayEligibleExtra,
        ).isEmpty() -> null

        else -> Destination(
            "NonNeoAlraToViewModel",
            *arrayOf<Any?>(cardId, creditPayable, isAutoPayEligibleExtra),
        )
    },
    null,
)

/**
 * OccupationScreen is paired with the name string SelectOccupationViewModel, not a name derived
 * from the screen class.
 */
fun toOccupation(
    employmentInfo: EmploymentInfo,
): NavigationRequest = NavigationRequest(
    fragmentClass = OccupationScreen::class,
    destination = when {
        arrayOf<Any?>(employmentInfo).isEmpty() -> null
        else -> Destination("SelectOccupationViewModel", *arrayOf<Any?>(employmentInfo))
    },
    null,
)

/**
 * The contact goes first and its nullable e-Transfer info second. A null info still fills the
 * second slot.
 */
fun toPaymentQuestion(
    contact: PersonContact,
    eTransferInfoExtra: PersonContact.ETransferInfo?,
): NavigationRequest = NavigationRequest(
    fragmentClass = PaymentQuestionFragment::class,
    destination = when {
        arrayOf<Any?>(contact, eTransferInfoExtra).isEmpty() -> null
        else -> Destination(
            "PaymentQuestionViewModel",
            *arrayOf<Any?>(contact, eTransferInfoExtra),
        )
    },
    null,
)

/**
 * The Long payment id is boxed as the single Destination value.
 */
fun toPaymentSummary(
    paymentIdExtra: Long,
): NavigationRequest = NavigationRequest(
    fragmentClass = PaymentSummaryFragment::class,
    destination = when {
        arrayOf<Any?>(paymentIdExtra).isEmpty() -> null
        else -> Destination("PaymentSummaryViewModel", *arrayOf<Any?>(paymentIdExtra))
    },
    null,
)

fun toPersonDetail(
    personContactExtra: PersonContact,
): NavigationRequest = NavigationRequest(
    fragmentClass = PersonDetailFragment::class,
    destination = when {
        arrayOf<Any?>(personContactExtra).isEmpty() -> null
        else -> Destination("PersonDetailViewModel", *arrayOf<Any?>(personContactExtra))
    },
    null,
)

/**
 * MoveInDateScreen, like the other personal-info screens below, takes no arguments, so its
 * destination is null.
 */
fun toPersonalInfoMoveIn(): NavigationRequest = NavigationRequest(
    fragmentClass = MoveInDateScreen::class,
    destination = when {
        arrayOf<Any?>().isEmpty() -> null
        else -> Destination("PersonalInfoMoveInViewModel", *arrayOf<Any?>())
    },
    null,
)

fun toPersonalInfoPhysicalAddress(): NavigationRequest = NavigationRequest(
    fragmentClass = PhysicalAddressScreen::class,
    destination = when {
        arrayOf<Any?>().isEmpty() -> null
        else -> Destination("PersonalInfoPhysicalAddressViewModel", *arrayOf<Any?>())
    },
    null,
)

fun toPersonalInfoPreviousAddress(): NavigationRequest = NavigationRequest(
    fragmentClass = PreviousAddressScreen::class,
    destination = when {
        arrayOf<Any?>().isEmpty() -> null
        else -> Destination("PersonalInfoPreviousAddressViewModel", *arrayOf<Any?>())
    },
    null,
)

fun toPinSetup(): NavigationRequest = NavigationRequest(
    fragmentClass = PinSetupFragment::class,
    destination = when {
        arrayOf<Any?>().isEmpty() -> null
        else -> Destination("PinSetupViewModel", *arrayOf<Any?>())
    },
    null,
)

/**
 * The Int index is boxed and passed as given, without being checked against any list.
 */
fun toPlanSelection(
    selectedIndexExtra: Int,
): NavigationRequest = NavigationRequest(
    fragmentClass = PlanSelectionFragment::class,
    destination = when {
        arrayOf<Any?>(selectedIndexExtra).isEmpty() -> null
        else -> Destination("PlanSelectionViewModel", *arrayOf<Any?>(selectedIndexExtra))
    },
    null,
)

/**
 * The whole reason list is one value. An empty list still produces a Destination with one (empty)
 * value.
 */
fun toRejectionInfo(
    reasonList: List<String>,
): NavigationRequest = NavigationRequest(
    fragmentClass = RejectionInfoFragment::class,
    destination = when {
        arrayOf<Any?>(reasonList).isEmpty() -> null
        else -> Destination("RejectionInfoViewModel", *arrayOf<Any?>(reasonList))
    },
    null,
)

/**
 * The flag goes first and the nullable CardIssue second.
 */
fun toReplacementNextSteps(
    showErrorExtra: Boolean,
    sourceExtra: CardIssue?,
): NavigationRequest = NavigationRequest(
    fragmentClass = ReplacementNextStepsFragment::class,
    destination = when {
        arrayOf<Any?>(showErrorExtra, sourceExtra).isEmpty() -> null
        else -> Destination(
            "ReplacementNextStepsViewModel",
            *arrayOf<Any?>(showErrorExtra, sourceExtra),
        )
    },
    null,
)

fun toRetryLater(): NavigationRequest = NavigationRequest(
    fragmentClass = RetryLaterFragment::class,
    destination = when {
        arrayOf<Any?>().isEmpty() -> null
        else -> Destination("RetryLaterViewModel", *arrayOf<Any?>())
    },
    null,
)

fun toRewardsAccount(): NavigationRequest = NavigationRequest(
    fragmentClass = RewardsAccountFragment::class,
    destination = when {
        arrayOf<Any?>().isEmpty() -> null
        else -> Destination("RewardsAccountViewModel", *arrayOf<Any?>())
    },
    null,
)

fun toRewardsTutorial(): NavigationRequest = NavigationRequest(
    fragmentClass = RewardsTutorialFragment::class,
    destination = when {
        arrayOf<Any?>().isEmpty() -> null
        else -> Destination("RewardsTutorialViewModel", *arrayOf<Any?>())
    },
    null,
)

fun toSavingAccountInfo(): NavigationRequest = NavigationRequest(
    fragmentClass = SavingAccountInfoFragment::class,
    destination = when {
        arrayOf<Any?>().isEmpty() -> null
        else -> Destination("SavingAccountInfoViewModel", *arrayOf<Any?>())
    },
    null,
)

fun toSavingStatements(): NavigationRequest = NavigationRequest(
    fragmentClass = SavingStatementsFragment::class,
    destination = when {
        arrayOf<Any?>().isEmpty() -> null
        else -> Destination("SavingStatementsViewModel", *arrayOf<Any?>())
    },
    null,
)

/**
 * No parameters, so the direct-deposit PDF viewer fragment is requested with a null destination.
 */
fun toSavingsAccountDirectDepositPdfViewer(): NavigationRequest =
    NavigationRequest(
        fragmentClass = SavingsAccountDirectDepositPdfViewerFragment::class,
        destination = when {
            arrayOf<Any?>().isEmpty() -> null
            else -> Destination("SavingsAccountDirectDepositPdfViewerViewModel", *arrayOf<Any?>())
        },
        null,
    )

/**
 * The single Boolean isCreateFlowExtra is the only value.
 */
fun toSecurityQuestionOverview(
    isCreateFlowExtra: Boolean,
): NavigationRequest = NavigationRequest(
    fragmentClass = SecurityQuestionOverviewFragment::class,
    destination = when {
        arrayOf<Any?>(isCreateFlowExtra).isEmpty() -> null
        else -> Destination(
            "SecurityQuestionOverviewViewModel",
            *arrayOf<Any?>(isCreateFlowExtra),
        )
    },
    null,
)

fun toSelectStudyField(
    employmentInfo: EmploymentInfo,
): NavigationRequest = NavigationRequest(
    fragmentClass = SelectStudyFieldFragment::class,
    destination = when {
        arrayOf<Any?>(employmentInfo).isEmpty() -> null
        else -> Destination("SelectStudyFieldViewModel", *arrayOf<Any?>(employmentInfo))
    },
    null,
)

fun toSetupBiometrics(): NavigationRequest = NavigationRequest(
    fragmentClass = SetupBiometricsFragment::class,
    destination = when {
        arrayOf<Any?>().isEmpty() -> null
        else -> Destination("SetupBiometricsViewModel", *arrayOf<Any?>())
    },
    null,
)

/**
 * The verification id and the phone are both Strings, so their order must match what the receiving
 * side expects; swapping them still compiles.
 */
fun toSmsVerification(
    phoneVerificationId: String,
    phone: String,
): NavigationRequest = NavigationRequest(
    fragmentClass = SmsVerificationFragment::class,
    destination = when {
        arrayOf<Any?>(phoneVerificationId, phone).isEmpty() -> null
        else -> Destination("SmsVerificationViewModel", *arrayOf<Any?>(phoneVerificationId, phone))
    },
    null,
)

/**
 * The chosen Plan is passed as the single value to StartPlanFragment.
 */
fun toStartPlan(
    newPlan: Plan,
): NavigationRequest = NavigationRequest(
    fragmentClass = StartPlanFragment::class,
    destination = when {
        arrayOf<Any?>(newPlan).isEmpty() -> null
        else -> Destination("StartPlanViewModel", *arrayOf<Any?>(newPlan))
    },
    null,
)

fun toTaxNumberInput(): NavigationRequest = NavigationRequest(
    fragmentClass = TaxNumberInputFragment::class,
    destination = when {
        arrayOf<Any?>().isEmpty() -> null
        else -> Destination("TaxNumberInputViewModel", *arrayOf<Any?>())
    },
    null,
)

fun toTaxQuestion(): NavigationRequest = NavigationRequest(
    fragmentClass = TaxQuestionFragment::class,
    destination = when {
        arrayOf<Any?>().isEmpty() -> null
        else -> Destination("TaxQuestionViewModel", *arrayOf<Any?>())
    },
    null,
)

fun toTaxReview(): NavigationRequest = NavigationRequest(
    fragmentClass = TaxReviewFragment::class,
    destination = when {
        arrayOf<Any?>().isEmpty() -> null
        else -> Destination("TaxReviewViewModel", *arrayOf<Any?>())
    },
    null,
)

/**
 * The Transaction is passed to TransactionDetailScreen as its only value.
 */
fun toTransactionDetail(
    transactionExtra: Transaction,
): NavigationRequest = NavigationRequest(
    fragmentClass = TransactionDetailScreen::class,
    destination = when {
        arrayOf<Any?>(transactionExtra).isEmpty() -> null
        else -> Destination("TransactionDetailViewModel", *arrayOf<Any?>(transactionExtra))
    },
    null,
)

fun toUserInfoPhysicalAddress(): NavigationRequest = NavigationRequest(
    fragmentClass = PhysicalAddressFragment::class,
    destination = when {
        arrayOf<Any?>().isEmpty() -> null
        else -> Destination("UserInfoPhysicalAddressViewModel", *arrayOf<Any?>())
    },
    null,
)

/**
 * The email comes first, then the replace flag, then the resend flag; the two Booleans are easy to
 * swap without a compile error.
 */
fun toVerifyEmail(
    emailToBeVerified: Email,
    replaceExistingUnverifiedEmailExtra: Boolean,
    isResendExtra: Boolean,
): NavigationRequest = NavigationRequest(
    fragmentClass = VerifyEmailFragment::class,
    destination = when {
        arrayOf<Any?>(
            emailToBeVerified,
            replaceExistingUnverifiedEmailExtra,
            isResendExtra,
        ).isEmpty() -> null

        else -> Destination(
            "VerifyEmailViewModel",
            *arrayOf<Any?>(emailToBeVerified, replaceExistingUnverifiedEmailExtra, isResendExtra),
        )
    },
    null,
)

/**
 * accountId and statementId are both Strings ahead of the AccountType, so their order matters just
 * as much.
 */
fun toViewStatement(
    accountId: String,
    statementId: String,
    type: AccountType,
): NavigationRequest = NavigationRequest(
    fragmentClass = ViewStatementFragment::class,
    destination = when {
        arrayOf<Any?>(
            accountId,
            statementId,
            type,
        ).isEmpty() -> null

        else -> Destination(
            "ViewStatementViewModel",
            *arrayOf<Any?>(accountId, statementId, type),
        )
    },
    null,
)

fun toWelcome(): NavigationRequest = NavigationRequest(
    fragmentClass = WelcomeFragment::class,
    destination = when {
        arrayOf<Any?>().isEmpty() -> null
        else -> Destination("WelcomeViewModel", *arrayOf<Any?>())
    },
    null,
)

/** Reads a Destination as Destination.writeToParcel wrote it: the name, the count, the values. */
fun android.os.Parcel.readViewModelArgs(): Destination {
    // The name is read first, matching the order the Destination was written in. A null string is
    // replaced so the rebuilt Destination always gets a non-null name.
    val name = readString() ?: ""
    // The Int count is read before any value and sizes the array. Each element is then filled by
    // one readValue call in index order, using Destination's class loader to resolve parcelled
    // classes; a count of zero gives no values.
    val values = Array(readInt()) { readValue(Destination::class.java.classLoader) }
    // Spreading the array passes the values as varargs in the order they were read, reproducing
    // the positions the factories above set.
    return Destination(name, *values)
}

/** The login flow (LoginNavigator): the login screen, or the locked screen of a session to unlock. */
fun loginNavigatorDestination(): NavigationRequest =
    NavigationRequest(LoginNavigator::class, null, null)

/** The main screen opened on [tab]; it is shown once the returned navigation has run. */
fun createMainViewModel(tab: MainTab): NavigationRequest.SuspendNavigation =
    NavigationRequest.SuspendNavigation(
        NavigationRequest(MainNavigator::class, Destination("MainViewModel", tab), null)
    )

/**
 * Where a signed-in user belongs: a user with a pending sign-up step goes back to that step of the
 * account creation, every other user to the main screen. Null when no user is signed in.
 */
fun UserSession.UserStatus?.resolveDestination(): NavigationRequest.SuspendNavigation? = when (this) {
    // A null status yields null, leaving the fallback to the caller. routeUser, for example,
    // replaces it with the accounts tab.
    null -> null
    is UserSession.UserStatus.PendingStep ->
        NavigationRequest.SuspendNavigation(createAccountCreationNavigator(step, question))
    else -> createMainViewModel(MainTab.AccountsTab())
}

/** Takes a signed-in user where [status] says (see resolveDestination), leaving no history. */
fun BaseViewModel.routeUser(status: UserSession.UserStatus?) {
    // resolveDestination returns null only for a null status, so this elvis sends a null status to
    // the main screen on the accounts tab as well.
    val destination = status.resolveDestination() ?: createMainViewModel(MainTab.AccountsTab())
    // The SuspendNavigation is unwrapped to its inner NavigationRequest, which is handed to the
    // view model's navigation with the history cleared.
    navigation.navigateWithEmptyHistory(destination.navigation)
}

/** The sign-up flow, resumed at [step] when the user left it there. */
fun createAccountCreationNavigator(
    step: UserSession.UserStatus.PendingStep.Step?,
    question: String?,
): NavigationRequest = NavigationRequest(
    AccountCreationNavigatorFragment::class,
    Destination("AccountCreationNavigatorViewModel", step, question),
    null,
)

/** The credit card application, resumed from this application when there is one. */
fun CreditCardApplication?.createCreditApplicationNavigator(cardProgram: CardProgram?): NavigationRequest =
    NavigationRequest(
        CreditNavigationHost::class,
        Destination("CreditApplicationNavigatorViewModel", this, cardProgram),
        null,
    )

/** The savings account application, resumed from [application] when there is one. */
fun createSavingsNavigator(application: SavingsAccountApplication?): NavigationRequest =
    NavigationRequest(
        SavingsApplicationNavigatorFragment::class,
        Destination("SavingsApplicationNavigatorViewModel", application),
        null,
    )

/** Closing [account] (null: the user picks the account to close first). */
fun closedAccountNavigator(account: BankAccount?): NavigationRequest =
    NavigationRequest(
        ClosedAccountNavigatorFragment::class,
        Destination("ClosedAccountNavigatorViewModel", account),
        null,
    )

/**
 * The top-level closedAccountNavigator(BankAccount?) and this extension both compile to a static
 * method taking one BankAccount. A distinct JVM name avoids that declaration clash; the extension
 * just delegates to the top-level form.
 */
@JvmName("closedAccountNavigatorOf")
fun BankAccount?.closedAccountNavigator(): NavigationRequest = closedAccountNavigator(this)

/** Reporting an issue of the kind [params], about this card when there is one. */
/** Reporting an issue of the kind [params], about [card] when there is one. */
fun reportIssueDestination(card: CardInfo?, params: ReportIssueParams): NavigationRequest =
    card.reportIssueDestination(params)

/**
 * This shares a JVM signature with the top-level reportIssueDestination(card, params), so it needs
 * its own JVM name. That top-level function delegates here, where the card (possibly null) and the
 * params become the two Destination values.
 */
@JvmName("reportIssueDestinationOf")
fun CardInfo?.reportIssueDestination(params: ReportIssueParams): NavigationRequest =
    NavigationRequest(
        ReportIssueFragment::class,
        Destination("ReportIssueViewModel", this, params),
        null,
    )

/** Paying this account (a person or a bill payee) with its saved payment details, if any. */
fun AccountIdentity.buildNeoPayNavigation(paymentDetails: Any?): NavigationRequest =
    NavigationRequest(
        NeoPayNavigatorFragment::class,
        Destination("NeoPayNavigatorViewModel", this, paymentDetails),
        null,
    )

/** toContactSupport with the defaults of the arguments that [mask] marks (bit 0 the first). */
fun toContactSupportDefaults(
    conversationFlowFieldsExtra: String? = null,
    subframeSourceExtra: String? = null,
    messageExtra: String? = null,
    mask: Int = 7,
): NavigationRequest = toContactSupport(
    conversationFlowFieldsExtra.takeIf { mask and 1 == 0 },
    subframeSourceExtra.takeIf { mask and 2 == 0 },
    messageExtra.takeIf { mask and 4 == 0 },
)
