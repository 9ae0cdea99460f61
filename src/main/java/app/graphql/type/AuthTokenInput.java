package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class AuthTokenInput implements f {
    public final AuthToken token;

    public AuthTokenInput(AuthToken token) {
        this.token = token;
    }

    @Override
    public void a(g writer) {
        writer.f("authToken", this.token.authToken);
        // sendMarketingEmail is a primitive, so it is always written as true or false.
        writer.g("sendMarketingEmail", this.token.sendMarketingEmail);
    }
}
