/*
 * Shows one statement as a downloadable PDF. When the owning lifecycle is created, it shows the
 * loading state while it looks up the statement's reference through the repository call that
 * matches the account type. It then hands that reference to the download binding. The download
 * button logs the document type and file name to an event sink that is fetched lazily from Koin.
 */
package com.dalrevio.neo.ui.transactions.statements.viewStatement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.security.check.DocumentType
import app.bind.BindInput
import app.device.EventSink
import app.download.DownloadUtil
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.transactions.repository
import com.dalrevio.neo.base.ui.bindData.LoadingBindData
import com.dalrevio.neo.utils.lazyWithMode
import app.graphql.type.AccountType

class ViewStatementViewModel(
    private val accountId: String,
    private val statementId: String,
    private val statementType: AccountType
) : BaseViewModel() {

    /**
     * The sink is resolved from Koin on first use under a synchronized lazy, so the first click is
     * what creates it.
     */
    private val documentService: EventSink by lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<EventSink>() }


    /**
     * For example, SAVINGS is lowercased and then capitalized, giving "SavingsStatement.pdf".
     */
    val statementFile = DownloadUtil.DownloadBinding.DownloadBindingFactory.createBinding(
        providerPath = DocumentType.STATEMENTS,
        fileName = "${statementType.name.lowercase().replaceFirstChar { it.uppercase() }}Statement.pdf"
    )

    val downloadAction = BindInput.ClickInput {
        documentService.logEvent(DocumentType.STATEMENTS, statementFile.getFileName())
    }

    /**
     * This runs when the owning lifecycle reaches ON_CREATE, so the lookup and download start as
     * the screen is created.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCardHolderTerms() {
        launchWithLoading(loading, true) {
            // Savings and credit find the reference through different repository calls, and
            // other account types skip the lookup.
            val reference: String = when (statementType) {
                AccountType.SAVINGS -> repository()
                    .resolveReference(accountId, statementId)
                AccountType.CREDIT -> repository()
                    .fetchIdentifier(accountId, statementId)
                else -> ""
            }
            statementFile.download(reference, false)
        }
    }
}
