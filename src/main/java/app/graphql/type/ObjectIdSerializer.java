package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class ObjectIdSerializer implements f {
  public final ObjectIdKey objectId;

  public ObjectIdSerializer(ObjectIdKey objectId) {
    this.objectId = objectId;
  }

  @Override
  public void a(g $writer) {
    // The id is written with the OBJECTID custom type, not as a plain string.
    $writer.d("id", CustomType.OBJECTID, objectId.value);
  }
}
