/*
 * Iterates a TabLayout's tabs by position; index starts at -1, so the first next() returns tab 0.
 */
package app.ui.view

import com.google.android.material.tabs.TabLayout

class TabIterator(private val layout: TabLayout) : Iterator<TabLayout.Tab> {
    private var index: Int = -1

    override fun hasNext() = layout.getTabAt(index + 1) != null

    override fun next() = layout.getTabAt(++index)!!
}
