package com.dalrevio.neo.ui.boarding.preQualTerms

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.device.EventSink
import app.download.DownloadUtil
import app.ui.getLocalizedString
import app.model.CardProgram
import app.navigation.NavigationRequest
import app.boarding.terms.CreditCheckFragment
import app.boarding.terms.OnAgreeReference
import app.boarding.terms.OnCardIssuerPrivacyPolicyReference
import app.boarding.terms.OnDisagreeReference
import app.boarding.terms.OnNeoPrivacyPolicyReference
import app.security.check.DocumentType
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.lazyWithMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import org.koin.core.component.get

class PreQualTermsViewModel(private val applicationId: String?) : BaseViewModel.WithResult<Boolean>() {

    private val agreementsRepository = DownloadUtil.DownloadBinding.create(
        type = DocumentType.AGREEMENTS,
        name = "agreements.pdf"
    )

    private val fileDownloader by lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED) { get<EventSink>() }

    val loadingState = MutableStateFlow(false)

    /** The agreements document: it hands the downloaded file to the screen that starts it. */
    val fileState: DownloadUtil.DownloadBinding get() = agreementsRepository

    /**
     * True only for the Hbc card program; a null card emits false.
     */
    val hbcCardFlow = getCreditApplicationService().creditCardFlow().map {
        it?.cardType == CardProgram.Hbc
    }

    /**
     * Fills the placeholder in the terms text with the Hbc or Neo card name, following
     * hbcCardFlow.
     */
    val termsTextFlow = hbcCardFlow.map { hbcCard ->
        getLocalizedString(R.string.card_terms_privacy_text).format(
            if (hbcCard) getLocalizedString(R.string.card_terms_hbc_card_name) else getLocalizedString(R.string.card_terms_neo_card_name),
        )
    }

    val trackerLazy = lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED) { get<EventSink>() }

    /** The privacy text under the terms (it names the card, see termsTextFlow). */
    val privacyPolicyText get() = termsTextFlow

    /** Whether the card's issuer shares data (the Hbc card), which adds its privacy policy. */
    val isDataSharingRequired get() = hbcCardFlow

    /**
     * Called when the lifecycle owner reaches ON_CREATE, so the terms load as the screen is
     * created.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchTerms() {
        withLoading(showLoading = true) {
            // Null and empty ids both skip the download and show the connection error.
            if (!applicationId.isNullOrEmpty()) {
                agreementsRepository.download(applicationId, false)
            } else {
                errorMessage.value = getLocalizedString(R.string.error_connection)
            }
        }
    }

    /** Accept: the terms' result is true, delivered while loading shows. */
    suspend fun onAccept() = OnAgreeReference(this)()

    /** Decline. */
    fun onDecline() = OnDisagreeReference(this)()

    fun onPrivacyPolicy() = OnNeoPrivacyPolicyReference(this)()

    fun onIssuerPrivacyPolicy() = OnCardIssuerPrivacyPolicyReference(this)()

    /** The credit-check disclaimer opens its explanation screen. */
    fun onDisclaimer() = navigation().navigateTo(NavigationRequest(CreditCheckFragment::class, null, null))

    /** Ends this step with the given answer. */
    suspend fun complete(accepted: Boolean) = deliverResult(accepted)

    /** Declining ends this step with the answer, without the loading state. */
    fun disagreeTracker(accepted: Boolean) {
        pushResult(accepted)
    }
}
