// Stand-in for the partner's loyalty program (HBC) as the bank reaches it: the partner's accounts
// (bank.json "hbcLoyaltyAccounts", by loyalty number), the partner token handed to the signed-in
// customer (GET /auth/hbc), and the credit application's loyalty steps: the account found in the
// applicant's name, a look-up by what the customer types, a new account, and the link.
package bankserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class Loyalty {

    private Loyalty() {
    }

    /** The partner token handed to the signed-in customer. */
    static String token(Bank bank) {
        return Bank.str(bank.secrets, "hbcAccessToken");
    }

    private static JsonObject accounts(Bank bank) {
        return bank.seed("hbcLoyaltyAccounts");
    }

    /**
     * A loyalty step of the application: a look-up keeps the account found (none found is refused) for the
     * screen that shows it, a new account is opened in the customer's name and linked, and a link
     * records the account shown.
     */
    static void step(Bank bank, JsonObject user, JsonObject answers, String mutation, JsonObject input) {
        if (mutation.endsWith("LinkHbcLoyaltyAccount")) {
            String id = Bank.str(answers, "hbcLoyaltyId");
            if (id == null) {
                throw new GraphQlError("No loyalty account to link");
            }
            link(user, accounts(bank).getAsJsonObject(id));
            return;
        }
        if (!token(bank).equals(Bank.required(input, "authToken"))) {
            throw new GraphQlError("Invalid input: authToken");
        }
        if (mutation.endsWith("LookUpHbcLoyaltyAccount")) {
            JsonObject found = lookUp(bank, input);
            if (found == null) {
                // The partner refuses a look-up no account matches; the app words it by the operation.
                throw new GraphQlError("No loyalty account matches these details");
            }
            answers.add("hbcLoyaltyId", found.get("loyaltyId"));
            return;
        }
        JsonObject account = new JsonObject();
        String id = String.format("600294%09d", accounts(bank).size() + 7001);
        account.addProperty("loyaltyId", id);
        account.add("firstName", user.get("firstName"));
        account.add("lastName", user.get("lastName"));
        account.add("email", user.get("primaryEmail"));
        account.add("phone", user.get("phone"));
        account.addProperty("points", 0);
        account.addProperty("tier", "STANDARD");
        account.add("sendMarketingEmail", input.get("sendMarketingEmail"));
        account.add("linkedTo", JsonNull.INSTANCE);
        accounts(bank).add(id, account);
        answers.addProperty("hbcLoyaltyId", id);
        link(user, account);
    }

    /** The partner's account every typed detail (phone, email, loyalty number) matches, or null. */
    private static JsonObject lookUp(Bank bank, JsonObject input) {
        String phone = Bank.str(input, "phoneNumber");
        String email = Bank.str(input, "email");
        String loyaltyId = Bank.str(input, "loyaltyId");
        if (phone == null && email == null && loyaltyId == null) {
            throw new GraphQlError("Invalid input: a phone number, email or loyalty number is required");
        }
        for (String id : accounts(bank).keySet()) {
            JsonObject account = accounts(bank).getAsJsonObject(id);
            if ((phone == null || phone.replaceAll("\\D", "").equals(Bank.str(account, "phone")))
                    && (email == null || email.trim().equalsIgnoreCase(Bank.str(account, "email")))
                    && (loyaltyId == null || loyaltyId.trim().equals(id))) {
                return account;
            }
        }
        return null;
    }

    private static void link(JsonObject user, JsonObject account) {
        if (!account.get("linkedTo").isJsonNull() && !account.get("linkedTo").equals(user.get("id"))) {
            throw new GraphQlError("The loyalty account is linked to another customer");
        }
        account.add("linkedTo", user.get("id"));
        String id = Bank.str(account, "loyaltyId");
        JsonObject hbc = Bank.typed("Hbc");
        hbc.addProperty("loyaltyIdLastFour", id.substring(id.length() - 4));
        hbc.add("pointsTotal", account.get("points"));
        // 5 points are worth a cent.
        hbc.addProperty("pointsValueInCents", account.get("points").getAsLong() / 5);
        hbc.add("tier", account.get("tier"));
        user.getAsJsonObject("linkedLoyaltySubscriptions").add("hbc", hbc);
    }

    /**
     * The loyalty screen shows the account the last look-up found (or none), else the partner's
     * account in the applicant's name.
     */
    static void fill(Bank bank, JsonObject screen, JsonObject answers) {
        JsonObject user = bank.user();
        JsonObject account = null;
        if (answers.has("hbcLoyaltyId")) {
            JsonElement id = answers.get("hbcLoyaltyId");
            account = id.isJsonNull() ? null : accounts(bank).getAsJsonObject(id.getAsString());
        } else {
            for (String id : accounts(bank).keySet()) {
                JsonObject candidate = accounts(bank).getAsJsonObject(id);
                if (Bank.str(candidate, "firstName").equalsIgnoreCase(Bank.str(user, "firstName"))
                        && Bank.str(candidate, "lastName").equalsIgnoreCase(Bank.str(user, "lastName"))) {
                    account = candidate;
                    answers.addProperty("hbcLoyaltyId", id);
                }
            }
        }
        String id = account == null ? null : Bank.str(account, "loyaltyId");
        screen.addProperty("loyaltyAccountIdLastFour", id == null ? null : id.substring(id.length() - 4));
        screen.add("points", account == null ? JsonNull.INSTANCE : account.get("points"));
        screen.add("tier", account == null ? JsonNull.INSTANCE : account.get("tier"));
        screen.add("hbcFirstName", account == null ? JsonNull.INSTANCE : account.get("firstName"));
        screen.addProperty("hbcLastNameInitial", account == null ? null : Bank.str(account, "lastName").substring(0, 1));
        screen.addProperty("loyaltyAccountAlreadyLinked", account != null && !account.get("linkedTo").isJsonNull());
    }
}
