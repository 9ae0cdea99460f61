package app.navigation

import app.fragment.holder.NeoHeader

/** The header of a screen, as the screens that configure their host name it. */
typealias NavigationHostConfig = NeoHeader.HeaderInfo
typealias FooterStyle = NeoHeader.HeaderStyle
