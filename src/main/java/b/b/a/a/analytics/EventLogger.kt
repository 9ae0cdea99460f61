/*
 * Contract for logging an analytics event with an optional map of values.
 */
package b.b.a.a.analytics

interface EventLogger {
    fun logEvent(event: AnalyticsEvent, map: Map<String, Any?>?)
}
