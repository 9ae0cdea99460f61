/*
 * Implements the repository's credit card application operations over GraphQL. Most suspend
 * methods turn their arguments into one query or mutation input, send it through
 * store.callSuspending, and map the response's application fragment with
 * CreditCardApplication.fromResponse. Optional arguments become Apollo Input values:
 * Input.absent() leaves the field out of the request, and Input.fromNullable sends the value or an
 * explicit null. Dollar amounts are multiplied by 100 into cents before they are sent. Application
 * state can also be observed: creditCardApplication runs the status query, result maps it to
 * CardApplicationStatus, and the observe methods hand out these same two objects.
 */
package app.data.network

import app.calendar.model.CalendarDate
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.Utils
import app.device.info.DeviceInfo
import app.events.stream.CachedFlow
import app.graphql.AcceptCardHolderAgreementMutation
import app.graphql.AcceptCreditDisclosureAgreementMutation
import app.graphql.CreateCreditCardProgramMutation
import app.graphql.CreateHbcLoyaltyAccountMutation
import app.graphql.CreditCardApplicationAcceptExpectationAgreementQuery
import app.graphql.CreditCardApplicationAcceptIvccAgreementMutation
import app.graphql.CreditCardApplicationCreateAccountMutation
import app.graphql.CreditCardApplicationIdVerificationCompletedMutation
import app.graphql.CreditCardApplicationMutation
import app.graphql.CreditCardApplicationStatusQuery
import app.graphql.CreditCardApplicationUpdateAddressMutation
import app.graphql.CreditCardApplicationUpdateAnnualIncomeMutation
import app.graphql.CreditCardApplicationUpdateHousingStatusMutation
import app.graphql.CreditCardApplicationVerifyPiiMutation
import app.graphql.LinkHbcLoyaltyAccountMutation
import app.graphql.LookUpLoyaltyAccountMutation
import app.graphql.OccupationSearchQuery
import app.graphql.UpdateEmploymentMutation
import app.graphql.type.AddressUpdateInput
import app.graphql.type.AnnualIncomeInput
import app.graphql.type.AuthToken
import app.graphql.type.BlackBoxToken
import app.graphql.type.ContactUpdateInput2
import app.graphql.type.EmploymentProfileKey
import app.graphql.type.EmploymentStatus
import app.graphql.type.EmploymentTenure
import app.graphql.type.HousingCostCents
import app.graphql.type.HousingStatus
import app.graphql.type.HousingStatusValue
import app.graphql.type.Identifier
import app.graphql.type.LabelPair
import app.graphql.type.PersonalInfoCacheKey
import app.graphql.type.ResidencyDuration
import app.graphql.type.SearchOptions
import app.graphql.type.SortDirection
import app.model.CardApplicationStatus
import app.model.CreditCardApplication
import app.model.Occupation
import app.model.PhysicalAddress
import app.ui.createFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Credit card application operations backed by GraphQL queries and mutations.
 */
class CreditApplicationService : DeviceInfo(), SavingsDocumentRepository {
    
    /**
     * Source of the observable application state. The builder runs
     * CreditCardApplicationStatusQuery and emits what it finds. observeGoalState returns this
     * object, and result is derived from it.
     */
    private val creditCardApplication: CachedFlow<CreditCardApplication?> =
        createFlow {
            // The safe calls make the emitted value null when the user has no application or the
            // response carries no fragments, so collectors must handle null.
            val application = store.query(CreditCardApplicationStatusQuery()) { data ->
                data.user.creditCardApplication?.fragments?.let {
                    CreditCardApplication.fromResponse(it.creditCardApplication)
                }
            }
            // Emits the one value produced by the query above, whether it is an application or
            // null.
            emit(application)
        }
    
    /**
     * Maps every emitted application, including null, through
     * CardApplicationStatus.fromApplication. observeGoalEvents and observeApplicationStatus both
     * return this same flow instance.
     */
    val result: Flow<CardApplicationStatus> =
        creditCardApplication.map { CardApplicationStatus.fromApplication(it) }
    
