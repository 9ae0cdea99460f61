/*
 * Routes a changed text value into one of seven address fields of the held AddressFormViewModel,
 * picked by the id given at construction. Each instance pairs one view model with one fixed id, so
 * one class serves as the text-change callback for house number, street name, suite, city,
 * province, country and postal code. invoke casts its argument to String, rejects null, calls
 * setValue on the matching field and returns Unit.
 */
package unnamed;

import com.dalrevio.neo.base.ui.compose.addressForm.AddressFormViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressFormFieldLambda extends Lambda implements Function1 {
    /**
     * Chooses the target field: 0 house number, 1 street name, 2 suite, 3 city, 4 province, 5
     * country, 6 postal code; any other value makes invoke throw a NullPointerException.
     */
    public final int $r8$classId;
    /**
     * The AddressFormViewModel whose field is written; it is cast on every call, so an object of
     * another type fails with ClassCastException.
     */
    public final Object this$0;

    public AddressFormFieldLambda(int i, Object obj) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                // A null value throws here before any setValue call, so the field keeps its
                // previous value.
                Intrinsics.checkNotNullParameter(str, "it");
                ((AddressFormViewModel) this.this$0).houseNumber.setValue(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                ((AddressFormViewModel) this.this$0).streetName.setValue(str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                ((AddressFormViewModel) this.this$0).suite.setValue(str3);
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                ((AddressFormViewModel) this.this$0).city.setValue(str4);
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                ((AddressFormViewModel) this.this$0).province.setValue(str5);
                return Unit.INSTANCE;
            case 5:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                ((AddressFormViewModel) this.this$0).country.setValue(str6);
                return Unit.INSTANCE;
            case 6:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                ((AddressFormViewModel) this.this$0).postalCode.setValue(str7);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
