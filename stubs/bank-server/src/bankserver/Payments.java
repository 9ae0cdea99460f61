// Stand-in for the bank's GraphQL server (money movement): transfer contacts and bill payees,
// e-transfers, bill payments, transfers between accounts, plans and rewards cash-outs, each
// changing balances and transaction lists of the in-memory Bank.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.Instant;

final class Payments {

    private Payments() {
    }

    static JsonElement contact(Bank bank, JsonObject user, String name, JsonObject input) {
        JsonArray contacts = user.getAsJsonObject("transferContacts").getAsJsonArray("results");
        switch (name) {
            case "createTransferContact": {
                JsonObject contact = Bank.typed("TransferContact");
                contact.addProperty("id", bank.newId("transfer-contact"));
                contact.addProperty("name", Bank.required(input, "name"));
                contact.add("emailAddress", nullable(input, "emailAddress"));
                contact.add("phoneNumber", nullable(input, "phoneNumber"));
                JsonObject billPayment = Bank.obj(input, "billPaymentEnrolment");
                if (billPayment != null) {
                    contact.addProperty("type", "ORGANIZATION");
                    contact.add("billPaymentEnrolment", billPaymentEnrolment(bank, billPayment));
                    contact.add("eTransferEnrolment", noETransferEnrolment());
                } else {
                    if (contact.get("emailAddress").isJsonNull() && contact.get("phoneNumber").isJsonNull()) {
                        throw new GraphQlError("Invalid input: an email address or phone number is required");
                    }
                    contact.addProperty("type", "CONTACT");
                    contact.add("billPaymentEnrolment", JsonNull.INSTANCE);
                    JsonObject eTransfer = Bank.obj(input, "eTransferEnrolment");
                    contact.add("eTransferEnrolment", eTransfer == null ? noETransferEnrolment() : eTransferEnrolment(eTransfer));
                }
                contacts.add(bank.register(contact));
                return Bank.payload("TransferContactPayload", "transferContact", contact);
            }
            case "updateTransferContact": {
                JsonObject contact = Queries.find(contacts, Bank.required(input, "transferContactId"), "Transfer contact");
                for (String key : new String[] {"name", "emailAddress", "phoneNumber"}) {
                    if (input.has(key) && !input.get(key).isJsonNull()) {
                        contact.add(key, input.get(key));
                    }
                    String unset = "unset" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
                    if (input.has(unset) && !input.get(unset).isJsonNull() && input.get(unset).getAsBoolean()) {
                        contact.add(key, JsonNull.INSTANCE);
                    }
                }
                return Bank.payload("TransferContactPayload", "transferContact", contact);
            }
            case "deleteTransferContact": {
                JsonObject contact = Queries.find(contacts, Bank.required(input, "transferContactId"), "Transfer contact");
                contacts.remove(contact);
                return Bank.payload("TransferContactPayload", "transferContact", contact);
            }
            case "createETransferEnrolment":
            case "updateETransferEnrolment": {
                JsonObject contact = Queries.find(contacts, Bank.required(input, "transferContactId"), "Transfer contact");
                contact.add("eTransferEnrolment", eTransferEnrolment(input));
                return Bank.payload("TransferContactPayload", "transferContact", contact);
            }
            case "updateBillPaymentEnrolment": {
                JsonObject contact = Queries.find(contacts, Bank.required(input, "transferContactId"), "Transfer contact");
                JsonObject enrolment = contact.getAsJsonObject("billPaymentEnrolment");
                if (enrolment == null) {
                    throw new GraphQlError("The contact is not a bill payee");
                }
                if (input.has("nickname") && !input.get("nickname").isJsonNull()) {
                    enrolment.add("nickname", input.get("nickname"));
                }
                if (input.has("unsetNickname") && !input.get("unsetNickname").isJsonNull() && input.get("unsetNickname").getAsBoolean()) {
                    enrolment.add("nickname", JsonNull.INSTANCE);
                }
                if (input.has("accountNumber") && !input.get("accountNumber").isJsonNull()) {
                    setAccountNumber(enrolment, input.get("accountNumber").getAsString());
                }
                return Bank.payload("TransferContactPayload", "transferContact", contact);
            }
            default:
                throw new GraphQlError("Unknown contact mutation " + name);
        }
    }

