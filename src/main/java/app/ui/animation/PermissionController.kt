/*
 * Contract for checking and requesting runtime permissions from coroutines through a bound
 * RootActivity, reporting one of three results.
 */
package app.ui.animation

import com.dalrevio.neo.base.ui.RootActivity
import kotlinx.coroutines.flow.Flow

interface PermissionController {
  fun handlePermissionResult(activity: RootActivity, permissions: Array<String>, grantResults: IntArray)

  /**
   * Both denial values mean not granted; PermissionManager picks HARD_DENIED when no rationale
   * should be shown.
   */
  enum class PermissionResult {
    GRANTED,
    DENIED,
    HARD_DENIED
  }

  suspend fun hasPermission(permission: String): PermissionResult
  fun getPermissionRequests(): Flow<String>
  suspend fun checkAndAskPermission(permission: String): PermissionResult

  fun bindActivity(rootActivity: RootActivity)

  companion object {
    val defaultCode: Int = 0
  }
}
