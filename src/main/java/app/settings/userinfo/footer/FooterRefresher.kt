/*
 * Wraps a fragment so that invoking this as a composable runs that fragment's Refresh.
 */
package app.settings.userinfo.footer

import androidx.compose.runtime.Composable

class FooterRefresher(
    private val fragment: app.settings.userinfo.footer.UserInfoFragment,
    private val changed: Int
) {
    @Composable
    operator fun invoke() {
        fragment.Refresh()
    }
}
