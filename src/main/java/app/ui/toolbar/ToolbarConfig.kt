package app.ui.toolbar

import app.fragment.holder.NeoHeader
import app.ui.compose.form.ToolbarStyle

/** The header a Compose screen gives its host (see BaseComposeFragment.getHostConfig). */
typealias ToolbarConfig = NeoHeader.HeaderInfo

/** The header titled [title] in the header style of the same name as [style], with [buttons] at its end. */
fun ToolbarConfig(title: String, style: ToolbarStyle, buttons: List<NeoHeader.HeaderButton>): ToolbarConfig =
    NeoHeader.HeaderInfo(title, NeoHeader.HeaderStyle.valueOf(style.name), buttons)
