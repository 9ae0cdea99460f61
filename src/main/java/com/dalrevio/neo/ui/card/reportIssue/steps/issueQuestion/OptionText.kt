package com.dalrevio.neo.ui.card.reportIssue.steps.issueQuestion

import com.dalrevio.neo.ui.card.reportIssue.ReportIssueViewModel

/** The option's text, as the question list shows it. */
val ReportIssueViewModel.Option.optionTitle: String get() = title
