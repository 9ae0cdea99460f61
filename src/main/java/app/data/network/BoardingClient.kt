/*
 * Drives the sign-up flow over GraphQL through the inherited `store`: it creates and confirms
 * email and phone verifications, loads the cardholder and disclosure agreement PDFs and the
 * promotional value props, and finally registers the customer. The email and phone verification
 * ids returned by the early calls are the ids that the submit calls and `createLocation` take as
 * input. Requesting or resending a phone code first passes through
 * `enforceVerificationAttemptLimit`, which records the attempt's timestamp in persisted device
 * settings. Once the recent count exceeds four, it throws before any network call is made.
 */
package app.data.network

import app.account.UserSessionInfo
import app.device.info.DeviceInfo
import app.fraud.AppContainer
import app.graphql.CardholderPdfQuery
import app.graphql.CreateEmailVerificationMutation
import app.graphql.CreatePhoneMutation
import app.graphql.DisclosureStatementQuery
import app.graphql.ResendCodeMutation
import app.graphql.SignUpMutation
import app.graphql.SubmitEmailVerificationMutation
import app.graphql.SubmitEmailVerificationMutation2
import app.graphql.ValuePropsQuery
import app.graphql.VerifyPhoneAuthenticatedMutation
import app.graphql.VerifyPhoneMutation
import app.graphql.type.AccountKey
import app.graphql.type.PhoneNumber
import app.graphql.type.PhoneVerificationInput
import app.graphql.type.RegistrationInput
import app.graphql.type.TokenValue
import app.graphql.type.VerificationCodeInput
import app.model.HbcValuePropValues
import app.model.NeoValuePropValues
import app.model.UserSession
import app.model.ValuePropValues
import app.preferences.store.SharedSettings
import app.ui.getLocalizedString
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.OperationName
import com.dalrevio.neo.R
import com.dalrevio.neo.base.data.network.client.NetworkCallException
import com.dalrevio.neo.utils.GRAPHQL_DATE_FORMAT
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Extends DeviceInfo so that `createLocation` can attach `buildDeviceInfo()` to the registration
 * input.
 */
class BoardingClient : DeviceInfo(), SavingsLocationRepository {

    /**
     * Delegated to device settings and holding `GRAPHQL_DATE_FORMAT` timestamp strings, so the
     * attempt history outlives this instance; only assigning a new list writes it back.
     */
    private var phoneVerificationAttempts by SharedSettings.DeviceSettings.phoneVerificationAttempts

    /**
     * This is a cold flow, so each collector reruns the value-props query and receives one list.
     * Variants other than Neo or HBC are dropped by `mapNotNull`, and `first()` throws if the
     * savings program list is empty.
     */
    private val phoneVerificationAttemptsFlow = flow {
        emit(
            store.callSuspending(ValuePropsQuery()) { data ->
                data.valueProps.mapNotNull { valueProps ->
                    when (valueProps) {
                        is ValuePropsQuery.AsNeoValuePropValues -> {
                            // Both variants take the savings rate from the first public savings
                            // program entry and not from the variant itself.
                            NeoValuePropValues(
                                savingInterest = data.publicSavingsProgramInformation.first().annualInterestRate,
                                cashBackDeltaMin = valueProps.minCashbackPercentDecimal,
                                cashBackDeltaMax = valueProps.maxCashbackPercentDecimal,
                                boostedCashBackPartner = valueProps.maxBoostedPercentDecimalAtPartners
                            )
                        }
                        is ValuePropsQuery.AsHBCValuePropValues -> {
                            HbcValuePropValues(
                                savingInterest = data.publicSavingsProgramInformation.first().annualInterestRate,
                                cashBackAverage = valueProps.averagePartnerCashbackPercentDecimal,
                                firstDayCashback = valueProps.firstDayPercentCashbackDecimal,
                                firstDayDollarInPoints = valueProps.firstDayPointsAmountCents,
                                pointsHbc = valueProps.pointsPerDollarHBC,
                                pointsNonHbc = valueProps.pointsPerDollarNonHBC
                            )
                        }
                        else -> {
                            null
                        }
                    }
                }
            }
        )
    }

    /**
     * Wraps the email in a TokenValue and returns the new email verification id, which
     * `updateLocation`, `removeLocation` and `createLocation` later take.
     */
    override suspend fun fetchLocationNote(email: String): String {
        val fetchLocationNoteInput = TokenValue(email)
        return this.store.mutate(
            CreateEmailVerificationMutation(fetchLocationNoteInput),
        ) { data: CreateEmailVerificationMutation.CreateEmailVerificationData ->
            data.createEmailVerification.emailVerification.id
        }
    }

    /**
     * Records a phone verification attempt and throws once more than four attempts fall within the last hour.
     */
    private fun enforceVerificationAttemptLimit(model: OperationName) {
        // Builds a copy with the current attempt appended and reassigns it, because the delegate
        // persists only on assignment; the current attempt therefore counts toward the limit.
        phoneVerificationAttempts = phoneVerificationAttempts.toMutableList().apply {
            add(GRAPHQL_DATE_FORMAT.format(Date()))
        }

        // 3_600_000 ms is one hour. `takeLastWhile` walks back from the newest entry and stops at
        // the first one that is older or unparsable, so it relies on the entries being in
        // chronological order. For example, four earlier attempts within the hour plus this one
        // gives 5, which is more than 4, so the call throws.
        val oneHourAgo = Date(System.currentTimeMillis() - 3_600_000)
        if (
            phoneVerificationAttempts
                .takeLastWhile { GRAPHQL_DATE_FORMAT.parse(it)?.after(oneHourAgo) == true }
                .size > 4
        ) {
            // The localized message and the operation name are passed through; the attempt that
            // triggered the error remains recorded.
            throw NetworkCallException(
                getLocalizedString(R.string.phone_verification_attempts_error),
                model.name(),
                false,
                null
            )
        }
    }

