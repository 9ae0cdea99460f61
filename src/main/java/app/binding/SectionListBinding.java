/*
 * Binds a SavingMotionLayout root with a NeoButton, a RecyclerView and a nested
 * ConstraintButtonBinding. The nested binding is kept as a whole, so its views are reached through
 * selectedAccountSection.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrevio.neo.base.ui.view.NeoButton;
import com.dalrevio.neo.base.ui.view.SavingMotionLayout;

public final class SectionListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final SavingMotionLayout rootView;

    @NonNull public final NeoButton button;

    @NonNull public final ConstraintButtonBinding selectedAccountSection;

    @NonNull public final RecyclerView recyclerView;

    /**
     * A DividerBinding sits between the button and the nested binding; the arguments must follow
     * this order, though their distinct types make a misorder fail to compile.
     */
    public SectionListBinding(@NonNull SavingMotionLayout rootView, @NonNull NeoButton button,
            @NonNull DividerBinding divider,
            @NonNull ConstraintButtonBinding selectedAccountSection,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.button = button;
        this.selectedAccountSection = selectedAccountSection;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public SavingMotionLayout getRoot() {
        return rootView;
    }
}
