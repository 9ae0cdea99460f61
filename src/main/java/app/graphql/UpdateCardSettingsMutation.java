package app.graphql;

import app.account.Card;
import app.graphql.type.AccountSettingsMarshaller;
import app.graphql.type.ContactOptions;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import support.util.DateParser;

/**
 * Mutation with one required variable, $input of type UpdateCardInput!. It returns the updated
 * card read through the Card fragment.
 */
public final class UpdateCardSettingsMutation implements b.c.a.a.m {
    /**
     * The Card and PhysicalAddress fragments must stay defined in this string as long as they are
     * spread. The name "input" must match both the argument map in Data and the key set in
     * Variables.
     */
    public static final String OPERATION_DOCUMENT = b.c.a.a.v.k.a("mutation UpdateCardSettings($input : UpdateCardInput!) {\n" +
            "  updateCard(input: $input) {\n" + 
            "    __typename\n" + 
            "    ...Card\n" + 
            "  }\n" + 
            "}\n" + 
            "fragment Card on Card {\n" + 
            "  __typename\n" + 
            "  id\n" + 
            "  last4\n" + 
            "  nameOnCard\n" + 
            "  isFrozen\n" + 
            "  allowATMWithdrawals\n" + 
            "  allowOnlinePayments\n" + 
            "  allowInStorePayments\n" + 
            "  status\n" + 
            "  decryptedPin\n" + 
            "  printedCardProperties {\n" + 
            "    __typename\n" + 
            "    activeCard {\n" + 
            "      __typename\n" + 
            "      activatedAt\n" + 
            "    }\n" + 
            "    inTransitCard {\n" + 
            "      __typename\n" + 
            "      estimatedDeliveredAt\n" + 
            "      isRushShipping\n" + 
            "    }\n" + 
            "  }\n" + 
            "  mobileWalletConfiguration {\n" + 
            "    __typename\n" + 
            "    googlePay {\n" + 
            "      __typename\n" + 
            "      enabled\n" + 
            "      opaquePaymentCard\n" + 
            "      inAppProvisioningEnabled\n" + 
            "    }\n" + 
            "  }\n" + 
            "  user {\n" + 
            "    __typename\n" + 
            "    physicalAddress {\n" + 
            "      __typename\n" + 
            "      ...PhysicalAddress\n" + 
            "    }\n" + 
            "    creditAccounts {\n" + 
            "      __typename\n" + 
            "      creditProgram {\n" + 
            "        __typename\n" + 
            "        rushCardReplacementFeeCents\n" + 
            "      }\n" + 
            "    }\n" + 
            "  }\n" + 
            "}\n" + 
            "fragment PhysicalAddress on PhysicalAddress {\n" + 
            "  __typename\n" + 
            "  city\n" + 
            "  country\n" + 
            "  postal\n" + 
            "  province\n" + 
            "  streetName\n" + 
            "  streetNumber\n" + 
            "  unitNumber\n" + 
            "}");
    /**
     * Must equal the name written after "mutation" in OPERATION_DOCUMENT.
     */
    public static final b.c.a.a.o OPERATION_NAME = new b.c.a.a.o() {
        public String a() {
            return "UpdateCardSettings";
        }
    };
    
    public final Variables variables;

    /**
     * A null input is not caught by Variables' constructor. It fails when the variables are
     * written, because that step calls Objects.requireNonNull.
     */
    public UpdateCardSettingsMutation(app.graphql.type.ContactOptions contactOptions) {
        b.c.a.a.v.o.a(contactOptions, "input == null");
        this.variables = new Variables(contactOptions);
    }

    public b.c.a.a.o a() {
        return OPERATION_NAME;
    }

    public h2.j b(boolean z, boolean z2, b.c.a.a.a aVar) {
        return b.c.a.a.v.h.a(this, z, z2, aVar);
    }
    
    public b.c.a.a.v.m<Data> d() {
        return new Data.DataMapper();
    }
    
    public String e() {
        return OPERATION_DOCUMENT;
    }
    
    public Object f(b.c.a.a.n.a aVar) {
        return (Data) aVar;
    }

    /**
     * Returns the per-instance variables, so each mutation object sends its own input.
     */
    public b.c.a.a.n.b_2 g() {
        return this.variables;
    }
    
    public String c() {
        return "ef34a20725a88d9b9e9e242418617eca2235f624c4f0e88cc1cc738dc86b2928";
    }

    public static class Data implements b.c.a.a.n.a {
        public static final b.c.a.a.r[] SELECTIONS;
        public transient volatile String stringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        public final UpdateCard updateCard;

        static {
            // Binds the field's "input" argument to the operation variable named "input". Renaming
            // either side without the other breaks the binding. LinkedHashMap keeps key order, and
            // the unmodifiable wrappers keep the shared static SELECTIONS from being altered.
            Map hashMap = new LinkedHashMap(2);
            hashMap.put("kind", "Variable");
            hashMap.put("variableName", "input");
            Map hashMap2 = new LinkedHashMap(1);
            hashMap2.put("input", Collections.unmodifiableMap(hashMap));
            SELECTIONS = new b.c.a.a.r[]{b.c.a.a.r.g("updateCard", "updateCard", Collections.unmodifiableMap(hashMap2), false, Collections.emptyList())};
        }

