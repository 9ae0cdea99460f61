package app.bind

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.dalrevio.neo.base.ui.bindData.LoadingBindData

class LoadingTouchInterceptor(
  private val loadingData: LoadingBindData
): RecyclerView.x() {

  /**
   * Uses == true, so a null value lets touches through.
   */
  override fun a(rv: RecyclerView, e: MotionEvent)
  = loadingData.e() == true
}
