/*
 * Adapts the fieldMapper of a FragmentReaderBuilderTwo to ResponseReader.ObjectReader, so each
 * reader passed to read is mapped by that fieldMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class FragmentFieldReaderTwo implements ResponseReader.ObjectReader {

    public final FragmentReaderBuilderTwo fragmentReader;

    public FragmentFieldReaderTwo(FragmentReaderBuilderTwo fragmentReader) {
        this.fragmentReader = fragmentReader;
    }


    @Override
    public Object read(ResponseReader reader) {
        return fragmentReader.fieldMapper.map(reader);
    }

}
