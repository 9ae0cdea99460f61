// Stand-in for the bank's GraphQL server (credit-card and savings-account applications): each
// step mutation checks and keeps its input in the application and moves it to its next screen,
// as listed in bank.json ("flows": step -> next screen, or "A>B" for a screen the app polls
// through before B, an application type's own steps (the partner card's HbcCreditApplication)
// before its field's; "screens": what each screen shows).
// Async steps (processing, card creation) register a message that app/async polling reads.
package bankserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.Locale;

final class Applications {

    private Applications() {
    }

    static JsonObject step(Bank bank, JsonObject user, String field, String mutation, JsonObject input) {
        JsonObject application = user.get(field) != null && user.get(field).isJsonObject() ? user.getAsJsonObject(field) : null;
        if (application == null && mutation.equals("createCreditCardProgram")) {
            // The card chosen starts the customer's application.
            application = bank.seed("templates").getAsJsonObject("creditCardApplication").deepCopy();
            application.addProperty("id", bank.newId("credit-card-application"));
            user.add(field, bank.register(application));
        }
        if (application == null && mutation.equals("savingsAccountApplicationAcceptExpectationAgreement")) {
            // Accepting what to expect starts the customer's savings application (at that first screen).
            application = bank.seed("templates").getAsJsonObject("savingsAccountApplication").deepCopy();
            application.addProperty("id", bank.newId("savings-account-application"));
            application.add("screen", screen(bank, "SavingsAccountApplicationExpectationSettingScreen", application.getAsJsonObject("answers")));
            user.add(field, bank.register(application));
        }
        if (application == null) {
            throw new GraphQlError("No application in progress");
        }
        if (mutation.equals("synchronizeSavingsAccountApplication") && application.has("screen") && application.get("screen").isJsonObject()) {
            // An application under way resumes where the bank holds it (an outcome, running checks, a step).
            return read(bank, application);
        }
        JsonObject answers = application.getAsJsonObject("answers");
        if (mutation.equals("createCreditCardProgram") && input != null) {
            // The partner's card brand makes the application the partner card's.
            JsonObject brand = bank.byId(Bank.required(input, "cardBrandId"), "Card brand");
            if (brand.has("applicationTypename")) {
                application.add("__typename", brand.get("applicationTypename"));
            }
        }
        JsonObject flows = bank.seed("flows");
        JsonObject typeFlow = flows.has(Bank.typename(application)) ? flows.getAsJsonObject(Bank.typename(application)) : new JsonObject();
        String next = typeFlow.has(mutation) ? typeFlow.get(mutation).getAsString()
                : flows.getAsJsonObject(field).has(mutation) ? flows.getAsJsonObject(field).get(mutation).getAsString() : null;
        if (next == null) {
            throw new GraphQlError("Unknown application step " + mutation);
        }
        if (input != null) {
            check(mutation, input);
            Bank.copyInto(answers, input);
        }
        if (mutation.endsWith("VerifyPii") && age(Bank.str(input, "dateOfBirth")) < bank.secrets.get("minimumAge").getAsInt()) {
            next = field.equals("creditCardApplication") ? "DeclineAgeScreen" : "SavingsAccountApplicationDeclineAgeScreen";
        }
        if (mutation.contains("HbcLoyaltyAccount")) {
            // Linking the partner-loyalty account makes it the partner card's application.
            application.addProperty("__typename", "HbcCreditApplication");
            Loyalty.step(bank, user, answers, mutation, input);
        }
        if (mutation.equals("creditCardApplicationUpdateEmployment")) {
            next = annualIncomeScreen(Bank.str(input, "employmentStatus"));
        }
        if (mutation.equals("creditCardApplicationCreateAccount") || mutation.equals("savingsAccountApplicationAcceptLegalAgreement")) {
            openAccount(bank, user, field, answers);
        }
        // "A>B": the step answers with screen A (a background check or card creation the app
        // follows by polling its asyncId), which the stand-in finishes at once: the application
        // then reads back at screen B.
        String[] screens = next.split(">");
        moveTo(bank, application, screens[0], answers);
        if (screens.length == 1) {
            return application;
        }
        JsonObject answered = application.deepCopy();
        moveTo(bank, application, screens[1], answers);
        return answered;
    }

    /** The application goes on to the screen [name]; the screen it leaves joins its previous screens. */
    private static void moveTo(Bank bank, JsonObject application, String name, JsonObject answers) {
        application.getAsJsonArray("previousScreens").add(application.get("screen"));
        application.add("screen", screen(bank, name, answers));
        application.addProperty("screenType", screenType(name));
    }

