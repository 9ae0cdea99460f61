package app.fragment.holder

/** The header's style and title info under the names some screens import them by. */
typealias NeoHeaderStyle = NeoHeader.HeaderStyle
typealias NeoTitleHeaderInfo = NeoHeader.HeaderInfo
