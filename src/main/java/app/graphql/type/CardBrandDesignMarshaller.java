/*
 * Writes the two values of a LabelPair as the cardBrandId and cardDesignId fields of an input
 * object.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CardBrandDesignMarshaller implements InputFieldMarshaller {
    public final LabelPair input;

    public CardBrandDesignMarshaller(LabelPair input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // Both ids go through the same CustomType.OBJECTID scalar adapter. first becomes
        // cardBrandId and second becomes cardDesignId, so swapping the pair's order swaps the ids
        // that are sent.
        CustomType idType = CustomType.OBJECTID;
        writer.writeCustom("cardBrandId", idType, this.input.first);
        writer.writeCustom("cardDesignId", idType, this.input.second);
    }
}
