/*
 * Maps a Cursor row to the string in its data1 column by calling ContactResolver.getColumnString
 * on the held resolver; ids 0 and 1 run identical code, and any other id throws a
 * NullPointerException.
 */
package unnamed;

import android.database.Cursor;

import app.device.ContactResolver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CursorDataLambda extends Lambda implements Function1 {
    /**
     * Both handled ids give the same result, so this value only decides whether invoke throws.
     */
    public final int $r8$classId;
    public final Object this$0;

    public CursorDataLambda(int i, Object obj) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        if (i == 0) {
            Cursor cursor = (Cursor) obj;
            // A null cursor throws here, before getColumnString is called.
            Intrinsics.checkNotNullParameter(cursor, "$this$map");
            return ContactResolver.getColumnString((ContactResolver) this.this$0, cursor, "data1");
        } else if (i == 1) {
            Cursor cursor2 = (Cursor) obj;
            Intrinsics.checkNotNullParameter(cursor2, "$this$map");
            return ContactResolver.getColumnString((ContactResolver) this.this$0, cursor2, "data1");
        } else {
            throw null;
        }
    }
}
