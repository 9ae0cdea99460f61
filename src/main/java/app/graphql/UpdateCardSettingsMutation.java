/*
 * Defines the UpdateCardSettings GraphQL mutation. It sends one required input built from
 * ContactOptions and reads back the updated card through the Card fragment. The constructor wraps
 * the input in Variables, whose marshaller writes it under the key input through an
 * AccountSettingsMarshaller when the request body is composed. Parsing starts at Data.DataMapper,
 * which reads updateCard with a PlanMapperCallback2 built around itself. UpdateCard's mapper reads
 * __typename and passes the same reader to Fragments.FragmentsMapper, which parses the fragment
 * with app.account.Card's mapper. The value classes null-check their fields and lazily cache their
 * hash codes and strings.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import app.account.Card;
import app.graphql.type.AccountSettingsMarshaller;
import app.graphql.type.ContactOptions;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class UpdateCardSettingsMutation implements Mutation<UpdateCardSettingsMutation.Data, UpdateCardSettingsMutation.Data, Operation.Variables> {
    /**
     * The $input variable is declared as a required UpdateCardInput. The fields of the Card and
     * PhysicalAddress fragments must match what app.account.Card's mapper reads.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateCardSettings($input : UpdateCardInput!) {\n" +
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
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "UpdateCardSettings";
        }
    };
    
    /**
     * Created once per mutation in the constructor. variables() returns this same object every
     * time.
     */
    public final Variables variables;

    /**
     * Rejects a null input up front. For mutations built here, the requireNonNull in the Variables
     * marshaller therefore never fires.
     */
    public UpdateCardSettingsMutation(app.graphql.type.ContactOptions contactOptions) {
        Utils.checkNotNull(contactOptions, "input == null");
        this.variables = new Variables(contactOptions);
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Passes both flags and the adapters straight to the library composer, which asks variables()
     * for the input to marshal.
     */
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters aVar) {
        return OperationRequestBodyComposer.compose(this, z, z2, aVar);
    }
    
    /**
     * Returns a new DataMapper on each call, each with its own UpdateCard and Card mappers.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }
    
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }
    
    /**
     * Identity cast, because the data type and the wrapped type are the same class.
     */
    public UpdateCardSettingsMutation.Data wrapData(UpdateCardSettingsMutation.Data aVar) {
        return (Data) aVar;
    }

    public Operation.Variables variables() {
        return this.variables;
    }
    
    /**
     * Constant identifier for this operation. It does not follow edits to OPERATION_DOCUMENT.
     */
    public String operationId() {
        return "ef34a20725a88d9b9e9e242418617eca2235f624c4f0e88cc1cc738dc86b2928";
    }

    /**
     * Root of a parsed response. It holds the single non-null updateCard object.
     */
    public static class Data implements Operation.Data {
        /**
         * Assigned in the static block below, because the field needs an argument map built first.
         */
        public static final ResponseField[] SELECTIONS;
        public transient volatile String stringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        public final UpdateCard updateCard;

        static {
            // Builds the argument map {input: {kind: Variable, variableName: input}}, which marks
            // updateCard's input argument as a reference to the $input variable. LinkedHashMap
            // keeps the insertion order, and both maps are wrapped as unmodifiable.
            Map hashMap = new LinkedHashMap(2);
            hashMap.put("kind", "Variable");
            hashMap.put("variableName", "input");
            Map hashMap2 = new LinkedHashMap(1);
            hashMap2.put("input", Collections.unmodifiableMap(hashMap));
            SELECTIONS = new ResponseField[]{ResponseField.forObject("updateCard", "updateCard", Collections.unmodifiableMap(hashMap2), false, Collections.emptyList())};
        }

        public Data(UpdateCard updateCard2) {
            Utils.checkNotNull(updateCard2, "updateCard == null");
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

        /**
         * Hash of a single field: updateCard's hash XOR 1000003. The flag is written after the
         * value, so any thread that sees the flag also sees the value.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeValue = this.updateCard.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder Y = new StringBuilder("Data{updateCard=");
                Y.append(this.updateCard);
                Y.append("}");
                this.stringCache = Y.toString();
            }
            return this.stringCache;
        }

        /**
         * Raw ResponseFieldMapper type whose map returns Data. It holds one UpdateCard mapper,
         * built when the DataMapper is created.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            public final UpdateCard.UpdateCardMapper updateCardMapper = new UpdateCard.UpdateCardMapper();

            public Data map(ResponseReader nVar) {
                // The PlanMapperCallback2 receives this mapper. Data's constructor rejects a null
                // result, so a missing updateCard aborts parsing here.
                return new Data((UpdateCard) nVar.readObject(Data.SELECTIONS[0], new app.graphql.PlanMapperCallback2(this)));
            }
        }

        /**
         * Any attempt to marshal the parsed Data throws UnsupportedOperationException.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public UpdateCard updateCard() {
            return this.updateCard;
        }
    }

    /**
     * The updated card as returned by the server: its type name plus the Card fragment parsed from
     * the same object.
     */
    public static class UpdateCard {
        public static final ResponseField[] SELECTIONS;
        public transient volatile String stringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final Fragments fragments;

        public static final class UpdateCardMapper implements ResponseFieldMapper<UpdateCard> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            public UpdateCard map(ResponseReader nVar) {
                // Arguments are evaluated left to right, so __typename is read first. The same
                // reader then goes to the fragments mapper, so the Card fragment is parsed from
                // this object.
                return new UpdateCard(nVar.readString(UpdateCard.SELECTIONS[0]), this.fragmentsMapper.map(nVar));
            }
        }

        static {
            // Both entries name __typename. The mapper reads only index 0.
            SELECTIONS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        }

        /**
         * Rejects a null type name or fragments, so equals and hashCode can use both fields
         * without guards.
         */
        public UpdateCard(String str, Fragments fragments2) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(fragments2, "fragments == null");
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
                this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder Y = new StringBuilder("UpdateCard{__typename=");
                Y.append(this.typename);
                Y.append(", fragments=");
                Y.append(this.fragments);
                Y.append("}");
                this.stringCache = Y.toString();
            }
            return this.stringCache;
        }

        /**
         * Holds the parsed Card fragment, typed as app.account.Card.
         */
        public static class Fragments {
            public transient volatile String stringCache;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;
            public final Card card;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                public static final ResponseField[] SELECTIONS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final app.account.Card.CardMapper cardMapper = new app.account.Card.CardMapper();

                public Fragments map(ResponseReader nVar) {
                    // A null fragment from readFragment is rejected by the Fragments constructor,
                    // so parsing fails rather than holding no card.
                    return new Fragments((Card) nVar.readFragment(SELECTIONS[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader reader) {
                            return FragmentsMapper.this.cardMapper.map(reader);
                        }
                    }));
                }
            }

            public Fragments(Card card2) {
                Utils.checkNotNull(card2, "card == null");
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
                    StringBuilder Y = new StringBuilder("Fragments{card=");
                    Y.append(this.card);
                    Y.append("}");
                    this.stringCache = Y.toString();
                }
                return this.stringCache;
            }

            public Card card() {
                return this.card;
            }
        }

        public String typename() {
            return this.typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }
    }

    /**
     * Keeps the input both in a field, which the marshaller reads, and in an insertion-ordered
     * map, which valueMap() exposes. The map is transient, so Java serialization skips it.
     */
    public static final class Variables extends Operation.Variables {
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final ContactOptions input;

        public Variables(ContactOptions contactOptions) {
            this.input = contactOptions;
            this.valueMap.put("input", contactOptions);
        }

        public Map<String, Object> valueMap() {
            // Returns an unmodifiable view, so callers can read the variables but not add to or
            // change them.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            // Marshalling runs only when a request body is composed, and it reads the input field
            // at that point. A null input throws NullPointerException before anything is written.
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter gVar) throws IOException {
                    ContactOptions contactOptions = Variables.this.input;
                    Objects.requireNonNull(contactOptions);
                    // Writes the input under the key input. AccountSettingsMarshaller writes the
                    // ContactOptions content of that nested object.
                    gVar.writeObject("input", new AccountSettingsMarshaller(contactOptions));
                }
            };
        }

        public ContactOptions input() {
            return this.input;
        }
    }

    /**
     * Parses a response stream with the given adapters through the library parser. The other parse
     * overloads all end up here.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so byte input takes the same stream path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when no custom scalar adapters are given.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags false and true, the same as the three-argument overload called with those
        // values.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
