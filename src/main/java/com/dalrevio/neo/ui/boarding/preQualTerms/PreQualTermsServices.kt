package com.dalrevio.neo.ui.boarding.preQualTerms

import app.data.network.CreditApplicationService
import app.download.DownloadUtil
import app.security.check.DocumentType
import com.dalrevio.neo.base.ui.BaseViewModel

/** The download of the document [type], saved as [name]. */
fun DownloadUtil.DownloadBinding.Companion.create(type: DocumentType, name: String): DownloadUtil.DownloadBinding =
    DownloadUtil.DownloadBinding.DownloadBindingFactory.createBinding(type, name)

fun BaseViewModel.getCreditApplicationService(): CreditApplicationService = creditApplicationService

/** The credit card application as the server last answered it. */
fun CreditApplicationService.creditCardFlow() = observeGoalState()
