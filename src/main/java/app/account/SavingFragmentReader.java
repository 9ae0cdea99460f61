/*
 * Lets a SavingFragmentsMapperCallback serve as an Apollo ObjectReader; each read call forwards
 * the reader to the owner's fragmentsMapper and returns the mapped object unchanged.
 */
package app.account;

import com.apollographql.apollo.api.internal.ResponseReader;

public class SavingFragmentReader implements ResponseReader.ObjectReader {
    public final SavingFragmentsMapperCallback fragmentsReader;

    public SavingFragmentReader(SavingFragmentsMapperCallback savingFragmentsMapperCallback) {
        this.fragmentsReader = savingFragmentsMapperCallback;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.fragmentsReader.owner.fragmentsMapper.map(reader);
    }
}