    static JsonElement transfer(Bank bank, JsonObject user, String name, JsonObject input) {
        JsonArray outgoing = user.getAsJsonObject("outgoingTransfers").getAsJsonArray("results");
        switch (name) {
            case "sendETransfer":
            case "createOutgoingBillPayment": {
                boolean eTransfer = name.equals("sendETransfer");
                JsonObject contact = Queries.find(user.getAsJsonObject("transferContacts").getAsJsonArray("results"),
                        Bank.required(input, "transferContactId"), "Transfer contact");
                if (eTransfer && Bank.str(contact.getAsJsonObject("eTransferEnrolment"), "securityQuestion") == null) {
                    throw new GraphQlError("Set a security question for this contact first");
                }
                if (!eTransfer && contact.get("billPaymentEnrolment").isJsonNull()) {
                    throw new GraphQlError("The contact is not a bill payee");
                }
                JsonObject savings = bank.byId(Bank.required(input, eTransfer ? "accountId" : "savingsAccountId"), "Savings account");
                long amount = Bank.cents(input, "amountCents");
                JsonObject transaction = Money.move(bank, savings, -amount,
                        (eTransfer ? "e-Transfer to " : "Bill payment to ") + contact.get("name").getAsString(),
                        eTransfer ? "E_TRANSFER" : "BILL_PAY");
                JsonObject transfer = Bank.typed(eTransfer ? "OutgoingETransfer" : "OutgoingBillPayment");
                transfer.addProperty("id", bank.newId("outgoing-transfer"));
                transfer.addProperty("paymentDate", Bank.now());
                transfer.addProperty("amountCents", amount);
                transfer.addProperty("type", eTransfer ? "E_TRANSFER" : "BILL_PAY");
                transfer.add("savingsAccount", ref(savings));
                transfer.add("transaction", transaction);
                transfer.addProperty("status", eTransfer ? "PENDING" : "COMPLETED");
                transfer.add("memo", eTransfer ? nullable(input, "memo") : JsonNull.INSTANCE);
                transfer.addProperty("eTransferReferenceNumber", "CA" + bank.newId("ref").replaceAll("[^0-9]", "") + "X");
                transfer.add("externalReferenceNumber", transfer.get("eTransferReferenceNumber"));
                transfer.add("outgoingTransferContact", ref(contact));
                Bank.prepend(outgoing, bank.register(transfer));
                return Bank.payload("OutgoingTransferPayload", "outgoingTransfer", transfer);
            }
            case "cancelOutgoingETransfer":
            case "reclaimOutgoingETransfer": {
                String id = input.has("outgoingTransferId") ? Bank.str(input, "outgoingTransferId") : null;
                JsonObject transfer = null;
                for (JsonElement item : outgoing) {
                    JsonObject object = item.getAsJsonObject();
                    if (id != null ? id.equals(Bank.str(object, "id"))
                            : Bank.required(input, "eTransferReferenceNumber").equals(Bank.str(object, "eTransferReferenceNumber"))) {
                        transfer = object;
                    }
                }
                if (transfer == null) {
                    throw new GraphQlError("Transfer not found");
                }
                // A pending e-Transfer can be cancelled; one the recipient let expire is reclaimed.
                boolean cancel = name.equals("cancelOutgoingETransfer");
                if (!(cancel ? "PENDING" : "EXPIRED").equals(Bank.str(transfer, "status"))) {
                    throw new GraphQlError(cancel ? "Only a pending e-Transfer can be cancelled" : "Only an expired e-Transfer can be reclaimed");
                }
                transfer.addProperty("status", "CANCELLED");
                JsonObject savings = bank.deref(transfer.get("savingsAccount")).getAsJsonObject();
                Money.move(bank, savings, transfer.get("amountCents").getAsLong(),
                        (cancel ? "Cancelled" : "Reclaimed") + " e-Transfer", "E_TRANSFER");
                return Bank.payload("OutgoingTransferPayload", "outgoingTransfer", transfer);
            }
            case "acceptETransfer":
            case "declineETransfer": {
                JsonArray incoming = user.getAsJsonArray("incomingETransfers");
                JsonObject transfer = Queries.findBy(incoming, "eTransferReferenceNumber",
                        Bank.required(input, "eTransferReferenceNumber"), "Incoming e-Transfer");
                if (name.equals("declineETransfer")) {
                    incoming.remove(transfer);
                    JsonObject payload = Bank.typed("DeclineETransferPayload");
                    payload.addProperty("eTransferDeclined", true);
                    return payload;
                }
                if (!Bank.required(input, "securityAnswer").trim().equalsIgnoreCase(Bank.str(transfer, "securityAnswer"))) {
                    throw new GraphQlError("Incorrect security answer");
                }
                JsonObject savings = bank.byId(Bank.required(input, "savingsAccountId"), "Savings account");
                Money.move(bank, savings, transfer.get("amountCents").getAsLong(),
                        "e-Transfer from " + transfer.get("senderName").getAsString(), "E_TRANSFER");
                incoming.remove(transfer);
                return Bank.typed("AcceptETransferPayload");
            }
            case "transferFundsBetweenAccounts": {
                long amount = Bank.cents(input, "amountCents");
                JsonObject source = bank.byId(Bank.required(input, "sourceAccountId"), "Source account");
                JsonObject destination = bank.byId(Bank.required(input, "destinationAccountId"), "Destination account");
                Money.move(bank, source, -amount, "Transfer out", "TRANSFER");
                Money.move(bank, destination, amount, "Transfer in", "TRANSFER");
                JsonObject payload = Bank.typed("TransferFundsBetweenAccountsPayload");
                payload.addProperty("transferredAt", Bank.now());
                return payload;
            }
            default:
                throw new GraphQlError("Unknown transfer mutation " + name);
        }
    }

