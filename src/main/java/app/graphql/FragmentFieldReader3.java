/*
 * Adapts the userMapper of a FavoritesQuery.Data.DataMapper to ResponseReader.ObjectReader, so
 * each nested reader given to read goes straight to that mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class FragmentFieldReader3 implements ResponseReader.ObjectReader {

    public final FavoritesQuery.Data.DataMapper fragmentReader;

    public FragmentFieldReader3(FavoritesQuery.Data.DataMapper fragmentReader) {
        this.fragmentReader = fragmentReader;
    }


    @Override
    public Object read(ResponseReader reader) {
        return fragmentReader.userMapper.map(reader);
    }

}
