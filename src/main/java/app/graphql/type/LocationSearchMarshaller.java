package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class LocationSearchMarshaller implements InputFieldMarshaller {
    public final ApplicationProfile input;

    public LocationSearchMarshaller(ApplicationProfile input) {
        this.input = input;
    }

    /**
     * Every field is optional and is written only when its b flag is set. A field that is set but
     * holds null is still written as an explicit null.
     */
    @Override
    public void marshal(InputFieldWriter writer) {
        if (this.input.label.b) {
            writer.writeString("locationCompletionToken", (String) this.input.label.a);
        }
        if (this.input.code.b) {
            writer.writeString("searchText", (String) this.input.code.a);
        }
        if (this.input.address.b) {
            // The Java names differ from the wire names: label, code, address, count and
            // documentType map to the keys written here.
            writer.writeObject("geometry", this.input.address.a != null
                    ? new MapRegionInput((MapRegion) this.input.address.a) : null);
        }
        if (this.input.count.b) {
            writer.writeInt("page", this.input.count.a);
        }
        if (this.input.limit.b) {
            writer.writeInt("limit", this.input.limit.a);
        }
        if (this.input.flag.b) {
            writer.writeBoolean("onlyFavorites", this.input.flag.a);
        }
        if (this.input.documentType.b) {
            String str = null;
            if (this.input.documentType.a != null) {
                // Enum values are sent as rawValue strings rather than enum names.
                str = ((MerchantCategory) this.input.documentType.a).rawValue();
            }
            writer.writeString("merchantCategory", str);
        }
        if (this.input.cardType.b) {
            String str2;
            if (this.input.cardType.a != null) {
                str2 = ((CardType) this.input.cardType.a).rawValue();
            } else {
                str2 = null;
            }
            writer.writeString("locationType", str2);
        }
    }
}
