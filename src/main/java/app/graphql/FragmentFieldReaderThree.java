/*
 * Adapts the fieldMapper of a FragmentReaderBuilderThree to ResponseReader.ObjectReader, so each
 * reader passed to read is mapped by that fieldMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class FragmentFieldReaderThree implements ResponseReader.ObjectReader {

    public final FragmentReaderBuilderThree fragmentReader;

    public FragmentFieldReaderThree(FragmentReaderBuilderThree fragmentReader) {
        this.fragmentReader = fragmentReader;
    }


    @Override
    public Object read(ResponseReader reader) {
        return fragmentReader.fieldMapper.map(reader);
    }

}
