package app.graphql;

import b.c.a.a.v.n;

/**
 * Callback that hands each nested reader straight to the wrapped data reader's field mapper.
 */
public class CreditCardApplicationReader implements n.c {
  public final CreditCardApplicationOperation.Data.CreditCardApplicationDataReader dataReader;

  public CreditCardApplicationReader(CreditCardApplicationOperation.Data.CreditCardApplicationDataReader dataReader) {
    this.dataReader = dataReader;
  }

  @Override
  public Object a(n reader) {
    return dataReader.fieldMapper.a(reader);
  }
}
