package app.account;

import b.c.a.a.v.n;

public class SecurityQuestionFieldReader implements n.c {

    public final AuthenticationFields.AuthenticationFieldsMapper.SecurityQuestionReadCallback mapper;

    public SecurityQuestionFieldReader(AuthenticationFields.AuthenticationFieldsMapper.SecurityQuestionReadCallback mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(n reader) {
        // The shared securityQuestionMapper is reached through the callback, so each item reuses
        // the same mapper.
        return mapper.outer.securityQuestionMapper.a(reader);
    }
}
