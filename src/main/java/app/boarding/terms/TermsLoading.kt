package app.boarding.terms

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the terms are still loading (the view model's loading state). */
internal val PreQualTermsFragment.loadingState: MutableStateFlow<Boolean> get() = viewModel.loadingState

internal val MutableStateFlow<Boolean>.isLoading: MutableStateFlow<Boolean> get() = this
