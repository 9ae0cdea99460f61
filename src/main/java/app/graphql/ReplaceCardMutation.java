package app.graphql;

import app.account.Card;
import app.graphql.type.CardReplacementMarshaller;
import app.graphql.type.CardReplacementRequest;
import app.context.a;
import b.c.a.a.n.b_2;
import app.context.o;
import app.context.r;
import b.c.a.a.v.f;
import b.c.a.a.v.g;
import b.c.a.a.v.h;
import b.c.a.a.v.k;
import b.c.a.a.v.m;
import b.c.a.a.v.n;
import h2.j;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Operation object for the ReplaceCard mutation. The document includes the Card and
 * PhysicalAddress fragments that it spreads.
 */
public final class ReplaceCardMutation implements b.c.a.a.m {
  /**
   * replaceCard selects only __typename and ...Card, so the Card fields sit on the replaceCard
   * object itself rather than under a nested field.
   */
  public static final String QUERY_DOCUMENT = k.a("mutation ReplaceCard($input: ReplaceCardInput!) {\n"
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
  
  public static final o OPERATION = new o() {
    @Override
    public String a() {
      return "ReplaceCard";
    }
  };
  
  public final Variables variables;
  
  /**
   * The single input becomes the $input variable, which is typed ReplaceCardInput!.
   */
  public ReplaceCardMutation(CardReplacementRequest input) {
    b.c.a.a.v.o.a(input, "input == null");
    variables = new Variables(input);
  }
  
  @Override
  public String c() {
    return "d614ce4f2e5a778fad88efbf889e3a248392f602c51ab02d5df166d7c35f4cd9";
  }
  
  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }
  
  /**
   * The cast throws ClassCastException for any response object that is not this mutation's Data.
   */
  @Override
  public Object f(b.c.a.a.n.a data) {
    return (Data) data;
  }
  
  @Override
  public o a() {
    return OPERATION;
  }
  
  @Override
  public m<Data> d() {
    return new Data.DataMapper();
  }
  
  @Override
  public b_2 g() {
    return variables;
  }
  
  @Override
  public j b(boolean withWrapper, boolean serializeNulls, a adapters) {
    return h.a(this, withWrapper, serializeNulls, adapters);
  }
  
  public static class Data implements b.c.a.a.n.a {
    public static final r[] FIELDS;
    
    public final ReplaceCard replaceCard;
    
    /**
     * These caches are transient, so after Java deserialization they are recomputed on first use.
     */
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeCalculated;
    
    public Data(ReplaceCard replaceCard) {
      b.c.a.a.v.o.a(replaceCard, "replaceCard == null");
      this.replaceCard = replaceCard;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return replaceCard.equals(that.replaceCard);
      }
      return false;
    }
    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        // The hash starts at 1, is multiplied by 1000003, and then XORed with the field hash. With
        // one field the result is 1000003 ^ replaceCard.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= this.replaceCard.hashCode();
        // The hash is stored before the flag. Both are volatile, so a reader that sees the flag as
        // true also sees the hash.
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
      // This binds the input argument to the variable "input". The name must stay equal to $input,
      // the valueMap key, and the name Variables writes.
      Map<String, Object> args0 = new LinkedHashMap<>(1);  
      Map<String, Object> input = new LinkedHashMap<>(2);
      input.put("kind", "Variable");
      input.put("variableName", "input");
      args0.put("input", Collections.unmodifiableMap(input));
      
      FIELDS = new r[] {r.g("replaceCard", "replaceCard", Collections.unmodifiableMap(args0), false, Collections.emptyList())};
    }
    
    public static final class DataMapper implements m {
      
      public final ReplaceCard.ReplaceCardMapper replaceCardMapper = new ReplaceCard.ReplaceCardMapper();
      
      @Override
      public Object a(n reader) {
        // DataMapper reads the only entry, index 0.
        ReplaceCard replaceCard = (ReplaceCard) reader.f(Data.FIELDS[0], new ReplaceCardFieldReader(this));
        return new Data(replaceCard);
      }
    }
  }
  
  public static class ReplaceCard {
    public static final r[] FIELDS = new r[] {
      r.h("__typename", "__typename", null, false, Collections.emptyList()),
      r.h("__typename", "__typename", null, false, Collections.emptyList())
    };
    
    public final String _typename;
    
    public final Fragments fragments;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeCalculated;
    
    public ReplaceCard(String _typename, Fragments fragments) {
      b.c.a.a.v.o.a(_typename, "__typename == null");
      this._typename = _typename;
      b.c.a.a.v.o.a(fragments, "fragments == null");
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
    
    public static final class ReplaceCardMapper implements m<ReplaceCard> {
      
      public final ReplaceCard.Fragments.FragmentsMapper fragmentsMapper = new ReplaceCard.Fragments.FragmentsMapper();
      
      @Override
      public ReplaceCard a(n reader) {
        // Only FIELDS[0] is read here.
        String typename = reader.d(ReplaceCard.FIELDS[0]);
        // The fragment is mapped from this same reader because ...Card is spread into replaceCard
        // itself.
        ReplaceCard.Fragments fragments = fragmentsMapper.a(reader);
        return new ReplaceCard(typename, fragments);
      }
    }
    
    /**
     * Holds the one fragment spread into replaceCard. Equality and hash depend only on card.
     */
    public static class Fragments {
      public final Card card;
      
      public transient volatile String cachedToString;
      
      public transient volatile int cachedHashCode;
      
      public transient volatile boolean hashCodeCalculated;
      
      public Fragments(Card card) {
        b.c.a.a.v.o.a(card, "card == null");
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
      
      public static final class FragmentsMapper implements m<Fragments> {
        /**
         * FragmentsMapper reads the Card through this single entry.
         */
        public static final r[] FIELDS = new r[] {
          r.d("__typename", "__typename", Collections.emptyList())
        };
        
        public final Card.CardMapper cardMapper = new Card.CardMapper();

        @Override
        public Fragments a(n reader) {
          Card card = (Card) reader.e(FIELDS[0], new n.c() {
            @Override
            public Object a(n reader) {
              return cardMapper.a(reader);
            }
          });
          return new Fragments(card);
        }
      }
    }
  }
  
  public static final class Variables extends b_2 {
    /**
     * The map holds the request object itself. Its written form comes only from
     * CardReplacementMarshaller in b().
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    public final CardReplacementRequest input;
    
    public Variables(CardReplacementRequest input) {
      this.input = input;
      this.valueMap.put("input", input);
    }
    
    @Override
    public Map<String, Object> c()  {
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public f b() {
      return new f() {
        @Override
        public void a(final g writer) {
          // The key "input" must match $input in QUERY_DOCUMENT.
          writer.b("input", new CardReplacementMarshaller(input));
        }
      };
    }
  }
  
}
