package com.dalrevio.neo.ui.card.reportIssue.steps.summary.cardLost

import app.card.reportissue.CardIssue

/** The issue as the summary names it. */
val CardIssue.name: String get() = description
