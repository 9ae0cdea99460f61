package app.account;

import b.c.a.a.v.n;

// Reads one item of the credit account list with the owning mapper's credit account mapper.
public class CreditAccountReadCallback implements n.c {
    public final RewardAccount.RewardAccountMapper mapper;

    public CreditAccountReadCallback(RewardAccount.RewardAccountMapper rewardAccountMapper) {
        this.mapper = rewardAccountMapper;
    }

    @Override
    public Object a(n reader) {
        // Reads the mapper's creditAccountMapper field on each call, so all list items share one
        // nested mapper.
        return this.mapper.creditAccountMapper.a(reader);
    }
}
