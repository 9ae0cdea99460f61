package app.account;

import b.c.a.a.v.n;

/**
 * Delegates a nested read to the reward account mapper it was given.
 */
public class RewardAccountReadCallback implements n.c {
    public final RewardAccount.RewardAccountMapper mapper;

    public RewardAccountReadCallback(RewardAccount.RewardAccountMapper rewardAccountMapper) {
        this.mapper = rewardAccountMapper;
    }

    @Override
    public Object a(n reader) {
        return this.mapper.a(reader);
    }
}
