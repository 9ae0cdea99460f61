/*
 * Moves a savings account application through its onboarding steps over GraphQL and reports where
 * the user stands. Each suspend method builds one query or mutation from its arguments and sends
 * it through apolloClient. It then maps the application fragment in the reply to a
 * SavingsAccountApplication holding the id, the steps already passed and the current step, each
 * resolved by OnboardingStep.fromRoute. A flow runs the same status query for observers, and
 * statusFlow reduces that flow's current step to an ActivationStatus. The class keeps no mutable
 * state of its own, so the server's reply, not call order here, decides which step comes next.
 */
package app.data.network

import app.calendar.model.CalendarDate
import app.events.stream.CachedFlow
import app.graphql.SavingsAccountApplicationAcceptExpectationAgreementMutation
import app.graphql.SavingsAccountApplicationAcceptIvccAgreementQuery
import app.graphql.SavingsAccountApplicationAcceptLegalAgreementMutation
import app.graphql.SavingsAccountApplicationStatusQuery
import app.graphql.SavingsAccountApplicationUpdateAddressMutation
import app.graphql.SavingsAccountApplicationUpdateEmploymentMutation
import app.graphql.SavingsAccountApplicationUpdateSinMutation
import app.graphql.SavingsAccountApplicationUpdateUseOfAccountMutation
import app.graphql.SavingsAccountIdVerificationMutation
import app.graphql.SavingsAccountVerifyPiiMutation
import app.graphql.SynchronizeSavingsAccountApplicationMutation
import app.graphql.UpdateTaxInformationMutation
import app.graphql.type.AccountPurpose
import app.graphql.type.ApplicationInput
import app.graphql.type.EmploymentStatus
import app.graphql.type.EmploymentTenure
import app.graphql.type.ExternalAccountKey
import app.graphql.type.PersonalInfoKey
import app.graphql.type.PurposeKey
import app.graphql.type.ResidencyDuration
import app.graphql.type.SinValue
import app.graphql.type.TaxInfoInput
import app.graphql.type.TaxRequest
import app.model.ActivationStatus
import app.model.OnboardingStep
import app.model.PhysicalAddress
import app.model.SavingsAccountApplication
import app.model.TaxInfo
import app.device.info.DeviceInfo
import app.ui.createFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Each override drives the application step named by the request it sends, which is a better guide
 * than its method name; for example, cancelTransfer sends the IVCC agreement acceptance.
 */
class SavingsApplicationService : DeviceInfo(), SavingsTransferRepository {

  /**
   * Runs the status query inside the flow builder and emits the mapped application. The mutating
   * methods below return their result to their caller and do not emit into this flow themselves.
   */
  val savingsAccountApplication: CachedFlow<SavingsAccountApplication?> = createFlow {
    // The safe calls on application, fragments and savingsAccountApplication turn any missing link
    // into null instead of throwing. previousScreens keeps the order the server returned.
    val apiApplication = apolloClient.query(SavingsAccountApplicationStatusQuery()) { data ->
      data.user().application()?.fragments()?.savingsAccountApplication()?.let { application ->
        SavingsAccountApplication(
          id = application.id(),
          previousScreens = application.previousScreens().map { OnboardingStep.fromRoute(it.fragments().fields()) },
          currentScreen = OnboardingStep.fromRoute(application.screen().fragments().fields()),
        )
      }
    }

    // Emits one value per run of the block, null included; statusFlow reads a null as
    // NOT_REQUESTED.
    emit(apiApplication)
  }

  /**
   * The when is an expression with no else branch, so the compiler requires every OnboardingStep
   * subtype to be listed, and a new step won't build until it gets a status. For example, a
   * current step of TaxInformation gives IN_PROGRESS and DuplicateAccount gives REJECTED.
   * Processing and RetryLater also count as in progress, and only ManualReview gives IN_REVIEW.
   */
  val statusFlow: Flow<ActivationStatus> = savingsAccountApplication.map { application ->
    when (val currentScreen = application?.currentScreen) {
      is OnboardingStep.Employment,
      is OnboardingStep.ExpectationSetting,
      is OnboardingStep.HomeAddress,
      is OnboardingStep.IvccAgreement,
      is OnboardingStep.LegalAgreements,
      is OnboardingStep.PersonalInfoVerification,
      is OnboardingStep.PhotoId,
      is OnboardingStep.Processing,
      is OnboardingStep.RetryLater,
      is OnboardingStep.SocialInsuranceNumber,
      is OnboardingStep.TaxInformation,
      is OnboardingStep.UseOfAccount -> ActivationStatus.IN_PROGRESS
      is OnboardingStep.DeclineAge,
      is OnboardingStep.DeclineGeneric,
      is OnboardingStep.DeclineLocation,
      is OnboardingStep.DuplicateAccount -> ActivationStatus.REJECTED
      is OnboardingStep.Completed -> ActivationStatus.ACTIVATED
      is OnboardingStep.ManualReview -> ActivationStatus.IN_REVIEW
      // Reached when the status query found no application fragment for the user, so application
      // and its current screen are both null.
      null -> ActivationStatus.NOT_REQUESTED
    }
  }

