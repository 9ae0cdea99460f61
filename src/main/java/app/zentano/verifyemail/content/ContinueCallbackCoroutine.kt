/*
 * Suspending wrapper: invoking it calls the stored callback's a and returns that result.
 */
package app.zentano.verifyemail.content

import d.a.a.p.m

internal class ContinueCallbackCoroutine(val callback: m) {
    suspend operator fun invoke() = callback.a()
}
