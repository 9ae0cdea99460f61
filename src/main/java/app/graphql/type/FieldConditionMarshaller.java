package app.graphql.type;

import app.context.k;
import b.c.a.a.v.f;
import b.c.a.a.v.g;
import java.util.List;

public class FieldConditionMarshaller implements f {
  public final FieldCondition condition;

  public FieldConditionMarshaller(FieldCondition condition) {
    this.condition = condition;
  }

  /**
   * field and type are always written, and a null type fails at rawValue(). Each optional part is
   * written only when its b flag is true.
   */
  @Override public void a(g writer) {
    writer.f("field", condition.field);

    writer.f("type", condition.type.rawValue());

    k<String> deviceName = condition.value;
    if (deviceName.b) {
      writer.f("value", deviceName.a);
    }

    k<List<String>> deviceName1 = condition.values;
    if (deviceName1.b) {
      writer.c("values", deviceName1.a != null ? new g.b_2() {
        @Override public void a(g.a listItemWriter) {
          // Null list items are passed through unchanged.
          for (String $item : condition.values.a) {
            listItemWriter.a($item);
          }
        }
      } : null);
    }

    k<ComparisonOperator> operatorDeviceName = condition.operator;
    if (operatorDeviceName.b) {
      writer.f("operator", operatorDeviceName.a != null ? operatorDeviceName.a.rawValue() : null);
    }
  }
}
