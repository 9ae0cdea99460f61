package app.bind

import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * Page size defaults to 50 when itemsPerPage is null.
 */
abstract class HeaderInsertingList<T : Any, H : Any>(
    viewModel: BaseViewModel,
    itemsPerPage: Int?,
    private val lazyProperty: (T) -> H,
    lazyHeaderData: suspend PaginatedBindData<Any>.(PaginatedBindData.PaginationQueryHandler) -> List<T>
) : PaginatedBindData<Any>(
    viewModel = viewModel,
    limit = itemsPerPage ?: 50,
    lazyData = lazyHeaderData
) {
    /**
     * The form the payee history uses: [headerFactory] reads an item's header key, [pageLoader]
     * loads one page of [pageSize] items.
     */
    constructor(
        ioCoroutineScope: BaseViewModel,
        pageSize: Int,
        headerFactory: T.() -> H,
        pageLoader: suspend (PaginatedBindData<Any>, PaginatedBindData.PaginationQueryHandler) -> List<T>
    ) : this(ioCoroutineScope, pageSize as Int?, { item: T -> item.headerFactory() }, { handler -> pageLoader(this, handler) })

    // Puts a header before each run of items that share one; drops the leading
    // header when the previous data already holds it.
    override fun List<Any>.mergePage(previousData: List<Any>): List<Any> {
        // An empty page (nothing to list, e.g. a customer with no payees) has no header to add.
        if (isEmpty()) return this
        // Starts at null, so each page's first item always gets a header.
        var lastHeader: Any? = null
        val mapped = this.fold(
            mutableListOf(),
            { acc: MutableList<Any>, item ->
                acc.also {
                    val nextHeader = lazyProperty.invoke(item as T)
                    // Headers compare by equals; keys A, A, B give A, a1, a2, B, b1.
                    if (lastHeader != nextHeader) acc.add(nextHeader)
                    acc.add(item)
                    lastHeader = nextHeader
                }
            }
        )
        // Expects a non-empty page, since first() throws on an empty list; contains scans all of
        // previousData, not just its last header.
        return if (previousData.contains(mapped.first())) mapped.toMutableList()
            .apply { removeAt(0) }
        else mapped
    }

    abstract fun mapHeader(item: Any): Boolean

    /** The items loaded so far, headers included. */
    val items: List<Any> get() = value ?: emptyList()

    /** Whether this item is a header (see [mapHeader]). */
    @JvmName("isHeaderItem")
    fun Any.mapHeader(): Boolean = mapHeader(this)
}
