package com.dalrevio.neo.ui.boarding.checks

import android.Manifest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.animation.PermissionController
import app.ui.animation.PermissionController.PermissionResult
import app.boarding.bratavia.IdCheckBrataviaCoroutine
import bratavia.api.ResultStatus
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class IdCheckLoadingViewModel(
    val brataviaToken: String,
) : BaseViewModel.WithResult<Boolean>() {

    private val permissionChecker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<PermissionController>()
    }

    /**
     * Stays null until camera permission is granted; only then does it carry brataviaToken.
     */
    val brataviaTokenFlow = MutableStateFlow<String?>(null)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initCameraCheck() {
        launch {
            when (permissionChecker.checkAndAskPermission(Manifest.permission.CAMERA)) {
                PermissionResult.GRANTED -> {
                    brataviaTokenFlow.value = brataviaToken
                }
                // Denying sets just the title, while HARD_DENIED shows a dialog; both end with a
                // false result.
                PermissionResult.DENIED -> {
                    errorTitle.value = getLocalizedString(R.string.error_camera_denied_title)

                    deliverResult(false)
                }
                PermissionResult.HARD_DENIED -> {
                    // These locals shadow the errorTitle property, so this branch leaves it
                    // untouched.
                    val errorTitle = getLocalizedString(R.string.error_camera_denied_title)
                    val errorMessage = getLocalizedString(R.string.error_camera_denied_explanation)

                    errorDialog.value = Pair(errorTitle, errorMessage)

                    deliverResult(false)
                }
            }
        }
    }

    /**
     * The outcome of the ID-verification activity: SUCCESS ends the check with true, a user exit
     * with false, and any other status shows a connection error and ends it with false.
     */
    fun onBrataviaResult(status: ResultStatus) {
        when (status) {
            ResultStatus.SUCCESS -> pushResult(true)
            ResultStatus.USER_EXIT -> pushResult(false)
            else -> launch { IdCheckBrataviaCoroutine(this@IdCheckLoadingViewModel) }
        }
    }
}