  /**
   * Sends the tax details. payForeignTax and blackBox are set once on the request, and each
   * TaxInfo becomes one TaxInfoInput carrying its country code and tax identification number. An
   * empty list sends an empty list, in the same order as given.
   */
  override suspend fun submitTransfer(
    payForeignTax: Boolean,
    taxInformationList: List<TaxInfo>,
    blackBox: String,
  ): SavingsAccountApplication? {
    val mutation = UpdateTaxInformationMutation(
      TaxRequest.builder()
        .blackBox(blackBox)
        .payForeignTax(payForeignTax)
        .taxInformationList(
          taxInformationList.map { taxInfo ->
            val builder = TaxInfoInput.builder()
            // The reason is only sent when one was given
            taxInfo.noTinReason?.let { builder.noTinReason(it) }
            // The noTinReason call above discards its return value, so the reason survives only
            // because the same builder instance is chained from here on.
            builder
              .taxCountryCode(taxInfo.country.code)
              .taxIdentificationNumber(taxInfo.taxIdentificationNumber)
              .build()
          }
        )
        .build(),
    )

    // Unlike the status query, this path calls application() and fragments() without safe calls,
    // so only the savingsAccountApplication fragment may be null. A null fragment makes the method
    // return null to the caller.
    return apolloClient.mutate(mutation) { data ->
      data.savingsAccountApplicationUpdateTaxInformation().application().fragments().savingsAccountApplication()?.let { application ->
        SavingsAccountApplication(
          id = application.id(),
          previousScreens = application.previousScreens().map { OnboardingStep.fromRoute(it.fragments().fields()) },
          currentScreen = OnboardingStep.fromRoute(application.screen().fragments().fields())
        )
      }
    }
  }

  /**
   * Runs the same query and mapping as savingsAccountApplication, but once, and returns the result
   * to the caller instead of emitting it to the flow's observers.
   */
  override suspend fun fetchTransferStatus(): SavingsAccountApplication? {
    val query = SavingsAccountApplicationStatusQuery()

    return apolloClient.query(query) { data ->
      data.user().application()?.fragments()?.savingsAccountApplication()?.let { application ->
        SavingsAccountApplication(
          id = application.id(),
          previousScreens = application.previousScreens().map { OnboardingStep.fromRoute(it.fragments().fields()) },
          currentScreen = OnboardingStep.fromRoute(application.screen().fragments().fields()),
        )
      }
    }
  }

  /**
   * Returns the property itself, so every caller gets the same flow instance, not a new flow per
   * call.
   */
  override fun observeTransfer(): CachedFlow<SavingsAccountApplication?> {
    return savingsAccountApplication
  }

  /**
   * Sends name, date of birth and address through the verify-PII mutation. The address is
   * converted with toApplicationInput before it is sent.
   */
  override suspend fun createTransfer(
    firstName: String,
    lastName: String,
    dateOfBirth: CalendarDate,
    physicalAddress: PhysicalAddress,
  ): SavingsAccountApplication? {
    val mutation = SavingsAccountVerifyPiiMutation(
      PersonalInfoKey.builder()
        .firstName(firstName)
        .lastName(lastName)
        .dateOfBirth(dateOfBirth)
        .physicalAddress(physicalAddress.toApplicationInput())
        .build(),
    )
    return apolloClient.mutate(mutation) { data ->
      data.savingsAccountApplicationVerifyPii().application().fragments().savingsAccountApplication()?.let { application ->
        SavingsAccountApplication(
          id = application.id(),
          previousScreens = application.previousScreens().map { OnboardingStep.fromRoute(it.fragments().fields()) },
          currentScreen = OnboardingStep.fromRoute(application.screen().fragments().fields())
        )
      }
    }
  }

