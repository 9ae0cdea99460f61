package app.payments.vendor.search

import app.fragment.holder.NeoHeader
import app.navigation.host.BaseFragment

/** The screen's header (the bar the vendor search field sits in). */
internal val BaseFragment<*>.neoHeader: NeoHeader get() = header