    /**
     * Requests a verification code for a phone number, subject to the attempt limit.
     *
     * @param phone The phone number to request a code for.
     * @return The id of the created phone verification.
     */
    override suspend fun fetchLocationCode(phone: String): String {
        // The limit check runs before the mutation, so a refused attempt never reaches the server,
        // while a failed mutation still counts as an attempt.
        enforceVerificationAttemptLimit(CreatePhoneMutation.operationName)

        return this.store.mutate(
            CreatePhoneMutation(PhoneNumber(phone)),
        ) { data: CreatePhoneMutation.Data ->
            data.createPhoneVerification.phoneVerification.id
        }
    }

    /**
     * Resending a code for an existing phone verification shares the same attempt history as
     * `fetchLocationCode`.
     */
    override suspend fun deleteLocation(phoneVerificationId: String) {
        enforceVerificationAttemptLimit(ResendCodeMutation.OPERATION_NAME)

        this.store.mutate(
            ResendCodeMutation(AccountKey(phoneVerificationId)),
        ) { _: ResendCodeMutation.Data -> }
    }

    /**
     * Returns `verificationId` from the unauthenticated mutation, whereas `fetchLocationName`
     * returns `id` from the authenticated one.
     */
    override suspend fun fetchLocationId(phoneVerificationId: String, code: String): String {
        val verifyPhoneInput = PhoneVerificationInput(
            phoneVerificationId,
            code,
        )

        return this.store.mutate(
            VerifyPhoneMutation(verifyPhoneInput),
        ) { data: VerifyPhoneMutation.Data ->
            data.submitPhoneVerification.phoneVerification.verificationId
        }
    }

    override fun observeLocations(): Flow<List<ValuePropValues>> {
        // Every call returns the same cold flow instance, and each collection issues a fresh
        // query.
        return phoneVerificationAttemptsFlow
    }

    override suspend fun fetchLocationStatus(): String? {
        // Gives the cardholder agreement PDF field for HBC or Neo applications and null for any
        // other application type.
        return this.store.callSuspending(
            CardholderPdfQuery()
        ) { data ->
            when (val application = data.user.creditCardApplication) {
                is CardholderPdfQuery.AsHbcCreditApplication -> {
                    application.legalAgreements.cardholderAgreementPdf
                }
                is CardholderPdfQuery.AsNeoCreditApplication -> {
                    application.legalAgreements.cardholderAgreementPdf
                }
                else -> {
                    null
                }
            }
        }
    }

    override suspend fun fetchLocationToken(): String? {
        // Mirrors `fetchLocationStatus` but reads the disclosure agreement PDF field.
        return this.store.callSuspending(
            DisclosureStatementQuery()
        ) { data ->
            when (val application = data.user.creditCardApplication) {
                is DisclosureStatementQuery.AsHbcCreditApplication -> {
                    application.legalAgreements.disclosureAgreementPdf
                }
                is DisclosureStatementQuery.AsNeoCreditApplication -> {
                    application.legalAgreements.disclosureAgreementPdf
                }
                else -> {
                    null
                }
            }
        }
    }

    /**
     * Takes the same input as `fetchLocationId` but sends the authenticated verification mutation.
     */
    override suspend fun fetchLocationName(phoneVerificationId: String, code: String): String {
        val verifyPhoneInput = PhoneVerificationInput(
            phoneVerificationId,
            code
        )

        return store.mutate(
            VerifyPhoneAuthenticatedMutation(verifyPhoneInput)
        ) { data: VerifyPhoneAuthenticatedMutation.VerifyPhoneAuthenticatedData ->
            data.submitPhoneVerification.phoneVerification.id
        }
    }

    /**
     * Submits the email code; the response is discarded and the call only fails through `mutate`
     * itself.
     */
    override suspend fun updateLocation(code: String, emailVerificationId: String) {
        val submitVerificationInput = VerificationCodeInput(
            emailVerificationId,
            code
        )

        return store.mutate(
            SubmitEmailVerificationMutation(submitVerificationInput)
        ) {}
    }

    override suspend fun createLocation(
        emailVerificationId: String,
        password: String,
        phoneVerificationId: String,
        referralCode: String?
    ): UserSession {
        val deviceInformation = buildDeviceInfo()

        // Arguments are positional, so their order must match the RegistrationInput constructor.
        // `Input.fromNullable` passes a null referral code as a null input.
        val signUpInput = RegistrationInput(
            emailVerificationId,
            phoneVerificationId,
            password,
            deviceInformation,
            Input.fromNullable(referralCode)
        )

        return store.mutate(
            SignUpMutation(signUpInput)
        ) { data: SignUpMutation.Data ->
            val userSessionInfo: UserSessionInfo = data.customerSignUp.session.fragments.userSessionInfo

            // Inside the result mapping, the new session info is handed to the
            // LocationSearchRepository obtained from Koin before the UserSession is built, so this
            // step runs only when the mutation succeeds.
            AppContainer.getKoin().get<LocationSearchRepository>().setListener(userSessionInfo)

            UserSession(userSessionInfo)
        }
    }

    override suspend fun removeLocation(code: String, emailVerificationId: String) {
        // Submits the same verification code input as `updateLocation`, but through the second
        // email verification mutation.
        val submitVerificationInput = VerificationCodeInput(
            emailVerificationId,
            code
        )

        // The returned id is read but not used.
        return store.mutate(
            SubmitEmailVerificationMutation2(submitVerificationInput)
        ) { data: SubmitEmailVerificationMutation2.Data ->
            data.submitEmailVerification.emailVerification.id
        }
    }
}
