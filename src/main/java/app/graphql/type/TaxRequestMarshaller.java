package app.graphql.type;

/**
 * Writes blackBox, payForeignTax and the tax list. The list must be non-null because it is
 * iterated.
 */
public class TaxRequestMarshaller implements b.c.a.a.v.f {
  public final TaxRequest _request;

  public TaxRequestMarshaller(TaxRequest request) {
    this._request  = request;
  }

  @Override
  public void a(b.c.a.a.v.g writer) {

      TaxRequest request = _request;
      writer.f("blackBox", request.blackBox);

      writer.g("payForeignTax", request.payForeignTax);

      writer.c("taxInformationList", new b.c.a.a.v.g.b_2() {
          @Override
          public void a(b.c.a.a.v.g.a listWriter) {

            for (TaxInfoInput item : _request.taxInformationList) {
              // Null entries are passed on as null, so the list keeps its length and order.
              listWriter.b(item == null ? null : new TaxInfoEncoder(item));
            }

          }
        });
  }
}
