package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Object reader that hands the nested object to the inner mapper held by the wrapped mapper.
public class DelegatingMapper implements ResponseReader.ObjectReader {

    public final SwitchPlanMutation.SwitchPlanData.SwitchPlanDataMapper delegate;

    public DelegatingMapper(SwitchPlanMutation.SwitchPlanData.SwitchPlanDataMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(ResponseReader reader) {
        // Reads the delegate's nestedMapper on each call. A null delegate fails here, not in the
        // constructor.
        return delegate.changePlanFieldMapper.map(reader);
    }
}
