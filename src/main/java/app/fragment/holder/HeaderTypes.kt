package app.fragment.holder

/** The header types of NeoHeader, as the screens name them. */
typealias HeaderInfo = NeoHeader.HeaderInfo
typealias HeaderStyle = NeoHeader.HeaderStyle
typealias HeaderButton = NeoHeader.HeaderButton
