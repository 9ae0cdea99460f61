/*
 * Adapts a mutation's data mapper to the reader's object callback, so a nested object is parsed by
 * that mapper's inner acceptCreditDisclosureAgreement mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class FragmentsReader implements ResponseReader.ObjectReader {

  public final AcceptCreditDisclosureAgreementMutation.Data.DataMapper mapper;

  public FragmentsReader(AcceptCreditDisclosureAgreementMutation.Data.DataMapper acceptCreditDisclosureAgreementMutationDataMapper) {
    this.mapper = acceptCreditDisclosureAgreementMutationDataMapper;
  }

  @Override
  public Object read(ResponseReader reader) {
    return mapper.acceptCreditDisclosureAgreementMapper.map(reader);
  }
}