    /**
     * The application as the status query reads it. Checks the bank runs in the background (a
     * screen with an asyncId, and "checksEnd": the screen they end in) finish once the app has
     * seen them running: this read answers the running checks, the next one their outcome.
     */
    static JsonObject read(Bank bank, JsonObject application) {
        if (!application.has("checksEnd")) {
            return application;
        }
        JsonObject running = application.deepCopy();
        running.remove("checksEnd");
        String end = application.remove("checksEnd").getAsString();
        moveTo(bank, application, end, application.getAsJsonObject("answers"));
        return running;
    }

    /** An async job id; polling /messages/{id} answers its message type. */
    static String asyncJob(Bank bank, String messageType) {
        String id = bank.newId("async");
        JsonObject message = new JsonObject();
        message.addProperty("id", bank.newId("message"));
        message.addProperty("asyncId", id);
        message.addProperty("userId", Bank.str(bank.user(), "id"));
        message.addProperty("messageType", messageType);
        message.addProperty("expireAt", Bank.now());
        message.addProperty("createdAt", Bank.now());
        message.addProperty("updatedAt", Bank.now());
        bank.messages.add(id, message);
        return id;
    }

    private static JsonObject screen(Bank bank, String typename, JsonObject answers) {
        JsonObject template = bank.seed("screens").getAsJsonObject(typename);
        if (template == null) {
            throw new GraphQlError("Unknown screen " + typename);
        }
        JsonObject screen = template.deepCopy();
        screen.addProperty("__typename", typename);
        screen.addProperty("id", bank.newId("screen"));
        for (String key : new String[] {"firstName", "lastName", "dateOfBirth", "physicalAddress"}) {
            // The details to confirm are the signed-in customer's own until the application answers them.
            JsonElement known = bank.user().get(key);
            if (screen.has(key) && known != null && !known.isJsonNull()) {
                if (known.isJsonObject()) {
                    JsonObject typed = template.getAsJsonObject(key).deepCopy();
                    Bank.copyInto(typed, known.getAsJsonObject());
                    typed.add("__typename", template.getAsJsonObject(key).get("__typename"));
                    known = typed;
                }
                screen.add(key, known.deepCopy());
            }
        }
        for (String key : template.keySet()) {
            if (answers.has(key) && !answers.get(key).isJsonNull()) {
                JsonElement answer = answers.get(key).deepCopy();
                if (answer.isJsonObject() && template.get(key).isJsonObject()) {
                    // An answered address keeps the screen's type (ApplicationPhysicalAddress).
                    JsonObject typed = template.getAsJsonObject(key).deepCopy();
                    Bank.copyInto(typed, answer.getAsJsonObject());
                    answer = typed;
                }
                screen.add(key, answer);
            }
        }
        if (answers.has("monthlyHousingCostCents") && screen.has("housingCostMonthlyCents")) {
            screen.add("housingCostMonthlyCents", answers.get("monthlyHousingCostCents"));
        }
        if (typename.equals("LinkHbcLoyaltyAccountScreen")) {
            // The partner's loyalty account found for the applicant (in her name, or by a look-up).
            Loyalty.fill(bank, screen, answers);
        }
        if (screen.has("asyncId")) {
            screen.addProperty("asyncId", asyncJob(bank, "AsyncSuccess"));
        }
        return screen;
    }

    /** OnboardingStep of a screen: HousingCostScreen -> HOUSING_COST. */
    private static String screenType(String typename) {
        if (typename.equals("LinkHbcLoyaltyAccountScreen")) {
            return "LOYALTY_ACCOUNT";
        }
        String name = typename.replaceFirst("^SavingsAccountApplication", "").replaceFirst("Screen$", "");
        return name.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase();
    }

    private static String annualIncomeScreen(String employmentStatus) {
        switch (employmentStatus) {
            case "EMPLOYED":
                return "EmployedAnnualIncomeScreen";
            case "SELF_EMPLOYED":
                return "SelfEmployedAnnualIncomeScreen";
            case "STUDENT":
                return "StudentAnnualIncomeScreen";
            case "RETIRED":
                return "RetiredAnnualIncomeScreen";
            case "UNEMPLOYED":
                return "UnemployedAnnualIncomeScreen";
            default:
                throw new GraphQlError("Invalid input: employmentStatus " + employmentStatus);
        }
    }

