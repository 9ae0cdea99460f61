/*
 * Writes a LocaleInput as one string field named locale, passing the stored value through as is.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class LocaleEncoder implements InputFieldMarshaller {
  public final LocaleInput locale;

  public LocaleEncoder(LocaleInput locale) {
    this.locale = locale;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeString("locale", locale.locale);
  }
}
