/*
 * Checks that ViewTypeDividerDecoration leaves room for its divider between the rows of a
 * RecyclerView that is laid out once. Koin holds the application Context from before each test
 * until after it. A list of three 40 px rows is laid out in a 400 by 400 box. The rows' tops must
 * then match offsets built from the default divider's intrinsic height.
 */
package app.ui.divider

import android.app.Application
import android.content.Context
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The room the lists' dividers take between rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewTypeDividerDecorationTest {

    private lateinit var context: Context

    @Before
    fun startResources() {
        context = ApplicationProvider.getApplicationContext()
        // Koin is stopped after each test, so the next test's startKoin begins with no running
        // instance.
        startKoin { modules(module { single<Context> { context } }) }
    }

    @After
    fun stopResources() = stopKoin()

    @Test
    fun rowsLaidOutInOnePassKeepRoomForTheDividerBetweenThem() {
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 3
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(context).apply {
                        // Each row is a fixed 40 px high, so the expected tops are plain multiples
                        // of 40 plus whole dividers.
                        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40)
                    }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            }
            // The default provider: a divider between two rows, none at the list's edges.
            addItemDecoration(ViewTypeDividerDecoration(context))
            // Measuring and laying out by hand runs a single layout pass, because no window drives
            // layout here.
            measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY))
            layout(0, 0, 400, 400)
        }
        val divider = ViewTypeDividerDecoration.createDefaultDivider().intrinsicHeight
        val rows = (0 until list.childCount).map(list::getChildAt)
        // With a divider height d, the tops are 0, then 40 + d, then 80 + 2d; for d = 2 that gives
        // 0, 42 and 84.
        assertEquals(listOf(0, 40 + divider, 80 + 2 * divider), rows.map { it.top })
    }
}
