package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class CodeInput implements f {
    public final AuthToken2 code;

    public CodeInput(AuthToken2 code) {
        this.code = code;
    }

    @Override
    public void a(g writer) {
        // Always written. A null code object throws before anything is written.
        writer.f("code", this.code.value);
    }
}
