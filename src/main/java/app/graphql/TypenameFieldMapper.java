package app.graphql;

import app.context.r;
import b.c.a.a.v.n;
import java.util.Objects;

/**
 * Field callback that builds a RequestUpdateSecurityQuestion from a single field.
 */
public class TypenameFieldMapper implements n.c {
    public final RequestUpdateSecurityQuestionMutation.Data.Mapper fragmentsMapper;

    public TypenameFieldMapper(RequestUpdateSecurityQuestionMutation.Data.Mapper mapper) {
        this.fragmentsMapper = mapper;
    }

    @Override
    public Object a(n reader) {
        // Throws NullPointerException when the held mapper's mapper field is null. Apart from that
        // check, the held mapper is not used.
        Objects.requireNonNull(this.fragmentsMapper.mapper);
        r[] fields = RequestUpdateSecurityQuestionMutation.RequestUpdateSecurityQuestion.FIELDS;
        return new RequestUpdateSecurityQuestionMutation.RequestUpdateSecurityQuestion(reader.d(fields[0]));
    }
}
