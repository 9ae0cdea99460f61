package app.account;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one item of BrandInfo's images list; built with the list callback that asks for it.
 */
public class ImageReader implements ResponseReader.ObjectReader<BrandInfo.Image> {
    public final ResponseReader.ListReader<BrandInfo.Image> callback;

    public final BrandInfo.Image.ImageMapper imageMapper = new BrandInfo.Image.ImageMapper();

    public ImageReader(ResponseReader.ListReader<BrandInfo.Image> callback) {
        this.callback = callback;
    }

    @Override
    public BrandInfo.Image read(ResponseReader reader) {
        return imageMapper.map(reader);
    }
}
