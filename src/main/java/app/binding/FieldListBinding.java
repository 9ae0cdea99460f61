package app.binding;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrevio.neo.base.ui.view.form.FormField;

/**
 * Keeps a single form field and a list. The NestedScrollView root is not stored.
 */
public final class FieldListBinding implements d.e0.a {
    @NonNull public final FormField field;

    @NonNull public final RecyclerView recyclerView;

    public FieldListBinding(@NonNull NestedScrollView rootView, @NonNull FormField field,
            @NonNull RecyclerView recyclerView) {
        this.field = field;
        this.recyclerView = recyclerView;
    }

}