    /**
     * Sends LookUpLoyaltyAccountMutation with email as a required value, and phone and names as
     * optional fields. It returns the application from lookUpResult.
     */
    override suspend fun createSavingsGoal(
        firstName: String?,
        lastName: String?,
        phoneNumber: String?,
        email: String
    ): CreditCardApplication {
        // These shared absent values are reused below whenever an argument is null or blank.
        val phoneInput: Input<String> = Input.absent()
        val lastNameInput: Input<String> = Input.absent()
        val firstNameInput: Input<String> = Input.absent()
        
        // Null or blank names and phone numbers are replaced by Input.absent() instead of
        // going through fromNullable, so an empty string is never sent as a value.
        val lastName = if (lastName.isNullOrBlank()) lastNameInput else Input.fromNullable(lastName)
        val firstName = if (firstName.isNullOrBlank()) firstNameInput else Input.fromNullable(firstName)
        val phoneNumber = if (phoneNumber.isNullOrBlank()) phoneInput else Input.fromNullable(phoneNumber)
        
        // ContactUpdateInput2 takes email first, then phone number, first name and last name, in
        // that order.
        return store.callSuspending(
            LookUpLoyaltyAccountMutation(
                ContactUpdateInput2(
                    Utils.__checkNotNull(email, "authToken == null"),
                    phoneNumber, firstName, lastName
                )
            )
        ) { credit -> CreditCardApplication.fromResponse(credit.lookUpResult.creditCardApplication.fragments.creditCardApplication) }
    }
    
    /**
     * Runs OccupationSearchQuery and maps each result to an Occupation. A null jobTitle in a
     * result becomes an empty string.
     */
    override suspend fun fetchDocuments(fieldOfStudy: String?, jobTitle: String): List<Occupation> {
        // The sort direction is never supplied, so that field is always left out of SearchOptions.
        val stateName: Input<SortDirection> = Input.absent()
        val countyName: Input<String> = Input.absent()
        val businessName: Input<String> = Input.fromNullable(jobTitle)
        // A null fieldOfStudy leaves the field out, whereas fromNullable on jobTitle above always
        // sends it. Unlike the name checks in createSavingsGoal, a blank fieldOfStudy is still
        // sent here.
        val zipCode = if (fieldOfStudy != null) Input.fromNullable(fieldOfStudy) else countyName
        return store.query(
            OccupationSearchQuery(
                SearchOptions(stateName, zipCode, businessName)
            )
        ) { search ->
            search.occupationSearch.list.map { Occupation(it.fieldOfStudy, it.jobTitle ?: "") }
        }
    }
    
    /**
     * Sends CreateHbcLoyaltyAccountMutation with the token and the marketing-email flag packed
     * into AuthToken.
     */
    override suspend fun setGoalActive(authToken: String, sendMarketingEmail: Boolean): CreditCardApplication {
        return store.callSuspending(
            CreateHbcLoyaltyAccountMutation(
                AuthToken(
                    Utils.__checkNotNull(authToken, "authToken == null"), sendMarketingEmail
                )
            )
        ) { response ->
            CreditCardApplication.fromResponse(response.creditCardApplicationCreateHbcLoyaltyAccount.creditCardApplication.fragments.creditCardApplication)
        }
    }
    
    /**
     * Sends AcceptCardHolderAgreementMutation, which takes no variables, and maps the returned
     * application.
     */
    override suspend fun fetchGoalSummary(): CreditCardApplication {
        return store.callSuspending(AcceptCardHolderAgreementMutation()) { response ->
            CreditCardApplication.fromResponse(response.acceptCardHolderAgreement.creditCardApplication.fragments.creditCardApplication)
        }
    }
    
