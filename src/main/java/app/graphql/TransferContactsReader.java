package app.graphql;

/**
 * Raw type: a() returns Object, so callers must cast the result themselves.
 */
public class TransferContactsReader implements b.c.a.a.v.n.c {
  public final TransferContactsOwner owner;

  public TransferContactsReader(TransferContactsOwner owner) {
    this.owner = owner;
  }

  // Delegates to the field mapper held by the owner's enclosing mapper.
  @Override
  public Object a(b.c.a.a.v.n unmarshaller) {
    return owner.this$0.mapper.a(unmarshaller);
  }
}
