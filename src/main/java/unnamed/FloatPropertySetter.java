/*
 * Seven shared instances, one per index from 0 to 6, each act as a two-argument function. Each
 * takes a d.a.a.a.v0.c receiver and a Number and writes the number's float value into one field of
 * the receiver. Every case then runs the same two follow-up steps and returns d2.l.a, so a caller
 * picks the field by picking the instance.
 */
package unnamed;

// Setters for the float properties of a vector group; each one marks the matrix dirty and invalidates.
public final class FloatPropertySetter extends d2.s.c.m implements d2.s.b.p {
    /**
     * Field written by each instance: SET_J writes j, SET_K writes k, SET_L writes l_2, SET_M
     * writes m, SET_N writes n, SET_O writes o and SET_P writes p_2.
     */
    public static final FloatPropertySetter SET_J = new FloatPropertySetter(0);
    public static final FloatPropertySetter SET_K = new FloatPropertySetter(1);
    public static final FloatPropertySetter SET_L = new FloatPropertySetter(2);
    public static final FloatPropertySetter SET_M = new FloatPropertySetter(3);
    public static final FloatPropertySetter SET_N = new FloatPropertySetter(4);
    public static final FloatPropertySetter SET_O = new FloatPropertySetter(5);
    public static final FloatPropertySetter SET_P = new FloatPropertySetter(6);
    /**
     * Only 0 to 6 are handled. The public constructor accepts any int, and any other index makes L
     * end at throw null, a NullPointerException.
     */
    public final int index;

    public FloatPropertySetter(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object L(Object receiver, Object newValue) {
        switch (index) {
            case 0:
                {
                    d.a.a.a.v0.c setValue = (d.a.a.a.v0.c) receiver;
                    // Any Number is narrowed with floatValue(): an Integer 3 becomes 3.0f and a
                    // Double 0.1 becomes the nearest float. A value that is not a Number throws
                    // ClassCastException.
                    float value = ((Number) newValue).floatValue();
                    d2.s.c.l.f(setValue, "$this$set");
                    setValue.j = value;
                    // q is set after the field and before c(), so c() always runs with the flag
                    // already true. A new case should keep this order.
                    setValue.q = true;
                    setValue.c();
                    return d2.l.a;
                }
            // Cases 1 to 6 repeat case 0 exactly, differing only in the field they write.
            case 1:
                {
                    d.a.a.a.v0.c setValue = (d.a.a.a.v0.c) receiver;
                    float value = ((Number) newValue).floatValue();
                    d2.s.c.l.f(setValue, "$this$set");
                    setValue.k = value;
                    setValue.q = true;
                    setValue.c();
                    return d2.l.a;
                }
            case 2:
                {
                    d.a.a.a.v0.c setValue = (d.a.a.a.v0.c) receiver;
                    float value = ((Number) newValue).floatValue();
                    d2.s.c.l.f(setValue, "$this$set");
                    setValue.l_2 = value;
                    setValue.q = true;
                    setValue.c();
                    return d2.l.a;
                }
            case 3:
                {
                    d.a.a.a.v0.c setValue = (d.a.a.a.v0.c) receiver;
                    float value = ((Number) newValue).floatValue();
                    d2.s.c.l.f(setValue, "$this$set");
                    setValue.m = value;
                    setValue.q = true;
                    setValue.c();
                    return d2.l.a;
                }
            case 4:
                {
                    d.a.a.a.v0.c setValue = (d.a.a.a.v0.c) receiver;
                    float value = ((Number) newValue).floatValue();
                    d2.s.c.l.f(setValue, "$this$set");
                    setValue.n = value;
                    setValue.q = true;
                    setValue.c();
                    return d2.l.a;
                }
            case 5:
                {
                    d.a.a.a.v0.c setValue = (d.a.a.a.v0.c) receiver;
                    float value = ((Number) newValue).floatValue();
                    d2.s.c.l.f(setValue, "$this$set");
                    setValue.o = value;
                    setValue.q = true;
                    setValue.c();
                    return d2.l.a;
                }
            case 6:
                {
                    d.a.a.a.v0.c setValue = (d.a.a.a.v0.c) receiver;
                    float value = ((Number) newValue).floatValue();
                    d2.s.c.l.f(setValue, "$this$set");
                    setValue.p_2 = value;
                    setValue.q = true;
                    setValue.c();
                    return d2.l.a;
                }
            default:
                throw null;
        }
    }
}
