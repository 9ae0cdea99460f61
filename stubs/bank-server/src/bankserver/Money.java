// Stand-in for the bank's GraphQL server (the ledger): moves money on a savings or credit
// account of the in-memory Bank and records it as the newest transaction of that account.
package bankserver;

import com.google.gson.JsonObject;

final class Money {

    private Money() {
    }

    /**
     * Adds amountCents (negative: takes it) to the account and returns the new transaction. A
     * savings account can't go below zero; a credit account can't go past its limit.
     */
    static JsonObject move(Bank bank, JsonObject account, long amountCents, String description, String type) {
        JsonObject balances = account.getAsJsonObject("balances");
        if ("SavingsAccount".equals(Bank.typename(account))) {
            long available = balances.get("availableBalanceCents").getAsLong();
            if (available + amountCents < 0) {
                throw new GraphQlError("Insufficient funds");
            }
            balances.addProperty("availableBalanceCents", available + amountCents);
            balances.addProperty("totalBalanceCents", balances.get("totalBalanceCents").getAsLong() + amountCents);
        } else if ("CreditAccount".equals(Bank.typename(account))) {
            if (!"OPEN".equals(Bank.str(account, "status"))) {
                throw new GraphQlError("The credit account is not open");
            }
            long available = balances.get("creditAvailableCents").getAsLong();
            if (available + amountCents < 0) {
                throw new GraphQlError("Credit limit exceeded");
            }
            balances.addProperty("creditAvailableCents", available + amountCents);
            for (String key : new String[] {"totalCreditBalanceCents", "confirmedCreditBalanceCents"}) {
                balances.addProperty(key, balances.get(key).getAsLong() - amountCents);
            }
        } else {
            throw new GraphQlError("Money can't be moved on " + Bank.typename(account));
        }
        boolean savings = "SavingsAccount".equals(Bank.typename(account));
        JsonObject transaction = bank.seed("templates").getAsJsonObject("transaction").deepCopy();
        transaction.addProperty("__typename", savings ? "SavingsAccountTransaction" : "Transaction");
        transaction.addProperty("id", bank.newId("transaction"));
        transaction.addProperty("description", description);
        // The app reads the kind from "category"; "type" reads as neither CREDIT nor DEBIT, so the signed amount shows as is.
        String kind = savings ? savingsType(type, amountCents) : creditType(type);
        transaction.addProperty("type", kind);
        transaction.addProperty("category", kind);
        transaction.addProperty("amountCents", amountCents);
        transaction.addProperty("originalAmountCents", amountCents);
        transaction.addProperty("accountType", savings ? "SAVINGS" : "CREDIT");
        transaction.addProperty("completedAt", Bank.now());
        transaction.addProperty("authorizationProcessedAt", Bank.now());
        Bank.prepend(account.getAsJsonObject("transactions").getAsJsonArray("edges"), bank.register(transaction));
        if (account.getAsJsonObject("transactions").has("totalCount")) {
            account.getAsJsonObject("transactions").addProperty("totalCount",
                    account.getAsJsonObject("transactions").getAsJsonArray("edges").size());
        }
        return transaction;
    }

    /** Savings entries are deposits, withdrawals or transfers between the customer's accounts. */
    private static String savingsType(String kind, long amountCents) {
        return kind.equals("TRANSFER") ? "TRANSFER" : amountCents >= 0 ? "DEPOSIT" : "WITHDRAWAL";
    }

    /** Credit entries: a payment into the account, a store (plan) purchase or a rewards cash-out. */
    private static String creditType(String kind) {
        switch (kind) {
            case "PLAN":
                return "NEO_STORE_PURCHASE";
            case "REWARDS":
                return "REWARDS_ACCOUNT_CASH_OUT";
            default:
                return "PAYMENT";
        }
    }
}
