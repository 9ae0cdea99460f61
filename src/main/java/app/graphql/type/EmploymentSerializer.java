/*
 * Writes employmentStatus first. It then writes fieldOfStudy, occupation and
 * employmentStartTimeFrame only when their Input is defined, so an absent Input leaves its key out
 * of the request.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class EmploymentSerializer implements InputFieldMarshaller {
  public final EmploymentProfileKey employment;

  public EmploymentSerializer(EmploymentProfileKey employment) {
    this.employment = employment;
  }

  @Override
  public void marshal(InputFieldWriter $writer) throws IOException {
    $writer.writeString("employmentStatus", employment.profile.rawValue());
    if (employment.first.defined) {
      $writer.writeString("fieldOfStudy", employment.first.value);
    }
    if (employment.second.defined) {
      $writer.writeString("occupation", employment.second.value);
    }
    if (employment.timeFrame.defined) {
      // A defined Input that holds null writes null for this key. Otherwise the enum's rawValue
      // string is written, so an absent value and an explicit null stay distinct.
      $writer.writeString("employmentStartTimeFrame", employment.timeFrame.value != null ? employment.timeFrame.value.rawValue() : null);
    }
  }
}
