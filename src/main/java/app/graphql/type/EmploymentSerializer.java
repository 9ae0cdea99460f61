package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class EmploymentSerializer implements InputFieldMarshaller {
  public final EmploymentProfileKey employment;

  public EmploymentSerializer(EmploymentProfileKey employment) {
    this.employment = employment;
  }

  @Override
  public void marshal(InputFieldWriter $writer) {
    // employmentStatus is always written, and a null profile throws here.
    $writer.writeString("employmentStatus", employment.profile.rawValue());
    if (employment.first.b) {
      $writer.writeString("fieldOfStudy", employment.first.a);
    }
    if (employment.second.b) {
      $writer.writeString("occupation", employment.second.a);
    }
    // If timeFrame.b is set but its value is null, an explicit null is written.
    if (employment.timeFrame.b) {
      $writer.writeString("employmentStartTimeFrame", employment.timeFrame.a != null ? employment.timeFrame.a.rawValue() : null);
    }
  }
}
