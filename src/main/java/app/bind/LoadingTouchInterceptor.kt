/*
 * Swallows every touch on a RecyclerView while the loading data holds true; a false or null value
 * lets touches through.
 */
package app.bind

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.dalrevio.neo.base.ui.bindData.LoadingBindData

class LoadingTouchInterceptor(
  private val loadingData: LoadingBindData
): RecyclerView.SimpleOnItemTouchListener() {

  override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent)
  = loadingData.value == true
}
