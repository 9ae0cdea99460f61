package app.ui.credit.navigation

import app.fraud.FraudCheckService

/** Starts the fraud check (its token goes with the accepted terms). */
internal fun FraudCheckService.start() = initialize()
