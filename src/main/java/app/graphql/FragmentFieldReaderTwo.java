package app.graphql;

public class FragmentFieldReaderTwo implements b.c.a.a.v.n.c {

    public final FragmentReaderBuilderTwo fragmentReader;

    /**
     * Keeps the builder, so its fieldMapper is read on every call, not at construction.
     */
    public FragmentFieldReaderTwo(FragmentReaderBuilderTwo fragmentReader) {
        this.fragmentReader = fragmentReader;
    }


    @Override
    public Object a(b.c.a.a.v.n reader) {
        return fragmentReader.fieldMapper.a(reader);
    }

}
