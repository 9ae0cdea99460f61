/*
 * Binds a LinearLayout root with a NeoDesignButton and a TextView, set once in the constructor;
 * getRoot returns the LinearLayout.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;

public final class MessageBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final NeoDesignButton actionButton;

    @NonNull public final TextView messageText;

    /**
     * Order is root, button, text; the differing types let the compiler reject a swap of the last
     * two.
     */
    public MessageBinding(@NonNull LinearLayout rootView,
            @NonNull NeoDesignButton actionButton, @NonNull TextView messageText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
