package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.model.CardProgram

/** A small picture of a card of [cardType]; an unselected card is dimmed. */
@Composable
fun MiniatureCard(modifier: Modifier = Modifier, selected: Boolean, cardType: CardProgram) =
    RenderCreditCardByType(modifier = modifier.alpha(if (selected) 1f else 0.5f), cardType = cardType)
