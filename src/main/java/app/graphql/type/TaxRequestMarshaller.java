package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxRequestMarshaller implements InputFieldMarshaller {
  public final TaxRequest _request;

  public TaxRequestMarshaller(TaxRequest request) {
    this._request  = request;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {

      TaxRequest request = _request;
      writer.writeString("blackBox", request.blackBox);

      writer.writeBoolean("payForeignTax", request.payForeignTax);

      writer.writeList("taxInformationList", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listWriter) throws IOException {

            // The callback reads the request's list field directly; null entries are written as
            // null items, and each other entry is wrapped for nested object encoding.
            for (TaxInfoInput item : _request.taxInformationList) {
              listWriter.writeObject(item == null ? null : new TaxInfoEncoder(item));
            }

          }
        });
  }
}