        public Data(UpdateCard updateCard2) {
            b.c.a.a.v.o.a(updateCard2, "updateCard == null");
            this.updateCard = updateCard2;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.updateCard.equals(((Data) obj).updateCard);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeValue = this.updateCard.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder Y = DateParser.newBuilder("Data{updateCard=");
                Y.append(this.updateCard);
                Y.append("}");
                this.stringCache = Y.toString();
            }
            return this.stringCache;
        }

        public static final class DataMapper implements b.c.a.a.v.m {
            public final UpdateCard.UpdateCardMapper updateCardMapper = new UpdateCard.UpdateCardMapper();

            public Data a(b.c.a.a.v.n nVar) {
                // The untyped payload is cast to UpdateCard before the non-null constructor sees
                // it.
                return new Data((UpdateCard) nVar.f(Data.SELECTIONS[0], new app.graphql.PlanMapperCallback2(this)));
            }
        }
    }

    /**
     * Response type name plus the Card fragment data. Neither may be null, since equals and
     * hashCode dereference both.
     */
    public static class UpdateCard {
        public static final b.c.a.a.r[] SELECTIONS;
        public transient volatile String stringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final Fragments fragments;

        public static final class UpdateCardMapper implements b.c.a.a.v.m<UpdateCard> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            public UpdateCard a(b.c.a.a.v.n nVar) {
                // Type name and fragment are read from the same reader, because the fragment's
                // fields sit beside __typename.
                return new UpdateCard(nVar.d(UpdateCard.SELECTIONS[0]), this.fragmentsMapper.a(nVar));
            }
        }

        static {
            // The mapper reads only index 0; card fields are read by Fragments.FragmentsMapper.
            SELECTIONS = new b.c.a.a.r[]{b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()), b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList())};
        }

        public UpdateCard(String str, Fragments fragments2) {
            b.c.a.a.v.o.a(str, "__typename == null");
            this.typename = str;
            b.c.a.a.v.o.a(fragments2, "fragments == null");
            this.fragments = fragments2;
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof UpdateCard) {
                UpdateCard updateCard = (UpdateCard) obj;
                if (!this.typename.equals(updateCard.typename) || !this.fragments.equals(updateCard.fragments)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // int arithmetic wraps: a typename hash of 0 gives 1000003 * 1000003 =
                // 1000006000009, which wraps to -721379959 before the XOR.
                this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                // The value is written before the flag, so a thread seeing true also reads the
                // stored hash.
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder Y = DateParser.newBuilder("UpdateCard{__typename=");
                Y.append(this.typename);
                Y.append(", fragments=");
                Y.append(this.fragments);
                Y.append("}");
                this.stringCache = Y.toString();
            }
            return this.stringCache;
        }

        public static class Fragments {
            public transient volatile String stringCache;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;
            public final Card card;

            public static final class FragmentsMapper implements b.c.a.a.v.m<Fragments> {
                public static final b.c.a.a.r[] SELECTIONS = {b.c.a.a.r.d("__typename", "__typename", Collections.emptyList())};
                public final app.account.Card.CardMapper cardMapper = new app.account.Card.CardMapper();

                public Fragments a(b.c.a.a.v.n nVar) {
                    // The callback's result is cast to Card. Any other type throws
                    // ClassCastException.
                    return new Fragments((Card) nVar.e(SELECTIONS[0], new b.c.a.a.v.n.c() {
                        @Override
                        public Object a(b.c.a.a.v.n reader) {
                            return FragmentsMapper.this.cardMapper.a(reader);
                        }
                    }));
                }
            }

            public Fragments(Card card2) {
                b.c.a.a.v.o.a(card2, "card == null");
                this.card = card2;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.card.equals(((Fragments) obj).card);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.hashCodeValue = this.card.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder Y = DateParser.newBuilder("Fragments{card=");
                    Y.append(this.card);
                    Y.append("}");
                    this.stringCache = Y.toString();
                }
                return this.stringCache;
            }
        }
    }

    /**
     * Carries the single "input" variable for this mutation.
     */
    public static final class Variables extends b.c.a.a.n.b_2 {
        /**
         * transient, so Java serialization skips it. Insertion order is kept. Only the constructor
         * writes to it, so the read-only view from c() always holds exactly the "input" entry.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final ContactOptions input;

        public Variables(ContactOptions contactOptions) {
            this.input = contactOptions;
            // The key must equal the variable name $input in OPERATION_DOCUMENT.
            this.valueMap.put("input", contactOptions);
        }

        public Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public b.c.a.a.v.f b() {
            return new b.c.a.a.v.f() {
                // Writes the input through AccountSettingsMarshaller under the key "input". A null
                // input throws NullPointerException here, at write time rather than at
                // construction.
                public void a(b.c.a.a.v.g gVar) throws IOException {
                    ContactOptions contactOptions = Variables.this.input;
                    Objects.requireNonNull(contactOptions);
                    gVar.b("input", new AccountSettingsMarshaller(contactOptions));
                }
            };
        }
    }
}
