/*
 * Turns the previous-screen field mapper held by a SavingsAccountApplicationMapper into an object
 * reader, so a response reader can build one PreviousScreen from a nested object through that
 * shared mapper.
 */
package app.account;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Reads the object through SavingsAccountApplicationMapper's previousScreenFieldMapper.
 */
public class PreviousScreenObjectReader implements ResponseReader.ObjectReader<SavingsAccountApplication.PreviousScreen> {
    public final SavingsAccountApplication.SavingsAccountApplicationMapper mapper;

    public PreviousScreenObjectReader(SavingsAccountApplication.SavingsAccountApplicationMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public SavingsAccountApplication.PreviousScreen read(ResponseReader reader) {
        // The whole read goes to the mapper's previousScreenFieldMapper, and the result is cast,
        // so that mapper must yield a PreviousScreen or this line throws ClassCastException.
        return (SavingsAccountApplication.PreviousScreen) mapper.previousScreenFieldMapper.map(reader);
    }
}
