package app.graphql;

import b.c.a.a.v.n;

/**
 * Adapts the enclosing data mapper's userMapper into a read callback.
 */
public class ThirdFragmentReader implements n.c {
  public final TransferOrganizationsQuery.TransferOrganizationsData.TransferOrganizationsDataMapper mapper;

  public ThirdFragmentReader(TransferOrganizationsQuery.TransferOrganizationsData.TransferOrganizationsDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object a(n responseReader) {
    return mapper.userMapper.a(responseReader);
  }
}
