/*
 * Fills a lazy list with one row per device. Each row's subtitle is built from the device's last
 * login date, and tapping the row opens the device detail screen. All row content is computed
 * inside the item lambda, so the texts are rebuilt whenever that item is composed.
 */
package app.ui.recentdevices

import androidx.compose.foundation.lazy.LazyListScope
import app.model.Device
import app.navigation.Destination
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.formatDate
import app.download.RelativeDateFormat
import java.util.Locale

internal class DeviceListLazyLambda(
    private val devices: List<Device>,
    private val fragment: RecentDevicesFragment
) {
    operator fun invoke(list: LazyListScope) {
        // A null key leaves the items keyed by their position in the list.
        list.items(devices.size, null) { devicesIndex ->

            val device = devices[devicesIndex]
            val primaryText = device.name ?: ""

            val secondaryTextValue = run {
                val lastLogin = device.lastLogin ?: return@run null
                val lastLoginDate = lastLogin.date ?: return@run null

                // The relative text is split on a comma followed by a space. Exactly two parts are
                // read as a date part and a time part: a text such as "Yesterday, 3:45 PM" gives
                // the date "Yesterday" and the time "3:45pm".
                val relativeFormat = RelativeDateFormat.instance.formatRelative(lastLoginDate, null)
                val split = relativeFormat.split(Regex(", "))

                val format = if (split.size == 2) {
                    val date = split[0]
                    val time = split[1]
                        .lowercase(Locale.getDefault())
                        .replace(" ", "")
                    getLocalizedString(R.string.last_login_date).format(date, time)
                } else {
                    val time = lastLoginDate.formatDate(
                        getLocalizedString(R.string.time_pattern_transaction_list_header)
                    ) ?: ""

                    // Remove periods and lowercase the AM/PM marker
                    time.filter { it != '.' }
                        .replace("AM", "am")
                        .replace("PM", "pm")
                }

                getLocalizedString(R.string.last_login).format(format)
            }

            // Without a last login date the secondary text is empty
            val secondaryText: String = secondaryTextValue ?: ""

            // to device detail
            val onItemTapped: () -> Unit = {
                fragment.viewModel.navigator.navigate(
                    RecentDeviceDetailFragment::class,
                    Destination("RecentDeviceDetailViewModel", device),
                    null
                )
            }

            fragment.SectionWithTitle(
                primaryText = primaryText,
                secondaryText = secondaryText,
                onItemTapped = onItemTapped
            )
        }
    }
}
