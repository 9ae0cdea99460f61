/*
 * Loads the direct-deposit PDF. When the lifecycle owner is created, it watches the saving account
 * and passes each form path to a collector along with this view model. A download binding fixes
 * the document type and file name, and the share action logs both.
 */
package com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.device.EventSink
import app.download.DownloadUtil
import app.savings.deposit.PdfUrlCollector
import app.security.check.DocumentType
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class SavingsAccountDirectDepositPdfViewerViewModel : BaseViewModel() {
    /**
     * The file name given here is the one that onShare later logs.
     */
    val pdfFileKey: DownloadUtil.DownloadBinding = DownloadUtil.DownloadBinding.DownloadBindingFactory.createBinding(
        DocumentType.DIRECT_DEPOSIT,
        "directDeposit.pdf"
    )

    /**
     * Accounts that are null are skipped, but the path itself may still be null.
     */
    private val pdfPathFlow: Flow<String?> = accountRepository()
        .savingAccount
        .filterNotNull()
        .map { account -> account.info.directDepositPdf }

    private val serviceLazy: Lazy<EventSink> = inject()

    /** Shares the downloaded direct-deposit form. */
    fun onShare() {
        // Only logs an event with the type and file name.
        serviceLazy.value.logEvent(DocumentType.DIRECT_DEPOSIT, pdfFileKey.getFileName())
    }

    /**
     * Runs on ON_CREATE of the observed lifecycle, and a second call would start a second
     * collector.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchPdf() {
        // Collection lasts as long as this view model's scope, so every later account update is
        // handled again.
        launch {
            // The collector receives each PDF path together with this view model
            pdfPathFlow.collect(
                PdfUrlCollector(this@SavingsAccountDirectDepositPdfViewerViewModel)
            )
        }
    }
}
