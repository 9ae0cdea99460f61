package app.graphql;

import b.c.a.a.v.n;

public class DelegatingFieldMapperC implements n.c {

    public final OuterFieldMapper delegate;
    /**
     * There is no null check here, so a null mapper fails only when a() runs.
     */
    public DelegatingFieldMapperC(OuterFieldMapper mapper){
     delegate=mapper;
        }
        @Override
        public  Object a(n reader){
            // reads through the mapper of the enclosing instance
            return delegate.outer.delegate.a(reader);
        }
}
