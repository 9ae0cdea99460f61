/*
 * Standalone ObjectReader that builds a TransactionInfo.OfferProgressEntry from a single string
 * read with the first entry of that class's FIELDS.
 */
package app.account;

import java.util.Objects;

import com.apollographql.apollo.api.internal.ResponseReader;

public class TransactionInfoReader implements ResponseReader.ObjectReader {
    public final TransactionInfo.TransactionInfoMapper transactionInfoMapper;

    public TransactionInfoReader(TransactionInfo.TransactionInfoMapper transactionInfoMapper) {
        this.transactionInfoMapper = transactionInfoMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        TransactionInfo.OfferProgressEntryMapper offerProgressEntryMapper = this.transactionInfoMapper.offerProgressEntryMapper;
        // Throws NullPointerException before anything is read if the given mapper's
        // offerProgressEntryMapper is null.
        Objects.requireNonNull(offerProgressEntryMapper);
        return new TransactionInfo.OfferProgressEntry(responseReader.readString(TransactionInfo.OfferProgressEntry.FIELDS[0]));
    }
}
