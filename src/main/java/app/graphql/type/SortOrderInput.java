/*
 * Writes a SortInput as a field name and a direction string, both always present.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class SortOrderInput implements InputFieldMarshaller {
    public final SortInput sortOrder;

    public SortOrderInput(SortInput sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("field", this.sortOrder.field);
        // The direction is sent as its rawValue(), so a null direction throws NullPointerException
        // here.
        writer.writeString("direction", this.sortOrder.direction.rawValue());
    }
}
