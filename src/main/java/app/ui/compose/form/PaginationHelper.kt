/*
 * Drives cursor paging. Each request wraps the current cursor and page size in a PaginationHandler
 * and passes it to onPage. When onPage calls callBack, it stores the next cursor, remembers the
 * page's last item and sets the load state. Rendering that item while the state is resting then
 * fetches the next page.
 */
package app.ui.compose.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.graphql.type.FieldCondition
import app.graphql.type.PaginationParams
import app.graphql.type.ListQueryInput
import app.graphql.type.SortInput
import com.apollographql.apollo.api.Input
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PaginationHelper(
	private val scope: CoroutineScope,
	private val pageSize: Int?,
	private val onPage: suspend (PaginationHandler, Boolean) -> Unit,
) {
	var cursor: String? = null

	/**
	 * Last item of the latest page, which serves as the trigger for the next load.
	 */
	private var recentItems: Any? = null

	private var loadJob: Job? = null

	private val loadState = MutableStateFlow(LoadState.Resting)

	/** Whether a page is loading, as the list's status row shows it. */
	val loadingState: kotlinx.coroutines.flow.StateFlow<LoadState> get() = loadState

	fun loadInitialPage() {
		try {
			scope.launch { onPageRequest() }
		} catch (_: Throwable) {
		}
	}

	@Composable
	fun onItemRendered(item: Any) = LaunchedEffect(Unit) {
		// Only when resting, so a Loading or Finished state never starts another request.
		if (item == recentItems && loadState.value == LoadState.Resting) {
			loadInitialPage()
		}
	}

	suspend fun onPageRequest() {
		// Cancels the previous load job before starting a new one.
		loadJob?.cancel()
		scope.launch {
			loadState.value = LoadState.Loading

			try {
				PaginationHandler(
					cursor = cursor,
					pageSize = pageSize,
					callBack = { callback ->
						cursor = callback.cursor
						recentItems = callback.items.takeLast(10).lastOrNull()
						loadState.value = if (callback.hasNextPage) LoadState.Resting else LoadState.Finished
					},
				).also { onPage.invoke(it, cursor == null) }
			} catch (_: Throwable) {
				// On any failure, waits 500 ms and then requests the same cursor again.
				delay(500)
				onPageRequest()
			}
		}.also { loadJob = it }.join()
	}

	/**
	 * With the cursor cleared, the next request starts from the first page.
	 */
	fun reset() {
		cursor = null
		loadInitialPage()
	}

	enum class LoadState {
		Resting,
		Loading,
		Finished,
	}

	data class PaginationCallback(
		val items: List<Any>,
		val cursor: String?,
		val hasNextPage: Boolean,
	) {
		/**
		 * For numbered pages, pageIndex 0 of 2 gives cursor "1" with a next page, and pageIndex 1
		 * of 2 gives cursor "2" with none.
		 */
		constructor(items: List<Any>, pageIndex: Int, pageCount: Int): this(
			items = items,
			cursor = (pageIndex + 1).toString(),
			hasNextPage = pageIndex + 2 <= pageCount
		)
	}

	data class PaginationHandler(
		val cursor: String?,
		val pageSize: Int?,
		private val sort: List<SortInput>? = null,
		private val filter: List<FieldCondition>? = null,
		val callBack: (PaginationCallback) -> Unit,
	) {
		fun toQueryBuilder(): ListQueryInput.Builder = ListQueryInput.Builder().apply {
			cursor = Input.fromNullable(this@PaginationHandler.cursor)
			limit = Input.fromNullable(pageSize)
			sort(this@PaginationHandler.sort)
			filter = Input.fromNullable(this@PaginationHandler.filter)
		}

		fun buildFirstQuery(): PaginationParams {
			val first = Input.fromNullable(pageSize)
			val after = Input.fromNullable(cursor)
			return PaginationParams(first, after)
		}

		/**
		 * A null or non-numeric cursor reads as page 1, and "3" reads as 3.
		 */
		fun parseCursorAsPage(): Int =
			if (cursor != null) cursor.toIntOrNull() ?: 1 else 1
	}
}
