/*
 * Tints the start or end icon of a design button from a nullable color integer. Case 0 targets the
 * start icon and case 1 the end icon. A null value falls back to the style's content color. A
 * non-null value replaces only the enabled color, and the disabled color always comes from the
 * style. Each call builds a fresh tint list through createTintList and returns Unit.
 */
package unnamed;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;

public final class ImageTintBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $switching_field;
    public final Object this$0;

    public ImageTintBinder(int i, Object obj) {
        super(1);
        this.$switching_field = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Values other than 0 and 1 throw a NullPointerException.
        int i = this.$switching_field;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            // Example: passing 0xFF000000 tints the end icon with that color when enabled and
            // keeps the style's disabled color; passing null restores the style's content color.
            Integer num = (Integer) obj;
            if (num == null) {
                NeoDesignButton.getBinding((NeoDesignButton) this.this$0).getEndIcon().setImageTintList(((NeoDesignButton) this.this$0).createTintList(((NeoDesignButton) this.this$0).getStyle().getContentColor(), ((NeoDesignButton) this.this$0).getStyle().getContentDisabledColor()));
                return kotlin.Unit.INSTANCE;
            } else {
                NeoDesignButton.getBinding((NeoDesignButton) this.this$0).getEndIcon().setImageTintList(((NeoDesignButton) this.this$0).createTintList(num.intValue(), ((NeoDesignButton) this.this$0).getStyle().getContentDisabledColor()));
                return kotlin.Unit.INSTANCE;
            }
        }
        Integer num2 = (Integer) obj;
        if (num2 == null) {
            NeoDesignButton.getBinding((NeoDesignButton) this.this$0).getStartIcon().setImageTintList(((NeoDesignButton) this.this$0).createTintList(((NeoDesignButton) this.this$0).getStyle().getContentColor(), ((NeoDesignButton) this.this$0).getStyle().getContentDisabledColor()));
            return kotlin.Unit.INSTANCE;
        } else {
            NeoDesignButton.getBinding((NeoDesignButton) this.this$0).getStartIcon().setImageTintList(((NeoDesignButton) this.this$0).createTintList(num2.intValue(), ((NeoDesignButton) this.this$0).getStyle().getContentDisabledColor()));
            return kotlin.Unit.INSTANCE;
        }
    }
}
