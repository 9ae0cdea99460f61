/*
 * A sliding panel layout that draws a handle and a rounded shadow above its second child, the
 * panel, and routes touches by lock and pending state. Its first child is the map. setState pushes
 * the expanded flag to the list's layout manager and records a pending change. While that change
 * is pending, touches above the panel go to the map until onMapInteraction clears it.
 * notifyPanelPosition reports the panel's position after each layout and each expanded change. The
 * shadow bitmap is rebuilt in onMeasure and freed on detach.
 */
package com.dalrevio.neo.ui.main.rewards.map

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.argbWithDefaults
import com.dalrevio.neo.utils.uiUtils.workarounds.NeoLinearLayoutManager
import com.sothree.slidinguppanel.ScrollableViewHelper
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import app.ui.dimension
import app.ui.getThemeColor
import app.ui.loadDrawable
import app.rewards.map.PanelStateListener

/**
 * Simple implementation of SlidingUpPanelLayout with additional tweaks/optimizations
 */
class BetterSlidingUpPanelLayout(context: Context, attrs: AttributeSet?) : SlidingUpPanelLayout(context, attrs, 0) {

  /**
   * Set by setState and cleared only by onMapInteraction.
   */
  var stateChangePending = false
  var pendingState: PanelState? = null
  var stateLiveData: MutableLiveData<PanelState>? = null
  var panelSlideListener: ((panelBottomPosition: Int, handlerHeight: Int) -> Unit)? = null
  /**
   * Starts at DEFAULT_VALUE, so a first bottomPosition of 0 is never reported.
   */
  var lastBottomPosition = DEFAULT_VALUE

