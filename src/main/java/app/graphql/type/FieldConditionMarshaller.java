/*
 * Writes a FieldCondition as GraphQL input. field and the raw string of type are always written.
 * value, the values list and the raw string of the operator are written only when each is defined.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.util.List;

public class FieldConditionMarshaller implements InputFieldMarshaller {
  public final FieldCondition condition;

  public FieldConditionMarshaller(FieldCondition condition) {
    this.condition = condition;
  }

  @Override public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeString("field", condition.field);

    writer.writeString("type", condition.type.rawValue());

    Input<String> deviceName = condition.value;
    if (deviceName.defined) {
      writer.writeString("value", deviceName.value);
    }

    Input<List<String>> deviceName1 = condition.values;
    if (deviceName1.defined) {
      // The list writer reads condition.values.value again when the writer calls it and writes
      // each string in list order. A defined null list becomes a null list field.
      writer.writeList("values", deviceName1.value != null ? new InputFieldWriter.ListWriter() {
        @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (String $item : condition.values.value) {
            listItemWriter.writeString($item);
          }
        }
      } : null);
    }

    Input<ComparisonOperator> operatorDeviceName = condition.operator;
    if (operatorDeviceName.defined) {
      // The enum is sent by rawValue, so GTE becomes "GTE"; a defined null operator writes null.
      writer.writeString("operator", operatorDeviceName.value != null ? operatorDeviceName.value.rawValue() : null);
    }
  }
}
