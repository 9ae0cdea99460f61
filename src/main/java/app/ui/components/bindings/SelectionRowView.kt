/*
 * Provides a checkable row that shows a label and mirrors its checked state onto the label's
 * activated state. It also provides an adapter that shows a list of options as such rows, all tied
 * to one shared MutableLiveData selection. Clicking a row writes that row's option into the
 * LiveData. An observer registered when the adapter attaches to a RecyclerView then re-checks the
 * bound rows against the new value. Loading-overlay calls are passed on to a ProgressOverlay.
 */
package app.ui.components.bindings

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.fragment.holder.LoadingOverlay
import app.fragment.holder.ProgressOverlay
import app.ui.StyleableIds
import app.ui.bindViewBinding
import app.ui.dimension
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.Breadcrumb
import com.dalrevio.neo.databinding.ViewNeoSelectionBinding
import com.dalrevio.neo.utils.inflateInto
import com.dalrevio.neo.utils.initKoinForPreview
import com.dalrevio.neo.utils.observableProperty
import com.dalrevio.neo.utils.readProperties

class SelectionRowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), LoadingOverlay, Checkable {
    private val loadingOverlay = ProgressOverlay(context)

    internal val binding by bindViewBinding(ViewNeoSelectionBinding::bind)

    var text by observableProperty<CharSequence?>(null) { binding.tvLabel.text = it }
    /**
     * Backing checked state; its change callback keeps tvLabel.isActivated in step, so the checked
     * look is driven through the activated state.
     */
    private var mChecked by observableProperty(false) { binding.tvLabel.isActivated = it }

    init {
        initKoinForPreview()
        inflateInto(R.layout.view_neo_selection)

        orientation = HORIZONTAL
        dimension(R.dimen.spaceM).toInt().let { setPadding(it, it, it, it) }

        // Styleable index 1 gives the label text, and index 0 gives the initial checked state,
        // which defaults to false.
        readProperties(StyleableIds.SelectionRow, attrs, defStyleAttr, defStyleRes) {
            text = getText(1)
            mChecked = getBoolean(0, false)
        }
    }

    override fun isChecked(): Boolean {
        return mChecked
    }

    override fun setChecked(checked: Boolean) {
        mChecked = checked
    }

    override fun toggle() {
        mChecked = !mChecked
    }

    /**
     * Checked rows are chosen by equality between an option and selected.value, so equal options
     * are all checked together. A null option shows defaultText as its label.
     */
    class SelectionAdapter<T>(
        private val selected: MutableLiveData<T?>,
        private val lifecycleOwner: LifecycleOwner,
        private val options: List<T>,
        private val defaultText: String?
    ) : RecyclerView.Adapter<SelectionAdapter.SelectionViewHolder<T>>() {

        class SelectionViewHolder<T>(val view: SelectionRowView) : RecyclerView.ViewHolder(view) {
            var item: T? = null
        }

        override fun getItemCount(): Int {
            return options.count()
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            // Refresh the check state of the rows that are currently bound
            selected.observeLiveData(lifecycleOwner) { value ->
                (0..itemCount).asSequence()
                    .map<Int, RecyclerView.ViewHolder?>(recyclerView::findViewHolderForAdapterPosition)
                    .filterIsInstance<SelectionViewHolder<*>>()
                    .forEach {
                        // Only holders found for a position reach this line; rows bound later get
                        // their state in onBindViewHolder.
                        it.view.mChecked = (it.item == value)
                    }
            }
        }

        override fun onBindViewHolder(holder: SelectionViewHolder<T>, position: Int) {
            val item = options[position]
            holder.item = item
            holder.view.text = item?.toString() ?: defaultText
            // The listener is set again on every bind, so a recycled holder writes its current
            // option, not an earlier one.
            holder.view.setOnClickListener { view ->
                Breadcrumb.Click.log(view)
                selected.value = item
            }
            // Sets the check state at bind time; later selection changes come from the observer
            // added in onAttachedToRecyclerView.
            holder.view.mChecked = (item == selected.value)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder<T> {
            val cell = SelectionRowView(parent.context)
            cell.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return SelectionViewHolder(cell)
        }

    }

    /**
     * All loading-overlay behaviour is passed on to loadingOverlay.
     */
    override fun setColor(alpha: Int?, updateAlpha: (Int) -> Unit) {
        loadingOverlay.setColor(alpha, updateAlpha)
    }

    override fun drawProgress(view: View, canvas: Canvas) {
        loadingOverlay.drawProgress(view, canvas)
    }

    override fun shouldDrawChild(superMethod: () -> Boolean): Boolean {
        return loadingOverlay.shouldDrawChild(superMethod)
    }

    override fun setLoading(loading: Boolean) {
        loadingOverlay.setLoading(loading)
    }
}
