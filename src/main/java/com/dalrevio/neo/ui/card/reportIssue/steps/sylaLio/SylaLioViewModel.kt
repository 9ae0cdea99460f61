package com.dalrevio.neo.ui.card.reportIssue.steps.sylaLio

import app.model.CardInfo
import app.model.CardProgram
import app.ui.compose.form.CardIssuer
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class SylaLioViewModel(val cardId: String) : BaseViewModel.WithResult<CardInfo>() {
    val frozen: MutableStateFlow<Boolean> = MutableStateFlow(false)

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
