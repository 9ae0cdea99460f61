/*
 * Wraps the verifyCardPinMapper of a VerifyCardPinMutation data mapper as a raw
 * ResponseReader.ObjectReader that returns its mapped object untyped.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class EnrolmentMapperResolver implements ResponseReader.ObjectReader {

    public final VerifyCardPinMutation.VerifyCardPinData.VerifyCardPinDataMapper mapper;

    public EnrolmentMapperResolver(final VerifyCardPinMutation.VerifyCardPinData.VerifyCardPinDataMapper mapper) {
        this.mapper = mapper;
    }
    @Override
    public Object read(ResponseReader reader) {
        return mapper.verifyCardPinMapper.map(reader);
    }
}
