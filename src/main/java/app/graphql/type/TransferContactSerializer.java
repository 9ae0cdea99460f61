/*
 * Writes a TransferContact into an InputFieldWriter. The id is always written, and the question
 * and answer only when their Inputs are defined.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class TransferContactSerializer implements InputFieldMarshaller {
    public final TransferContact transferContact;

    public TransferContactSerializer(TransferContact _transferContact) {
        this.transferContact = _transferContact;
    }

    @Override
    public void marshal(InputFieldWriter inputWriter) throws IOException {
        // The id goes through the CustomType.OBJECTID custom-scalar path rather than writeString,
        // and it is written even when null.
        inputWriter.writeCustom("transferContactId", CustomType.OBJECTID, transferContact.transferContactId);
        {
            Input<String> input = transferContact.securityQuestion;
            // An absent question leaves the key out entirely, while a defined null writes null.
            // The answer below follows the same rule.
            if (input.defined) {
                inputWriter.writeString("securityQuestion", input.value);
            }
        }
        {
            Input<String> input = transferContact.securityAnswer;
            if (input.defined) {
                inputWriter.writeString("securityAnswer", input.value);
            }
        }
    }
}