    /**
     * Sends CreateCreditCardProgramMutation with brand and design ids as a LabelPair. The lambda
     * parameter named store shadows the class's store but only holds the response data.
     */
    override suspend fun renameGoal(cardBrandId: String, cardDesignId: String): CreditCardApplication {
        return store.callSuspending(
            CreateCreditCardProgramMutation(
                LabelPair(
                    Utils.__checkNotNull(cardBrandId, "cardBrandId == null"),
                    Utils.__checkNotNull(cardDesignId, "cardDesignId == null")
                )
            )
        ) { store ->
            CreditCardApplication.fromResponse(store.createCreditCardProgram.creditCardApplication.fragments.creditCardApplication)
        }
    }
    
    /**
     * Sends AcceptCreditDisclosureAgreementMutation with the blackBox string wrapped in
     * BlackBoxToken.
     */
    override suspend fun closeGoal(blackBox: String): CreditCardApplication {
        return store.callSuspending(
            AcceptCreditDisclosureAgreementMutation(
                BlackBoxToken(
                    Utils.__checkNotNull(blackBox, "blackBox == null")
                )
            )
        ) { queryData: AcceptCreditDisclosureAgreementMutation.Data ->
            CreditCardApplication.fromResponse(queryData.creditCardApplicationAcceptCreditDisclosureAgreement.creditCardApplication.fragments.creditCardApplication)
        }
    }
    
    /**
     * Sends CreditCardApplicationUpdateHousingStatusMutation with the given HousingStatus wrapped
     * in HousingStatusValue.
     */
    override suspend fun fetchGoalDetails(housingStatus: HousingStatus): CreditCardApplication {
        return store.callSuspending(
            CreditCardApplicationUpdateHousingStatusMutation(
                HousingStatusValue(
                    Utils.__checkNotNull(housingStatus, "housingStatus == null")
                )
            )
        ) { queryData: CreditCardApplicationUpdateHousingStatusMutation.Data ->
            CreditCardApplication.fromResponse(queryData.updateHousingStatus.creditCardApplication.fragments.creditCardApplication)
        }
    }
    
    /**
     * Sends CreditCardApplicationUpdateAnnualIncomeMutation. The amount is converted to cents, so
     * 50000 dollars is sent as 5000000.
     */
    override suspend fun depositToGoal(amountDollars: Long, accountId: String?): CreditCardApplication {
        val budgetId: Input<String> = Input.absent()
        // A null or blank accountId leaves the field out instead of sending an empty value.
        val budgetAccountId = if (accountId.isNullOrBlank()) budgetId else Input.fromNullable(accountId)
        return store.callSuspending(
            CreditCardApplicationUpdateAnnualIncomeMutation(
                AnnualIncomeInput(
                    budgetAccountId,
                    Utils.__checkNotNull(amountDollars * 100, "annualIncomeCents == null")
                )
            )
        ) { result: CreditCardApplicationUpdateAnnualIncomeMutation.Data ->
            CreditCardApplication.fromResponse(result.creditCardApplicationUpdateAnnualIncome.creditCardApplication.fragments.creditCardApplication)
        }
    }
    
    override suspend fun fetchGoalBalance(): CreditCardApplication {
        // CreditCardApplicationAcceptExpectationAgreementQuery is built with its builder and no
        // variables. It goes through callSuspending like the mutations, not through store.query.
        return store.callSuspending(CreditCardApplicationAcceptExpectationAgreementQuery.builder().build()) { queryData ->
            CreditCardApplication.fromResponse(queryData.creditCardApplicationAcceptExpectationAgreement.creditCardApplication.fragments.creditCardApplication)
        }
    }
    
