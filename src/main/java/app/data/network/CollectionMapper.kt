package app.data.network

import app.graphql.DiscoveryQuery
import app.graphql.type.DisplayType
import app.model.Feature
import app.ui.toAccountUiModel

object CollectionMapper {
    fun map(source: DiscoveryQuery.Collection2): Feature.LabeledFeature {
        // Locations are mapped once and shared by every branch below.
        val mappedLocations = source.locations.map { it.fragments.locationInfo.toAccountUiModel() }
        // This when is used as an expression, so it must cover every DisplayType. LIST and GRID
        // share the list feature.
        return when (source.displayType) {
            DisplayType.CAROUSEL -> Feature.CardLocationFeature(
                title = source.title,
                mappedLocations
            )
            
            DisplayType.LIST, DisplayType.GRID -> Feature.ListLocationFeature(
                title = source.title,
                mappedLocations
            )
        }
    }
}
