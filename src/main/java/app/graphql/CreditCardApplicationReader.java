/*
 * Adapts a data reader's field mapper to the ObjectReader callback: read passes the given reader
 * to that mapper and returns whatever it builds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class CreditCardApplicationReader implements ResponseReader.ObjectReader {
  public final CreditCardApplicationOperation.Data.CreditCardApplicationDataReader dataReader;

  public CreditCardApplicationReader(CreditCardApplicationOperation.Data.CreditCardApplicationDataReader dataReader) {
    this.dataReader = dataReader;
  }

  @Override
  public Object read(ResponseReader reader) {
    return dataReader.fieldMapper.map(reader);
  }
}
