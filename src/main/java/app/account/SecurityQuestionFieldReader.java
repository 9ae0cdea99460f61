/*
 * Bridges one securityQuestions list item to the shared SecurityQuestionMapper: read follows the
 * callback's outer AuthenticationFieldsMapper and maps the item's __typename and id into a
 * SecurityQuestion.
 */
package app.account;

import com.apollographql.apollo.api.internal.ResponseReader;

public class SecurityQuestionFieldReader implements ResponseReader.ObjectReader {

    public final AuthenticationFields.AuthenticationFieldsMapper.SecurityQuestionReadCallback mapper;

    public SecurityQuestionFieldReader(AuthenticationFields.AuthenticationFieldsMapper.SecurityQuestionReadCallback mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.outer.securityQuestionMapper.map(reader);
    }
}
