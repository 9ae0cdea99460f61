package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class EmploymentInfoMarshaller implements InputFieldMarshaller {

    public final ExternalAccountKey input;

    public EmploymentInfoMarshaller(ExternalAccountKey input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) {
        // Always written, so profile must be non-null.
        writer.writeString("employmentStatus", this.input.profile.rawValue());
        if (this.input.first.b) {
            writer.writeString("fieldOfStudy", (String) this.input.first.a);
        }
        if (this.input.second.b) {
            writer.writeString("occupation", (String) this.input.second.a);
        }
        // timeFrame is sent as its rawValue string, or as an explicit null when it is set but
        // empty.
        if (this.input.timeFrame.b) {
            writer.writeString("employmentStartTimeFrame",
                    this.input.timeFrame.a != null
                            ? ((ResidencyDuration) this.input.timeFrame.a).rawValue() : null);
        }
    }
}
