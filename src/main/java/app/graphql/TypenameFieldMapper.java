/*
 * An ObjectReader that builds a RequestUpdateSecurityQuestion from the object it is given, reading
 * only the typename field listed in that class's FIELDS.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Objects;

public class TypenameFieldMapper implements ResponseReader.ObjectReader {
    public final RequestUpdateSecurityQuestionMutation.Data.Mapper fragmentsMapper;

    public TypenameFieldMapper(RequestUpdateSecurityQuestionMutation.Data.Mapper mapper) {
        this.fragmentsMapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        Objects.requireNonNull(this.fragmentsMapper.mapper);
        // Only fields[0] is read, as a string, and it becomes the sole constructor argument.
        ResponseField[] fields = RequestUpdateSecurityQuestionMutation.RequestUpdateSecurityQuestion.FIELDS;
        return new RequestUpdateSecurityQuestionMutation.RequestUpdateSecurityQuestion(reader.readString(fields[0]));
    }
}