    /**
     * Sends CreditCardApplicationVerifyPiiMutation with names, date of birth and the converted
     * address, all in PersonalInfoCacheKey.
     */
    override suspend fun createGoalTransfer(
        firstName: String,
        lastName: String,
        dob: CalendarDate,
        physicalAddress: PhysicalAddress
    ): CreditCardApplication {
        // The address is converted with toApplicationInput, the same conversion
        // scheduleGoalTransfer uses for the current address.
        val physicalAddressInput = physicalAddress.toApplicationInput()
        return store.callSuspending(
            CreditCardApplicationVerifyPiiMutation(
                PersonalInfoCacheKey(
                    Utils.__checkNotNull(firstName, "firstName == null"),
                    Utils.__checkNotNull(lastName, "lastName == null"),
                    Utils.__checkNotNull(dob, "dateOfBirth == null"),
                    Utils.__checkNotNull(physicalAddressInput, "physicalAddress == null")
                )
            )
        ) { data ->
            CreditCardApplication.fromResponse(data.creditCardApplicationVerifyPii.creditCardApplication.fragments.creditCardApplication)
        }
    }
    
    /**
     * Sends UpdateEmploymentMutation for the given status. The employer is omitted, and type and
     * residencyDuration are optional.
     */
    override suspend fun confirmGoalTransfer(
        residencyDuration: ResidencyDuration?,
        type: String?,
        employmentStatus: EmploymentStatus
    ): CreditCardApplication {
        // The employer field is always left out of the request from this method.
        val employer: Input<String> = Input.absent()
        // Because fromNullable is used, a null residencyDuration or type goes out as an explicit
        // null, not an omitted field.
        val definedTermsDurationDeviceName:Input<ResidencyDuration> = Input.fromNullable(residencyDuration)
        val definedTypeDeviceName:Input<String> = Input.fromNullable(type)
        return store.callSuspending(
            UpdateEmploymentMutation(
                EmploymentProfileKey(
                    Utils.__checkNotNull(
                        employmentStatus,
                        "employmentStatus == null"
                    ),
                    employer,
                    definedTypeDeviceName,
                    definedTermsDurationDeviceName
                )
            )
        ) { data: UpdateEmploymentMutation.Data ->
            CreditCardApplication.fromResponse(data.updateEmployment.creditCardApplication.fragments.creditCardApplication)
        }
    }
    
    /**
     * Sends CreditCardApplicationIdVerificationCompletedMutation, which takes no variables.
     */
    override suspend fun cancelGoal(): CreditCardApplication {
        return store.callSuspending(CreditCardApplicationIdVerificationCompletedMutation()) { queryData ->
            CreditCardApplication.fromResponse(queryData.creditCardApplicationIdVerificationCompleted.creditCardApplication.fragments.creditCardApplication)
        }
    }
    
    /**
     * Sends CreditCardApplicationCreateAccountMutation with pin wrapped in Identifier.
     */
    override suspend fun fetchGoalById(pin: String): CreditCardApplication {
        return store.callSuspending(
            CreditCardApplicationCreateAccountMutation(
                Identifier(Utils.__checkNotNull(pin, "pin == null"))
            )
        ) { credit -> CreditCardApplication.fromResponse(credit.creditCardApplicationCreateAccount.creditCardApplication.fragments.creditCardApplication) }
    }
    
    /**
     * Sends UpdateEmploymentMutation with the status fixed to EmploymentStatus.STUDENT. business
     * goes in the second position of EmploymentProfileKey, and the last two positions are omitted.
     */
    override suspend fun fetchGoalName(business: String?): CreditCardApplication {
        val employer: Input<String> = Input.absent()
        val definedTerms: Input<ResidencyDuration> = Input.absent()
        // A null business becomes an explicit null because fromNullable is used.
        val definedType: Input<String> = Input.fromNullable(business)
        return store.callSuspending(
            UpdateEmploymentMutation(
                EmploymentProfileKey(
                    Utils.__checkNotNull(
                        EmploymentStatus.STUDENT,
                        "employmentStatus == null"
                    ), definedType, employer, definedTerms
                )
            )
        ) { credit ->
            CreditCardApplication.fromResponse(credit.updateEmployment.creditCardApplication.fragments.creditCardApplication)
        }
    }