    static JsonElement plan(Bank bank, JsonObject user, String name, JsonObject input) {
        JsonObject current = user.get("planSubscription").isJsonObject() ? user.getAsJsonObject("planSubscription") : null;
        switch (name) {
            case "purchasePlan": {
                JsonObject plan = bank.byId(Bank.required(input, "planId"), "Plan");
                if (!"Plan".equals(Bank.typename(plan))) {
                    throw new GraphQlError("This plan cannot be purchased");
                }
                if (current != null && "Plan".equals(Bank.typename(bank.deref(current.get("plan")).getAsJsonObject()))) {
                    throw new GraphQlError("You already have a plan: change it instead");
                }
                charge(bank, user, plan, plan.get("creditPriceCents").getAsLong());
                return Bank.payload("PlanSubscriptionPayload", "subscription", subscribe(bank, user, plan));
            }
            case "changePlan": {
                JsonObject plan = bank.byId(Bank.required(input, "newPlanId"), "Plan");
                checkSubscription(current, Bank.required(input, "subscriptionId"));
                JsonObject subscribed = bank.deref(current.get("plan")).getAsJsonObject();
                if (plan == subscribed) {
                    // Keeping the plan held (a restart of a cancelled plan) withdraws the requested change.
                    subscribed.getAsJsonObject("subscription").add("requestedChange", JsonNull.INSTANCE);
                    return Bank.payload("PlanSubscriptionPayload", "subscription", current);
                }
                if (plan.get("level").getAsInt() > subscribed.get("level").getAsInt()) {
                    // An upgrade starts now and keeps the renewal date: the card pays the new plan for the days
                    // left to the renewal (a day begun counts), less the prorated credit the switch screen shows.
                    JsonObject details = subscribed.getAsJsonObject("subscription");
                    long day = 24 * 60 * 60 * 1000L;
                    long daysLeft = Math.max(0, (Instant.parse(Bank.str(details, "activeUntil")).toEpochMilli() - System.currentTimeMillis() + day - 1) / day);
                    long term = bank.query.getAsJsonObject("planGroups").getAsJsonObject("planGroup").get("renewalTermDays").getAsLong();
                    charge(bank, user, plan, plan.get("creditPriceCents").getAsLong() * daysLeft / term
                            - plan.get("refundAmountCentsIfYouChangeToThisPlan").getAsLong());
                    details.add("requestedChange", JsonNull.INSTANCE);
                    plan.add("subscription", subscribed.remove("subscription"));
                    current.add("plan", ref(plan));
                    return Bank.payload("PlanSubscriptionPayload", "subscription", current);
                }
                JsonObject change = Bank.typed("RequestedPlanChange");
                change.add("plan", ref(plan));
                subscribed.getAsJsonObject("subscription").add("requestedChange", change);
                return Bank.payload("PlanSubscriptionPayload", "subscription", current);
            }
            case "cancelPlan": {
                // The plan runs to the end of its term, then changes to the default plan.
                checkSubscription(current, Bank.required(input, "subscriptionId"));
                JsonObject subscribed = bank.deref(current.get("plan")).getAsJsonObject();
                JsonObject change = Bank.typed("RequestedPlanChange");
                change.add("plan", ref(bank.byId(bank.secrets.get("defaultPlanId").getAsString(), "Plan")));
                subscribed.getAsJsonObject("subscription").add("requestedChange", change);
                return Bank.payload("PlanSubscriptionPayload", "subscription", current);
            }
            default:
                throw new GraphQlError("Unknown plan mutation " + name);
        }
    }

    static JsonElement cashOut(Bank bank, JsonObject user, long amount) {
        JsonObject rewards = user.getAsJsonObject("rewardsAccount");
        long posted = rewards.get("postedBalanceCents").getAsLong();
        if (amount > posted) {
            throw new GraphQlError("The amount is more than the rewards balance");
        }
        rewards.addProperty("postedBalanceCents", posted - amount);
        JsonObject entry = Bank.typed("RewardsAccountCashOutTransaction");
        entry.addProperty("id", bank.newId("rewards-transaction"));
        entry.addProperty("logoUrl", "");
        entry.addProperty("amountCents", -amount);
        entry.addProperty("postedAt", Bank.now());
        entry.addProperty("transactionDate", Bank.now());
        entry.addProperty("description", "Cash out to credit account");
        entry.addProperty("type", "DEBIT");
        entry.addProperty("status", "POSTED");
        Bank.prepend(rewards.getAsJsonObject("transactions").getAsJsonArray("results"), bank.register(entry));
        JsonObject credit = user.getAsJsonArray("creditAccounts").get(0).getAsJsonObject();
        Money.move(bank, credit, amount, "Rewards cash out", "REWARDS");
        return Bank.typed("CashOutToCreditAccountPayload");
    }

