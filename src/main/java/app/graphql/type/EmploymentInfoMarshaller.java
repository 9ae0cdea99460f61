package app.graphql.type;

public class EmploymentInfoMarshaller implements b.c.a.a.v.f {

    public final ExternalAccountKey input;

    public EmploymentInfoMarshaller(ExternalAccountKey input) {
        this.input = input;
    }

    @Override
    public void a(b.c.a.a.v.g writer) {
        // Always written, so profile must be non-null.
        writer.f("employmentStatus", this.input.profile.rawValue());
        if (this.input.first.b) {
            writer.f("fieldOfStudy", (String) this.input.first.a);
        }
        if (this.input.second.b) {
            writer.f("occupation", (String) this.input.second.a);
        }
        // timeFrame is sent as its rawValue string, or as an explicit null when it is set but
        // empty.
        if (this.input.timeFrame.b) {
            writer.f("employmentStartTimeFrame",
                    this.input.timeFrame.a != null
                            ? ((ResidencyDuration) this.input.timeFrame.a).rawValue() : null);
        }
    }
}
