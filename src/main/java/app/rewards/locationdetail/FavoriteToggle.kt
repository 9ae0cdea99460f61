/*
 * Inverts isSaved at once, before any request, then runs FavoriteRequestSuspend with that new
 * value inside withLoadingDefault.
 */
package app.rewards.locationdetail

import com.dalrevio.neo.ui.main.rewards.locationDetail.LocationDetailViewModel

fun LocationDetailViewModel.onFavorite() {
    val saved = isSaved.value.not()
    isSaved.value = saved
    withLoadingDefault {
        FavoriteRequestSuspend(this@onFavorite, saved)()
    }
}
