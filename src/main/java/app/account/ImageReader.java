package app.account;

import java.util.Collections;
import java.util.List;
import app.graphql.type.CustomType;
import app.graphql.type.MerchantCategory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Reads the object through BrandInfoMapper's imageMapper.
 */
public class ImageReader implements ResponseReader.ObjectReader<BrandInfo.Image> {
    public final BrandInfo.BrandInfoMapper mapper;

    public ImageReader(BrandInfo.BrandInfoMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public BrandInfo.Image read(ResponseReader reader) {
        return (BrandInfo.Image) mapper.imageMapper.map(reader);
    }
}
