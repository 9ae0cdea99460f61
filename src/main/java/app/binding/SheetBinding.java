/*
 * Binds a sheet layout whose root is a plain View named overlay, exposing a NeoIconButton, two
 * LinearLayouts, a ViewStub, a DividerView and a TextView. There is no private root field; getRoot
 * returns overlay itself.
 */
package app.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalrevio.neo.base.ui.view.DividerView;
import com.dalrevio.neo.base.ui.view.NeoIconButton;

public final class SheetBinding implements androidx.viewbinding.ViewBinding {
    @NonNull public final View overlay;

    @NonNull public final NeoIconButton closeButton;

    @NonNull public final LinearLayout root;

    /**
     * Once a ViewStub is inflated it removes itself from its parent, so this field would then
     * point at the detached stub; the inflated view has to be taken from the value inflate()
     * returns.
     */
    @NonNull public final ViewStub handle;

    @NonNull public final LinearLayout root2;

    @NonNull public final DividerView divider;

    @NonNull public final TextView sheetTitle;

    public SheetBinding(@NonNull View overlay,
            @NonNull NeoIconButton closeButton, @NonNull LinearLayout root,
            @NonNull ViewStub handle, @NonNull LinearLayout root2, @NonNull DividerView divider,
            @NonNull TextView sheetTitle) {
        this.overlay = overlay;
        this.closeButton = closeButton;
        this.root = root;
        this.handle = handle;
        this.root2 = root2;
        this.divider = divider;
        this.sheetTitle = sheetTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return overlay;
    }
}
