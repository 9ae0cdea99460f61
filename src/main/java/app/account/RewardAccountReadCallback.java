/*
 * Lets a caller read a RewardAccount as a nested object: each read call passes the reader to the
 * given mapper and returns its result.
 */
package app.account;

import com.apollographql.apollo.api.internal.ResponseReader;

public class RewardAccountReadCallback implements ResponseReader.ObjectReader {
    public final RewardAccount.RewardAccountMapper mapper;

    public RewardAccountReadCallback(RewardAccount.RewardAccountMapper rewardAccountMapper) {
        this.mapper = rewardAccountMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.map(reader);
    }
}