  /**
   * Sends an employment update. employmentStatus is required, while occupation and
   * residencyDuration may be null and are passed on unchanged.
   */
  override suspend fun confirmTransfer(
    residencyDuration: ResidencyDuration?,
    occupation: String?,
    employmentStatus: EmploymentStatus,
  ): SavingsAccountApplication? {
    val mutation = SavingsAccountApplicationUpdateEmploymentMutation(
      ExternalAccountKey.builder()
        .employmentStatus(employmentStatus)
        .occupation(occupation)
        .residencyDuration(residencyDuration)
        .build()
    )
    return apolloClient.mutate(mutation) { data ->
      data.savingsAccountApplicationUpdateEmployment().application().fragments().savingsAccountApplication()?.let { application ->
        SavingsAccountApplication(
          id = application.id(),
          previousScreens = application.previousScreens().map { OnboardingStep.fromRoute(it.fragments().fields()) },
          currentScreen = OnboardingStep.fromRoute(application.screen().fragments().fields())
        )
      }
    }
  }

  /**
   * Sends the ID verification completed mutation, which takes no input, and returns the
   * application step carried in the reply.
   */
  override suspend fun retryTransfer(): SavingsAccountApplication? {
    val mutation = SavingsAccountIdVerificationMutation()
    return apolloClient.mutate(mutation) { data ->
      data.idVerificationCompleted().application().fragments().savingsAccountApplication()?.let { application ->
        SavingsAccountApplication(
          id = application.id(),
          previousScreens = application.previousScreens().map { OnboardingStep.fromRoute(it.fragments().fields()) },
          currentScreen = OnboardingStep.fromRoute(application.screen().fragments().fields())
        )
      }
    }
  }

  /**
   * Sends the employment mutation with the status fixed to STUDENT and the string argument as
   * studyField. Occupation and residencyDuration are never set on this builder.
   */
  override suspend fun fetchTransferById(sin: String): SavingsAccountApplication? {

    val mutation = SavingsAccountApplicationUpdateEmploymentMutation(
      ExternalAccountKey.builder()
        .employmentStatus(EmploymentStatus.STUDENT)
        .studyField(sin)
        .build()
    )
    return apolloClient.mutate(mutation) { data ->
      data.savingsAccountApplicationUpdateEmployment().application().fragments().savingsAccountApplication()?.let { application ->
        SavingsAccountApplication(
          id = application.id(),
          previousScreens = application.previousScreens().map { OnboardingStep.fromRoute(it.fragments().fields()) },
          currentScreen = OnboardingStep.fromRoute(application.screen().fragments().fields())
        )
      }
    }
  }

  /**
   * Sends the address update. A null previousAddress passes null through the safe call, and
   * moveInTimeFrame is typed as EmploymentTenure.
   */
  override suspend fun scheduleTransfer(
    physicalAddress: PhysicalAddress,
    previousAddress: PhysicalAddress?,
    moveInTimeFrame: EmploymentTenure,
  ): SavingsAccountApplication? {
    // The previous address goes through toPhysicalInput while the current one goes through
    // toApplicationInput, so each field gets its own input type.
    val mutation = SavingsAccountApplicationUpdateAddressMutation(
      ApplicationInput.builder()
        .previousPhysicalAddress(previousAddress?.toPhysicalInput())
        .physicalAddress(physicalAddress.toApplicationInput())
        .moveInTimeFrame(moveInTimeFrame)
        .build(),
    )
    return apolloClient.mutate(mutation) { data ->
      data.savingsAccountApplicationUpdateAddress().application().fragments().savingsAccountApplication()?.let { application ->
        SavingsAccountApplication(
          id = application.id(),
          previousScreens = application.previousScreens().map { OnboardingStep.fromRoute(it.fragments().fields()) },
          currentScreen = OnboardingStep.fromRoute(application.screen().fragments().fields())
        )
      }
    }
  }

  /**
   * Sends the IVCC agreement acceptance with no input. Although its class is named as a query, it
   * goes through mutate and maps the acceptIvccAgreement field.
   */
  override suspend fun cancelTransfer(): SavingsAccountApplication? {
    val mutation = SavingsAccountApplicationAcceptIvccAgreementQuery()
    return apolloClient.mutate(mutation) { data ->
      data.acceptIvccAgreement().application().fragments().savingsAccountApplication()?.let { application ->
        SavingsAccountApplication(
          id = application.id(),
          previousScreens = application.previousScreens().map { OnboardingStep.fromRoute(it.fragments().fields()) },
          currentScreen = OnboardingStep.fromRoute(application.screen().fragments().fields())
        )
      }
    }
  }

