/*
 * Turns a response object into a CashOutToCreditAccountOperation.CashOutToCreditAccount by reading
 * the string at index 0 of that class's RESPONSE_FIELDS and passing it to the constructor.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ObjectReader implements ResponseReader.ObjectReader
{
    public final CashOutToCreditAccountOperation.Data.DataMapper dataMapper;
    
    public ObjectReader(CashOutToCreditAccountOperation.Data.DataMapper dataMapper)
    {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader)
    {
        // Index 0 ties this read to the order of RESPONSE_FIELDS, so reordering that array changes
        // which field is read.
        String value = reader.readString(CashOutToCreditAccountOperation.CashOutToCreditAccount.RESPONSE_FIELDS[0]);
        return new CashOutToCreditAccountOperation.CashOutToCreditAccount(value);
    }
    
}
