/*
 * Invoking this suspends while the fragment's view model runs saveChanges.
 */
package app.settings.userinfo.footer

class UserInfoFooterCoroutine(
    private val fragment: app.settings.userinfo.footer.UserInfoFragment
) {
    suspend operator fun invoke() {
        fragment.getViewModel().saveChanges()
    }
}
