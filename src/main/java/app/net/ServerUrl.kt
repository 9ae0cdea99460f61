package app.net

/**
 * The endpoint, with its scheme, host and port replaced by the Java system property `neo.server`
 * (e.g. "http://127.0.0.1:8123") when that is set; otherwise the endpoint unchanged.
 */
fun serverUrl(endpoint: String): String =
    System.getProperty("neo.server")?.let { endpoint.replaceFirst(Regex("^[^:/]+://[^/]+"), it.trimEnd('/')) } ?: endpoint
