package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public final class DividerBinding implements d.e0.a {
    @NonNull public final View divider;

    /**
     * Both arguments are plain Views, so the compiler cannot catch a swap. Only the first becomes
     * divider.
     */
    public DividerBinding(@NonNull View divider, @NonNull View view) {
        this.divider = divider;
    }

}
