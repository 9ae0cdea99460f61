/*
 * Binds a scrolling content screen rooted in a NestedScrollView: three ComposeViews, two
 * NoticeViews, a RecyclerView and five TextViews. The constructor takes each view in turn and
 * stores it in the public final field of the same name, and getRoot returns the NestedScrollView.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrevio.neo.base.ui.view.NoticeView;

public final class ScrollableContentBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final NestedScrollView rootView;

    @NonNull public final ComposeView composeView;

    /**
     * Declared and passed in the order composeView, composeView4, composeView2; all three are
     * ComposeViews, so a call that follows the numbers instead of this order would swap the second
     * and third.
     */
    @NonNull public final ComposeView composeView4;

    @NonNull public final ComposeView composeView2;

    @NonNull public final NoticeView productName;

    @NonNull public final NoticeView photoLabel;

    @NonNull public final RecyclerView recyclerView;

    @NonNull public final TextView labelName;

    @NonNull public final TextView price;

    @NonNull public final TextView title;

    @NonNull public final TextView address;

    @NonNull public final TextView description;

    /**
     * The five TextViews come last, as labelName, price, title, address and description; as with
     * the NoticeViews productName and photoLabel, their order is the only thing telling same-typed
     * views apart.
     */
    public ScrollableContentBinding(@NonNull NestedScrollView rootView,
            @NonNull ComposeView composeView, @NonNull ComposeView composeView4,
            @NonNull ComposeView composeView2, @NonNull NoticeView productName,
            @NonNull NoticeView photoLabel, @NonNull RecyclerView recyclerView,
            @NonNull TextView labelName, @NonNull TextView price, @NonNull TextView title,
            @NonNull TextView address, @NonNull TextView description) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.composeView4 = composeView4;
        this.composeView2 = composeView2;
        this.productName = productName;
        this.photoLabel = photoLabel;
        this.recyclerView = recyclerView;
        this.labelName = labelName;
        this.price = price;
        this.title = title;
        this.address = address;
        this.description = description;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }
}
