/*
 * Tells the Koin dependency container how to build each view model that screens request. Nothing
 * is constructed when the module loads: a lambda runs only when a screen asks for its type and the
 * requesting owner's ViewModelStore holds no instance of it yet. Most lambdas pass the current
 * Koin Scope (this) and the caller's ParametersHolder (it) to a top-level factory function, which
 * resolves dependencies and reads any call-site values. A few classes are constructed directly
 * with no arguments. Each definition is keyed on the type its lambda returns, which is why some
 * entries end in an explicit cast, and the order of definitions in the block has no effect on
 * resolution.
 */
package app.ui

import com.dalrevio.neo.base.ui.RootViewModel
import com.dalrevio.neo.base.ui.compose.addressForm.AddressFormViewModel
import com.dalrevio.neo.ui.addToWallet.AddToWalletViewModel
import com.dalrevio.neo.ui.boarding.cardBenefit.CardBenefitDetailViewModel
import com.dalrevio.neo.ui.boarding.cardSelector.CardSelectionViewModel
import com.dalrevio.neo.ui.boarding.checks.CheckLoadingViewModel
import com.dalrevio.neo.ui.boarding.checks.IdCheckLoadingViewModel
import com.dalrevio.neo.ui.boarding.consent.credit.CreditConsentViewModel
import com.dalrevio.neo.ui.boarding.consent.savings.SavingConsentViewModel
import com.dalrevio.neo.ui.boarding.createUser.email.EmailInputViewModel
import com.dalrevio.neo.ui.boarding.createUser.password.PasswordInputViewModel
import com.dalrevio.neo.ui.boarding.createUser.securityQuestions.SecurityQuestionOverviewViewModel
import com.dalrevio.neo.ui.boarding.detailsConfirmation.ConfirmDetailsViewModel
import com.dalrevio.neo.ui.boarding.detailsConfirmation.DetailsConfirmationNavigatorViewModel
import com.dalrevio.neo.ui.boarding.detailsConfirmation.UpdateUserNameViewModel
import com.dalrevio.neo.ui.boarding.employment.EmploymentStartDateViewModel
import com.dalrevio.neo.ui.boarding.employment.EmploymentStatusViewModel
import com.dalrevio.neo.ui.boarding.employment.employed.SelectOccupationViewModel
import com.dalrevio.neo.ui.boarding.employment.income.AnnualIncomeViewModel
import com.dalrevio.neo.ui.boarding.employment.study.SelectStudyFieldViewModel
import com.dalrevio.neo.ui.boarding.expectation.ExpectationSettingViewModel
import com.dalrevio.neo.ui.boarding.explore.ExploreViewModel
import com.dalrevio.neo.ui.boarding.hbc.LoyaltyAccountViewModel
import com.dalrevio.neo.ui.boarding.hbc.createLoyalty.CreateLoyaltyViewModel
import com.dalrevio.neo.ui.boarding.hbc.pelraRix.PelraRixViewModel
import com.dalrevio.neo.ui.boarding.hbc.loyaltyLookup.LoyaltyLookupViewModel
import com.dalrevio.neo.ui.boarding.housing.HousingCostViewModel
import com.dalrevio.neo.ui.boarding.housing.LivingArrangementViewModel
import com.dalrevio.neo.ui.boarding.info.InfoViewModel
import com.dalrevio.neo.ui.boarding.manualReview.ManualReviewViewModel
import com.dalrevio.neo.ui.boarding.navigators.accountCreation.AccountCreationNavigatorViewModel
import com.dalrevio.neo.ui.boarding.navigators.credit.CreditApplicationNavigatorViewModel
import com.dalrevio.neo.ui.boarding.navigators.savingsAccount.SavingsApplicationNavigatorViewModel
import com.dalrevio.neo.ui.boarding.personalInfo.address.moveInDate.PersonalInfoMoveInViewModel
import com.dalrevio.neo.ui.boarding.personalInfo.address.physical.PersonalInfoPhysicalAddressViewModel
import com.dalrevio.neo.ui.boarding.personalInfo.address.previous.PersonalInfoPreviousAddressViewModel
import com.dalrevio.neo.ui.boarding.phoneVerification.phoneSelection.PhoneSelectionViewModel
import com.dalrevio.neo.ui.boarding.phoneVerification.smsVerification.BoardingSmsVerificationViewModel
import com.dalrevio.neo.ui.boarding.preQualTerms.CreditCheckViewModel
import com.dalrevio.neo.ui.boarding.preQualTerms.PreQualTermsViewModel
import com.dalrevio.neo.ui.boarding.result.rejected.RejectedViewModel
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.ApplicationRejectedViewModel
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.DuplicatedRejectedViewModel
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.GeneralRejectedComposeViewModel
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.GeneralRejectedViewModel
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.RejectionInfoViewModel
import com.dalrevio.neo.ui.boarding.retryLater.RetryLaterViewModel
import com.dalrevio.neo.ui.card.CardDetailsViewModel
import com.dalrevio.neo.ui.card.CardMoreViewModel
import com.dalrevio.neo.ui.card.agreements.AgreementsListViewModel
import com.dalrevio.neo.ui.card.cardActivation.CardActivationViewModel
import com.dalrevio.neo.ui.card.cardActivation.activationCode.ActivationCvcViewModel
import com.dalrevio.neo.ui.card.cardActivation.cardActivationSuccess.CardActivationSuccessViewModel
import com.dalrevio.neo.ui.card.cardActivation.cardActivationSuccess.UpdatePaymentsViewModel
import com.dalrevio.neo.ui.card.cardActivation.pinConfirm.PinConfirmViewModel
import com.dalrevio.neo.ui.card.cardActivation.pinSetup.PinSetupViewModel
import com.dalrevio.neo.ui.card.cardActivation.pinView.EnableTapViewModel
import com.dalrevio.neo.ui.card.cardManagement.CardManagementViewModel
import com.dalrevio.neo.ui.card.freeze.SylaLioModalViewModel
import com.dalrevio.neo.ui.card.pin.change.ChangePinNavigatorViewModel
import com.dalrevio.neo.ui.card.pin.change.changePinSuccess.ChangePinSuccessViewModel
import com.dalrevio.neo.ui.card.pin.change.pinChangeSetup.ConfirmPinViewModel
import com.dalrevio.neo.ui.card.pin.change.pinChangeSetup.CurrentPinViewModel
import com.dalrevio.neo.ui.card.pin.change.pinChangeSetup.NewPinViewModel
import com.dalrevio.neo.ui.card.pin.forgot.ForgotPinViewModel
import com.dalrevio.neo.ui.card.pushProvisioningLoading.PushProvisioningLoadingViewModel
import com.dalrevio.neo.ui.card.reportIssue.ReportIssueViewModel
import com.dalrevio.neo.ui.card.reportIssue.steps.cardDeliveryAddress.CardDeliveryAddressViewModel
import com.dalrevio.neo.ui.card.reportIssue.steps.cardDeliveryAddress.oneTimeDestination.OneTimeDestinationViewModel
import com.dalrevio.neo.ui.card.reportIssue.steps.cardDeliveryOption.CardDeliveryOptionViewModel
import com.dalrevio.neo.ui.card.reportIssue.steps.contactSupport.IssueContactSupportViewModel
import com.dalrevio.neo.ui.card.reportIssue.steps.sylaLio.SylaLioViewModel
import com.dalrevio.neo.ui.card.reportIssue.steps.issueQuestion.IssueQuestionViewModel
import com.dalrevio.neo.ui.card.reportIssue.steps.nextSteps.ReplacementNextStepsViewModel
import com.dalrevio.neo.ui.card.reportIssue.steps.summary.cardLost.CardLostSummaryViewModel
import com.dalrevio.neo.ui.card.reportIssue.steps.summary.quiting.AccountQuitSummaryViewModel
import com.dalrevio.neo.ui.card.security.CardManagementSecurityViewModel
import com.dalrevio.neo.ui.closedAccount.ClosedAccountNavigatorViewModel
import com.dalrevio.neo.ui.closedAccount.closeAccountSelection.CloseAccountSelectionViewModel
import com.dalrevio.neo.ui.closedAccount.confirmation.CloseAccountConfirmationViewModel
import com.dalrevio.neo.ui.closedAccount.expectation.CloseAccountExpectationViewModel
import com.dalrevio.neo.ui.closedAccount.info.ClosedAccountInfoViewModel
import com.dalrevio.neo.ui.closedAccount.reason.customReason.CustomReasonViewModel
import com.dalrevio.neo.ui.closedAccount.reason.defaultReasons.DefaultClosingReasonViewModel
import com.dalrevio.neo.ui.creditApplication.zentaNo.cardHolderTerms.AgreementsViewModel
import com.dalrevio.neo.ui.creditApplication.zentaNo.createAccount.CreateAccountViewModel
import com.dalrevio.neo.ui.creditApplication.zentaNo.verifyEmail.VerifyEmailViewModel
import com.dalrevio.neo.ui.creditApplication.fragment.choice.ChoiceQuestionViewModel
import com.dalrevio.neo.ui.creditApplication.fragment.date.DateQuestionViewModel
import com.dalrevio.neo.ui.creditApplication.fragment.googlePay.NeoCardGooglePayViewModel
import com.dalrevio.neo.ui.creditApplication.fragment.monetary.MonetaryQuestionViewModel
import com.dalrevio.neo.ui.creditApplication.fragment.occupation.OccupationQuestionViewModel
import com.dalrevio.neo.ui.deepLink.resetPassword.ResetPasswordViewModel
import com.dalrevio.neo.ui.deepLink.resetPassword.enterPassword.EnterNewPasswordViewModel
import com.dalrevio.neo.ui.deepLink.resetPassword.question.ResetPasswordQuestionViewModel
import com.dalrevio.neo.ui.deepLink.resetPin.ResetPinNavigatorViewModel
import com.dalrevio.neo.ui.deepLink.resetPin.ResetPinViewModel
import com.dalrevio.neo.ui.launch.WelcomeViewModel
import com.dalrevio.neo.ui.login.LoginNavigatorViewModel
import com.dalrevio.neo.ui.login.LoginViewModel
import com.dalrevio.neo.ui.login.forgotPassword.ForgotPasswordViewModel
import com.dalrevio.neo.ui.login.newDevice.NewDeviceViewModel
import com.dalrevio.neo.ui.login.newDevice.TrustNewDeviceViewModel
import com.dalrevio.neo.ui.login.setupBiometrics.SetupBiometricsViewModel
import com.dalrevio.neo.ui.login.softLogin.LockedViewModel
import com.dalrevio.neo.ui.main.MainViewModel
import com.dalrevio.neo.ui.main.accounts.AccountsNavigationViewModel
import com.dalrevio.neo.ui.main.accounts.AccountsTileViewModel
import com.dalrevio.neo.ui.main.accounts.AccountsViewModel
import com.dalrevio.neo.ui.main.accounts.AccountsWelcomeViewModel
import com.dalrevio.neo.ui.main.accounts.addAccount.AddAccountsViewModel
import com.dalrevio.neo.ui.main.accounts.credit.CreditViewModel
import com.dalrevio.neo.ui.main.accounts.linked.consent.LinkAccountConsentViewModel
import com.dalrevio.neo.ui.main.accounts.linked.externalAccountProfile.ExternalAccountProfileNavigatorViewModel
import com.dalrevio.neo.ui.main.accounts.linked.externalAccountProfile.ExternalAccountProfileViewModel
import com.dalrevio.neo.ui.main.accounts.linked.externalAccountProfile.UnlinkAccountViewModel
import com.dalrevio.neo.ui.main.accounts.linked.linkAccount.LinkAccountViewModel
import com.dalrevio.neo.ui.main.accounts.priteRo.PriteRoViewModel
import com.dalrevio.neo.ui.main.accounts.rewards.AverageCashBackViewModel
import com.dalrevio.neo.ui.main.accounts.rewards.RewardsAccountViewModel
import com.dalrevio.neo.ui.main.accounts.rewards.averageCashback.AverageCashbackViewModel
import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.custom.CustomCashOutViewModel
import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.navigator.CashOutNavigatorViewModel
import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.options.CashOutOptionViewModel
import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.summary.CashOutSummaryViewModel
import com.dalrevio.neo.ui.main.accounts.saving.SavingAccountViewModel
import com.dalrevio.neo.ui.main.rewards.RewardsViewModel
import com.dalrevio.neo.ui.main.rewards.cardToggle.CardToggleButtonViewModel
import com.dalrevio.neo.ui.main.rewards.cardToggle.CardToggleViewModel
import com.dalrevio.neo.ui.main.rewards.locationDetail.LocationDetailViewModel
import com.dalrevio.neo.ui.main.rewards.locationDetail.locationMap.LocationMapViewModel
import com.dalrevio.neo.ui.main.rewards.locationList.LocationListViewModel
import com.dalrevio.neo.ui.main.rewards.map.RewardsMapViewModel
import com.dalrevio.neo.ui.main.rewards.map.discovery.featuredCategory.allCategories.AllCategoriesViewModel
import com.dalrevio.neo.ui.main.rewards.map.filter.LocationTypeFilterViewModel
import com.dalrevio.neo.ui.main.rewards.map.locationDisabled.LocationDisabledViewModel
import com.dalrevio.neo.ui.main.rewards.map.rewardsTutorial.RewardsTutorialTileViewModel
import com.dalrevio.neo.ui.main.rewards.offerDetail.generalOffer.GeneralOfferDetailViewModel
import com.dalrevio.neo.ui.main.rewards.offerDetail.punchCardOffer.PunchOfferDetailViewModel
import com.dalrevio.neo.ui.main.rewards.offerDetail.punchCardOffer.SpendBuilderOfferDetailViewModel
import com.dalrevio.neo.ui.main.rewards.pointsInfo.PointsInfoViewModel
import com.dalrevio.neo.ui.main.rewards.pointsSupport.PointsSupportViewModel
import com.dalrevio.neo.ui.main.rewards.promotion.PromotionDetailsViewModel
import com.dalrevio.neo.ui.main.rewards.rewardsManagement.RewardsManagementNavigatorViewModel
import com.dalrevio.neo.ui.main.rewards.rewardsManagement.RewardsManagementViewModel
import com.dalrevio.neo.ui.main.rewards.rewardsManagement.favorited.FavoritedViewModel
import com.dalrevio.neo.ui.main.rewards.search.RewardsSearchViewModel
import com.dalrevio.neo.ui.main.rewards.tutorial.RewardsTutorialViewModel
import com.dalrevio.neo.ui.main.rewards.wallet.hbcSupport.HBCSupportViewModel
import com.dalrevio.neo.ui.payments.ContactsNavigatorViewModel
import com.dalrevio.neo.ui.payments.PaymentsNavigatorViewModel
import com.dalrevio.neo.ui.payments.creditPayment.CreditPaymentNavigatorViewModel
import com.dalrevio.neo.ui.payments.creditPayment.summary.CreditPaymentSummaryViewModel
import com.dalrevio.neo.ui.payments.incoming.IncomingETransferNavigatorViewModel
import com.dalrevio.neo.ui.payments.incoming.question.AnswerETransferQuestionViewModel
import com.dalrevio.neo.ui.payments.incoming.receive.ReceiveETransferViewModel
import com.dalrevio.neo.ui.payments.incoming.reclaim.ReclaimETransferViewModel
import com.dalrevio.neo.ui.payments.neoPay.ETransferUnavailableViewModel
import com.dalrevio.neo.ui.payments.neoPay.NeoPayNavigatorViewModel
import com.dalrevio.neo.ui.payments.neoPay.paymentValue.PaymentValueViewModel
import com.dalrevio.neo.ui.payments.neoPay.question.PaymentQuestionViewModel
import com.dalrevio.neo.ui.payments.neoPay.summary.PaymentSummaryViewModel
import com.dalrevio.neo.ui.payments.organization.OrganizationViewModel
import com.dalrevio.neo.ui.payments.organization.addOrganization.CreateOrganizationNavigatorViewModel
import com.dalrevio.neo.ui.payments.organization.addOrganization.CreateOrganizationViewModel
import com.dalrevio.neo.ui.payments.organization.addOrganization.SearchPayBillVendorViewModel
import com.dalrevio.neo.ui.payments.organization.detail.OrganizationDetailNavigatorViewModel
import com.dalrevio.neo.ui.payments.organization.detail.OrganizationDetailViewModel
import com.dalrevio.neo.ui.payments.people.PeopleViewModel
import com.dalrevio.neo.ui.payments.people.createContact.CreateContactNavigatorViewModel
import com.dalrevio.neo.ui.payments.people.createContact.addContact.AddContactViewModel
import com.dalrevio.neo.ui.payments.people.createContact.addContact.importContact.ImportContactNavigatorViewModel
import com.dalrevio.neo.ui.payments.people.createContact.addContact.importContact.ImportContactViewModel
import com.dalrevio.neo.ui.payments.personDetail.AddEmailAndPhoneViewModel
import com.dalrevio.neo.ui.payments.personDetail.ContactDetailNavigatorViewModel
import com.dalrevio.neo.ui.payments.personDetail.PersonDetailViewModel
import com.dalrevio.neo.ui.payments.personDetail.modify.DeleteContactViewModel
import com.dalrevio.neo.ui.payments.personDetail.modify.EditPersonViewModel
import com.dalrevio.neo.ui.payments.transferDetails.TransferDetailsNavigatorViewModel
import com.dalrevio.neo.ui.payments.transferDetails.ViewTransferViewModel
import com.dalrevio.neo.ui.payments.transferDetails.cancelTransfer.CancelTransferViewModel
import com.dalrevio.neo.ui.payments.transferDetails.organizationTransaction.ViewOrganizationTransferViewModel
import com.dalrevio.neo.ui.payments.upcomingTransaction.UpcomingTransactionsNavigatorViewModel
import com.dalrevio.neo.ui.payments.upcomingTransaction.inProgress.InProgressViewModel
import com.dalrevio.neo.ui.payments.upcomingTransaction.subscriptions.SubscriptionListViewModel
import com.dalrevio.neo.ui.payments.upcomingTransaction.subscriptions.details.SubscriptionDetailViewModel
import com.dalrevio.neo.ui.premium.PlanSelectionViewModel
import com.dalrevio.neo.ui.premium.benefit.BenefitDetailViewModel
import com.dalrevio.neo.ui.premium.cancel.CancelPlanViewModel
import com.dalrevio.neo.ui.premium.expectation.PlanChangeExpectationViewModel
import com.dalrevio.neo.ui.premium.manage.ManagePlanViewModel
import com.dalrevio.neo.ui.premium.start.StartPlanViewModel
import com.dalrevio.neo.ui.premium.swap.SwitchPlanViewModel
import com.dalrevio.neo.ui.s2c.AlraToViewModel
import com.dalrevio.neo.ui.s2c.nonNeo.NonNeoAlraToViewModel
import com.dalrevio.neo.ui.s2c.payment.AlraToCustomPaymentViewModel
import com.dalrevio.neo.ui.s2c.payment.AlraToPaymentNavigatorViewModel
import com.dalrevio.neo.ui.s2c.payment.AlraToPaymentViewModel
import com.dalrevio.neo.ui.s2c.summary.AlraToSummaryViewModel
import com.dalrevio.neo.ui.savings.accountUse.AccountUsageViewModel
import com.dalrevio.neo.ui.savings.confirmation.SavingsAccountReadyViewModel
import com.dalrevio.neo.ui.savings.disclosure.SavingsDisclosureViewModel
import com.dalrevio.neo.ui.savings.foreignTax.ForeignTaxNavigatorViewModel
import com.dalrevio.neo.ui.savings.foreignTax.TaxQuestionViewModel
import com.dalrevio.neo.ui.savings.foreignTax.addTax.AddForeignTaxNavigatorViewModel
import com.dalrevio.neo.ui.savings.foreignTax.addTax.addCountry.AddCountryViewModel
import com.dalrevio.neo.ui.savings.foreignTax.addTax.addCountry.taxNumber.TaxNumberInputViewModel
import com.dalrevio.neo.ui.savings.foreignTax.addTax.addCountry.taxNumber.TaxNumberQuestionViewModel
import com.dalrevio.neo.ui.savings.foreignTax.review.TaxReviewViewModel
import com.dalrevio.neo.ui.savings.foreignTax.review.deleteTax.DeleteTaxViewModel
import com.dalrevio.neo.ui.savings.foreignTax.review.editCountry.EditCountryInformationViewModel
import com.dalrevio.neo.ui.savings.foreignTax.review.editCountry.EditTaxInfoNavigatorViewModel
import com.dalrevio.neo.ui.savings.sin.SocialInsuranceNumberViewModel
import com.dalrevio.neo.ui.security.NotAllowedViewModel
import com.dalrevio.neo.ui.security.frozenAccount.FrozenAccountViewModel
import com.dalrevio.neo.ui.settings.SettingsViewModel
import com.dalrevio.neo.ui.settings.fragments.devices.RecentDeviceDetailViewModel
import com.dalrevio.neo.ui.settings.fragments.devices.RecentDevicesViewModel
import com.dalrevio.neo.ui.settings.fragments.email.create.CreateSecondaryEmailViewModel
import com.dalrevio.neo.ui.settings.fragments.email.option.EmailOptionViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.NotificationSettingsViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.email.EmailNotificationViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.picker.NotificationPickerNavigatorViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.picker.custom.NotificationPickerCustomViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.picker.list.NotificationPickerListViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.push.PushNotificationViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.selector.NotificationSelectorViewModel
import com.dalrevio.neo.ui.settings.fragments.promotions.PromotionViewModel
import com.dalrevio.neo.ui.settings.fragments.promotions.applyVoucher.ApplyVoucherViewModel
import com.dalrevio.neo.ui.settings.fragments.security.SecurityViewModel
import com.dalrevio.neo.ui.settings.fragments.security.changePassword.ChangePasswordViewModel
import com.dalrevio.neo.ui.settings.fragments.security.securityQuestions.SecurityQuestionNavigatorViewModel
import com.dalrevio.neo.ui.settings.fragments.security.securityQuestions.SecurityQuestionsViewModel
import com.dalrevio.neo.ui.settings.fragments.security.securityQuestions.addSecurityQuestion.AddSecurityQuestionViewModel
import com.dalrevio.neo.ui.settings.fragments.security.securityQuestions.answerSecurityQuestion.AnswerSecurityQuestionViewModel
import com.dalrevio.neo.ui.settings.fragments.security.securityQuestions.customSecurityQuestion.NewCustomSecurityQuestionViewModel
import com.dalrevio.neo.ui.settings.fragments.security.verifyPassword.VerifyPasswordViewModel
import com.dalrevio.neo.ui.settings.fragments.support.ContactSupportViewModel
import com.dalrevio.neo.ui.settings.fragments.userInfo.UserInfoItemViewModel
import com.dalrevio.neo.ui.settings.fragments.userInfo.UserInfoViewModel
import com.dalrevio.neo.ui.settings.fragments.userInfo.address.physical.UserInfoPhysicalAddressViewModel
import com.dalrevio.neo.ui.settings.fragments.userInfo.changeName.ChangeNameViewModel
import com.dalrevio.neo.ui.settings.fragments.userInfo.changePhone.NewPhoneSelectionViewModel
import com.dalrevio.neo.ui.settings.fragments.userInfo.changePhone.smsVerification.SmsVerificationViewModel
import com.dalrevio.neo.ui.settings.fragments.userInfo.userInfoNavigation.UserInfoNavigatorViewModel
import com.dalrevio.neo.ui.transactions.creditTransactions.CreditTransactionsViewModel
import com.dalrevio.neo.ui.transactions.creditTransactions.balance.CreditBalancesViewModel
import com.dalrevio.neo.ui.transactions.creditTransactions.info.CreditAccountInfoSheetViewModel
import com.dalrevio.neo.ui.transactions.creditTransactions.info.CreditAccountInfoViewModel
import com.dalrevio.neo.ui.transactions.creditTransactions.paymentState.PaymentStateViewModel
import com.dalrevio.neo.ui.transactions.creditTransactions.statements.CreditStatementsViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.SavingAccountTransactionsViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.balance.SavingBalancesViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.customAmount.SavingsAccountCustomAmountViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDepositMethodsViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDepositNavigatorViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDirectDepositPdfViewerViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDirectDepositViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountETransferViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.info.SavingAccountInfoViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.info.SavingsAccountInfoSheetViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.load.SavingsAccountLoadViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.statements.SavingStatementsViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.transactions.summary.SavingsAccountSummaryViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.withdrawal.SavingsAccountWithdrawMethodViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.withdrawal.SavingsAccountWithdrawalNavigatorViewModel
import com.dalrevio.neo.ui.transactions.statements.viewStatement.ViewStatementViewModel
import com.dalrevio.neo.ui.transactions.transactionAdapter.TransactionHeaderViewModel
import com.dalrevio.neo.ui.transactions.transactionAdapter.TransactionItemViewModel
import com.dalrevio.neo.ui.transactions.transactionAdapter.TransactionViewModel
import com.dalrevio.neo.ui.transactions.transactionDetail.TransactionDetailViewModel
import com.dalrevio.neo.ui.transactions.transactionDetail.offersRedeemed.OffersRedeemedViewModel
import com.dalrevio.neo.ui.transactions.transactionDetail.reportMissingReward.ReportMissingRewardViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// Registers every screen's view model as a factory definition.
val ViewModelModule = module {

    // RootViewModel is constructed with no arguments, so this lambda reads neither the scope nor
    // the parameters. A caller that passes parametersOf values still gets an instance; the values
    // are simply dropped.
    viewModel {
        RootViewModel()
    }
    // Inside each viewModel lambda, this is the Koin Scope the request is resolved in, and it is
    // the ParametersHolder built from the caller's parametersOf call. The holder is empty when the
    // caller passes nothing. Handing both to the factory lets it resolve services with get() on
    // the scope and read values that only the call site knows.
    viewModel {
        addressFormViewModelFactory(this, it
        )
    }
    viewModel {
        // The Definition suffix here and the Factory suffix used elsewhere are only function names
        // and do not affect registration. Koin keys the definition on the type the lambda returns,
        // so renaming the function is harmless, but changing its return type moves the definition
        // to a different key.
        PriteRoViewModelDefinition(this, it)
    }
    // Single-line and multi-line lambdas behave the same, and the layout means nothing to Koin.
    // CreditViewModelFactory runs once for each owner that requests this type without a stored
    // instance, so it can run several times in one app session.
    viewModel { CreditViewModelFactory(this, it) }
    viewModel {
        // When the requesting owner's store already holds this view model, for example after a
        // configuration change, Koin returns it without running the lambda. Parameters passed on
        // that later request never reach the factory. Any factory here that reads it therefore
        // sees only the values from the first request made for that owner.
        AccountsWelcomeViewModelFactory(this, it)
    }
    // The cast fixes the type Koin infers for this definition's key. Suppose
    // RewardsAccountViewModelFactory were declared to return a supertype such as ViewModel.
    // Without the cast, the definition would be keyed on that supertype, and a request for
    // RewardsAccountViewModel would find no matching definition.
    viewModel { RewardsAccountViewModelFactory(this, it) as RewardsAccountViewModel }
    viewModel {
        // The cash-out navigator and its option, summary and custom-amount steps are four separate
        // definitions. If the navigator and its steps must see one shared navigator instance, that
        // comes from the owner the screens pass when they request it, not from anything declared
        // here.
        CashOutNavigatorViewModelFactory(this, it
        )
    }
    viewModel {
        CashOutOptionViewModelFactory(this, it
        )
    }
    viewModel {
        cashOutSummaryViewModelFactory(this, it
        )
    }
    // If the factory returns an object that is not a CustomCashOutViewModel, the cast throws
    // ClassCastException when Koin runs this lambda. The error surfaces on the screen's first
    // request, not when the module loads.
    viewModel {
        CustomCashOutViewModelFactory(this, it
        ) as CustomCashOutViewModel
    }

    // AverageCashBackViewModel and the next entry's AverageCashbackViewModel are two different
    // imported classes from different packages, and their names differ only in letter case. Each
    // is reachable under its own class as long as each factory returns its own type. When editing
    // either entry, check the import so the right factory stays with the right class.
    viewModel {
        AverageCashBackViewModelFactory(this, it
        )
    }

    viewModel {
        AverageCashbackViewModelFactory(this, it
        )
    }

    viewModel {
        SavingAccountViewModelFactory(this, it)
    }

    // AddAccountsViewModel receives nothing from this lambda. If a constructor parameter is added
    // to the class, this call no longer compiles until the lambda supplies the value, for example
    // through get() on the scope or a read from it.
    viewModel {
        AddAccountsViewModel()
    }

    // externalAccountProfileNavigatorViewModelFactory starts with a lowercase letter, unlike its
    // neighbours. It is called the same way, and the key is still whatever type it returns.
    viewModel { externalAccountProfileNavigatorViewModelFactory(this, it) }
    viewModel { ExternalAccountProfileViewModelFactory(this, it) }
    // UnlinkAccountViewModel and LinkAccountConsentViewModel are cast, while the two neighbouring
    // lines are not. Without a cast, the key is the factory's declared return type. Whether a cast
    // is needed depends on how each factory is declared, and a cast to the type the factory
    // already returns changes nothing.
    viewModel { UnlinkAccountViewModelFactory(this, it) as UnlinkAccountViewModel }
    viewModel { LinkAccountViewModelFactory(this, it) }
    viewModel { LinkAccountConsentViewModelFactory(this, it) as LinkAccountConsentViewModel }

    viewModel {
        AccountsNavigationViewModelFactory(this, it)
    }

    // A screen that requests AccountsViewModel without parametersOf passes an empty holder. If the
    // factory then reads a value from it, Koin throws during creation. Every call site must supply
    // the number and types of values the factory reads, in the order it reads them.
    viewModel {
        AccountsViewModelFactory(this, it)
    }

    viewModel {
        accountsTileViewModelFactory(this, it)
    }

    // The view models passed in as accountsNavigationViewModel and alraToViewModel are
    // built fresh from their own factory definitions. They are not the instances a screen gets
    // through viewModel(), so no state is shared with them. Their lifetime is tied to
    // MainViewModel, not to a ViewModelStore.
    viewModel {
        MainViewModelFactory(this, it)
    }

    // The rewards definitions from here down to PointsInfoViewModel never refer to one another
    // inside their lambdas. They can be reordered, or moved into another Koin module, without
    // changing what a screen receives, as long as that module is also loaded.
    viewModel {
        RewardsSearchViewModelFactory(this, it
        ) as RewardsSearchViewModel
    }
    viewModel {
        AllCategoriesViewModelFactory(this, it
        )
    }
    viewModel {
        LocationDisabledViewModelFactory(this, it)
    }
    viewModel {
        // RewardsMapViewModelFactory gets the same scope as every other entry. Whatever the map
        // screen needs beyond injected services, such as a starting position, can only arrive
        // through it, because this lambda adds nothing of its own.
        RewardsMapViewModelFactory(this, it
        )
    }
    viewModel { RewardsTutorialTileViewModelFactory(this, it) }
    viewModel {
        locationTypeFilterViewModelFactory(this, it
        )
    }
    // RewardsTutorialViewModel and the RewardsTutorialTileViewModel defined a few lines above are
    // separate classes from separate packages. Requesting one never yields the other, even when
    // both are on screen.
    viewModel { RewardsTutorialViewModelFactory(this, it) }
    // HbcSupportViewModelFactory is capitalised differently from the imported HBCSupportViewModel
    // class. Kotlin identifiers are case-sensitive, so the function name is just a separate
    // identifier, and the key comes from its return type.
    viewModel { HbcSupportViewModelFactory(this, it) }
    viewModel { PointsSupportViewModelFactory(this, it) }
    viewModel {
        RewardsViewModelFactory(this, it
        )
    }
    viewModel {
        FavoritedViewModelFactory(this, it
        )
    }
    viewModel {
        RewardsManagementNavigatorViewModelFactory(this, it
        )
    }
    viewModel {
        RewardsManagementViewModelFactory(this, it
        )
    }
    viewModel {
        PromotionDetailsViewModelFactory(this, it
        )
    }
    viewModel {
        GeneralOfferDetailViewModelFactory(this, it
        )
    }
    // SpendBuilderOfferDetailFactory and PunchOfferDetailFactory relate to two classes from the
    // same punch-card package and have separate definitions. Each must return a distinct type. Two
    // definitions returning one type would share a key, and one would replace or clash with the
    // other depending on Koin's override setting.
    viewModel {
        SpendBuilderOfferDetailFactory(this, it
        )
    }
    viewModel {
        PunchOfferDetailFactory(this, it
        )
    }

    viewModel {
        LocationDetailViewModelFactory(this, it
        )
    }
    viewModel {
        LocationMapViewModelFactory(this, it
        )
    }
    // The location detail, map and list entries each build an independent instance per requesting
    // owner. A screen showing a list and a map together gets two unrelated objects from this
    // module, unless both are requested from one owner and resolve to the same class.
    viewModel {
        LocationListViewModelFactory(this, it
        )
    }
    viewModel {
        PointsInfoViewModelFactory(this, it
        )
    }
    // Both card toggle entries cast to their own class, one for the toggle and one for its button,
    // so each can be requested on its own. Each cast also makes a wrong factory pairing fail
    // loudly at creation instead of silently registering under another type.
    viewModel {
        CardToggleViewModelFactory(this, it
        ) as CardToggleViewModel
    }
    viewModel {
        CardToggleButtonViewModelFactory(this, it
        ) as CardToggleButtonViewModel
    }
    viewModel {
        ResetPasswordQuestionViewModelFactory(this, it
        ) as ResetPasswordQuestionViewModel
    }
    // The deep-link reset-password definitions (question, new password and the
    // ResetPasswordViewModel after this entry) are separate. A value entered on one step reaches
    // the next only through injected services, call-site parameters or an instance shared through
    // a common owner.
    viewModel {
        EnterNewPasswordViewModelFactory(this, it
        )
    }
    viewModel {
        ResetPasswordViewModelFactory(this, it
        )
    }
    // Both reset-PIN factories begin with deeplink and a lowercase letter. Their imported classes,
    // ResetPinViewModel and ResetPinNavigatorViewModel, live in the deep-link package and are
    // distinct from the card PIN-change classes registered further down.
    viewModel {
        deeplinkResetPinViewModelFactory(this, it
        )
    }

    viewModel {
        deeplinkResetPinNavigatorViewModelFactory(this, it
        )
    }

    viewModel {
        pushProvisioningLoadingViewModelFactory(this, it)
    }
    viewModel { CardDetailsViewModelFactory(this, it) }
    viewModel { AgreementsListViewModelFactory(this, it) }
    viewModel {
        ForgotPinViewModelFactory(this, it
        )
    }
    // The imports hold two similarly named classes: PinConfirmViewModel under card activation and
    // ConfirmPinViewModel under PIN change. A screen must request the exact one it uses, and the
    // pin-change entries here must keep returning the pin-change classes so that their keys do not
    // clash with the activation entries below.
    viewModel {
        CurrentPinViewModelFactory(this, it
        )
    }
    viewModel {
        NewPinViewModelFactory(this, it
        )
    }
    viewModel {
        ConfirmPinViewModelFactory(this, it
        )
    }
    viewModel { ChangePinSuccessViewModelFactory(this, it) }
    viewModel {
        ChangePinNavigatorViewModelFactory(this, it
        )
    }

    // The report-issue flow registers its steps (contact support, summaries, question, next steps,
    // delivery option and address, one-time destination) next to ReportIssueViewModel itself.
    // Every step is its own definition, so state passed between steps has to travel through
    // injected services, call-site parameters or a shared instance.
    viewModel { IssueContactSupportViewModelFactory(this, it) }
    viewModel {
        AccountQuitSummaryViewModelDefinition(this, it
        )
    }
    viewModel { CardLostSummaryFactory(this, it) }
    viewModel { IssueQuestionFactory(this, it) }

    viewModel {
        ReplacementNextStepsViewModelFactory(this, it
        )
    }

    viewModel { CardDeliveryOptionViewModelFactory(this, it) }
    viewModel {
        SylaLioViewModelFactory(this, it
        )
    }
    viewModel {
        CardDeliveryAddressViewModelFactory(this, it
        )
    }
    // OneTimeDestinationViewModel lives in a package nested under the card delivery address step,
    // but it is still keyed only on its class. Its nesting in packages has no effect on how Koin
    // finds it.
    viewModel {
        OneTimeDestinationViewModelFactory(this, it
        ) as OneTimeDestinationViewModel
    }

    viewModel {
        ReportIssueViewModelFactory(this, it
        )
    }
    // ActivationCvcViewModel is cast on a single line, while EnableTapViewModelFactory next to it
    // is not. Both forms register correctly as long as the key type ends up being the class that
    // screens request.
    viewModel { ActivationCvcViewModelFactory(this, it) as ActivationCvcViewModel }
    viewModel { EnableTapViewModelFactory(this, it) }
    viewModel {
        PinSetupViewModelFactory(this, it
        )
    }
    viewModel {
        activatePinConfirmViewModelFactory(this, it
        )
    }
    // cardActivationViewModelFactory and CardActivationSuccessViewModelFactory build the
    // activation screen and its success screen as separate instances. The success view model
    // learns nothing about the activation instance from this module.
    viewModel {
        cardActivationViewModelFactory(this, it
        )
    }
    viewModel {
        CardActivationSuccessViewModelFactory(this, it
        )
    }
    viewModel {
        UpdatePaymentsViewModelFactory(this, it
        )
    }
    viewModel {
        CardManagementSecurityViewModelFactory(this, it
        )
    }
    viewModel {
        CardManagementViewModelFactory(this, it
        )
    }
    viewModel {
        CardMoreViewModelFactory(this, it
        )
    }
    // SylaLioModalViewModel is imported from the freeze package and SylaLioViewModel from the
    // report-issue steps. They are different classes with different definitions, so a modal and a
    // report-issue step never share an instance through these entries.
    viewModel {
        SylaLioModalViewModelFactory(this, it
        )
    }
    viewModel {
        CreditTransactionsViewModelFactory(this, it)
    }

    viewModel {
        PaymentStateViewModelFactory(this, it)
    }
    viewModel {
        CreditAccountInfoSheetViewModelFactory(this, it)
    }
    viewModel {
        CreditAccountInfoViewModelFactory(this, it)
    }
    // CreditBalancesViewModel is constructed directly, while the saving-side
    // SavingBalancesViewModel further down goes through a factory and a cast. This entry passes no
    // constructor arguments, so anything the credit balance view model uses must reach it some
    // other way than through this lambda.
    viewModel {
        CreditBalancesViewModel()
    }
    viewModel {
        CreditStatementsViewModelFactory(this, it)
    }
    viewModel {
        TransactionDetailViewModelFactory(this, it)
    }

    // Report-missing-reward and offers-redeemed both live under transaction detail but are
    // registered apart from TransactionDetailViewModel. Each cast keys them on their own class, so
    // a detail screen's instance is never returned for either.
    viewModel {
        ReportMissingRewardViewModelFactory(this, it) as ReportMissingRewardViewModel
    }
    viewModel {
        OffersRedeemedViewModelFactory(this, it) as OffersRedeemedViewModel
    }
    // The transaction item, header and transaction entries are registered as view models just like
    // whole screens. A request from an owner with no stored instance builds a new one, and each
    // cast keeps the three types apart.
    viewModel {
        TransactionItemViewModelFactory(this, it) as TransactionItemViewModel
    }
    viewModel {
        TransactionHeaderViewModelFactory(this, it) as TransactionHeaderViewModel
    }
    viewModel {
        TransactionViewModelFactory(this, it) as TransactionViewModel
    }
    viewModel {
        SavingsAccountSummaryViewModelFactory(this, it) as SavingsAccountSummaryViewModel
    }
    // SavingAccountTransactionsViewModel is cast to its class, just like the summary view model
    // registered before it. A caller asking for the saving-account transaction list and a caller
    // asking for its summary each get their own instance.
    viewModel {
        SavingAccountTransactionsViewModelFactory(this, it) as SavingAccountTransactionsViewModel
    }
    viewModel {
        SavingsAccountLoadViewModelFactory(this, it)
    }
    viewModel {
        SavingsAccountDepositMethodsViewModelFactory(this, it)
    }
    viewModel {
        savingsAccountDirectDepositViewModelFactory(this, it)
    }
    // The direct-deposit PDF viewer, the deposit navigator and the e-transfer deposit view model
    // are all constructed with no arguments, while the deposit methods and direct-deposit entries
    // use factories. The navigator therefore receives nothing from the scope or from it through
    // this module.
    viewModel {
        SavingsAccountDirectDepositPdfViewerViewModel()
    }
    viewModel {
        SavingsAccountDepositNavigatorViewModel()
    }
    viewModel {
        SavingsAccountETransferViewModel()
    }
    viewModel {
        SavingAccountInfoViewModelFactory(this, it)
    }
    // SavingAccountInfoViewModel and SavingsAccountInfoSheetViewModel are two classes from the
    // same info package. The sheet and the full info screen each have a definition, and neither
    // entry builds or receives the other.
    viewModel {
        SavingsAccountInfoSheetViewModelFactory(this, it)
    }
    viewModel {
        SavingsAccountWithdrawMethodViewModelFactory(this, it) as SavingsAccountWithdrawMethodViewModel
    }
    // The withdrawal navigator and the withdraw-method step are cast to different classes.
    // Requesting the navigator from a shared owner gives the steps a common instance only if they
    // ask for that exact class from that same owner.
    viewModel {
        SavingsAccountWithdrawalNavigatorViewModelFactory(this, it) as SavingsAccountWithdrawalNavigatorViewModel
    }
    viewModel {
        SavingsAccountCustomAmountViewModelFactory(this, it) as SavingsAccountCustomAmountViewModel
    }
    viewModel {
        SavingBalancesViewModelFactory(this, it) as SavingBalancesViewModel
    }
    viewModel {
        SavingStatementsViewModelFactory(this, it) as SavingStatementsViewModel
    }
    // ViewStatementViewModel is a single definition outside both the credit and the saving
    // statement packages. A request from either side resolves to this one entry, with the same
    // factory behind it.
    viewModel {
        ViewStatementViewModelFactory(this, it)
    }
    viewModel {
        WelcomeViewModelFactory(this, it)
    }
    viewModel {
        creditApplicationNavigatorViewModelFactory(this, it
        )
    }
    viewModel {
        savingsApplicationNavigatorViewModelFactory(this, it
        )
    }
    // The trailing comma after it is allowed in Kotlin argument lists and changes nothing. The
    // boarding entries below use the same form.
    viewModel {
        AccountCreationNavigatorViewModelFactory(
            this, it,
        )
    }
    viewModel {
        ConfirmDetailsViewModelFactory(
            this, it,
        )
    }
    viewModel { UpdateUserNameViewModelFactory(this, it) }
    // ConfirmDetailsViewModel, UpdateUserNameViewModel and DetailsConfirmationNavigatorViewModel
    // come from the same details-confirmation package but are separate definitions. Changes to a
    // name on one screen reach the others only through shared services or a shared owner.
    viewModel { DetailsConfirmationNavigatorViewModelFactory(this, it) }
    viewModel {
        LivingArrangementViewModelFactory(this, it
        )
    }
    viewModel {
        HousingCostViewModelFactory(this, it
        )
    }
    viewModel {
        IdCheckLoadingViewModelFactory(
            this, it,
        )
    }
    // IdCheckLoadingViewModel and CheckLoadingViewModel are distinct classes from the same checks
    // package. Each factory must return its own type, or the two would share a key.
    viewModel {
        CheckLoadingViewModelFactory(
            this, it,
        )
    }
    viewModel {
        PersonalInfoPhysicalAddressViewModelFactory(
            this, it,
        )
    }
    viewModel {
        PersonalInfoMoveInViewModelFactory(
            this, it,
        )
    }
    // The previous-address and phone-selection view models are constructed with no arguments,
    // while the physical-address and move-in entries before them go through factories. These two
    // receive nothing from the scope or from the call-site parameters here.
    viewModel {
        PersonalInfoPreviousAddressViewModel()
    }
    viewModel {
        PhoneSelectionViewModel()
    }

    // BoardingSmsVerificationFactory serves boarding, while SmsVerificationViewModelFactory,
    // registered under settings further down, builds a different imported class. A screen must
    // request the class that matches its flow.
    viewModel {
        BoardingSmsVerificationFactory(
            this, it,
        )
    }

    viewModel { CardSelectionViewModelFactory(this, it) }
    viewModel {
        CardBenefitDetailViewModelFactory(this, it)
    }
    viewModel {
        CreditCheckViewModelFactory(this, it
        )
    }
    viewModel {
        PreQualTermsViewModelFactory(this, it
        )
    }

    viewModel {
        InfoViewModelFactory(this, it) as InfoViewModel
    }
    viewModel {
        LoyaltyAccountViewModelFactory(this, it) as LoyaltyAccountViewModel
    }
    // PelraRixViewModel is cast like the two loyalty entries above it. CreateLoyaltyViewModel and
    // LoyaltyLookupViewModel after it are built with empty argument lists, so only the first three
    // depend on the scope or parameters.
    viewModel {
        PelraRixViewModelFactory(this, it) as PelraRixViewModel
    }
    viewModel {
        CreateLoyaltyViewModel(
        )
    }
    viewModel {
        LoyaltyLookupViewModel(
        )
    }
    // annualIncomeViewModelFactory and employmentStartDateViewModelFactory are lowercase, while
    // the other employment factories are capitalised. All five employment entries are called with
    // this and it in the same way.
    viewModel {
        annualIncomeViewModelFactory(
            this, it,
        )
    }
    viewModel {
        employmentStartDateViewModelFactory(
            this, it,
        )
    }
    viewModel {
        SelectStudyFieldViewModelFactory(
            this, it,
        )
    }
    viewModel {
        SelectOccupationViewModelFactory(
            this, it,
        )
    }
    viewModel {
        EmploymentStatusViewModelFactory(
            this, it,
        )
    }
    viewModel { ManualReviewViewModelFactory(this, it) }
    viewModel {
        PasswordInputViewModelFactory(
            this, it,
        )
    }
    viewModel {
        SecurityQuestionOverviewViewModelFactory(
            this, it,
        )
    }
    viewModel {
        EmailInputViewModelFactory(
            this, it,
        )
    }

    viewModel { ExpectationSettingViewModelFactory(this, it) }
    viewModel {
        RetryLaterViewModelFactory(
            this, it,
        )
    }
    viewModel {
        CreditConsentViewModelFactory(this, it
        )
    }
    // SavingConsentViewModel and ExploreViewModel are built directly, unlike
    // CreditConsentViewModel just above, which goes through a factory. The credit and savings
    // consent view models are configured differently here even though they sit side by side.
    viewModel { SavingConsentViewModel() }
    viewModel { ExploreViewModel() }

    viewModel { RejectedViewModelFactory(this, it) }

    viewModel { RejectionInfoViewModelFactory(this, it) }

    // GeneralRejectedComposeViewModel and GeneralRejectedViewModel are separate classes with
    // separate casts. A screen that requests one never receives the other, so switching a
    // rejection screen between the two means changing the type it requests.
    viewModel { GeneralRejectedComposeViewModelFactory(this, it) as GeneralRejectedComposeViewModel }

    viewModel { DuplicatedRejectedViewModelFactory(this, it) as DuplicatedRejectedViewModel }

    viewModel { ApplicationRejectedViewModelFactory(this, it) as ApplicationRejectedViewModel }

    viewModel { GeneralRejectedViewModelFactory(this, it) as GeneralRejectedViewModel }

    // The AlraTo entries form one payment group: the non-Neo, custom-payment, payment-navigator,
    // payment, summary and top-level view models. Only the first two carry casts, and the
    // top-level AlraToViewModel is registered last; that order has no effect.
    viewModel {
        NonNeoAlraToViewModelFactory(this, it) as NonNeoAlraToViewModel
    }
    viewModel {
        AlraToCustomPaymentViewModelFactory(this, it) as AlraToCustomPaymentViewModel
    }
    viewModel {
        AlraToPaymentNavigatorViewModelFactory(this, it)
    }
    viewModel {
        AlraToPaymentViewModelFactory(this, it)
    }
    viewModel {
        alraToSummaryViewModelFactory(this, it)
    }
    viewModel {
        AlraToViewModelFactory(this, it)
    }

    viewModel {
        // LockedViewModel comes from the soft-login package and is defined ahead of
        // LoginNavigatorViewModel and LoginViewModel. Each of the three is its own instance per
        // requesting owner.
        LockedViewModelFactory(this, it)
    }

    viewModel { LoginNavigatorViewModelFactory(this, it) }

    viewModel {
        LoginViewModelFactory(this, it)
    }

    viewModel {
        ForgotPasswordViewModelFactory(this, it)
    }

    viewModel {
        NewDeviceViewModelFactory(this, it)
    }

    viewModel {
        TrustNewDeviceViewModelFactory(this, it)
    }

    // SetupBiometricsViewModel closes the login group. The login and new-device view models above
    // it share nothing through these definitions beyond whatever services the scope resolves for
    // each factory.
    viewModel {
        SetupBiometricsViewModelFactory(this, it)
    }

    viewModel { ContactsNavigatorViewModelFactory(this, it) }

    viewModel {
        PeopleViewModelFactory(this, it
        )
    }
    viewModel {
        // ImportContactNavigatorFactory and ImportContactFactory build the navigator and the
        // import screen for contacts. Their short names do not affect their keys, which follow the
        // classes the two functions return.
        ImportContactNavigatorFactory(this, it
        )
    }
    viewModel {
        ImportContactFactory(this, it
        )
    }
    viewModel {
        AddContactViewModelFactory(this, it
        )
    }
    viewModel {
        CreateContactNavigatorViewModelFactory(this, it
        )
    }
    viewModel {
        OrganizationViewModelFactory(this, it
        )
    }
    viewModel {
        OrganizationDetailViewModelFactory(this, it
        )
    }
    viewModel {
        OrganizationDetailNavigatorViewModelFactory(this, it)
    }
    viewModel {
        // The organization detail navigator and the create-organization navigator are registered
        // as plain factory calls without casts. Both are keyed on whatever type their factories
        // declare.
        CreateOrganizationNavigatorViewModelFactory(this, it)
    }
    viewModel {
        SearchPayBillVendorViewModelFactory(this, it
        )
    }

    viewModel {
        CreateOrganizationViewModelFactory(this, it
        )
    }

    viewModel {
        NeoPayNavigatorViewModelFactory(this, it
        )
    }
    viewModel {
        PaymentQuestionViewModelFactory(this, it
        )
    }
    viewModel {
        // currencySymbolProvider and amountFormatter are the same bindings that
        // AlraToCustomPaymentViewModel receives, so both format amounts the same way.
        paymentValueViewModelFactory(this, it
        )
    }
    // paymentSummaryViewModelFactory is lowercase like paymentValueViewModelFactory above it.
    // These two, together with the question and navigator entries, form the NeoPay flow, and each
    // step is a separate definition.
    viewModel {
        paymentSummaryViewModelFactory(this, it
        )
    }
    viewModel {
        ETransferUnavailableViewModelFactory(this, it
        )
    }
    viewModel {
        PaymentsNavigatorViewModelFactory(this, it
        )
    }
    viewModel {
        CreditPaymentSummaryViewModelFactory(this, it)
    }
    viewModel {
        // CreditPaymentSummaryViewModel and CreditPaymentNavigatorViewModel are a separate pair
        // from the NeoPay entries. A credit payment screen asking for a summary gets this class,
        // not PaymentSummaryViewModel.
        CreditPaymentNavigatorViewModelFactory(this, it)
    }
    viewModel {
        SubscriptionDetailViewModelFactory(this, it
        )
    }
    viewModel {
        SubscriptionListViewModelFactory(this, it
        )
    }
    viewModel {
        UpcomingTransactionsNavigatorViewModelFactory(this, it
        )
    }
    viewModel {
        InProgressViewModelFactory(this, it
        )
    }
    viewModel {
        // The incoming e-transfer navigator, answer-question, receive and reclaim view models are
        // separate definitions. ReceiveETransferFactory and ReclaimETransferFactory drop ViewModel
        // from their names, which is only naming.
        IncomingETransferNavigatorViewModelFactory(this, it
        )
    }
    viewModel {
        AnswerETransferQuestionViewModelFactory(this, it
        )
    }
    viewModel {
        ReceiveETransferFactory(this, it
        )
    }
    viewModel {
        ReclaimETransferFactory(this, it
        )
    }
    viewModel {
        ViewOrganizationTransferViewModelFactory(this, it
        )
    }
    viewModel {
        ViewTransferViewModelFactory(this, it
        )
    }
    viewModel {
        // TransferDetailsNavigatorViewModel is defined after the two transfer views it navigates
        // between, followed by CancelTransferViewModel. Lazy resolution makes that order
        // irrelevant.
        TransferDetailsNavigatorViewModelFactory(this, it
        )
    }
    viewModel {
        CancelTransferViewModelFactory(this, it
        )
    }
    viewModel {
        ContactDetailNavigatorViewModelFactory(this, it
        )
    }
    viewModel {
        PersonDetailViewModelFactory(this, it
        )
    }
    viewModel {
        AddEmailAndPhoneViewModelFactory(this, it
        )
    }
    viewModel {
        DeleteContactViewModelFactory(this, it
        )
    }
    viewModel {
        // EditPersonViewModel and DeleteContactViewModel come from the modify package under person
        // detail. Like the person detail and add-email-and-phone entries, each builds its own
        // instance for each requesting owner.
        EditPersonViewModelFactory(this, it
        )
    }

    viewModel {
        notAllowedViewModelFactory(this, it)
    }

    // frozenAccountsViewModelFactory is plural while the imported class is FrozenAccountViewModel.
    // The mismatch does not matter to Koin, which keys the entry on the returned type.
    viewModel {
        frozenAccountsViewModelFactory(this, it)
    }
    viewModel {
        SavingsAccountReadyViewModelFactory(this, it
        )
    }
    viewModel {
        AccountUsageViewModelFactory(this, it
        )
    }
    // The foreign-tax question, review, navigator, tax-number and add-country view models are
    // constructed with empty argument lists. Any data they share does not come through these
    // definitions; only the delete-tax and edit entries go through factories.
    viewModel {
        TaxQuestionViewModel(
        )
    }
    viewModel {
        TaxReviewViewModel(
        )
    }
    viewModel {
        DeleteTaxViewModelFactory(this, it)
    }
    viewModel {
        EditTaxInfoNavigatorViewModelFactory(this, it)
    }
    viewModel {
        EditCountryInformationViewModelFactory(this, it)
    }
    viewModel {
        ForeignTaxNavigatorViewModel(
        )
    }
    viewModel {
        TaxNumberQuestionViewModel(
        )
    }
    viewModel {
        TaxNumberInputViewModel(
        )
    }

    viewModel {
        AddCountryViewModel(
        )
    }
    viewModel {
        AddForeignTaxNavigatorViewModel(
        )
    }

    // SavingsDisclosureViewModel and SocialInsuranceNumberViewModel use factories, so unlike the
    // foreign-tax entries just above, their lambdas pass the scope and the call-site parameters
    // along.
    viewModel {
        SavingsDisclosureViewModelFactory(this, it
        )
    }

    viewModel {
        SocialInsuranceNumberViewModelFactory(this, it
        )
    }

    viewModel {
        CloseAccountConfirmationViewModelFactory(this, it
        )
    }

    viewModel {
        ClosedAccountNavigatorViewModelFactory(this, it
        )
    }
    // CloseAccountSelectionViewModel and CustomReasonViewModel are cast, while the other
    // close-account entries are not. The navigator, confirmation, reasons, info and expectation
    // view models all have separate definitions.
    viewModel {
        CloseAccountSelectionViewModelFactory(this, it
        ) as CloseAccountSelectionViewModel
    }
    viewModel {
        CustomReasonViewModelFactory(this, it
        ) as CustomReasonViewModel
    }
    viewModel {
        DefaultClosingReasonViewModelFactory(this, it
        )
    }
    viewModel {
        ClosedAccountInfoViewModelFactory(this, it
        )
    }
    viewModel {
        CloseAccountExpectationViewModelFactory(this, it
        )
    }

    viewModel { NeoCardGooglePayViewModelFactory(this, it) }
    viewModel {
        // monetaryQuestionViewModelFactory is lowercase, while the date, choice and occupation
        // question factories are not. All four question view models are built from the scope and
        // it in the same way.
        monetaryQuestionViewModelFactory(this, it)
    }
    viewModel {
        DateQuestionViewModelFactory(this, it)
    }
    viewModel {
        ChoiceQuestionViewModelFactory(this, it)
    }
    viewModel {
        OccupationQuestionViewModelFactory(this, it)
    }
    // CreateAccountViewModel, VerifyEmailViewModel and the AgreementsViewModel after them come
    // from the zentaNo package under credit application. AgreementsViewModel is a different class
    // from AgreementsListViewModel under card.
    viewModel {
        CreateAccountViewModelFactory(this, it)
    }
    viewModel {
        VerifyEmailViewModelFactory(this, it)
    }

    viewModel {
        AgreementsViewModelFactory(this, it)
    }
    viewModel {
        ContactSupportViewModelFactory(this, it
        )
    }
    viewModel {
        PromotionViewModelFactory(this, it
        )
    }
    viewModel {
        ApplyVoucherViewModelFactory(this, it
        )
    }
    viewModel {
        // UserInfoViewModelDefinition, UserInfoNavigatorFactory and UserInfoPhysicalAddressFactory
        // use three naming styles for one flow. This has no effect on how Koin keys or resolves
        // them.
        UserInfoViewModelDefinition(this, it
        )
    }

    viewModel {
        UserInfoNavigatorFactory(this, it
        )
    }

    viewModel {
        UserInfoPhysicalAddressFactory(this, it
        )
    }
    viewModel {
        ChangeNameViewModelFactory(this, it
        )
    }
    viewModel {
        SmsVerificationViewModelFactory(this, it
        )
    }
    viewModel {
        NewPhoneSelectionViewModelFactory(this, it
        )
    }
    viewModel {
        UserInfoItemViewModelFactory(this, it
        )
    }
    viewModel {
        RecentDevicesViewModelFactory(this, it
        )
    }
    // RecentDeviceDetailViewModel and NotificationSelectorViewModel are the only two settings
    // entries with casts. RecentDevicesViewModel, just above, is keyed on its factory's declared
    // type.
    viewModel {
        RecentDeviceDetailViewModelFactory(this, it
        ) as RecentDeviceDetailViewModel
    }
    viewModel {
        NotificationSelectorViewModelFactory(this, it
        ) as NotificationSelectorViewModel
    }
    viewModel {
        EmailNotificationViewModelFactory(this, it
        )
    }
    viewModel {
        PushNotificationViewModelFactory(this, it
        )
    }
    viewModel {
        NotificationPickerListViewModelFactory(this, it
        )
    }
    viewModel {
        notificationPickerNavigatorViewModelFactory(this, it
        )
    }
    // notificationPickerNavigatorViewModelFactory and notificationPickerCustomViewModelFactory are
    // lowercase, while NotificationPickerListViewModelFactory is not. The list, navigator and
    // custom picker still resolve independently.
    viewModel {
        notificationPickerCustomViewModelFactory(this, it
        )
    }
    viewModel {
        NotificationSettingsViewModelFactory(this, it
        )
    }
    viewModel {
        SecurityViewModelFactory(this, it
        )
    }
    viewModel {
        SecurityQuestionNavigatorViewModelFactory(this, it
        )
    }
    viewModel {
        AddSecurityQuestionViewModelFactory(this, it
        )
    }
    viewModel {
        SecurityQuestionsViewModelFactory(this, it
        )
    }
    viewModel {
        AnswerSecurityQuestionViewModelFactory(this, it
        )
    }
    // The security-question settings entries (navigator, add, list, answer and custom) are
    // registered separately from SecurityQuestionOverviewViewModel in boarding. A settings screen
    // asking for these classes never receives the boarding overview instance.
    viewModel {
        NewCustomSecurityQuestionViewModelFactory(this, it
        )
    }
    viewModel {
        VerifyPasswordViewModelFactory(this, it
        )
    }
    viewModel {
        ChangePasswordViewModelFactory(this, it
        )
    }
    viewModel {
        EmailOptionViewModelDefinition(this, it
        )
    }
    viewModel {
        // CreateSecondaryEmailFactory and EmailOptionViewModelDefinition above it build the two
        // email settings view models. Both receive the same scope as every other entry here, so
        // any services they share come from Koin's other definitions.
        CreateSecondaryEmailFactory(this, it
        )
    }

    viewModel {
        SettingsFactory(this, it
        )
    }
    // AddToWalletViewModelFactory is the only wallet entry in this module. Its class is imported
    // from the addToWallet package, separate from the push-provisioning loading view model under
    // card.
    viewModel {
        AddToWalletViewModelFactory(this, it
        )
    }
    viewModel {
        BenefitDetailViewModelFactory(this, it
        )
    }
    viewModel {
        ManagePlanViewModelFactory(this, it
        )
    }

    viewModel {
        CancelPlanViewModelFactory(this, it
        )
    }
    viewModel {
        StartPlanViewModelFactory(this, it
        )
    }
    viewModel {
        PlanSelectionViewModelFactory(this, it
        )
    }
    viewModel {
        SwitchPlanViewModelFactory(this, it
        )
    }
    // PlanChangeExpectationViewModel closes the plan group: benefit detail, manage, cancel, start,
    // plan selection, switch and expectation. Each plan screen gets a fresh instance unless the
    // requesting owner already holds one.
    viewModel {
        PlanChangeExpectationViewModelFactory(this, it
        )
    }
}
