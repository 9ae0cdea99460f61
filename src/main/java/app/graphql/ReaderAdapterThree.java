package app.graphql;

import b.c.a.a.v.n;

public class ReaderAdapterThree implements n.c {

    public final OuterMapperHolder holder;

    public ReaderAdapterThree(OuterMapperHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object a(n reader) {
        return holder.outer.mapper.a(reader);
    }

}
