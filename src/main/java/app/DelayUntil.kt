package app

import app.data.network.SavingsCreditRepository

/** Waits for the accounts' next poll (the savings screens call it on resume). */
suspend fun SavingsCreditRepository.delayUntil() = delayUntil(0L)