    /**
     * Sends CreditCardApplicationUpdateAddressMutation with the new address, the optional previous
     * address and the move-in time frame.
     */
    override suspend fun scheduleGoalTransfer(
        physicalAddress: PhysicalAddress,
        oldPhysicalAddress: PhysicalAddress?,
        time: EmploymentTenure
    ): CreditCardApplication {
        // An explicit null is sent when there is no previous address
        val oldPhysicalAddress = Input.fromNullable(oldPhysicalAddress?.toPhysicalInput())
        // The new address goes through toApplicationInput, while the previous one above goes
        // through toPhysicalInput.
        val applicationInput = physicalAddress.toApplicationInput()
        return store.callSuspending(
            CreditCardApplicationUpdateAddressMutation(
                AddressUpdateInput(
                    Utils.__checkNotNull(applicationInput, "physicalAddress == null"),
                    oldPhysicalAddress,
                    Utils.__checkNotNull(time, "moveInTimeFrame == null")
                )
            )
        ) { data ->
            CreditCardApplication.fromResponse(data.creditCardApplicationUpdateAddress.creditCardApplication.fragments.creditCardApplication)
        }
    }
    
    /**
     * Returns the shared result flow, not a new one, so every caller observes the same mapping of
     * creditCardApplication.
     */
    override fun observeGoalEvents(): Flow<CardApplicationStatus> {
        return result
    }

    /** The credit-card application's status: the same flow as [observeGoalEvents]. */
    fun observeApplicationStatus(): Flow<CardApplicationStatus> = result
    
    /**
     * Sends CreditCardApplicationMutation with the amount converted to cents, so 1500 dollars
     * becomes 150000. The response is read through the creditCardApplicationFragment field rather
     * than creditCardApplication.
     */
    override suspend fun withdrawFromGoal(amountDollars: Long): CreditCardApplication {
        return store.callSuspending(
            CreditCardApplicationMutation(
                HousingCostCents(
                    Utils.__checkNotNull(
                        amountDollars * 100,
                        "monthlyHousingCostCents == null"
                    )
                )
            )
        ) { response ->
            CreditCardApplication.fromResponse(response.creditCardApplicationUpdateHousingCost.creditCardApplication.fragments.creditCardApplicationFragment)
        }
    }
    
    /**
     * Returns the same CachedFlow that result is built from, for callers that need the raw,
     * nullable application.
     */
    override fun observeGoalState(): CachedFlow<CreditCardApplication?> {
        return creditCardApplication
    }
    
    /**
     * One-shot version of the query behind creditCardApplication, with the same null rules. The
     * method itself does not emit into that flow.
     */
    override suspend fun fetchGoalStatus(): CreditCardApplication? {
        return store.query(CreditCardApplicationStatusQuery()) { data ->
            data.user.creditCardApplication?.fragments?.let {
                CreditCardApplication.fromResponse(it.creditCardApplication)
            }
        }
    }
    
    /**
     * Sends CreditCardApplicationAcceptIvccAgreementMutation, which takes no variables, and maps
     * the returned application.
     */
    override suspend fun fetchGoalOptions(): CreditCardApplication {
        return store.callSuspending(CreditCardApplicationAcceptIvccAgreementMutation()) { queryData ->
            CreditCardApplication.fromResponse(queryData.creditCardApplicationAcceptIvccAgreement.creditCardApplication.fragments.creditCardApplication)
        }
    }

    /**
     * Sends LinkHbcLoyaltyAccountMutation without variables and reads the application from
     * creditCardApplicationLink.
     */
    override suspend fun fetchGoalTerms(): CreditCardApplication {
        return store.callSuspending(LinkHbcLoyaltyAccountMutation()) { queryData -> CreditCardApplication.fromResponse(queryData.creditCardApplicationLink.creditCardApplication.fragments.creditCardApplication) }
    }

}
