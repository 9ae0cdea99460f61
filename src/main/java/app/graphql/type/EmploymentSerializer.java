package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class EmploymentSerializer implements f {
  public final EmploymentProfileKey employment;

  public EmploymentSerializer(EmploymentProfileKey employment) {
    this.employment = employment;
  }

  @Override
  public void a(g $writer) {
    // employmentStatus is always written, and a null profile throws here.
    $writer.f("employmentStatus", employment.profile.rawValue());
    if (employment.first.b) {
      $writer.f("fieldOfStudy", employment.first.a);
    }
    if (employment.second.b) {
      $writer.f("occupation", employment.second.a);
    }
    // If timeFrame.b is set but its value is null, an explicit null is written.
    if (employment.timeFrame.b) {
      $writer.f("employmentStartTimeFrame", employment.timeFrame.a != null ? employment.timeFrame.a.rawValue() : null);
    }
  }
}
