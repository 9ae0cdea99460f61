package com.dalrevio.neo.ui.card.reportIssue.steps.sylaLio

import app.model.CardInfo
import app.model.CardProgram
import app.ui.compose.form.CardIssuer
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.sylalio.onSylaLioCoroutine

class SylaLioViewModel(val cardId: String) : BaseViewModel.WithResult<CardInfo>() {
    val frozen: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The freeze button: freezes the card, then hands on the frozen card. */
    fun onSylaLio() {
        launch { onSylaLioCoroutine() }
    }

    /** Runs [block] with the screen's loading state; join waits for it. */
    fun handle(block: suspend () -> Unit): kotlinx.coroutines.Job = withLoadingDefault(block = block).apply { start() }.job

    fun handleAccountUpdate(card: CardInfo) = setResult(card)

    /** The issuer whose card the screen draws. */
    val cardIssuer get() = actions

    val actions = cardService
        .cardProgramFlow()
        .map {
            // The `when` has no else branch, so adding a card program will not compile until it is
            // mapped to an issuer here.
            when (it) {
                CardProgram.Hbc -> CardIssuer.HBC
                CardProgram.Neo -> CardIssuer.NEO
            }
        }
}
