package app.graphql;

/**
 * Delegates a() to mapper.creditCardApplicationUpdateAddressFieldMapper. A null mapper throws
 * NullPointerException in a().
 */
public class ApplicationPersonalInfoFieldReader implements b.c.a.a.v.n.c {

  public final CreditCardApplicationUpdateAddressMutation.Data.Mapper mapper;

  public ApplicationPersonalInfoFieldReader(
      CreditCardApplicationUpdateAddressMutation.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override public Object a(b.c.a.a.v.n reader) {
    return mapper.creditCardApplicationUpdateAddressFieldMapper.a(reader);
  }
}
