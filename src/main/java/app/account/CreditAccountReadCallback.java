package app.account;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads one item of the credit account list with the owning mapper's credit account mapper.
public class CreditAccountReadCallback implements ResponseReader.ObjectReader {
    public final RewardAccount.RewardAccountMapper mapper;

    public CreditAccountReadCallback(RewardAccount.RewardAccountMapper rewardAccountMapper) {
        this.mapper = rewardAccountMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        // Reads the mapper's creditAccountMapper field on each call, so all list items share one
        // nested mapper.
        return this.mapper.creditAccountMapper.map(reader);
    }
}