  private val handlerDrawable = loadDrawable(R.drawable.bg_draggable_layout)
  private var shadowBitmap: Bitmap? = null
  private val handlerSize = dimension(R.dimen.scaleXS).toInt()
  private val cornerRadius = dimension(R.dimen.radiusXL)
  private val drawRect = Rect()
  private val roundRect = RectF()
  private val roundPath = Path()
  /**
   * The blur comes from the shadow layer. Its colour is contentDefault at alpha 76 of 255.
   */
  private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    setShadowLayer(
      dimension(R.dimen.small_elevation),
      0f, 0f,
      argbWithDefaults(R.color.contentDefault.getThemeColor(), alpha = 76)
    )
  }

  init {
    val newListener = PanelStateListener(this)
    addPanelSlideListener(newListener)
  }

  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    return try {
      // When locked, every touch goes straight to the panel child and skips the superclass's drag
      // handling.
      if (locked) {
        getChildAt(1).dispatchTouchEvent(ev)
      } else {
        val drawableTop = getChildAt(1).top
        // The region covers everything above the panel top plus the handle height below it.
        if (stateChangePending && ev.y < drawableTop + handlerHeight) {
          getChildAt(0).dispatchTouchEvent(ev)
          true
        } else {
          super.dispatchTouchEvent(ev)
        }
      }
    } catch (ex: Throwable) {
      // Any exception, such as a missing child making getChildAt return null, falls back to the
      // default dispatch.
      super.dispatchTouchEvent(ev)
    }
  }

  override fun draw(canvas: Canvas) {
    super.draw(canvas)
    if (panelState == PanelState.HIDDEN) return
    val drawable = handlerDrawable ?: return
    val drawableTop = getChildAt(1).top

    shadowBitmap?.let {
      // The bitmap is 2 × handlerSize tall and its shape fills the lower half. With handlerSize 12
      // and top 500, the bitmap starts at 476 and the shape sits at 488–500, behind the handle.
      canvas.drawBitmap(it, 0f, drawableTop - (handlerSize * 2).toFloat(), null)
    }
    drawRect.set(0 /*left*/, drawableTop - handlerSize, width, drawableTop)
    drawable.bounds = drawRect
    drawable.draw(canvas)
  }

  @Composable
  fun setComposeScrolled(scrolled: Boolean) {
    // Keyed on scrolled, so a new helper is installed on each change. A non-zero position tells
    // the panel its content is scrolled.
    LaunchedEffect(scrolled) {
      setScrollableViewHelper(object : ScrollableViewHelper() {
        override fun getScrollableViewScrollPosition(scrollableView: View?, isSlidingUp: Boolean): Int {
          return if (scrolled) 1 else 0
        }
      })
    }
  }

  private var layoutManager: NeoLinearLayoutManager? = null

  // Sizes the collapsed panel to the first item of a scrollable list
  override fun setScrollableView(view: View?) {
    val recycler = view as? RecyclerView
    layoutManager = recycler?.layoutManager as? NeoLinearLayoutManager
    recycler?.post {
      recycler.getChildAt(0)?.apply {
        // Posted so the first item has been laid out before its height is read.
        val panelHeight = height - paddingBottom - 1
        setPanelHeight(panelHeight)
      }
    }
    recycler?.scrollToPosition(0) ?: view?.scrollTo(0 /*x*/, 0 /*y*/)
    super.setScrollableView(view)
  }

  /**
   * With map bottom 1000, panel top 700 and spacing 4, this gives 296.
   */
  val bottomPosition: Int get() = getChildAt(0).bottom - getChildAt(1).top - dimension(R.dimen.spaceXXXS).toInt()

  val handlerHeight: Int get() = if (panelState == PanelState.HIDDEN) 0 else handlerSize

  fun setState(state: PanelState) {
    // The flag comes from stateLiveData, not from the requested state. A null value counts as not
    // expanded.
    val expanded = stateLiveData?.value == PanelState.EXPANDED
    if (expanded != layoutManager?.expanded) {
      layoutManager?.apply { this.expanded = expanded }
      notifyPanelPosition()
    }
    // Requests equal to the current state, or made while locked, leave nothing pending.
    if (state != panelState && !locked) {
      stateChangePending = true
      pendingState = state
      panelState = state
    }
  }

  var locked = false
    set(value) {
      if (value) {
        // This runs before the field is assigned, so the expand request still passes setState's
        // locked check.
        setState(PanelState.EXPANDED)
      }
      field = value
    }

  @Suppress("ReplaceJavaStaticMethodWithKotlinAnalog")
  @SuppressLint("DrawAllocation")
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // This is also true on the first measure, when shadowBitmap is null.
    if (shadowBitmap?.width != measuredWidth) {
      shadowBitmap?.recycle()
      val bitmap = Bitmap.createBitmap(measuredWidth, handlerSize * 2, Bitmap.Config.ALPHA_8)
      shadowBitmap = bitmap
      val canvas = Canvas(bitmap)
      roundRect.set(0f, handlerSize.toFloat(), measuredWidth.toFloat(), (handlerSize * 2).toFloat())
      roundPath.reset()
      // Radii go top-left, top-right, bottom-right, bottom-left, so only the top corners are
      // rounded.
      roundPath.addRoundRect(
        roundRect,
        floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f),
        Path.Direction.CW
      )
      canvas.drawPath(roundPath, shadowPaint)
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    shadowBitmap?.recycle()
    // Setting this to null makes the next onMeasure build a fresh bitmap.
    shadowBitmap = null
  }

  @Suppress("ReplaceJavaStaticMethodWithKotlinAnalog")
  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    super.onLayout(changed, l, t, r, b)
    notifyPanelPosition()
  }

  fun collapse() {
    // A hidden panel stays hidden.
    if (panelState != PanelState.HIDDEN) setState(PanelState.COLLAPSED)
  }

  /** A touch on the map ends a pending state change, so touches above the panel reach the map again. */
  fun onMapInteraction() {
    stateChangePending = false
  }

  fun notifyPanelPosition() {
    if (lastBottomPosition != bottomPosition) {
      panelSlideListener?.invoke(bottomPosition, handlerHeight)
    }
    // This is stored even when unchanged, so repeated calls report only real moves.
    lastBottomPosition = bottomPosition
  }

  companion object {
    const val DEFAULT_VALUE = 0
  }
}
