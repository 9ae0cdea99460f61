package app.graphql;

import b.c.a.a.v.n;

/**
 * Forwards each read to the loginMapper of the wrapped SignInMutation data mapper.
 */
public class DelegatingFieldMapper implements n.c {

    public final SignInMutation.Data.DataMapper delegate;
    public DelegatingFieldMapper(SignInMutation.Data.DataMapper mapper){
     delegate=mapper;
        }
        @Override
        public  Object a(n reader){
            return delegate.loginMapper.a(reader);
        }
}
