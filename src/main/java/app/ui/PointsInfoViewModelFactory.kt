package app.ui

import com.dalrevio.neo.ui.main.rewards.pointsInfo.PointsInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// no args
val PointsInfoViewModelFactory: (Scope, DefinitionParameters) -> PointsInfoViewModel = { _, _ ->
    PointsInfoViewModel()
}
