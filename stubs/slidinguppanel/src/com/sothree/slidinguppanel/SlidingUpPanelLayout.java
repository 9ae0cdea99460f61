// Stand-in for com.sothree.slidinguppanel.SlidingUpPanelLayout of the SlidingUpPanel library
// (com.sothree.slidinguppanel:library), whose served build still references android.support classes.
// A plain layout: child 0 fills the view, child 1 is the panel, placed from the bottom by its state
// (hidden, collapsed to panelHeight, anchored at anchorPoint of the slide range, or expanded). States
// change at once, without animation; listeners hear every change. A finger on the panel drags it (the
// panel takes the drag from its children past the touch slop): up unless expanded, down while the
// scrollable view is at its top; lifted, it settles as the library's does (up: anchored from below the
// anchor, else expanded; down: anchored from above the anchor, else collapsed).
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Lays out child 0 and the panel (child 1) itself and moves the panel to a new state at once,
 * giving each listener one slide call and one state call, where the library's panel glides there
 * over several frames and reports slide offsets along the way.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    public enum PanelState { EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private final List<PanelSlideListener> panelSlideListeners = new CopyOnWriteArrayList<>();
    private PanelState panelState = PanelState.COLLAPSED;
    private int panelHeight;
    private int shadowHeight;
    private float anchorPoint = 1f;
    private View scrollableView;
    private ScrollableViewHelper scrollableViewHelper = new ScrollableViewHelper();
    private final int touchSlop;
    private boolean fingerOnPanel;
    private float downY;
    private int dragStartTop;
    private int dragTop = -1;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // No attributes are read from attrs, so panel height, anchor point and the other settings
        // keep their defaults until a setter changes them, where the library also takes them from
        // its XML attributes.
        panelHeight = (int) (68 * context.getResources().getDisplayMetrics().density + 0.5f);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        panelSlideListeners.add(listener);
    }

    public void removePanelSlideListener(PanelSlideListener listener) {
        panelSlideListeners.remove(listener);
    }

    public PanelState getPanelState() {
        return panelState;
    }

    public void setPanelState(PanelState state) {
        // A null or DRAGGING state is ignored here without any error, where the library throws
        // IllegalArgumentException for either.
        if (state == null || state == PanelState.DRAGGING || state == panelState) return;
        PanelState previous = panelState;
        panelState = state;
        dragTop = -1;
        requestLayout();
        View panel = getChildCount() > 1 ? getChildAt(1) : null;
        for (PanelSlideListener listener : panelSlideListeners) {
            listener.onPanelSlide(panel, slideOffset(state));
            listener.onPanelStateChanged(panel, previous, state);
        }
    }

    public int getPanelHeight() {
        return panelHeight;
    }

    public void setPanelHeight(int height) {
        panelHeight = height;
        requestLayout();
    }

    public int getShadowHeight() {
        return shadowHeight;
    }

    public void setShadowHeight(int height) {
        // Only the value is stored and a redraw is requested: nothing here draws a shadow, where
        // the library paints one of this height above the panel.
        shadowHeight = height;
        invalidate();
    }

    public float getAnchorPoint() {
        return anchorPoint;
    }

    public void setAnchorPoint(float anchorPoint) {
        if (anchorPoint > 0 && anchorPoint <= 1) {
            this.anchorPoint = anchorPoint;
            requestLayout();
        }
    }

    public void setScrollableView(View scrollableView) {
        this.scrollableView = scrollableView;
    }

    public void setScrollableViewHelper(ScrollableViewHelper helper) {
        scrollableViewHelper = helper;
    }

    /** How far the scrollable view is scrolled, as the helper reports it. */
    public int getScrollableViewScrollPosition() {
        // This always asks as if sliding up, because this layout only places the panel from the
        // bottom, where the library passes its own slide direction.
        return scrollableViewHelper.getScrollableViewScrollPosition(scrollableView, true);
    }

    private float slideOffset(PanelState state) {
        switch (state) {
            case EXPANDED: return 1f;
            case ANCHORED: return anchorPoint;
            case HIDDEN: return -1f;
            default: return 0f;
        }
    }

    private int collapsedTop() {
        return getHeight() - getPaddingBottom() - panelHeight;
    }

    private float offsetOf(int top) {
        int range = collapsedTop() - getPaddingTop();
        return range <= 0 ? 0f : (float) (collapsedTop() - top) / range;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View panel = getChildCount() > 1 ? getChildAt(1) : null;
        if (panel == null || panelState == PanelState.HIDDEN) return super.dispatchTouchEvent(ev);
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                fingerOnPanel = ev.getY() >= panel.getTop();
                downY = ev.getY();
                dragTop = -1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragTop < 0 && fingerOnPanel && Math.abs(dy) >= touchSlop
                        && (dy < 0 ? panelState != PanelState.EXPANDED : getScrollableViewScrollPosition() == 0)) {
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                    PanelState previous = panelState;
                    panelState = PanelState.DRAGGING;
                    dragStartTop = panel.getTop();
                    dragTop = dragStartTop;
                    for (PanelSlideListener listener : panelSlideListeners) {
                        listener.onPanelStateChanged(panel, previous, PanelState.DRAGGING);
                    }
                }
                if (dragTop < 0) break;
                int top = Math.max(getPaddingTop(), Math.min(collapsedTop(), dragStartTop + (int) dy));
                panel.offsetTopAndBottom(top - panel.getTop());
                dragTop = top;
                for (PanelSlideListener listener : panelSlideListeners) listener.onPanelSlide(panel, offsetOf(top));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragTop < 0) break;
                float offset = offsetOf(dragTop);
                if (dy < 0) setPanelState(offset <= anchorPoint && anchorPoint < 1 ? PanelState.ANCHORED : PanelState.EXPANDED);
                else setPanelState(offset >= anchorPoint && anchorPoint < 1 ? PanelState.ANCHORED : PanelState.COLLAPSED);
                return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childHeight = i == 0 ? height - getPaddingTop() - getPaddingBottom() : height - getPaddingTop();
            child.measure(exactWidth, MeasureSpec.makeMeasureSpec(Math.max(childHeight, 0), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (getChildCount() > 0) {
            View main = getChildAt(0);
            main.layout(0, getPaddingTop(), width, getPaddingTop() + main.getMeasuredHeight());
        }
        if (getChildCount() > 1) {
            View panel = getChildAt(1);
            int collapsedTop = collapsedTop();
            int expandedTop = getPaddingTop();
            int top;
            switch (dragTop >= 0 ? PanelState.DRAGGING : panelState) {
                case DRAGGING: top = dragTop; break;
                case EXPANDED: top = expandedTop; break;
                case ANCHORED: top = (int) (collapsedTop - anchorPoint * (collapsedTop - expandedTop)); break;
                case HIDDEN: top = height; break;
                default: top = collapsedTop;
            }
            panel.layout(0, top, width, top + panel.getMeasuredHeight());
        }
    }
}
