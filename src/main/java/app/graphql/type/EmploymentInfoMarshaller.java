/*
 * Writes an ExternalAccountKey as employment details: a required status plus an optional field of
 * study, occupation and start time frame.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EmploymentInfoMarshaller implements InputFieldMarshaller {

    public final ExternalAccountKey input;

    public EmploymentInfoMarshaller(ExternalAccountKey input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // profile is dereferenced unconditionally, so it must be non-null; what is sent is its
        // rawValue string.
        writer.writeString("employmentStatus", this.input.profile.rawValue());
        if (this.input.first.defined) {
            writer.writeString("fieldOfStudy", (String) this.input.first.value);
        }
        if (this.input.second.defined) {
            writer.writeString("occupation", (String) this.input.second.value);
        }
        // A defined Input holding null is written as an explicit null. Otherwise the rawValue
        // string of the ResidencyDuration is sent.
        if (this.input.timeFrame.defined) {
            writer.writeString("employmentStartTimeFrame",
                    this.input.timeFrame.value != null
                            ? ((ResidencyDuration) this.input.timeFrame.value).rawValue() : null);
        }
    }
}
