package app.rewards.allcategories.ui

import app.model.SpendingCategory
import com.dalrevio.neo.base.ui.view.AvatarView

/** The spending group a category header's avatar shows: the group's main category with its badge. */
internal var AvatarView.group: SpendingCategory?
    get() = badgeCategory
    set(value) {
        avatarType = AvatarView.AvatarType.Category
        merchantCategory = value?.mainCategory
        badgeCategory = value
    }
