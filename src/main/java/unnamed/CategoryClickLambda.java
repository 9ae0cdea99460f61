/*
 * Click actions for rewards category views, picked by the id. Id 0 marks one category as selected
 * on its CategoryItemViewModel and sets the parent view model's search type to a category-term
 * search for that category. Id 1 collects the category of every featured entry in a
 * CategoryCollectionViewModel and asks its navigator to open AllCategoriesFragment with that list
 * as the only extra. Each branch needs a held view model of the matching type and returns Unit.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import app.data.network.LocationSearch;
import app.model.Feature;
import app.navigation.Destination;
import app.navigation.NavigationContract;
import app.navigation.NavigationRequest;
import app.rewards.allcategories.ui.AllCategoriesFragment;
import com.dalrevio.neo.ui.main.rewards.map.discovery.featuredCategory.CategoryCollectionViewModel;
import com.dalrevio.neo.ui.main.rewards.map.discovery.featuredCategory.CategoryItemViewModel;
import com.dalrevio.neo.utils.ConstantsKt;
import app.graphql.type.MerchantCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;

public final class CategoryClickLambda extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Object this$0;

    public CategoryClickLambda(int i, Object obj) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        if (i == 0) {
            CategoryItemViewModel categoryItemViewModel = (CategoryItemViewModel) this.this$0;
            // The selection is stored as the string from name(), while the search type below gets
            // the MerchantCategory object itself.
            categoryItemViewModel.getCategorySelected().setValue(categoryItemViewModel.item.category.name());
            MutableLiveData searchType = categoryItemViewModel.getParentViewModel().getSearchType();
            MerchantCategory merchantCategory = categoryItemViewModel.item.category;
            searchType.setValue(new LocationSearch.SearchType.CategoryTerm(merchantCategory));
            return Unit.INSTANCE;
        } else if (i == 1) {
            CategoryCollectionViewModel categoryCollectionViewModel = (CategoryCollectionViewModel) this.this$0;
            NavigationContract navigator = categoryCollectionViewModel.getNavigator();
            Iterable content = categoryCollectionViewModel.item.content;
            // The result only sets the list's initial capacity; the list still grows to hold every
            // element of content.
            int size = ConstantsKt.collectionSizeOrDefault(content, 10);
            ArrayList list = new ArrayList<>(size);
            // Each element is cast to FeaturedCategory, so an element of another type fails with
            // ClassCastException; the order of content is kept in the list.
            for (Feature.CategoryFeature.FeaturedCategory featuredCategory : (Iterable<Feature.CategoryFeature.FeaturedCategory>) content) {
                list.add(featuredCategory.category);
            }
            Intrinsics.checkNotNullParameter(list, "categories");
            KClass destinationClass = Reflection.getOrCreateKotlinClass(AllCategoriesFragment.class);
            Object[] objArr = {list};
            Intrinsics.checkNotNullParameter(destinationClass, "destination");
            Intrinsics.checkNotNullParameter(objArr, "extras");
            // The extras go into a fresh one-element array, so the Destination does not share
            // objArr; copying one element takes all that objArr holds.
            Object[] copyOf = new Object[1];
            System.arraycopy(objArr, 0, copyOf, 0, 1);
            // The Destination carries the name AllCategoriesViewModel and the category list as its
            // single extra.
            Destination destination = new Destination("AllCategoriesViewModel", copyOf);
            navigator.navigateTo(new NavigationRequest(destinationClass, destination, null));
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
