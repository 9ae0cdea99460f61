package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class BlackBoxSerializer implements f {
    public final BlackBoxToken blackBoxToken;

    public BlackBoxSerializer(BlackBoxToken _blackBoxToken) {
        this.blackBoxToken = _blackBoxToken;
    }

    @Override
    public void a(g inputWriter) {
        // This is the only field, and it is written unconditionally under "blackBox".
        inputWriter.f("blackBox", blackBoxToken.blackBox);
    }
}
