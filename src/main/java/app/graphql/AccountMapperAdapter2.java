/*
 * Lets Apollo's nested-object reading use the mapper's sendETransferFieldMapper: read passes the
 * reader it is given unchanged and returns the SendSavingETransferAccountTransaction that field
 * mapper builds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class AccountMapperAdapter2 implements ResponseReader.ObjectReader {

	public final TransferMoneyMutation.TransferMoneyData.TransferMoneyDataMapper mapper;

	public AccountMapperAdapter2(TransferMoneyMutation.TransferMoneyData.TransferMoneyDataMapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public TransferMoneyMutation.SendSavingETransferAccountTransaction read(ResponseReader responseReader) {
		return this.mapper.sendETransferFieldMapper.map(responseReader);
	}
}
