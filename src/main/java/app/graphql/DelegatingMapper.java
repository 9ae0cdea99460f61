package app.graphql;

// Object reader that hands the nested object to the inner mapper held by the wrapped mapper.
public class DelegatingMapper implements b.c.a.a.v.n.c {

    public final SwitchPlanMutation.SwitchPlanData.SwitchPlanDataMapper delegate;

    public DelegatingMapper(SwitchPlanMutation.SwitchPlanData.SwitchPlanDataMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        // Reads the delegate's nestedMapper on each call. A null delegate fails here, not in the
        // constructor.
        return delegate.nestedMapper.a(reader);
    }
}
