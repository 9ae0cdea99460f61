/*
 * Shows offers in a RecyclerView, with an optional service-area warning row placed among them. The
 * subclass supplies the offers as LiveData; each list is copied and, when serviceAreaIndex is set,
 * the ServiceAreaWarningItem marker is inserted at that position. Each item maps to a ViewType
 * ordinal, and that ordinal picks the holder: offers render MerchantTile in a ComposeView, the
 * marker inflates the warning layout.
 */
package app.merchant.tile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LiveData
import app.ui.MerchantTile
import app.model.BaseOffer
import app.navigation.host.BaseFragment
import app.list.adapter.BindingViewHolder
import app.list.adapter.ComposeBindLambda
import app.list.adapter.EmptyBindLambda
import app.list.adapter.ViewModelValueBinder
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.view.recyclerViewAdapters.LifeCycleRecyclerViewAdapter
import com.dalrevio.neo.utils.collectAsStateValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class MerchantTileAdapter(
    frag: BaseFragment<out BaseViewModel>,
    private val showMerchantImage: Flow<Boolean> = MutableStateFlow(true),
) : LifeCycleRecyclerViewAdapter<BaseViewModel>(frag) {
    /**
     * Position of the warning row in each list; null leaves it out. It must lie within 0..size of
     * the list, or add throws.
     */
    var serviceAreaIndex: Int? = null

    /** The locations the list shows (the warning row is put among them, see insertServiceAreaWarning). */
    abstract val locations: LiveData<List<BaseOffer>>

    private val frag: BaseFragment<out BaseViewModel> get() = owner

    override fun itemsSource(): LiveData<out List<Any>> = locations

    /**
     * The LiveData list is copied before the insert, so the source list stays unchanged.
     */
    override fun List<Any>.toIterable(): Iterable<Any> = toMutableList().insertServiceAreaWarning()

    /**
     * A null item maps to 0, which is the Location ordinal.
     */
    override fun getViewType(item: Any?): Int = if (item == null) 0 else getItemViewType2(item)

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
        onCreateViewHolder2(parent, viewType)
    fun MutableList<Any>.insertServiceAreaWarning(): Iterable<Any> =
        apply { serviceAreaIndex?.let { add(it, ServiceAreaWarningItem) } }

    fun getItemViewType2(item: Any): Int =
        when(item) {
            is BaseOffer -> ViewType.Location.ordinal
            // Matched by equality with the singleton marker; any other type throws.
            ServiceAreaWarningItem -> ViewType.Warning.ordinal
            else -> throw IllegalStateException()
        }

    fun onCreateViewHolder2(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<*> = when(ViewType.values()[viewType]) {
        ViewType.Location -> {
            val compose: @Composable (BaseOffer, Int) -> Unit = { item, _ ->
                MerchantTile(
                    viewModel = item,
                    showMerchantImage = showMerchantImage.collectAsStateValue() ?: true,
                )
            }
            val view = ComposeView(parent.context)
            // Both states start null and are passed to the value binder and to ComposeBindLambda.
            val itemState = mutableStateOf<BaseOffer?>(null)
            val indexState = mutableStateOf<Int?>(null)
            BindingViewHolder(
                frag = frag,
                parent = parent,
                view = view,
                model = ViewModelValueBinder(indexState, itemState),
                attachToRoot = false,
                onBind = ComposeBindLambda(view, compose, itemState, indexState)
            )
        }
        ViewType.Warning -> {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.view_service_area_warning,
                parent,
                false)
            BindingViewHolder(
                frag = frag,
                parent = parent,
                view = view,
                model = LifeCycleRecyclerViewAdapter.SimpleIndexedViewModel(frag.model),
                attachToRoot = false,
                onBind = EmptyBindLambda
            )
        }
    }
    enum class ViewType {
        Location,
        Warning
    }
}
