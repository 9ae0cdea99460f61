/*
 * Drives a show/hide image toggle from one shared MutableStateFlow<Boolean>, deriving active or
 * inactive colours for the icon and label of each option. toggle() writes the new value, and every
 * colour flow recomputes from it, so the two options always show opposite states.
 */
package com.dalrevio.neo.ui.main.rewards.map.filter

import androidx.lifecycle.viewModelScope
import app.ui.theme.tokens.ColorTokens
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.ItemViewModel
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ShowImageToggleViewModel(override val parent: BaseViewModel, val showImage: MutableStateFlow<Boolean>) :
    ItemViewModel<BaseViewModel, MutableStateFlow<Boolean>>() {

    /**
     * Renamed for the JVM to avoid clashing with the getter of the overriding parent property.
     */
    @JvmName("parentModel") fun getParent(): BaseViewModel {
        return parent
    }

    /**
     * Show flows use the active token when true and hide flows invert it, so true gives iconActive
     * here and iconInactive for hideImageIcon.
     */
    val showImageIcon: Flow<Color> = showImage.map {
        when (it) {
            true -> ColorTokens.iconActive
            else -> ColorTokens.iconInactive
        }
    }

    val hideImageIcon: Flow<Color> = showImage.map {
        when (it) {
            true -> ColorTokens.iconInactive
            else -> ColorTokens.iconActive
        }
    }

    val showImageLabel: Flow<Color> = showImage.map {
        when (it) {
            true -> ColorTokens.textActive
            else -> ColorTokens.textInactive
        }
    }

    val hideImageLabel: Flow<Color> = showImage.map {
        when (it) {
            true -> ColorTokens.textInactive
            else -> ColorTokens.textActive
        }
    }

    /**
     * Emits inside viewModelScope, so the returned Job is cancelled along with the view model;
     * emitting the current value again does not notify StateFlow collectors.
     */
    fun toggle(show: Boolean): Job {
        return viewModelScope.launch {
            showImage.emit(show)
        }
    }
}
