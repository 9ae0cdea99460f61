/*
 * Wraps one `UserInfoViewModel.InfoModel` row as a list item, exposing it as `userInfoItem` under
 * its parent view model.
 */
package com.dalrevio.neo.ui.settings.fragments.userInfo

import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.ItemViewModel

class UserInfoItemViewModel(
    override val parent: BaseViewModel,
    position: Int,
    item: UserInfoViewModel.InfoModel
) : ItemViewModel<BaseViewModel, UserInfoViewModel.InfoModel>() {

    val userInfoItem = item
}