  /**
   * Sends the chosen AccountPurpose as the use of account and maps the updated application from
   * the reply.
   */
  override suspend fun updateTransfer(useOfAccount: AccountPurpose): SavingsAccountApplication? {
    val mutation = SavingsAccountApplicationUpdateUseOfAccountMutation(
      PurposeKey.builder()
        .useOfAccount(useOfAccount)
        .build(),
    )
    return apolloClient.mutate(mutation) { data ->
      data.savingsAccountApplicationUpdateUseOfAccount().application().fragments().savingsAccountApplication()?.let { application ->
        SavingsAccountApplication(
          id = application.id(),
          previousScreens = application.previousScreens().map { OnboardingStep.fromRoute(it.fragments().fields()) },
          currentScreen = OnboardingStep.fromRoute(application.screen().fragments().fields())
        )
      }
    }
  }

  /**
   * Sends the synchronize mutation with no input. It maps whatever application the reply carries,
   * which makes it a way to read the state through a mutation.
   */
  override suspend fun fetchTransferHistory(): SavingsAccountApplication? {
    val mutation = SynchronizeSavingsAccountApplicationMutation()
    return apolloClient.mutate(mutation) { data ->
      data.synchronizeSavingsAccountApplication().application().fragments().savingsAccountApplication()?.let { application ->
        SavingsAccountApplication(
          id = application.id(),
          previousScreens = application.previousScreens().map { OnboardingStep.fromRoute(it.fragments().fields()) },
          currentScreen = OnboardingStep.fromRoute(application.screen().fragments().fields())
        )
      }
    }
  }

  /**
   * Sends the legal agreement acceptance with no input and returns the resulting application.
   */
  override suspend fun fetchTransferFees(): SavingsAccountApplication? {
    val mutation = SavingsAccountApplicationAcceptLegalAgreementMutation()
    return apolloClient.mutate(mutation) { data ->
      data.savingsAccountApplicationAcceptLegalAgreement().application().fragments().savingsAccountApplication()?.let { application ->
        SavingsAccountApplication(
          id = application.id(),
          previousScreens = application.previousScreens().map { OnboardingStep.fromRoute(it.fragments().fields()) },
          currentScreen = OnboardingStep.fromRoute(application.screen().fragments().fields())
        )
      }
    }
  }

  /**
   * Sends the expectation agreement acceptance with no input and returns the resulting
   * application.
   */
  override suspend fun fetchTransferLimits(): SavingsAccountApplication? {
    val mutation = SavingsAccountApplicationAcceptExpectationAgreementMutation()
    return apolloClient.mutate(mutation) { data ->
      data.savingsAccountApplicationAcceptExpectationAgreement().application().fragments().savingsAccountApplication()?.let { application ->
        SavingsAccountApplication(
          id = application.id(),
          previousScreens = application.previousScreens().map { OnboardingStep.fromRoute(it.fragments().fields()) },
          currentScreen = OnboardingStep.fromRoute(application.screen().fragments().fields())
        )
      }
    }
  }

  /**
   * Sends the sin string unchanged inside a SinValue and maps the application from the update
   * reply.
   */
  override suspend fun fetchTransferNote(sin: String): SavingsAccountApplication? {
    val mutation = SavingsAccountApplicationUpdateSinMutation(
      SinValue.builder()
        .sin(sin)
        .build()
    )
    return apolloClient.mutate(mutation) { data ->
      data.savingsAccountApplicationUpdateSin().application().fragments().savingsAccountApplication()?.let { application ->
        SavingsAccountApplication(
          id = application.id(),
          previousScreens = application.previousScreens().map { OnboardingStep.fromRoute(it.fragments().fields()) },
          currentScreen = OnboardingStep.fromRoute(application.screen().fragments().fields())
        )
      }
    }
  }

  /**
   * Returns the same statusFlow instance each time. Since map is a cold operator, each collector
   * of this flow collects savingsAccountApplication underneath.
   */
  override fun observeTransferEvents(): Flow<ActivationStatus> {
    return statusFlow
  }
}
