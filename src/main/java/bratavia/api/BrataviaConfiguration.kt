/*
 * Serializable settings: five optional strings default to null, while environment, locale and
 * isDebug have no default and must be passed.
 */
package bratavia.api

import java.io.Serializable
import java.util.Locale

data class BrataviaConfiguration(
    val baseURL: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val clientToken: String? = null,
    val templateKey: String? = null,
    val environment: Environment,
    val locale: Locale,
    val isDebug: Boolean
) : Serializable
