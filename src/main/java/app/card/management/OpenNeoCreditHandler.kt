/*
 * Runs OpenNeoCreditCoroutine for the model inside the model's default loading wrapper.
 */
package app.card.management

import com.dalrevio.neo.ui.card.cardManagement.CardManagementViewModel

class OpenNeoCreditHandler(private val model: CardManagementViewModel) : () -> Unit by { model.withLoadingDefault(block = { OpenNeoCreditCoroutine(model)() }) }
