/*
 * Marshaller created by BlackBoxToken.marshaller(). It writes the token's single blackBox string
 * as the only input key.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class BlackBoxSerializer implements InputFieldMarshaller {
    public final BlackBoxToken blackBoxToken;

    public BlackBoxSerializer(BlackBoxToken _blackBoxToken) {
        this.blackBoxToken = _blackBoxToken;
    }

    @Override
    public void marshal(InputFieldWriter inputWriter) throws IOException {
        // Passed to the writer as-is, null included.
        inputWriter.writeString("blackBox", blackBoxToken.blackBox);
    }
}
