/*
 * Verification listener extended with session end and session URL callbacks.
 */
package app.verification

interface SessionListener : VerificationListener {
  fun onSessionEnd()
  fun onSessionUrl(url: String)
}
