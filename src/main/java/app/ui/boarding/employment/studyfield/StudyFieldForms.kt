package app.ui.boarding.employment.studyfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import app.model.Occupation
import kotlinx.coroutines.flow.Flow

/** The flow's latest value as Compose state (null until it emits). */
@Composable
internal fun <T> Flow<T>.collectAsState(): State<T?> = collectAsState(null)

/** The name a found field of study is listed under. */
internal val Occupation.name: String get() = fieldOfStudy
