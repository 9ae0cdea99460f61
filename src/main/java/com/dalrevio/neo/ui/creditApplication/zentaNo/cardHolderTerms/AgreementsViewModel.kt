/*
 * Shows one credit agreement as a PDF. The Agreement case picks the title, the file name and where
 * the download URL comes from, and the VisualizationMode decides whether the share button is
 * visible. When the lifecycle owner reaches ON_CREATE, onLoadAgreements gets the URL inside
 * launchWithLoading and hands it to pdfDownloader, or posts a connection error when no URL is
 * found.
 */
package com.dalrevio.neo.ui.creditApplication.zentaNo.cardHolderTerms

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.liveData
import app.device.EventSink
import app.download.DownloadUtil
import app.ui.getLocalizedString
import app.security.check.DocumentType
import app.bind.BindInput.ClickInput
import com.dalrevio.neo.utils.setVisible
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.bindData.LoadingBindData
import org.koin.core.component.inject

class AgreementsViewModel(
    private val agreements: Agreement,
    private val visualizationMode: VisualizationMode,
) : BaseViewModel.WithResult<Boolean>() {

    private val downloaderLazy: EventSink by inject()
    val loadingData = LoadingBindData()
    /**
     * The saved name is the agreement's fileName plus ".pdf", so a Custom agreement titled "Terms"
     * is saved as "Terms.pdf".
     */
    val pdfDownloader = DownloadUtil.DownloadBinding.DownloadBindingFactory.createBinding(
        DocumentType.AGREEMENTS,
        "${agreements.fileName}.pdf",
    )

    /**
     * Each click passes the agreements document type and the binding's file name to the injected
     * EventSink, and the input is visible only in Share mode.
     */
    val pdfView = ClickInput {
        downloaderLazy.logEvent(DocumentType.AGREEMENTS, pdfDownloader.fileName)
    }.apply {
        setVisible(visualizationMode == VisualizationMode.Share)
    }
    /** The header's share button: shares the downloaded agreement (see pdfView). */
    val onShare: ClickInput get() = pdfView

    val title = liveData {
        emit(
            when (agreements) {
                Agreement.CardholderTerms -> getLocalizedString(R.string.credit_cardholder_terms_title)
                Agreement.DisclosureStatement -> getLocalizedString(R.string.credit_disclosure_statement_terms_title)
                is Agreement.Custom -> agreements.title
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onLoadAgreements() {
        launchWithLoading(loadingData, true) {
            // The two fixed agreements get their URL from creditRepository, which may give null,
            // while a Custom agreement already carries its own URL.
            val url = when (agreements) {
                Agreement.CardholderTerms -> creditRepository.fetchLocationStatus()
                Agreement.DisclosureStatement -> creditRepository.fetchLocationToken()
                is Agreement.Custom -> agreements.url
            }

            if (url != null) {
                pdfDownloader.download(url, false)
            } else {
                errorMessage.setValue(getLocalizedString(R.string.error_connection))
            }
        }
    }

    sealed class Agreement(val fileName: String) {
        /**
         * Kotlin objects are initialized on first use, so these file names are looked up once and
         * keep that localized string afterwards.
         */
        object CardholderTerms : Agreement(fileName = getLocalizedString(R.string.title_cardholder))
        object DisclosureStatement : Agreement(fileName = getLocalizedString(R.string.title_disclosure_statement))
        data class Custom(val url: String, val title: String) : Agreement(fileName = title)
    }

    enum class VisualizationMode {
        View,
        Share,
    }
}
