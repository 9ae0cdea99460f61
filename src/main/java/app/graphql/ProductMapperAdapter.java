/*
 * Adapts a ChangePasswordMutation mapper to an ObjectReader; read hands the reader unchanged to
 * changePasswordFieldMapper and returns the ChangePassword result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ProductMapperAdapter implements ResponseReader.ObjectReader {

	public final ChangePasswordMutation.Data.Mapper mapper;

	public ProductMapperAdapter(ChangePasswordMutation.Data.Mapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public ChangePasswordMutation.ChangePassword read(ResponseReader responseReader) {
		return this.mapper.changePasswordFieldMapper.map(responseReader);
	}
}
