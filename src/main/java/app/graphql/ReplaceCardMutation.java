/*
 * Defines the ReplaceCard GraphQL mutation: it sends a CardReplacementRequest as the input
 * variable and decodes the replaced card from the response. The card's fields are selected through
 * the Card fragment, which itself pulls in PhysicalAddress. The response object is therefore
 * mapped in two steps: ReplaceCardMapper reads __typename, then FragmentsMapper reads the same
 * JSON object as a Card through Card.CardMapper. Variables holds the request and writes it through
 * CardReplacementMarshaller when a body is composed. Parsing goes through
 * SimpleOperationResponseParser, which drives Data.DataMapper. The mutation can be built directly
 * or through Builder, and both paths reject a null input.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import app.account.Card;
import app.graphql.type.CardReplacementMarshaller;
import app.graphql.type.CardReplacementRequest;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import okio.ByteString;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReplaceCardMutation implements Mutation<ReplaceCardMutation.Data, ReplaceCardMutation.Data, Operation.Variables> {
  /**
   * Both fragment definitions are appended to the operation, because ...Card and
   * ...PhysicalAddress only resolve against definitions in the same document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ReplaceCard($input: ReplaceCardInput!) {\n"
      + "  replaceCard(input: $input) {\n"
      + "    __typename\n"
      + "    ...Card\n"
      + "  }\n"
      + "}\n"
      + "fragment Card on Card {\n"
      + "  __typename\n"
      + "  id\n"
      + "  last4\n"
      + "  nameOnCard\n"
      + "  isFrozen\n"
      + "  allowATMWithdrawals\n"
      + "  allowOnlinePayments\n"
      + "  allowInStorePayments\n"
      + "  status\n"
      + "  decryptedPin\n"
      + "  printedCardProperties {\n"
      + "    __typename\n"
      + "    activeCard {\n"
      + "      __typename\n"
      + "      activatedAt\n"
      + "    }\n"
      + "    inTransitCard {\n"
      + "      __typename\n"
      + "      estimatedDeliveredAt\n"
      + "      isRushShipping\n"
      + "    }\n"
      + "  }\n"
      + "  mobileWalletConfiguration {\n"
      + "    __typename\n"
      + "    googlePay {\n"
      + "      __typename\n"
      + "      enabled\n"
      + "      opaquePaymentCard\n"
      + "      inAppProvisioningEnabled\n"
      + "    }\n"
      + "  }\n"
      + "  user {\n"
      + "    __typename\n"
      + "    physicalAddress {\n"
      + "      __typename\n"
      + "      ...PhysicalAddress\n"
      + "    }\n"
      + "    creditAccounts {\n"
      + "      __typename\n"
      + "      creditProgram {\n"
      + "        __typename\n"
      + "        rushCardReplacementFeeCents\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment PhysicalAddress on PhysicalAddress {\n"
      + "  __typename\n"
      + "  city\n"
      + "  country\n"
      + "  postal\n"
      + "  province\n"
      + "  streetName\n"
      + "  streetNumber\n"
      + "  unitNumber\n"
      + "}");
  
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "ReplaceCard";
    }
  };
  
  public final Variables variables;
  
  /**
   * Rejects a null input before Variables is built. Builder.build also ends up here.
   */
  public ReplaceCardMutation(CardReplacementRequest input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }
  
  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the input.
    return "d614ce4f2e5a778fad88efbf889e3a248392f602c51ab02d5df166d7c35f4cd9";
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public ReplaceCardMutation.Data wrapData(ReplaceCardMutation.Data data) {
    return (Data) data;
  }
  
  @Override
  public OperationName name() {
    return OPERATION;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper on each call, so every parse starts its own mapper chain.
    return new Data.DataMapper();
  }
  
  @Override
  public Operation.Variables variables() {
    return variables;
  }
  
  @Override
  public ByteString composeRequestBody(boolean withWrapper, boolean serializeNulls, ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, withWrapper, serializeNulls, adapters);
  }
  
  public static class Data implements Operation.Data {
    /**
     * Assigned in the static block below, once the argument map for replaceCard exists.
     */
    public static final ResponseField[] FIELDS;
    
    public final ReplaceCard replaceCard;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeCalculated;
    
    public Data(ReplaceCard replaceCard) {
      Utils.checkNotNull(replaceCard, "replaceCard == null");
      this.replaceCard = replaceCard;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality goes through replaceCard and from there into the card fragment.
        return replaceCard.equals(that.replaceCard);
      }
      return false;
    }
    @Override
    public int hashCode() {
      // Computed once. Example: if replaceCard.hashCode() were 5, then h = 1000003 ^ 5 = 1000006.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.replaceCard.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder()
          .append("Data{")
          .append("replaceCard=").append(replaceCard)
          .append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }
    
    static {
      // Builds the argument {input: {kind: Variable, variableName: input}}, which points
      // replaceCard at the operation variable rather than at a literal value.
      Map<String, Object> args0 = new LinkedHashMap<>(1);  
      Map<String, Object> input = new LinkedHashMap<>(2);
      input.put("kind", "Variable");
      input.put("variableName", "input");
      args0.put("input", Collections.unmodifiableMap(input));
      
      // A single required root field. A missing replaceCard fails the Data constructor's null
      // check.
      FIELDS = new ResponseField[] {ResponseField.forObject("replaceCard", "replaceCard", Collections.unmodifiableMap(args0), false, Collections.emptyList())};
    }
    
    public static final class DataMapper implements ResponseFieldMapper {
      
      public final ReplaceCard.ReplaceCardMapper replaceCardMapper = new ReplaceCard.ReplaceCardMapper();
      
      @Override
      public Object map(ResponseReader reader) {
        // Reads the replaceCard object with a ReplaceCardFieldReader built from this mapper, then
        // wraps the result in Data.
        ReplaceCard replaceCard = (ReplaceCard) reader.readObject(Data.FIELDS[0], new ReplaceCardFieldReader(this));
        return new Data(replaceCard);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public ReplaceCard replaceCard() {
      return this.replaceCard;
    }
  }
  
  /**
   * The mutation's result object: its GraphQL type name, plus the fields the Card fragment
   * selected, held in Fragments.
   */
  public static class ReplaceCard {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    
    public final String _typename;
    
    public final Fragments fragments;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeCalculated;
    
    /**
     * Both values are required. Fragments is built for every response, so it is never absent when
     * mapping succeeds.
     */
    public ReplaceCard(String _typename, Fragments fragments) {
      Utils.checkNotNull(_typename, "__typename == null");
      this._typename = _typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReplaceCard) {
        ReplaceCard that = (ReplaceCard) o;
        return (this._typename.equals(that._typename) 
          && this.fragments.equals(that.fragments));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= _typename.hashCode();
        h *= 1000003;
        // Combines _typename and then fragments, in that order, with the same multiply-and-xor
        // step used throughout.
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder()
          .append("ReplaceCard{")
          .append("__typename=").append(_typename).append(", ")
          .append("fragments=").append(fragments)
          .append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }
    
    public static final class ReplaceCardMapper implements ResponseFieldMapper<ReplaceCard> {
      
      public final ReplaceCard.Fragments.FragmentsMapper fragmentsMapper = new ReplaceCard.Fragments.FragmentsMapper();
      
      @Override
      public ReplaceCard map(ResponseReader reader) {
        // __typename is read first. The fragments mapper then reads from this same reader rather
        // than from a nested object, because fragment fields sit alongside __typename in one JSON
        // object.
        String typename = reader.readString(ReplaceCard.FIELDS[0]);
        ReplaceCard.Fragments fragments = fragmentsMapper.map(reader);
        return new ReplaceCard(typename, fragments);
      }
    }
    
    /**
     * Holds the Card parsed from the fragment spread, kept apart from the result's own __typename.
     */
    public static class Fragments {
      public final Card card;
      
      public transient volatile String cachedToString;
      
      public transient volatile int cachedHashCode;
      
      public transient volatile boolean hashCodeCalculated;
      
      public Fragments(Card card) {
        Utils.checkNotNull(card, "card == null");
        this.card = card;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.card.equals(that.card);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!hashCodeCalculated) {
          int h = 1;
          h *= 1000003;
          h ^= card.hashCode();
          cachedHashCode = h;
          hashCodeCalculated = true;
        }
        return cachedHashCode;
      }
      
      @Override
      public String toString() {
        if (cachedToString == null) {
          StringBuilder sb = new StringBuilder()
            .append("Fragments{")
            .append("card=").append(card)
            .append("}");
          cachedToString = sb.toString();
        }
        return cachedToString;
      }
      
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment entry is keyed on __typename and carries no conditions.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
        
        public final Card.CardMapper cardMapper = new Card.CardMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the current object's reader to cardMapper. A null result would fail
          // the Fragments constructor's check.
          Card card = (Card) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
            @Override
            public Object read(ResponseReader reader) {
              return cardMapper.map(reader);
            }
          });
          return new Fragments(card);
        }
      }

      public Card card() {
        return this.card;
      }
    }

    public String _typename() {
      return this._typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }
  }
  
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so it is skipped by Java serialization. It keys the whole request object under
     * "input".
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    public final CardReplacementRequest input;
    
    public Variables(CardReplacementRequest input) {
      // There is no null check here; the mutation constructor checks the input first.
      this.input = input;
      this.valueMap.put("input", input);
    }
    
    @Override
    public Map<String, Object> valueMap()  {
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(final InputFieldWriter writer) throws IOException {
          // The request is written as a nested object named input, and its fields are serialized
          // by CardReplacementMarshaller.
          writer.writeObject("input", new CardReplacementMarshaller(input));
        }
      };
    }

    public CardReplacementRequest input() {
      return this.input;
    }
  }
  

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload funnels into this one.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource path does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Parses with ScalarTypeAdapters.DEFAULT, which carries no adapters supplied by the caller.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // No wrapper, and null variables are serialized. The overload below does the same with default
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until input(...) is called.
     */
    private CardReplacementRequest input;

    Builder() {
    }

    public Builder input(CardReplacementRequest input) {
      this.input = input;
      return this;
    }

    /**
     * If input was never set, the mutation constructor's null check fails here.
     */
    public ReplaceCardMutation build() {
      return new ReplaceCardMutation(input);
    }
  }
}
