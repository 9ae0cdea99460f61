/*
 * Binding whose root is itself the divider View; getRoot returns the divider field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public final class DividerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull public final View divider;

    /**
     * The first argument becomes both the public field and the root.
     */
    public DividerBinding(@NonNull View divider, @NonNull View view) {
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return divider;
    }
}
