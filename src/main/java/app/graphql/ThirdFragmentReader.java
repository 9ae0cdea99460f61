/*
 * Wraps a TransferOrganizationsQuery data mapper as an ObjectReader, so reading a nested object
 * forwards the current ResponseReader to the mapper's userFieldMapper and returns its result
 * unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ThirdFragmentReader implements ResponseReader.ObjectReader {
  public final TransferOrganizationsQuery.TransferOrganizationsData.TransferOrganizationsDataMapper mapper;

  public ThirdFragmentReader(TransferOrganizationsQuery.TransferOrganizationsData.TransferOrganizationsDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object read(ResponseReader responseReader) {
    return mapper.userFieldMapper.map(responseReader);
  }
}
