/*
 * Declares the suspending account operations and two cached streams of account data; callers await
 * settings, summaries and profiles directly. Several results are nullable, so callers must handle
 * a missing summary, detail or profile.
 */
package app.data.network

import app.events.stream.CachedFlow
import app.graphql.ChangePasswordMutation
import app.model.DefaultSecurityQuestion
import app.model.Device
import app.model.NotificationSettings
import app.model.PhysicalAddress
import app.model.SecurityQuestion
import app.model.UserInfo

interface AccountApi {
    suspend fun listAccounts(): List<DefaultSecurityQuestion>
    suspend fun getSettings(): UserInfo
    suspend fun saveSettings(user: PhysicalAddress): UserInfo
    suspend fun getAccountSummary(accountId: String): UserInfo?
    fun accountsState(): CachedFlow<List<SecurityQuestion>>
    fun transactionsState(): CachedFlow<List<Device>>
    suspend fun getAccountDetails(accountId: String): UserInfo?
    suspend fun getProfile(): NotificationSettings?
    suspend fun getUserProfile(): NotificationSettings?
    suspend fun updateNotifications(alerts: Boolean, currency: String, lang: String)
    suspend fun updateAlerts(email: Boolean, push: String, sms: String, alerts: String)
    suspend fun deleteAccount(password: String)
    /**
     * Takes the new password first and the old one second, and returns the raw change-password
     * mutation data or null.
     */
    suspend fun getPaymentStatus(newPassword: String, oldPassword: String): ChangePasswordMutation.Data?
    suspend fun setTransferLimits(isDailyLimit: Boolean?, isWeeklyLimit: Boolean?, isMonthlyLimit: Boolean?, dailyLimit: Long?, weeklyLimit: Long?)
    suspend fun setWithdrawLimits(isDailyLimit: Boolean?, isWeeklyLimit: Boolean?, isMonthlyLimit: Boolean?, dailyLimit: Long?, weeklyLimit: Long?)
}
