package app.graphql.type;

import app.context.k;
import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class TransferContactSerializer implements f {
    public final TransferContact transferContact;

    public TransferContactSerializer(TransferContact _transferContact) {
        this.transferContact = _transferContact;
    }

    @Override
    public void a(g inputWriter) {
        // The id is always written. The question and answer are each written only when their own
        // wrapper's b is true, so one can be sent without the other.
        inputWriter.d("transferContactId", DeleteTransferContactReader.OBJECTID, transferContact.transferContactId);
        {
            k<String> input = transferContact.securityQuestion;
            if (input.b) {
                inputWriter.f("securityQuestion", input.a);
            }
        }
        {
            k<String> input = transferContact.securityAnswer;
            if (input.b) {
                inputWriter.f("securityAnswer", input.a);
            }
        }
    }
}