    private static void check(String mutation, JsonObject input) {
        if (mutation.endsWith("VerifyPii")) {
            Bank.required(input, "firstName");
            Bank.required(input, "lastName");
            Bank.required(input, "dateOfBirth");
        } else if (mutation.endsWith("UpdateEmployment")) {
            Bank.required(input, "employmentStatus");
        } else if (mutation.endsWith("UpdateAnnualIncome")) {
            if (!input.has("annualIncomeCents") || input.get("annualIncomeCents").getAsLong() < 0) {
                throw new GraphQlError("Invalid input: annualIncomeCents");
            }
        } else if (mutation.endsWith("UpdateHousingCost")) {
            if (!input.has("monthlyHousingCostCents") || input.get("monthlyHousingCostCents").getAsLong() < 0) {
                throw new GraphQlError("Invalid input: monthlyHousingCostCents");
            }
        } else if (mutation.endsWith("UpdateSin")) {
            if (!luhn(Bank.required(input, "sin").replaceAll("[ -]", ""))) {
                throw new GraphQlError("Invalid input: SIN");
            }
        } else if (mutation.endsWith("UpdateAddress")) {
            Bank.required(Bank.obj(input, "physicalAddress"), "postal");
        } else if (mutation.equals("creditCardApplicationCreateAccount")) {
            if (!Bank.required(input, "pin").matches("\\d{4}")) {
                throw new GraphQlError("Invalid input: the PIN must be 4 digits");
            }
        }
    }

    private static int age(String dateOfBirth) {
        try {
            return Period.between(LocalDate.parse(dateOfBirth), LocalDate.now()).getYears();
        } catch (DateTimeParseException | NullPointerException e) {
            throw new GraphQlError("Invalid input: dateOfBirth");
        }
    }

    private static boolean luhn(String digits) {
        if (!digits.matches("\\d{9}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            int d = digits.charAt(i) - '0';
            if (i % 2 == 1) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    /**
     * Activating the card finishes a credit card application still at card creation (the card was
     * on its way): the application then reads completed, as a card holder's does.
     */
    static void cardActivated(Bank bank, JsonObject user) {
        JsonObject application = Bank.obj(user, "creditCardApplication");
        JsonObject screen = Bank.obj(application, "screen");
        if (screen != null && "CreatingCardScreen".equals(Bank.typename(screen))) {
            moveTo(bank, application, "CompletedScreen", application.getAsJsonObject("answers"));
        }
    }

    /** A finished application opens its account (the credit account or a savings account). */
    private static void openAccount(Bank bank, JsonObject user, String field, JsonObject answers) {
        if (field.equals("creditCardApplication")) {
            for (JsonElement account : user.getAsJsonArray("creditAccounts")) {
                if ("OPEN".equals(Bank.str(account.getAsJsonObject(), "status"))) {
                    return;
                }
            }
            bank.secrets.addProperty("cardPin", answers.get("pin").getAsString());
            JsonObject account = bank.seed("templates").getAsJsonObject("creditAccount").deepCopy();
            account.addProperty("id", bank.newId("credit-account"));
            account.addProperty("createdAt", Bank.now());
            // The account's card, on its way to the customer (to activate with the template's CVC and
            // expiry): its own id, the template's number ending in the id's digits, her name on it.
            JsonObject card = bank.seed("templates").getAsJsonObject("card").deepCopy();
            JsonObject details = card.getAsJsonObject("sensitiveDetails");
            String cardId = bank.newId("card");
            String last4 = String.format("%04d", Integer.parseInt(cardId.replaceAll("\\D", "")) % 10000);
            String name = (Bank.str(user, "firstName") + " " + Bank.str(user, "lastName")).toUpperCase(Locale.ROOT);
            card.addProperty("id", cardId);
            details.addProperty("cardId", cardId);
            card.addProperty("nameOnCard", name);
            details.addProperty("nameOnCard", name);
            card.addProperty("last4", last4);
            details.addProperty("cardNumber", Bank.str(details, "cardNumber").substring(0, 12) + last4);
            card.getAsJsonObject("mobileWalletConfiguration").getAsJsonObject("googlePay").addProperty("opaquePaymentCard", "opc-" + cardId);
            card.add("user", Payments.ref(user));
            user.add("card", bank.register(card));
            account.add("card", Payments.ref(card));
            user.getAsJsonArray("creditAccounts").add(bank.register(account));
        } else {
            JsonObject account = bank.seed("templates").getAsJsonObject("savingsAccount").deepCopy();
            account.addProperty("id", bank.newId("savings-account"));
            user.getAsJsonArray("savingsAccounts").add(bank.register(account));
        }
    }
}
