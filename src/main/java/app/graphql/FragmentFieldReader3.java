package app.graphql;

public class FragmentFieldReader3 implements b.c.a.a.v.n.c {

    public final FragmentReaderBuilder3 fragmentReader;

    /**
     * Keeps the builder, not its mapper, so fieldMapper is looked up per call.
     */
    public FragmentFieldReader3(FragmentReaderBuilder3 fragmentReader) {
        this.fragmentReader = fragmentReader;
    }


    @Override
    public Object a(b.c.a.a.v.n reader) {
        return fragmentReader.fieldMapper.a(reader);
    }

}
