package app.ui

import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDirectDepositPdfViewerViewModel

/**
 * Builds a new view model on every call; the scope and parameters are ignored.
 */
object DirectDepositPdfViewerFactory : (i2.a.c.m.a, i2.a.c.j.a) -> SavingsAccountDirectDepositPdfViewerViewModel {
    override fun invoke(scope: i2.a.c.m.a, parametersHolder: i2.a.c.j.a): SavingsAccountDirectDepositPdfViewerViewModel =
        SavingsAccountDirectDepositPdfViewerViewModel()
}
