/*
 * Adapts a GetHomePageDataMapper into an ObjectReader: read passes the reader it is given to that
 * mapper's getPayBillAccountsFieldMapper and returns what it builds, typed only as Object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ContactFieldReader implements ResponseReader.ObjectReader {
  public final GetHomePageQuery.GetHomePageData.GetHomePageDataMapper source;

  public ContactFieldReader(GetHomePageQuery.GetHomePageData.GetHomePageDataMapper source) {
    this.source = source;
  }

  @Override
  public Object read(ResponseReader reader) {
    return source.getPayBillAccountsFieldMapper.map(reader);
  }
}
