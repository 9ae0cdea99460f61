/*
 * Answers permission queries for coroutines by handing the work to a bound activity through
 * LiveData and waiting on deferred results. hasPermission posts the permission name to one
 * channel. checkAndAskPermission stores it as the pending permission and fires a signal. Observers
 * registered in bindActivity check the permission, and a missing grant on the asking path goes to
 * the system dialog, whose answer arrives in handlePermissionResult. Nothing in this class
 * completes either deferred before bindActivity has registered its observers. Granted requests are
 * also published on the flow returned by getPermissionRequests.
 */
package app.ui.animation

import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.asFlow
import app.bind.BindableLiveData
import app.bind.SingleEventLiveData
import app.bind.UnitValueHolder
import app.ui.animation.PermissionController.PermissionResult
import app.ui.observeLiveData
import com.dalrevio.neo.base.ui.RootActivity
import com.dalrevio.neo.utils.indexOfElement
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow

class PermissionManager : PermissionController {

  private val hasPermissionChannel = SingleEventLiveData<String>()
  private var permissionResultDeferred = CompletableDeferred<PermissionResult>()

  private val resultSignal = UnitValueHolder()
  private var requestResultDeferred = CompletableDeferred<PermissionResult>()
  private var pendingPermission = ""

  private val permissionChannel = BindableLiveData<String>()
  private val permissionFlow: Flow<String> = permissionChannel.asFlow()

  /**
   * Maps the system's answer for the pending permission to a result; an index with no grant entry
   * gives null and falls into the denied branch. Example: a denial while
   * shouldShowRequestPermissionRationale returns false yields HARD_DENIED.
   */
  override fun handlePermissionResult(activity: RootActivity, permissions: Array<String>, grantResults: IntArray) {
    val index = permissions.indexOfElement(pendingPermission)
    val permissionResult = when (grantResults.getOrNull(index)) {
      PackageManager.PERMISSION_GRANTED -> PermissionResult.GRANTED
      else -> if (!activity.shouldShowRequestPermissionRationale(pendingPermission)) {
        PermissionResult.HARD_DENIED
      } else {
        PermissionResult.DENIED
      }
    }

    requestResultDeferred.complete(permissionResult)
    pendingPermission = ""
  }

  override suspend fun hasPermission(permission: String): PermissionResult {
    // A result no caller took (its caller was cancelled while it waited) is stale: ask anew.
    if (permissionResultDeferred.isCompleted) permissionResultDeferred = CompletableDeferred()
    val deferred = permissionResultDeferred
    hasPermissionChannel.postValue(permission)
    val result = deferred.await()
    // Only replaces the deferred if no other call has already swapped in a new one while this
    // caller waited.
    if (permissionResultDeferred === deferred) permissionResultDeferred = CompletableDeferred()
    return result
  }

  override fun getPermissionRequests() = permissionFlow

  override suspend fun checkAndAskPermission(permission: String): PermissionResult {
    // A result no caller took (its caller was cancelled while it waited) is stale: ask anew.
    if (requestResultDeferred.isCompleted) requestResultDeferred = CompletableDeferred()
    pendingPermission = permission
    resultSignal.value = Unit
    val result = requestResultDeferred.await()

    // Only grants from this path reach the flow of getPermissionRequests; hasPermission never
    // posts there.
    if (result == PermissionResult.GRANTED) {
      permissionChannel.postValue(permission)
    }

    requestResultDeferred = CompletableDeferred()
    return result
  }

  override fun bindActivity(rootActivity: RootActivity) {
    resultSignal.observeLiveData(rootActivity) {
      // Reads pendingPermission when the signal is delivered; if it is already granted, the result
      // is completed here and no dialog is shown.
      val isGranted = ContextCompat.checkSelfPermission(rootActivity, pendingPermission) == PackageManager.PERMISSION_GRANTED

      if (isGranted) {
        requestResultDeferred.complete(PermissionResult.GRANTED)
        pendingPermission = ""
      } else {
        ActivityCompat.requestPermissions(rootActivity, arrayOf(pendingPermission), 90)
      }
    }

    hasPermissionChannel.observeLiveData(rootActivity) {
      val isGranted = ContextCompat.checkSelfPermission(rootActivity, it) == PackageManager.PERMISSION_GRANTED

      val status = if (isGranted) {
        PermissionResult.GRANTED
      } else {
        if (!rootActivity.shouldShowRequestPermissionRationale(it)) {
          PermissionResult.HARD_DENIED
        } else {
          PermissionResult.DENIED
        }
      }

      permissionResultDeferred.complete(status)
    }
  }

}
