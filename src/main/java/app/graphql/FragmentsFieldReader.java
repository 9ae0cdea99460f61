/*
 * Adapts a mapper to the library's object-reader callback, so a nested JSON object met during
 * parsing can be handed to it.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads a nested object with the data mapper's field mapper.
public class FragmentsFieldReader implements ResponseReader.ObjectReader {

  public final ExternalAccountsQuery.ExternalAccountsData.ExternalAccountsDataMapper fragmentsMapper;

  public FragmentsFieldReader(ExternalAccountsQuery.ExternalAccountsData.ExternalAccountsDataMapper fragmentsMapper) {
    this.fragmentsMapper = fragmentsMapper;
  }


  @Override
  public Object read(ResponseReader reader) {
    // Delegates to the mapper's userMapper field and returns its result as Object.
    return this.fragmentsMapper.userMapper.map(reader);
  }
}
