/*
 * An ObjectReader that builds a ReportMissingRewards object from a response. It requires the data
 * mapper's reportMissingRewardsMapper to be present but reads the single string field directly.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Objects;

public class PaymentFragmentFieldMapper implements ResponseReader.ObjectReader {
    public final ReportMissingRewardMutation.ReportMissingRewardsData.ReportMissingRewardsDataMapper mapper;

    public PaymentFragmentFieldMapper(ReportMissingRewardMutation.ReportMissingRewardsData.ReportMissingRewardsDataMapper reportMissingRewardsDataMapper) {
        this.mapper = reportMissingRewardsDataMapper;
    }

    @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
    public Object read(ResponseReader responseReader) {
        ReportMissingRewardMutation.ReportMissingRewardsData.ReportMissingRewardsDataMapper reportMissingRewardsDataMapper = this.mapper;
        // Throws NullPointerException when reportMissingRewardsMapper is null, before anything is
        // read.
        Objects.requireNonNull(reportMissingRewardsDataMapper.reportMissingRewardsMapper);
        // Only FIELDS[0] is read, and its string is the constructor's only argument.
        return new ReportMissingRewardMutation.ReportMissingRewards(responseReader.readString(ReportMissingRewardMutation.ReportMissingRewards.FIELDS[0]));
    }
}
