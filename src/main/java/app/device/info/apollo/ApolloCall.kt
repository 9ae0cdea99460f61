package app.device.info.apollo

import app.network.apiscope.NeoApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query

/**
 * Runs [query] through the client and hands its data to [dataExtractor], whose result is returned.
 */
suspend fun <A : Operation.Data, T, V : Operation.Variables, D> NeoApolloClient.apolloCall(
    query: Query<A, T, V>,
    dataExtractor: suspend T.(T) -> D
): D = query(query, handler = dataExtractor)