    private static void checkSubscription(JsonObject current, String id) {
        if (current == null || !id.equals(Bank.str(current, "id"))) {
            throw new GraphQlError("Subscription not found: " + id);
        }
    }

    /** Charges [amount] for [plan] to the credit card, recorded as a "<Plan> plan" row. */
    private static void charge(Bank bank, JsonObject user, JsonObject plan, long amount) {
        JsonObject credit = user.getAsJsonArray("creditAccounts").get(0).getAsJsonObject();
        if (credit.getAsJsonObject("balances").get("creditAvailableCents").getAsLong() < amount) {
            // The plan is charged to the card: without the credit for it, nothing is bought.
            JsonObject extensions = new JsonObject();
            extensions.addProperty("code", "INSUFFICIENT_CREDIT");
            throw new GraphQlError("Not enough credit available for this plan", extensions);
        }
        Money.move(bank, credit, -amount, plan.get("name").getAsString() + " plan", "PLAN");
    }

    private static JsonObject subscribe(Bank bank, JsonObject user, JsonObject plan) {
        JsonObject subscription = Bank.typed("PlanSubscription");
        subscription.addProperty("id", bank.newId("plan-subscription"));
        subscription.add("plan", ref(plan));
        if ("Plan".equals(Bank.typename(plan))) {
            JsonObject details = Bank.typed("Subscription");
            details.add("id", subscription.get("id"));
            details.addProperty("earningsCentsLastThirtyDays", 0);
            details.add("requestedChange", JsonNull.INSTANCE);
            // A started plan runs for the plan group's renewal term, to its first renewal.
            long term = bank.query.getAsJsonObject("planGroups").getAsJsonObject("planGroup").get("renewalTermDays").getAsLong();
            details.addProperty("activeUntil", Bank.daysFromNow(term));
            plan.add("subscription", details);
        }
        for (JsonElement other : bank.query.getAsJsonObject("planGroups").getAsJsonObject("planGroup").getAsJsonArray("plans")) {
            JsonObject object = bank.deref(other).getAsJsonObject();
            if (object.has("subscribed")) {
                object.addProperty("subscribed", object == plan);
            }
        }
        user.add("planSubscription", subscription);
        return subscription;
    }

    /** A contact not set up for e-Transfers: an enrolment with no security question. */
    private static JsonObject noETransferEnrolment() {
        JsonObject enrolment = Bank.typed("ETransferEnrolment");
        enrolment.add("securityQuestion", JsonNull.INSTANCE);
        enrolment.addProperty("autodepositEnabled", false);
        return enrolment;
    }

    private static JsonObject eTransferEnrolment(JsonObject input) {
        JsonObject enrolment = Bank.typed("ETransferEnrolment");
        enrolment.addProperty("securityQuestion", Bank.required(input, "securityQuestion"));
        enrolment.addProperty("securityAnswer", Bank.required(input, "securityAnswer"));
        enrolment.addProperty("autodepositEnabled", false);
        return enrolment;
    }

    private static JsonObject billPaymentEnrolment(Bank bank, JsonObject input) {
        JsonObject enrolment = Bank.typed("BillPaymentEnrolment");
        enrolment.add("nickname", nullable(input, "nickname"));
        setAccountNumber(enrolment, Bank.required(input, "accountNumber"));
        enrolment.add("billPayVendor", ref(bank.byId(Bank.required(input, "billPayVendorId"), "Bill pay vendor")));
        return enrolment;
    }

    private static void setAccountNumber(JsonObject enrolment, String number) {
        if (!number.matches("[0-9A-Za-z-]{4,30}")) {
            throw new GraphQlError("Invalid input: account number");
        }
        enrolment.addProperty("accountNumber", number);
        enrolment.addProperty("maskedAccountNumber", "****" + number.substring(number.length() - 4));
    }

    private static JsonElement nullable(JsonObject input, String key) {
        JsonElement value = input.get(key);
        return value == null ? JsonNull.INSTANCE : value;
    }

    static JsonObject ref(JsonObject object) {
        JsonObject ref = new JsonObject();
        ref.add("$ref", object.get("id"));
        return ref;
    }
}
