/*
 * Lets a reader callback delegate to the update-address mapper inside a
 * CreditCardApplicationUpdateAddressMutation data mapper, returning its result as a raw Object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ApplicationPersonalInfoFieldReader implements ResponseReader.ObjectReader {

  public final CreditCardApplicationUpdateAddressMutation.Data.Mapper mapper;

  public ApplicationPersonalInfoFieldReader(
      CreditCardApplicationUpdateAddressMutation.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override public Object read(ResponseReader reader) {
    return mapper.updateAddressMapper.map(reader);
  }
}
