package app.graphql;

// Reads a nested object with the data mapper's field mapper.
public class FragmentsFieldReader implements b.c.a.a.v.n.c {

  public final ExternalAccountsQuery.ExternalAccountsData.ExternalAccountsDataMapper fragmentsMapper;

  public FragmentsFieldReader(ExternalAccountsQuery.ExternalAccountsData.ExternalAccountsDataMapper fragmentsMapper) {
    this.fragmentsMapper = fragmentsMapper;
  }


  /**
   * Looks up fieldMapper on the owning mapper at each call, not once at construction.
   */
  @Override
  public Object a(b.c.a.a.v.n reader) {
    return this.fragmentsMapper.fieldMapper.a(reader);
  }
}
