/*
 * Writes an ApplicantProfile as a location search. Every key is optional and is written only when
 * its Input is defined, so a profile with every Input absent produces an empty object. Enum values
 * are sent as their rawValue strings and the region as a nested MapRegionInput object. For the
 * string and object keys, a defined Input holding null is written as an explicit null.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class LocationSearchMarshaller implements InputFieldMarshaller {
    public final ApplicantProfile input;

    public LocationSearchMarshaller(ApplicantProfile input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (this.input.label.defined) {
            writer.writeString("locationCompletionToken", (String) this.input.label.value);
        }
        if (this.input.code.defined) {
            writer.writeString("searchText", (String) this.input.code.value);
        }
        if (this.input.address.defined) {
            // Wraps a non-null MapRegion in MapRegionInput so it is written as a nested object; a
            // null value stays null.
            writer.writeObject("geometry", this.input.address.value != null
                    ? new MapRegionInput((MapRegion) this.input.address.value) : null);
        }
        if (this.input.count.defined) {
            // count and limit are passed straight to writeInt, and flag straight to writeBoolean,
            // with no conversion.
            writer.writeInt("page", this.input.count.value);
        }
        if (this.input.limit.defined) {
            writer.writeInt("limit", this.input.limit.value);
        }
        if (this.input.flag.defined) {
            writer.writeBoolean("onlyFavorites", this.input.flag.value);
        }
        // A defined Input holding null gives an explicit null merchantCategory. Otherwise the
        // rawValue of the MerchantCategory is sent, and locationType below follows the same rule.
        if (this.input.documentType.defined) {
            String str = null;
            if (this.input.documentType.value != null) {
                str = ((MerchantCategory) this.input.documentType.value).rawValue();
            }
            writer.writeString("merchantCategory", str);
        }
        if (this.input.cardType.defined) {
            String str2;
            if (this.input.cardType.value != null) {
                str2 = ((CardType) this.input.cardType.value).rawValue();
            } else {
                str2 = null;
            }
            writer.writeString("locationType", str2);
        }
    }
}
