/*
 * A view model that adds no state or behaviour to BaseViewModel.
 */
package com.dalrevio.neo.ui.security

import com.dalrevio.neo.base.ui.BaseViewModel

class NotAllowedViewModel : BaseViewModel()
