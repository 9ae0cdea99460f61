package app.premium.benefit.detail

/** Records that the screen was visited, under [title]. */
internal fun BenefitDetailFragment.visitedScreens(title: String) =
    viewModel.analytics.logScreenView(title, this::class.java.simpleName)
