/*
 * Groups merchant categories under their spending categories for a full category list, and turns a
 * tap on a row into a map search. The groups are flattened into one list of enum values, with each
 * group header before its members, and that list is emitted once through LiveData. Each row model
 * reads its enum from indexed item state to pick its label and icon. A click writes a category
 * search to the map repository's filters and then fires the parent's back navigation.
 */
package com.dalrevio.neo.ui.main.rewards.map.discovery.featuredCategory.allCategories

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.bind.BindableLiveData
import app.bind.BindInput.ClickInput
import app.data.network.SavingsMapRepository
import app.data.network.LocationSearch.SearchType
import app.graphql.type.MerchantCategory
import app.model.SpendingCategory
import app.bind.UnitValueHolder
import app.sort.MerchantCategoryComparator
import app.ui.categoryName
import app.ui.toCategory
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.IndexedSubViewModel
import com.dalrevio.neo.utils.compareNullable
import com.dalrevio.neo.utils.liveDataWith

class AllCategoriesViewModel(categories: List<MerchantCategory>) : BaseViewModel() {
    // Each spending category followed by its merchant categories, leaving out the group's main category
    val elements: LiveData<List<Enum<*>>> = liveData {
        // Categories that map to UNKNOWN are dropped. The group key is created before the
        // main-category check, so a group whose only entry is its main category still gets a
        // header with no rows.
        val map = mutableMapOf<SpendingCategory, MutableList<MerchantCategory>>()
        for (category in categories) {
            if (toCategory(category) != SpendingCategory.UNKNOWN) {
                map.getOrPut(toCategory(category)) { mutableListOf() }.also {
                    if (category != toCategory(category).mainCategory) {
                        it.add(category)
                    }
                }
            }
        }
        // Groups follow SpendingCategory declaration order. For example, A (main of X), B (in X)
        // and C (in Y, not main) emit [X, B, Y, C].
        emit(map.entries.asSequence()
            .sortedWith(CategoryOrdinalComparator())
            .onEach {
                // Lists of zero or one entry are already in order.
                if (it.value.size > 1) {
                    it.value.sortWith(MerchantCategoryComparator())
                }
            }            .flatMap { sequenceOf(it.key, *(it.value.toTypedArray())) }
            .toList())
    }

    inner class CategoryItemViewModel : IndexedSubViewModel<AllCategoriesViewModel, Enum<*>>(this@AllCategoriesViewModel) {
        val label = itemState.liveDataWith {
            // A group row is named after its main category; any enum other than these two types
            // throws.
            emit(when (it) {
                is MerchantCategory -> categoryName(it)
                is SpendingCategory -> categoryName((it.mainCategory))
                else -> throw IllegalStateException()
            })
        }

        val iconVisible = itemState.liveDataWith {
            emit(it is SpendingCategory)
        }

        /**
         * Emits only for group rows, so merchant rows never set a value here.
         */
        val group = itemState.liveDataWith {
            if (it is SpendingCategory) {
                emit(it)
            }
        }

        /** The category (or group) of this row. */
        private val required: Enum<*>? get() = itemState.value

        /** The map's search, which a chosen category sets. */
        fun locationSearch(): SavingsMapRepository = mapRepository

        /** Choosing a category closes the list: the map shows the search. */
        val categorySelected: UnitValueHolder get() = parent.navigateBack

        /**
         * The search filter is set before the back signal fires.
         */
        private fun navigateToCategory(model: CategoryItemViewModel,category: MerchantCategory) {
            model
                .locationSearch()
                .filters
                .value = SearchType.Category(category)
            model.categorySelected.value = Unit
        }

        val selectionHandler = ClickInput {
            // A group row searches by its main category; an unset item does nothing.
            when (val rq = required) {
                is MerchantCategory -> {
                    navigateToCategory(this@CategoryItemViewModel,rq)
                }
                is SpendingCategory -> {
                    navigateToCategory(this@CategoryItemViewModel,rq.mainCategory)
                }
            }
        }
    }

    private class CategoryOrdinalComparator<T> : Comparator<T> {
        override fun compare(o: T, p1: T): Int {
            // Compares entries by the ordinal of their SpendingCategory key; T must be such a map
            // entry.
            return compareNullable((o as Map.Entry<SpendingCategory, MutableList<MerchantCategory>>).key.ordinal, (p1 as Map.Entry<SpendingCategory, MutableList<MerchantCategory>>).key.ordinal)
        }
    }
}

/** The search type the map searches by, as the category list names it. */
private val SavingsMapRepository.filters get() = observeSearchArea()
