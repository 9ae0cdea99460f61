package app.data.network

import app.ui.createFlow
import app.device.info.DeviceInfo
import app.preferences.store.SharedSettings
import app.ui.getLocalizedString
import app.graphql.AddSecurityQuestionMutation
import app.graphql.ChangePasswordMutation
import app.graphql.ChangePrimaryEmailMutation
import app.graphql.DefaultSecurityQuestionsQuery
import app.graphql.DeleteEmailMutation
import app.graphql.DevicesQuery
import app.graphql.EmailNotificationSettingsQuery
import app.graphql.PushNotificationSettingsQuery
import app.graphql.RequestUpdateSecurityQuestionMutation
import app.graphql.ResendEmailVerificationMutation
import app.graphql.SecurityQuestionsQuery
import app.graphql.UpdateNotificationSettingsMutation
import app.graphql.UpdateUserPhysicalAddressMutation
import app.graphql.UserInfoQuery
import app.graphql.type.AlertSettings
import app.graphql.type.AmountCentsBeforeInput
import app.graphql.type.BooleanValue
import app.graphql.type.DaysBeforeInput
import app.graphql.type.IdInput
import app.graphql.type.QuestionAnswer
import app.graphql.type.ReferencePair
import app.graphql.type.SearchCriteria
import app.graphql.type.SecurityAnswer
import app.graphql.type.UpdateNotificationSettingsInput
import app.model.DefaultSecurityQuestion
import app.model.Device
import app.model.NotificationSettings
import app.model.from
import app.model.PhysicalAddress
import app.model.SecurityQuestion
import app.model.UserInfo
import com.apollographql.apollo.api.Input
import com.dalrevio.neo.R

/**
 * Implements AccountApi on top of DeviceInfo, using the inherited client to run GraphQL queries
 * and mutations and map each response into app model types.
 */
class UserService : DeviceInfo(), AccountApi {

    /**
     * Built once per instance; both accountsState() and securityQuestions() return this same
     * object.
     */
    private val securityQuestions = createFlow {
        emit(client.query(query = SecurityQuestionsQuery()) {
            user().securityQuestions().map {
                // Every question the server returns for the user is built with the third argument
                // fixed to true and the fourth to null.
                SecurityQuestion(
                    it.id(),
                    it.question(),
                    true,
                    null
                )
            }
        })
    }

    private val recentDevices = createFlow {
        emit(client.query(query = DevicesQuery()) {
            user().devices().map {
                // Reads the shared deviceInfo fragment so that each device entry maps the same
                // fields the same way.
                it.fragments().deviceInfo().run {
                    // lastLogin is built from only the first login edge, and stays null when the
                    // device has no logins.
                    Device(
                        name = name(),
                        model = deviceModel(),
                        manufacturer = manufacturer(),
                        osName = systemName(),
                        osVersion = systemVersion(),
                        lastLogin = logins().edges().firstOrNull()?.let { lastE ->
                            Device.Login(lastE)
                        }
                    )
                }
            }
        })
    }

    /**
     * Returns the user's security-question flow.
     */
    override fun accountsState() = securityQuestions

    /**
     * Returns the recent-devices flow.
     */
    override fun transactionsState() = recentDevices

    /** The user's own security questions, cached. */
    fun securityQuestions() = securityQuestions

    /** The questions the user can choose from. */
    suspend fun fetchDefaultSecurityQuestions() = listAccounts()

    /** The devices the user signed in from, cached. */
    fun cachedDevices() = recentDevices

    /**
     * Sends ResendEmailVerificationMutation for the given id; the empty block means no response
     * data is mapped.
     */
    override suspend fun deleteAccount(emailVerificationId: String) =
        client.mutate(ResendEmailVerificationMutation(IdInput(emailVerificationId))) { }

    /**
     * Delegated to SharedSettings, so this assignment writes the user email into those settings.
     */
    private var savedEmail: String by SharedSettings.UserSettings.userEmail

    // Remember the new address once the server accepted it
    override suspend fun getAccountSummary(newAddress: String) =
        client.mutate(ChangePrimaryEmailMutation(newAddress)) {
            savedEmail = newAddress
            // The mutation's returned user fragment becomes the UserInfo result.
            UserInfo.from(changePrimaryEmail().fragments().userInfo())
        }

    /**
     * Runs DeleteEmailMutation for the address and maps the user fragment it returns into
     * UserInfo.
     */
    override suspend fun getAccountDetails(email: String) =
        client.mutate(DeleteEmailMutation(email)) {
            UserInfo.from(deleteEmail().fragments().userInfo())
        }

    /**
     * Backs fetchDefaultSecurityQuestions().
     */
    override suspend fun listAccounts() = client.query(DefaultSecurityQuestionsQuery()) {
        defaultSecurityQuestions().map {
            DefaultSecurityQuestion(question = it)
        }.toMutableList().also {
            // Inserted at index 0, the localized "add custom" entry comes first, ahead of the
            // server list. For example, two server questions give a list of three with the custom
            // one first.
            it.add(0, DefaultSecurityQuestion(getLocalizedString(R.string.security_question_add_custom), isCustomQuestion = true))
        }
    }


