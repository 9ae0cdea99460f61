/*
 * Holds a growing list of items fetched page by page through a caller-supplied suspend loader,
 * with the cursor and next-page state kept here and updated by the loader through callbacks.
 * loadData runs the loader inside the view model's loading wrapper, replacing the list on refresh
 * or appending the new page otherwise. Pull to refresh and refresh() both reset the cursor and
 * hasNextPage before reloading the first page. A failed flag records whether the last load threw.
 */
package app.bind

import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.download.ScopedJobRunner
import app.graphql.type.FieldCondition
import app.graphql.type.PaginationParams
import app.graphql.type.ListQueryInput
import app.graphql.type.SortInput
import app.ui.observeLiveData
import com.apollographql.apollo.api.Input
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.bindData.LoadingBindData
import kotlinx.coroutines.CancellationException

open class PaginatedBindData<T>(
    private val viewModel: BaseViewModel,
    internal val limit: Int,
    private val lazyData: suspend (PaginatedBindData<T>, PaginationQueryHandler) -> List<T>,
) : BindableLiveData<List<T>>(listOf()) {
    /** The form whose loader is given only the page request. */
    constructor(viewModel: BaseViewModel, limit: Int, lazyData: suspend (PaginationQueryHandler) -> List<T>) :
        this(viewModel, limit, { _, handler -> lazyData(handler) })

    private var cancelAction: (() -> Unit)? = null

    /** Also told of each pull to refresh (e.g. to fetch the account above the list again). */
    var refreshListener: (() -> Unit)? = null

    /**
     * Wires a SwipeRefreshLayout so a pull resets paging and reloads from the first page, and the
     * spinner is hidden once loadingData reports false.
     */
    fun bindSwipeRefresh(
        lifecycleOwner: LifecycleOwner,
        swipeRefreshLayout: SwipeRefreshLayout,
    ): Unit = with(swipeRefreshLayout) {
        setColorSchemeColors(context.getColor(R.color.accent))
        setOnRefreshListener {
            refreshListener?.invoke()
            cancelAction?.invoke()
            // A null cursor with hasNextPage true asks the loader for the first page, as refresh()
            // does.
            cursor = null
            hasNextPage = true
            loadData(true)
        }
        // Only the false value is acted on; the layout itself shows the spinner when the user
        // pulls.
        loadingData.observeLiveData(lifecycleOwner) { isReloading ->
            if (!isReloading) {
                isRefreshing = false
            }
        }
    }

    /**
     * Request handed to the loader: the cursor and limit for this page, callbacks the loader calls
     * to store the next cursor and whether more pages exist, and sort, filter and search values
     * that loadData always passes as empty or null.
     */
    data class PaginationQueryHandler(
        val cursor: String?,
        val limit: Int,
        val cursorCallback: (String) -> Unit,
        val hasNextPageCallback: (Boolean) -> Unit,
        val sort: List<SortInput>,
        val filter: List<FieldCondition>,
        val searchTerm: String?,
    ) {
        /**
         * Ready-made GraphQL inputs built from the same fields, so a loader can pass them straight
         * into its query.
         */
        val cursorOption = Input.optional(cursor)
        val searchQuery = ListQueryInput(
            Input.fromNullable(searchTerm),
            Input.fromNullable(filter),
            Input.fromNullable(sort),
            Input.fromNullable(limit),
            Input.fromNullable(cursor),
        )
        val pageQuery = PaginationParams(
            Input.fromNullable(limit),
            Input.fromNullable(cursor),
        )
    }

    /**
     * Cursor of the next page to request; null means the first page.
     */
    private var cursor: String? = null
    internal var hasNextPage = true

    internal val loadingData = LoadingBindData()

    private val jobHolder = app.download.ScopedJobRunner(viewModel)

    fun loadData(isRefresh: Boolean) {
        jobHolder.launchLatest {
            val apiJob = viewModel.withLoadingDefault(loadingData) {
                try {
                    // The loader gets this object and a handler holding the current cursor, and
                    // paging advances only through the handler's cursorCallback and
                    // hasNextPageCallback.
                    val value = lazyData(
                        this@PaginatedBindData,
                        PaginationQueryHandler(
                            cursor = cursor,
                            limit = limit,
                            cursorCallback = { cursor = it },
                            hasNextPageCallback = { hasNextPage = it },
                            sort = listOf(),
                            filter = listOf(),
                            searchTerm = null
                        )
                    ).let {
                        // mergePage sees an empty previous list on refresh and the current list
                        // otherwise; by default it returns the new page unchanged.
                        it.mergePage(if (isRefresh) emptyList() else getOrEmpty())
                    }
                    // Example: with 20 items loaded and a 10-item page, a normal load leaves 30
                    // items, while a refresh leaves just the 10.
                    setValue(if (isRefresh) value else getOrEmpty() + value)
                    failed = false
                } catch (e: CancellationException) {
                    // do nothing
                } catch (e: Throwable) {
                    // Rethrown after marking the failure so the error still leaves this block; a
                    // cancellation leaves failed as it was.
                    failed = true
                    throw e
                }
            }.job
            // Registers cancellation of this request with the runner, then joins it so the
            // launched job lasts as long as the request.
            jobHolder.setCancelAction {
                apiJob.cancel()
            }
            apiJob.join()
        }
    }

    // if you want pull to refresh, you need to reset cursor to null
    // passing also has nextPage to true as it will request the first page
    fun refresh() {
        cursor = null
        hasNextPage = true
        loadData(isRefresh = true)
    }


    /**
     * Set false after a page loads and true when the loader throws anything other than a
     * cancellation.
     */
    internal var failed = false
    /**
     * Subclass hook; on a normal load its result is appended after the existing list, and on
     * refresh it becomes the whole list.
     */
    open fun List<T>.mergePage(previousData: List<T>): List<T> = this

    /** The pages loaded so far (none before the first load). */
    fun getOrEmpty(): List<T> = value ?: emptyList()
}
