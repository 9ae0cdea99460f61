package app.account;

import b.c.a.a.v.n;

public class EmailFieldReader implements n.c {

    public final AuthenticationFields.AuthenticationFieldsMapper.EmailReadCallback mapper;

    public EmailFieldReader(AuthenticationFields.AuthenticationFieldsMapper.EmailReadCallback mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(n reader) {
        // Going through the callback's outer mapper lets every email reuse one EmailMapper.
        return mapper.outer.emailMapper.a(reader);
    }
}