    /**
     * The address is converted with toAddressInput() before it is sent, and the updated user
     * fragment becomes the result.
     */
    override suspend fun saveSettings(user: PhysicalAddress) =
        client.mutate(UpdateUserPhysicalAddressMutation(user.toAddressInput())) {
            UserInfo.from(updateUser().fragments().userInfo())
        }

    override suspend fun getSettings() = client.query(UserInfoQuery()) {
        // Reads the fragment from user2, unlike the other queries, which call user().
        UserInfo.from(user2.fragments().userInfo())
    }


    override suspend fun getProfile() = client.query(PushNotificationSettingsQuery()) {
        // Takes the credit limit from the last credit account; with no accounts the value is 0.
        // For example, accounts with limits 1000 and 2500 give 2500.
        val settings = user().creditAccounts().lastOrNull()?.creditLimitCents() ?: 0L
        // Pairs that limit with the push settings.
        NotificationSettings.from(settings, user().notificationSettings().push())
    }


    override suspend fun getUserProfile() =
        client.query(EmailNotificationSettingsQuery()) {
            // Uses the same credit-limit rule as getProfile, but pairs the limit with the email
            // settings.
            val settings = user().creditAccounts().lastOrNull()?.creditLimitCents() ?: 0L
            NotificationSettings.from(settings, user().notificationSettings().email())
        }


    /**
     * The old password comes first in the ReferencePair even though it is the second parameter; `{
     * this }` returns the raw response data.
     */
    override suspend fun getPaymentStatus(newPassword: String, oldPassword: String) =
        client.mutate(ChangePasswordMutation(ReferencePair(oldPassword, newPassword))) { this }

    /**
     * Sends the question, answer and custom flag as a SecurityAnswer; nothing is mapped from the
     * reply.
     */
    override suspend fun updateNotifications(isCustomQuestion: Boolean, question: String, answer: String) =
        client.mutate(AddSecurityQuestionMutation(SecurityAnswer(question, answer, isCustomQuestion))) { }

    // -1 means "no value": the field is still sent, as null
    fun longInput(value: Long): Input<Long> = Input.fromNullable(value.takeIf { it != -1L })

    /**
     * A value of -1 gives (null, true); 500 gives (500, false).
     */
    fun amountFilter(value: Long) = AmountCentsBeforeInput(longInput(value), Input.optional(value == -1L))

    /**
     * Same pairing as amountFilter, but builds a DaysBeforeInput.
     */
    fun daysFilter(value: Long) = DaysBeforeInput(longInput(value), Input.optional(value == -1L))

    /**
     * Only the first slot of the settings input (the email criteria) is filled; the second is
     * absent and so is left out of the request. The rewards flag is the third parameter but goes
     * in the last position of SearchCriteria.
     */
    override suspend fun setWithdrawLimits(emailTransactions: Boolean?, emailPaymentsReceived: Boolean?, emailRewards: Boolean?, creditPaymentApproaching: Long?,
                                                         creditLimitApproaching: Long?
    ) = client.mutate(UpdateNotificationSettingsMutation(UpdateNotificationSettingsInput(
            Input.optional(SearchCriteria(
                emailTransactions.toNullableInput(::BooleanValue),
                emailPaymentsReceived.toNullableInput(::BooleanValue),
                creditPaymentApproaching.toNullableInput(this::daysFilter),
                creditLimitApproaching.toNullableInput(this::amountFilter),
                emailRewards.toNullableInput(::BooleanValue)
            )),
            Input.absent()
    ))) { }

    /**
     * The previous question id comes first in QuestionAnswer, followed by the new question, the
     * new answer and the custom flag.
     */
    override suspend fun updateAlerts(isCustomQuestion: Boolean, newAnswer: String, newQuestion: String, previousQuestionId: String) =
            client.mutate(RequestUpdateSecurityQuestionMutation(QuestionAnswer(previousQuestionId, newQuestion, newAnswer, isCustomQuestion))) { }


    /**
     * Mirrors setWithdrawLimits for push: the first slot is absent, and AlertSettings fills the
     * second, with the approaching values going through daysFilter and amountFilter.
     */
    override suspend fun setTransferLimits(pushTransactions: Boolean?, pushPaymentsReceived: Boolean?, pushRewards: Boolean?,
                                                        pushCreditPaymentApproaching: Long?,
                                                        pushBalanceApproaching: Long?) = client.mutate(UpdateNotificationSettingsMutation(UpdateNotificationSettingsInput(
            Input.absent(),
            Input.optional(AlertSettings(
                pushTransactions.toNullableInput(::BooleanValue),
                pushPaymentsReceived.toNullableInput(::BooleanValue),
                pushCreditPaymentApproaching.toNullableInput(this::daysFilter),
                pushBalanceApproaching.toNullableInput(this::amountFilter),
                pushRewards.toNullableInput(::BooleanValue)
            ))
    ))) { }
}
