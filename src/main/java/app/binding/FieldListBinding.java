/*
 * Binds a NestedScrollView root containing a FormField and a RecyclerView, stored once as final
 * fields; getRoot returns the NestedScrollView for attaching.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrevio.neo.base.ui.view.form.FormField;

public final class FieldListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final NestedScrollView rootView;

    @NonNull public final FormField field;

    @NonNull public final RecyclerView recyclerView;

    /**
     * Argument order is root, field, list, and each argument maps to the field of the same name.
     */
    public FieldListBinding(@NonNull NestedScrollView rootView, @NonNull FormField field,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.field = field;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }
}
