/*
 * Koin definition that wraps the Context resolved from the container in
 * AndroidNotificationGateway.
 */
package app.fraud

import org.koin.core.definition.Definition

val NotificationGatewayFactory: Definition<NotificationGateway> = { AndroidNotificationGateway(get()) }
