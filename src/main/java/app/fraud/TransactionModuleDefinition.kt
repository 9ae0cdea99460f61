/*
 * Koin definition that builds a new PaymentService using its no-argument constructor.
 */
package app.fraud

import app.data.network.PaymentService
import org.koin.core.definition.Definition

val paymentServiceDefinition: Definition<PaymentService> = { PaymentService() }
