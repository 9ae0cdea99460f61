package bratavia.api

/**
 * Deployment target chosen through BrataviaConfiguration.environment.
 */
enum class Environment {
    SANDBOX,
    STAGING,
    PRODUCTION
}
