/*
 * Bridges one emails list item to the shared EmailMapper: read follows the callback's outer
 * AuthenticationFieldsMapper and maps the item into an Email.
 */
package app.account;

import com.apollographql.apollo.api.internal.ResponseReader;

public class EmailFieldReader implements ResponseReader.ObjectReader {

    public final AuthenticationFields.AuthenticationFieldsMapper.EmailReadCallback mapper;

    public EmailFieldReader(AuthenticationFields.AuthenticationFieldsMapper.EmailReadCallback mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.outer.emailMapper.map(reader);
    }
}
