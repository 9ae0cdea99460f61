// Stand-in for the bank's GraphQL server (its mutation side): each root mutation field the app
// sends changes the in-memory Bank and answers its payload from the changed state. Wrong
// credentials, codes, PINs, answers and bad input throw a GraphQlError.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Map;

/**
 * Carries out one mutation by name, usually after calling bank.user(session) first, then changes
 * the Bank's JSON in place. It returns the changed object or a typed payload. The password, card
 * PIN, security answer and verification codes are kept in bank.secrets and compared as plain
 * strings. Application, payment, plan and cash-out steps are handed on to Applications and
 * Payments. A name that no case matches gives the GraphQL unknown-field error.
 */
final class Mutations {

    private Mutations() {
    }

    static JsonElement run(Bank bank, String name, JsonObject args, Bank.Session session) {
        JsonObject input = Bank.obj(args, "input");
        JsonObject secrets = bank.secrets;
        switch (name) {
            // ---- session -----------------------------------------------------------------
            case "login": {
                // checkPassword switches to the customer with that email before comparing. A
                // device already trusted opens a session at once. Any other device gets a
                // pending-login token, which verifyLoginVerificationCode must finish before a
                // session opens.
                checkPassword(bank, Bank.required(input, "email"), Bank.required(input, "password"));
                JsonObject device = Bank.obj(input, "device");
                JsonObject payload = Bank.typed("LoginPayload");
                if (device != null) {
                    bank.lastDevice = device;
                }
                if (device != null && isTrusted(bank, Bank.str(device, "fingerprint"))) {
                    device(bank, bank.user(), Bank.str(device, "fingerprint")).addProperty("lastLoginAt", Bank.now());
                    payload.add("loginVerificationToken", JsonNull.INSTANCE);
                    payload.add("session", bank.openSession());
                } else {
                    payload.addProperty("loginVerificationToken", bank.startPendingLogin());
                    payload.add("session", JsonNull.INSTANCE);
                }
                return payload;
            }
            case "verifyLoginVerificationCode":
                bank.finishPendingLogin(Bank.required(input, "token"), Bank.required(input, "code"));
                if (bank.lastDevice != null) {
                    device(bank, bank.user(), Bank.str(bank.lastDevice, "fingerprint")).addProperty("lastLoginAt", Bank.now());
                }
                return bank.openSession();
            case "resendLoginVerificationCode":
                // The code is sent again; the token the app holds stays the one to verify with.
                if (!bank.hasPendingLogin(Bank.str(input, "token"))) {
                    throw new GraphQlError("Invalid or expired verification token");
                }
                return new JsonPrimitive(Bank.str(input, "token"));
            case "updateDeviceStatus": {
                JsonObject device = device(bank, bank.user(session), Bank.required(input, "fingerprint"));
                device.addProperty("status", Bank.required(input, "status"));
                return device;
            }
            case "requestResetPassword":
                // Answers true whatever the address, so it tells no one which emails exist.
                Bank.required(input, "email");
                return new JsonPrimitive(true);
            case "refreshToken": {
                Bank.Session old = bank.sessionByRefreshToken(Bank.required(input, "refreshToken"));
                if (old == null) {
                    throw new GraphQlError("Invalid refresh token");
                }
                bank.closeSession(old);
                return bank.openSession();
            }
            case "logout":
                bank.user(session);
                bank.closeSession(session);
                return Bank.typed("LogoutPayload");
            case "registerDevice":
                bank.user(session).addProperty("pushToken", Bank.required(input, "token"));
                return new JsonPrimitive(true);
            case "updateUserLocale": {
                JsonObject user = bank.user(session);
                user.addProperty("locale", Bank.required(input, "locale"));
                return user;
            }

            // ---- sign-up and contact verification ------------------------------------------
            case "createPhoneVerification":
            case "resendPhoneVerification":
                return Bank.payload("PhoneVerificationPayload", "phoneVerification", phoneVerification(bank, input));
            case "submitPhoneVerification": {
                JsonObject verification = bank.byId(Bank.required(input, "phoneVerificationId"), "Phone verification");
                // In this stub the code is checked against a fixed seeded value, and no code is
                // sent anywhere.
                if (!Bank.required(input, "code").equals(secrets.get("phoneVerificationCode").getAsString())) {
                    throw new GraphQlError("Invalid verification code");
                }
                verification.addProperty("verifiedAt", Bank.now());
                if (session != null) {
                    bank.user().addProperty("phone", verification.get("phone").getAsString());
                }
                return Bank.payload("SubmitPhoneVerificationPayload", "phoneVerification", verification);
            }
            case "createEmailVerification":
            case "resendEmailVerification":
                return Bank.payload("EmailVerificationPayload", "emailVerification", emailVerification(bank, input));
            case "submitEmailVerification": {
                JsonObject verification = bank.byId(Bank.required(input, "emailVerificationId"), "Email verification");
                if (!Bank.required(input, "code").equals(secrets.get("emailVerificationCode").getAsString())) {
                    throw new GraphQlError("Invalid verification code");
                }
                verification.addProperty("verifiedAt", Bank.now());
                if (session != null) {
                    boolean known = false;
                    for (JsonElement email : bank.user().getAsJsonArray("emails")) {
                        if (email.getAsJsonObject().get("email").equals(verification.get("email"))) {
                            email.getAsJsonObject().addProperty("verifiedAt", Bank.now());
                            known = true;
                        }
                    }
                    if (!known) {
                        // An address the signed-in customer verifies and doesn't hold yet becomes
                        // a secondary email of theirs.
                        JsonObject entry = Bank.typed("UserEmail");
                        entry.add("email", verification.get("email"));
                        entry.addProperty("isPrimary", false);
                        entry.addProperty("verifiedAt", Bank.now());
                        bank.user().getAsJsonArray("emails").add(entry);
                    }
                }
                return Bank.payload("SubmitEmailVerificationPayload", "emailVerification", verification);
            }
            case "customerSignUp": {
                JsonObject email = bank.byId(Bank.required(input, "emailVerificationId"), "Email verification");
                JsonObject phone = bank.byId(Bank.required(input, "phoneVerificationId"), "Phone verification");
                if (email.get("verifiedAt").isJsonNull() || phone.get("verifiedAt").isJsonNull()) {
                    throw new GraphQlError("Email and phone must be verified first");
                }
                if (email.get("email").getAsString().equalsIgnoreCase(bank.user().get("primaryEmail").getAsString())) {
                    throw new GraphQlError("An account already exists for this email");
                }
                checkNewPassword(Bank.required(input, "password"));
                // The stand-in holds one customer: a sign-up puts a new customer, with no accounts
                // yet, in the place of the seeded one.
                JsonObject user = bank.register(bank.seed("templates").getAsJsonObject("newUser").deepCopy());
                bank.query.add("user", user);
                user.addProperty("primaryEmail", email.get("email").getAsString());
                JsonArray emails = new JsonArray();
                JsonObject entry = Bank.typed("UserEmail");
                entry.add("email", email.get("email"));
                entry.addProperty("isPrimary", true);
                entry.add("verifiedAt", email.get("verifiedAt"));
                emails.add(entry);
                user.add("emails", emails);
                user.add("phone", phone.get("phone"));
                secrets.addProperty("password", input.get("password").getAsString());
                JsonObject device = Bank.obj(input, "device");
                if (device != null) {
                    bank.lastDevice = device;
                    device(bank, user, Bank.str(device, "fingerprint")).addProperty("status", "TRUSTED");
                }
                return Bank.payload("CustomerSignUpPayload", "session", bank.openSession());
            }

            // ---- password recovery ---------------------------------------------------------
            case "verifyPasswordResetQuestion": {
                if (!Bank.required(input, "token").equals(Bank.str(secrets, "passwordResetToken"))) {
                    throw new GraphQlError("Invalid or expired reset token");
                }
                // Each wrong answer uses up one of the question's attempts; with none left no answer
                // is taken (the account is frozen). The error tells the app how many are left.
                JsonObject question = bank.query.getAsJsonObject("passwordResetSecurityQuestion");
                int attempts = question.get("numberOfAttemptsRemaining").getAsInt();
                // For example, with 3 attempts a wrong answer leaves 2 and sends "2" to the app.
                // Once the count is 0, even the right answer fails and the count stays at 0.
                if (attempts == 0 || !Bank.required(input, "answer").trim().equalsIgnoreCase(secrets.get("securityAnswer").getAsString())) {
                    attempts = Math.max(0, attempts - 1);
                    question.addProperty("numberOfAttemptsRemaining", attempts);
                    JsonObject left = new JsonObject();
                    left.addProperty("message", String.valueOf(attempts));
                    JsonArray messages = new JsonArray();
                    messages.add(left);
                    JsonObject extensions = new JsonObject();
                    extensions.addProperty("code", "INCORRECT_INPUT");
                    extensions.add("validationMessageForClient", messages);
                    throw new GraphQlError("Incorrect answer", extensions);
                }
                secrets.addProperty("passwordResetVerified", true);
                return new JsonPrimitive(true);
            }
            case "resetPassword": {
                // Both checks are needed: verifyPasswordResetQuestion must have set the
                // passwordResetVerified flag first. The flag is removed after one use, so each
                // reset needs the question answered again.
                if (!Bank.required(input, "token").equals(Bank.str(secrets, "passwordResetToken"))
                        || !secrets.has("passwordResetVerified")) {
                    throw new GraphQlError("Invalid or expired reset token");
                }
                checkNewPassword(Bank.required(input, "newPassword"));
                secrets.addProperty("password", input.get("newPassword").getAsString());
                secrets.remove("passwordResetVerified");
                return new JsonPrimitive(true);
            }
            case "resetCardPin": {
                if (!Bank.required(input, "token").equals(Bank.str(secrets, "cardPinResetToken"))) {
                    throw new GraphQlError("Invalid or expired reset token");
                }
                secrets.addProperty("cardPin", checkPin(Bank.required(input, "newPin")));
                return new JsonPrimitive(true);
            }
            case "requestResetCardPin": {
                JsonObject user = bank.user(session);
                bank.byId(Bank.required(input, "cardId"), "Card");
                JsonObject payload = Bank.typed("RequestResetCardPinPayload");
                payload.add("email", user.get("primaryEmail"));
                return payload;
            }

            // ---- profile -------------------------------------------------------------------
            case "changePassword": {
                JsonObject user = bank.user(session);
                if (!Bank.required(input, "oldPassword").equals(secrets.get("password").getAsString())) {
                    throw new GraphQlError("Current password is incorrect");
                }
                checkNewPassword(Bank.required(input, "newPassword"));
                secrets.addProperty("password", input.get("newPassword").getAsString());
                return user;
            }
            case "changePrimaryEmail": {
                JsonObject user = bank.user(session);
                String email = Bank.required(input, "email");
                JsonObject found = null;
                for (JsonElement entry : user.getAsJsonArray("emails")) {
                    boolean match = entry.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email);
                    entry.getAsJsonObject().addProperty("isPrimary", match);
                    if (match) {
                        found = entry.getAsJsonObject();
                    }
                }
                if (found == null) {
                    JsonObject entry = Bank.typed("UserEmail");
                    entry.addProperty("email", email);
                    entry.addProperty("isPrimary", true);
                    entry.add("verifiedAt", JsonNull.INSTANCE);
                    user.getAsJsonArray("emails").add(entry);
                }
                user.addProperty("primaryEmail", email);
                return user;
            }
            case "deleteEmail": {
                JsonObject user = bank.user(session);
                String email = Bank.required(input, "email");
                JsonArray emails = user.getAsJsonArray("emails");
                for (int i = 0; i < emails.size(); i++) {
                    JsonObject entry = emails.get(i).getAsJsonObject();
                    if (entry.get("email").getAsString().equalsIgnoreCase(email)) {
                        if (entry.get("isPrimary").getAsBoolean()) {
                            throw new GraphQlError("The primary email cannot be deleted");
                        }
                        emails.remove(i);
                        return user;
                    }
                }
                throw new GraphQlError("Email not found: " + email);
            }
            case "updateUser": {
                JsonObject user = bank.user(session);
                JsonObject address = Bank.obj(input, "physicalAddress");
                Bank.required(address, "postal");
                if (user.get("physicalAddress").isJsonNull()) {
                    user.add("physicalAddress", Bank.typed("PhysicalAddress"));
                }
                Bank.copyInto(user.getAsJsonObject("physicalAddress"), address);
                return user;
            }
            case "addSecurityQuestion": {
                JsonObject user = bank.user(session);
                JsonObject question = Bank.typed("SecurityQuestion");
                question.addProperty("id", bank.newId("security-question"));
                question.addProperty("question", Bank.required(input, "question"));
                secrets.addProperty("securityAnswer", Bank.required(input, "answer").trim());
                user.getAsJsonArray("securityQuestions").add(bank.register(question));
                return question;
            }
            case "requestUpdateSecurityQuestion": {
                JsonObject user = bank.user(session);
                JsonObject question = Queries.find(user.getAsJsonArray("securityQuestions"),
                        Bank.required(input, "previousQuestionId"), "Security question");
                question.addProperty("question", Bank.required(input, "newQuestion"));
                secrets.addProperty("securityAnswer", Bank.required(input, "newAnswer").trim());
                return Bank.typed("RequestUpdateSecurityQuestionPayload");
            }
            case "updateUserNotificationSettings": {
                JsonObject settings = bank.user(session).getAsJsonObject("notificationSettings");
                for (String channel : new String[] {"email", "push"}) {
                    JsonObject changes = Bank.obj(input, channel);
                    if (changes == null) {
                        continue;
                    }
                    for (String key : changes.keySet()) {
                        if (changes.get(key).isJsonNull()) {
                            continue; // a setting sent as null is left as it is
                        }
                        JsonObject target = settings.getAsJsonObject(channel).getAsJsonObject(key);
                        if (target == null) {
                            throw new GraphQlError("Invalid input: unknown setting " + key);
                        }
                        if (!target.get("canEdit").getAsBoolean()) {
                            throw new GraphQlError("Setting " + key + " cannot be changed");
                        }
                        for (Map.Entry<String, JsonElement> change : Bank.obj(changes, key).entrySet()) {
                            String field = change.getKey();
                            if (field.startsWith("unset")) {
                                // unsetDaysBefore: true clears daysBefore.
                                if (!change.getValue().isJsonNull() && change.getValue().getAsBoolean()) {
                                    // Taking character 5 lower-cased, then the rest from 6, strips
                                    // the "unset" prefix, so unsetDaysBefore names daysBefore.
                                    target.add(Character.toLowerCase(field.charAt(5)) + field.substring(6), JsonNull.INSTANCE);
                                }
                            } else if (!change.getValue().isJsonNull()) {
                                target.add(field, change.getValue());
                            }
                        }
                    }
                }
                return settings;
            }

            // ---- credit and savings applications -------------------------------------------
            case "createCreditCardProgram":
            case "creditCardApplicationAcceptExpectationAgreement":
            case "creditCardApplicationVerifyPii":
            case "creditCardApplicationUpdateAddress":
            case "creditCardApplicationUpdateHousingStatus":
            case "creditCardApplicationUpdateHousingCost":
            case "creditCardApplicationUpdateEmployment":
            case "creditCardApplicationUpdateAnnualIncome":
            case "creditCardApplicationAcceptIvccAgreement":
            case "creditCardApplicationAcceptCreditDisclosureAgreement":
            case "creditCardApplicationIdVerificationCompleted":
            case "creditCardApplicationAcceptCardHolderAgreement":
            case "creditCardApplicationCreateAccount":
            case "creditCardApplicationLookUpHbcLoyaltyAccount":
            case "creditCardApplicationCreateHbcLoyaltyAccount":
            case "creditCardApplicationLinkHbcLoyaltyAccount":
                return Bank.payload("CreditCardApplicationPayload", "creditCardApplication",
                        Applications.step(bank, bank.user(session), "creditCardApplication", name, input));
            case "synchronizeSavingsAccountApplication":
            case "savingsAccountApplicationAcceptExpectationAgreement":
            case "savingsAccountApplicationVerifyPii":
            case "savingsAccountApplicationUpdateAddress":
            case "savingsAccountApplicationUpdateEmployment":
            case "savingsAccountApplicationAcceptIvccAgreement":
            case "savingsAccountApplicationUpdateUseOfAccount":
            case "savingsAccountApplicationUpdateSin":
            case "savingsAccountApplicationUpdateTaxInformation":
            case "savingsAccountApplicationAcceptLegalAgreement":
            case "savingsAccountApplicationIdVerificationCompleted":
                return Bank.payload("SavingsAccountApplicationPayload", "savingsAccountApplication",
                        Applications.step(bank, bank.user(session), "savingsAccountApplication", name, input));

            // ---- accounts ------------------------------------------------------------------
            case "createExternalAccount": {
                JsonObject user = bank.user(session);
                JsonObject flinks = Bank.obj(input, "flinksLogin") != null ? Bank.obj(input, "flinksLogin") : input;
                JsonObject account = Bank.typed("ExternalAccount");
                account.addProperty("id", bank.newId("external-account"));
                account.addProperty("institutionName", Bank.required(flinks, "institutionName"));
                account.addProperty("nickname", Bank.required(flinks, "institutionName"));
                account.addProperty("institutionLogoUrl", "");
                String asyncId = Applications.asyncJob(bank, "AsyncSuccess");
                JsonObject verification = Bank.typed("ExternalAccountVerification");
                verification.addProperty("asyncId", asyncId);
                verification.addProperty("flinksAccountId", Bank.required(flinks, "flinksAccountId"));
                verification.addProperty("flinksLoginId", Bank.required(flinks, "flinksLoginId"));
                verification.addProperty("status", "PENDING");
                account.add("verification", verification);
                user.getAsJsonArray("externalAccounts").add(bank.register(account));
                return Bank.payload("CreateExternalAccountPayload", "asyncId", new JsonPrimitive(asyncId));
            }
            case "reverifyExternalAccount": {
                bank.user(session);
                JsonObject account = bank.byId(Bank.required(input, "externalAccountId"), "External account");
                String asyncId = Applications.asyncJob(bank, "AsyncSuccess");
                account.getAsJsonObject("verification").addProperty("asyncId", asyncId);
                account.getAsJsonObject("verification").addProperty("status", "PENDING");
                return Bank.payload("ReverifyExternalAccountPayload", "asyncId", new JsonPrimitive(asyncId));
            }
            case "deleteExternalAccount": {
                JsonObject user = bank.user(session);
                JsonObject account = bank.byId(Bank.required(input, "id"), "External account");
                user.getAsJsonArray("externalAccounts").remove(account);
                return Bank.payload("DeleteExternalAccountPayload", "externalAccount", account);
            }
            case "sendAftMoneyRequestForSavingsAccount":
            case "sendAftFromSavingsAccount": {
                bank.user(session);
                JsonObject external = bank.byId(Bank.required(input, "externalAccountId"), "External account");
                JsonObject savings = bank.byId(Bank.required(input, "savingsAccountId"), "Savings account");
                long amount = Bank.cents(input, "amountCents");
                boolean deposit = name.equals("sendAftMoneyRequestForSavingsAccount");
                Money.move(bank, savings, deposit ? amount : -amount,
                        (deposit ? "Deposit from " : "Withdrawal to ") + external.get("institutionName").getAsString(),
                        deposit ? "DEPOSIT" : "WITHDRAWAL");
                JsonObject transfer = Bank.typed("ExternalAccountTransfer");
                transfer.addProperty("id", bank.newId("external-transfer"));
                transfer.addProperty("amountCents", amount);
                transfer.addProperty("type", deposit ? "CREDIT" : "DEBIT");
                transfer.addProperty("status", "PENDING");
                transfer.addProperty("createdAt", Bank.now());
                transfer.add("externalAccount", external);
                return Bank.payload("ExternalAccountTransferPayload", "externalAccountTransfer", bank.register(transfer));
            }
            case "closeCreditAccount": {
                bank.user(session);
                JsonObject account = bank.byId(Bank.required(input, "id"), "Credit account");
                Bank.required(input, "closeReason");
                if (account.getAsJsonObject("balances").get("totalCreditBalanceCents").getAsLong() > 0) {
                    throw new GraphQlError("Pay the credit balance before closing the account");
                }
                account.addProperty("status", "CLOSED");
                return account;
            }
            case "closeSavingsAccount": {
                bank.user(session);
                JsonObject account = bank.byId(Bank.required(input, "savingsAccountId"), "Savings account");
                if (!Bank.typename(account).equals("SavingsAccount")) {
                    throw new GraphQlError("Savings account not found: " + account.get("id").getAsString());
                }
                Bank.required(input, "closeReason");
                if (account.getAsJsonObject("balances").get("totalBalanceCents").getAsLong() != 0) {
                    throw new GraphQlError("Withdraw the balance before closing the account");
                }
                account.addProperty("status", "CLOSED");
                return Bank.payload("CloseSavingsAccountPayload", "savingsAccount", account);
            }
            case "reportMissingRewards": {
                JsonObject user = bank.user(session);
                String id = Bank.required(input, "transactionId");
                bank.byId(id, "Transaction");
                user.getAsJsonArray("missingRewardReports").add(new JsonPrimitive(id));
                return Bank.typed("ReportMissingRewardsPayload");
            }

            // ---- payments ------------------------------------------------------------------
            case "createTransferContact":
            case "updateTransferContact":
            case "deleteTransferContact":
            case "createETransferEnrolment":
            case "updateETransferEnrolment":
            case "updateBillPaymentEnrolment":
                return Payments.contact(bank, bank.user(session), name, input);
            case "sendETransfer":
            case "createOutgoingBillPayment":
            case "cancelOutgoingETransfer":
            case "reclaimOutgoingETransfer":
            case "acceptETransfer":
            case "declineETransfer":
            case "transferFundsBetweenAccounts":
                return Payments.transfer(bank, bank.user(session), name, input);

            // ---- card ----------------------------------------------------------------------
            case "activateCreditCard": {
                bank.user(session);
                JsonObject card = bank.byId(Bank.required(input, "cardId"), "Card");
                JsonObject details = card.getAsJsonObject("sensitiveDetails");
                // The expiry is built as MMYY: month 3 of 2027 gives "0327". The typed expiry is
                // then compared with all non-digits removed, so "03/27" matches.
                String expiry = String.format("%02d%02d", details.get("expiryMonth").getAsInt(), details.get("expiryYear").getAsInt() % 100);
                if (!Bank.required(input, "cvv").equals(Bank.str(details, "cvv"))
                        || !Bank.required(input, "expiryDate").replaceAll("[^0-9]", "").equals(expiry)) {
                    throw new GraphQlError("The card details do not match");
                }
                card.addProperty("status", "ACTIVATED");
                JsonObject printed = card.getAsJsonObject("printedCardProperties");
                JsonObject active = Bank.typed("ActiveCard");
                active.addProperty("activatedAt", Bank.now());
                printed.add("activeCard", active);
                printed.add("inTransitCard", JsonNull.INSTANCE);
                Applications.cardActivated(bank, bank.user(session));
                JsonObject payload = Bank.typed("ActivateCreditCardPayload");
                payload.addProperty("pin", secrets.get("cardPin").getAsString());
                return payload;
            }
            case "updateCard": {
                bank.user(session);
                JsonObject card = bank.byId(Bank.required(input, "id"), "Card");
                for (String key : new String[] {"isFrozen", "allowOnlinePayments", "allowATMWithdrawals", "allowInStorePayments"}) {
                    if (input.has(key) && !input.get(key).isJsonNull()) {
                        card.add(key, input.get(key));
                    }
                }
                return card;
            }
            case "replaceCard": {
                bank.user(session);
                JsonObject card = bank.byId(Bank.required(input, "id"), "Card");
                Bank.required(input, "replaceReason");
                JsonObject transit = Bank.typed("InTransitCard");
                transit.addProperty("estimatedDeliveredAt", Bank.now());
                transit.addProperty("isRushShipping", input.has("rush") && !input.get("rush").isJsonNull() && input.get("rush").getAsBoolean());
                card.getAsJsonObject("printedCardProperties").add("inTransitCard", transit);
                if (input.has("pin") && !input.get("pin").isJsonNull()) {
                    secrets.addProperty("cardPin", checkPin(input.get("pin").getAsString()));
                }
                return card;
            }
            case "verifyCardPin": {
                bank.user(session);
                bank.byId(Bank.required(input, "cardId"), "Card");
                if (!Bank.required(input, "pin").equals(secrets.get("cardPin").getAsString())) {
                    throw new GraphQlError("Incorrect PIN");
                }
                // The token is kept in secrets, and changeVerifiedCardPin accepts it once and then
                // removes it. So each PIN change needs verifyCardPin to run again first.
                String token = bank.newId("pin-change");
                secrets.addProperty("cardPinChangeToken", token);
                JsonObject change = Bank.typed("PendingCardPinChange");
                change.addProperty("token", token);
                return Bank.payload("VerifyCardPinPayload", "pendingCardPinChange", change);
            }
            case "changeVerifiedCardPin": {
                bank.user(session);
                bank.byId(Bank.required(input, "cardId"), "Card");
                if (!Bank.required(input, "token").equals(Bank.str(secrets, "cardPinChangeToken"))) {
                    throw new GraphQlError("Verify the current PIN first");
                }
                secrets.addProperty("cardPin", checkPin(Bank.required(input, "newPin")));
                secrets.remove("cardPinChangeToken");
                return new JsonPrimitive(true);
            }

            // ---- plans, rewards, vouchers, locations ----------------------------------------
            case "purchasePlan":
            case "changePlan":
            case "cancelPlan":
                return Payments.plan(bank, bank.user(session), name, input);
            case "cashOutToCreditAccount":
                return Payments.cashOut(bank, bank.user(session), Bank.cents(input, "amountCents"));
            case "applyVoucher": {
                JsonObject user = bank.user(session);
                String code = Bank.required(input, "code");
                // A code is found whatever its letter case, and spaces around it don't count.
                JsonObject voucher = bank.query.getAsJsonObject("vouchers").getAsJsonObject(code.trim().toUpperCase());
                if (voucher == null) {
                    throw new GraphQlError("Invalid voucher code");
                }
                for (JsonElement applied : user.getAsJsonArray("appliedVouchers")) {
                    if (applied.getAsJsonObject().get("id").equals(voucher.get("id"))) {
                        throw new GraphQlError("Voucher already applied");
                    }
                }
                user.getAsJsonArray("appliedVouchers").add(voucher);
                return Bank.typed("ApplyVoucherPayload");
            }
            case "setLocationFavorite": {
                JsonObject favorite = Bank.obj(args, "setLocationFavoriteInput");
                JsonObject location = bank.byId(Bank.required(favorite, "locationId"), "Location");
                location.getAsJsonObject("userLocationData").add("isFavorite", favorite.get("isFavorite"));
                return location.getAsJsonObject("userLocationData");
            }
            default:
                throw new GraphQlError("Cannot query field \"" + name + "\" on type \"Mutation\"");
        }
    }

    private static void checkPassword(Bank bank, String email, String password) {
        // The customer is switched before the check, so a wrong password still leaves the Bank
        // holding the customer for that email.
        bank.switchCustomer(email);
        String primary = bank.user().get("primaryEmail").getAsString();
        if (!primary.equalsIgnoreCase(email.trim()) || !bank.secrets.get("password").getAsString().equals(password)) {
            throw new GraphQlError("Invalid email or password");
        }
    }

    private static void checkNewPassword(String password) {
        if (password.length() < 8) {
            throw new GraphQlError("Invalid input: the password must have at least 8 characters");
        }
    }

    private static String checkPin(String pin) {
        if (!pin.matches("\\d{4}")) {
            throw new GraphQlError("Invalid input: the PIN must be 4 digits");
        }
        return pin;
    }

    private static boolean isTrusted(Bank bank, String fingerprint) {
        for (JsonElement device : bank.user().getAsJsonArray("devices")) {
            JsonObject object = device.getAsJsonObject();
            if (object.get("fingerprint").getAsString().equals(fingerprint) && "TRUSTED".equals(Bank.str(object, "status"))) {
                return true;
            }
        }
        return false;
    }

    /** The user's device with this fingerprint (added on first sight). */
    private static JsonObject device(Bank bank, JsonObject user, String fingerprint) {
        for (JsonElement device : user.getAsJsonArray("devices")) {
            if (device.getAsJsonObject().get("fingerprint").getAsString().equals(fingerprint)) {
                return device.getAsJsonObject();
            }
        }
        // First sight of this device: described by the last sign-in that named it.
        JsonObject sent = bank.lastDevice != null && fingerprint.equals(Bank.str(bank.lastDevice, "fingerprint")) ? bank.lastDevice : new JsonObject();
        JsonObject device = Bank.typed("Device");
        device.addProperty("fingerprint", fingerprint);
        for (String key : new String[] {"name", "deviceModel", "manufacturer", "systemName", "systemVersion"}) {
            device.addProperty(key, Bank.str(sent, key));
        }
        JsonObject login = Bank.typed("DeviceLogin");
        // This stub records a fixed loopback address and no city or country for every new device.
        login.addProperty("ipAddress", "127.0.0.1");
        login.add("ipCity", JsonNull.INSTANCE);
        login.add("ipCountry", JsonNull.INSTANCE);
        login.addProperty("lastLoginAt", Bank.now());
        Bank.copyInto(device, login);
        device.addProperty("__typename", "Device");
        JsonObject logins = Bank.typed("DeviceLoginList");
        JsonArray edges = new JsonArray();
        edges.add(login);
        logins.add("edges", edges);
        device.add("logins", logins);
        device.addProperty("status", "UNTRUSTED");
        user.getAsJsonArray("devices").add(device);
        return device;
    }

    private static JsonObject phoneVerification(Bank bank, JsonObject input) {
        if (input.has("phoneVerificationId")) {
            return bank.byId(input.get("phoneVerificationId").getAsString(), "Phone verification");
        }
        String phone = Bank.required(input, "phone");
        // Only the digits are checked: an optional leading 1 and then ten digits. So "(123)
        // 456-7890" passes, and the phone is stored exactly as it was sent.
        if (!phone.replaceAll("[^0-9]", "").matches("1?\\d{10}")) {
            throw new GraphQlError("Invalid input: phone number");
        }
        JsonObject verification = Bank.typed("PhoneVerification");
        verification.addProperty("id", bank.newId("phone-verification"));
        verification.addProperty("phone", phone);
        verification.add("verifiedAt", JsonNull.INSTANCE);
        return bank.register(verification);
    }

    private static JsonObject emailVerification(Bank bank, JsonObject input) {
        if (input.has("emailVerificationId")) {
            return bank.byId(input.get("emailVerificationId").getAsString(), "Email verification");
        }
        String email = Bank.required(input, "email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new GraphQlError("Invalid input: email address");
        }
        JsonObject verification = Bank.typed("EmailVerification");
        verification.addProperty("id", bank.newId("email-verification"));
        verification.addProperty("email", email);
        verification.add("verifiedAt", JsonNull.INSTANCE);
        return bank.register(verification);
    }
}
