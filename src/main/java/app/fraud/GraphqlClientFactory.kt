/*
 * Koin definition that builds NeoApolloClient with the GraphQL endpoint resolved through
 * app.net.serverUrl.
 */
package app.fraud

import app.network.apiscope.NeoApolloClient
import org.koin.core.definition.Definition

val GraphqlClientFactory: Definition<NeoApolloClient> = { NeoApolloClient(app.net.serverUrl("https://api.production.example/graphql")) }
