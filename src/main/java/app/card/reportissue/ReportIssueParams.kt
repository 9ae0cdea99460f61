/*
 * Issue kinds that ReportIssueFragment.onNavigationReady switches on to choose the flow's first
 * step.
 */
package app.card.reportissue

enum class ReportIssueParams {
    RequestNewCard,
    Quiting,
    TransactionDispute
}
