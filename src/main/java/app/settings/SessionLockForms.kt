package app.settings

import app.fraud.SessionLocker

/** Locks the session ([isLocked] true) or unlocks it. */
fun SessionLocker.lock(isLocked: Boolean) {
    this.isLocked = isLocked
}
