/*
 * Each constant holds one operation instance, created once and shared by every use of that
 * constant.
 */
package app.async

enum class AsyncOperationType(val asyncOperation: AsyncOperation) {
    AccountLinking(AccountLinkingOperation()),
    ThirdPartyChecks(PollingResultChannel)
}
