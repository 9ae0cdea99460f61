// Stand-in for the bank's GraphQL server (its query side): root fields and the fields that take
// arguments (an account by id, a page of transactions, statements, contacts, searches) are worked
// out from the in-memory Bank; every other field is the stored value of that name.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class Queries {

    private Queries() {
    }

    static JsonElement root(Bank bank, String name, JsonObject args, Bank.Session session) {
        switch (name) {
            case "user":
                return bank.user(session);
            case "verifyPassword": {
                bank.user(session);
                JsonObject query = Bank.obj(args, "query");
                return new JsonPrimitive(bank.secrets.get("password").getAsString().equals(Bank.str(query, "password")));
            }
            case "sensitiveCardDetails": {
                bank.user(session);
                JsonObject card = bank.byId(Bank.required(Bank.obj(args, "input"), "id"), "Card");
                return card.get("sensitiveDetails");
            }
            case "passwordResetSecurityQuestion": {
                String token = Bank.required(Bank.obj(args, "input"), "token");
                if (!token.equals(Bank.str(bank.secrets, "passwordResetToken"))) {
                    throw new GraphQlError("Invalid or expired reset token");
                }
                return bank.query.get("passwordResetSecurityQuestion");
            }
            case "location":
                return bank.byId(Bank.str(args, "id"), "Location");
            case "billPayVendorSearch": {
                JsonArray found = search(bank.query.getAsJsonArray("billPayVendors"), Bank.str(Bank.obj(args, "input"), "query"), "name");
                JsonObject result = Bank.typed("BillPayVendorSearchResult");
                result.addProperty("totalCount", found.size());
                result.add("list", found);
                return result;
            }
            case "occupationSearch": {
                JsonObject input = Bank.obj(args, "input");
                JsonObject result = Bank.typed("OccupationSearchResult");
                JsonArray found = search(bank.query.getAsJsonArray("occupations"), input == null ? null : Bank.str(input, "jobTitle"), "jobTitle");
                String fieldOfStudy = input == null ? null : Bank.str(input, "fieldOfStudy");
                if (fieldOfStudy != null) {
                    // A search by field of study (a student's step) also finds the occupations of that field.
                    for (JsonElement item : search(bank.query.getAsJsonArray("occupations"), fieldOfStudy, "fieldOfStudy")) {
                        if (!found.contains(item)) {
                            found.add(item);
                        }
                    }
                }
                result.add("list", found);
                return result;
            }
            case "transferContactSearch": {
                JsonObject input = Bank.obj(args, "input");
                JsonArray found = search(contacts(bank, input == null ? null : Bank.str(input, "transferContactType")),
                        input == null ? null : Bank.str(input, "query"), "name");
                JsonObject result = Bank.typed("TransferContactSearchResult");
                result.addProperty("pageCount", found.size() == 0 ? 0 : 1);
                result.add("list", found);
                return result;
            }
            case "locationSearch":
            case "locationSearchCompletions":
                return locations(bank, name, Bank.obj(args, "locationSearchInput"));
            default:
                JsonElement value = bank.query.get(name);
                if (value == null) {
                    throw new GraphQlError("Cannot query field \"" + name + "\" on type \"Query\"");
                }
                return value;
        }
    }

    static JsonElement field(Bank bank, JsonObject parent, String name, JsonObject args, Bank.Session session) {
        if (name.equals("decryptedPin") && "Card".equals(Bank.str(parent, "__typename"))) {
            // The card's PIN as the bank holds it now (a PIN change or reset changes it).
            return bank.secrets.get("cardPin");
        }
        if (name.equals("subscription") && "Plan".equals(Bank.str(parent, "__typename"))) {
            // The plans are the bank's; a plan shows a subscription only to the customer who holds it.
            JsonElement held = bank.user().get("planSubscription");
            boolean holds = held != null && held.isJsonObject() && bank.deref(held.getAsJsonObject().get("plan")) == parent;
            return holds && parent.has(name) ? parent.get(name) : JsonNull.INSTANCE;
        }
        if ((name.equals("creditCardApplication") || name.equals("savingsAccountApplication"))
                && parent.get(name) != null && parent.get(name).isJsonObject()) {
            return Applications.read(bank, parent.getAsJsonObject(name));
        }
        if (args.size() == 0 || parent.has(name) && !isListOwner(name)) {
            JsonElement value = parent.get(name);
            return value == null ? JsonNull.INSTANCE : value;
        }
        switch (name) {
            case "creditAccount":
                return find(parent.getAsJsonArray("creditAccounts"), Bank.str(args, "id"), "Credit account");
            case "savingsAccount":
                return find(parent.getAsJsonArray("savingsAccounts"), Bank.str(args, "id"), "Savings account");
            case "transferContact":
                return find(parent.getAsJsonObject("transferContacts").getAsJsonArray("results"), Bank.str(args, "id"), "Transfer contact");
            case "incomingETransfer":
                return findBy(parent.getAsJsonArray("incomingETransfers"), "eTransferReferenceNumber",
                        Bank.str(args, "eTransferReferenceNumber"), "Incoming e-Transfer");
            case "transaction":
                return transaction(bank, parent, Bank.str(args, "id"));
            case "statementPdf":
                return find(parent.getAsJsonObject("creditAccountStatements").getAsJsonArray("results"),
                        Bank.str(args, "id"), "Statement").get("pdfUrl");
            case "savingsStatement":
                return find(parent.getAsJsonObject("savingsStatements").getAsJsonArray("results"), Bank.str(args, "id"), "Statement");
            case "transactions":
                return page(parent.getAsJsonObject("transactions"), Bank.obj(args, "query"));
            case "creditAccountStatements":
            case "savingsStatements":
            case "outgoingTransfers":
                return page(outgoing(bank, parent, name), Bank.obj(args, "query"));
            case "transferContacts":
                return contactsPage(bank, Bank.obj(args, "query"));
            case "logins":
                return page(parent.getAsJsonObject("logins"), Bank.obj(args, "query"));
            case "locationFavorites": {
                JsonArray favorites = new JsonArray();
                for (JsonElement location : bank.query.getAsJsonArray("locations")) {
                    JsonObject data = location.getAsJsonObject().getAsJsonObject("userLocationData");
                    if (data.get("isFavorite").getAsBoolean()) {
                        favorites.add(location);
                    }
                }
                return list(favorites);
            }
            default: {
                JsonElement value = parent.get(name);
                return value == null ? JsonNull.INSTANCE : value;
            }
        }
    }

    /** Fields whose stored value is the whole list, answered by a page or a filter. */
    private static boolean isListOwner(String name) {
        switch (name) {
            case "transactions":
            case "creditAccountStatements":
            case "savingsStatements":
            case "outgoingTransfers":
            case "transferContacts":
            case "logins":
                return true;
            default:
                return false;
        }
    }

    static JsonObject find(JsonArray list, String id, String what) {
        return findBy(list, "id", id, what);
    }

    static JsonObject findBy(JsonArray list, String key, String value, String what) {
        if (list != null) {
            for (JsonElement item : list) {
                if (item.isJsonObject() && value != null && value.equals(Bank.str(item.getAsJsonObject(), key))) {
                    return item.getAsJsonObject();
                }
            }
        }
        throw new GraphQlError(what + " not found: " + value);
    }

    private static JsonElement transaction(Bank bank, JsonObject user, String id) {
        for (JsonElement account : user.getAsJsonArray("creditAccounts")) {
            for (JsonElement edge : account.getAsJsonObject().getAsJsonObject("transactions").getAsJsonArray("edges")) {
                if (id != null && id.equals(Bank.str(edge.getAsJsonObject(), "id"))) {
                    return edge;
                }
            }
        }
        for (JsonElement account : user.getAsJsonArray("savingsAccounts")) {
            JsonObject savings = bank.deref(account).getAsJsonObject();
            for (JsonElement edge : savings.getAsJsonObject("transactions").getAsJsonArray("edges")) {
                if (id != null && id.equals(Bank.str(edge.getAsJsonObject(), "id"))) {
                    return edge;
                }
            }
        }
        throw new GraphQlError("Transaction not found: " + id);
    }

    /** The outgoing transfers of a contact are the user's ones to that contact. */
    private static JsonObject outgoing(Bank bank, JsonObject parent, String name) {
        if (!name.equals("outgoingTransfers") || !"TransferContact".equals(Bank.typename(parent))) {
            return parent.getAsJsonObject(name);
        }
        JsonArray mine = new JsonArray();
        for (JsonElement transfer : bank.user().getAsJsonObject("outgoingTransfers").getAsJsonArray("results")) {
            JsonObject contact = Bank.obj(transfer.getAsJsonObject(), "outgoingTransferContact");
            if (contact != null && parent.get("id").equals(bank.deref(contact).getAsJsonObject().get("id"))) {
                mine.add(transfer);
            }
        }
        JsonObject connection = Bank.typed("OutgoingTransferList");
        connection.add("results", mine);
        return connection;
    }

    /** E-transfer contacts or bill-payee organizations, by type (null: all). */
    static JsonArray contacts(Bank bank, String type) {
        JsonArray all = bank.user().getAsJsonObject("transferContacts").getAsJsonArray("results");
        if (type == null) {
            return all;
        }
        JsonArray some = new JsonArray();
        for (JsonElement contact : all) {
            if (type.equals(Bank.str(contact.getAsJsonObject(), "type"))) {
                some.add(contact);
            }
        }
        return some;
    }

    private static JsonObject contactsPage(Bank bank, JsonObject query) {
        JsonObject connection = Bank.typed("TransferContactList");
        connection.add("results", contacts(bank, null));
        return page(connection, query);
    }

    /** The items that pass every condition of the query's filter, in the query's sort order. */
    private static JsonArray select(JsonArray items, JsonObject query) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement item : items) {
            if (matches(item.getAsJsonObject(), query == null ? null : query.get("filter"))) {
                kept.add(item.getAsJsonObject());
            }
        }
        JsonElement sort = query == null ? null : query.get("sort");
        if (sort != null && sort.isJsonArray()) {
            Comparator<JsonObject> order = null;
            for (JsonElement key : sort.getAsJsonArray()) {
                String field = Bank.str(key.getAsJsonObject(), "field");
                Comparator<JsonObject> byField = Comparator.comparing(o -> sortKey(o.get(field)));
                if ("DESC".equals(Bank.str(key.getAsJsonObject(), "direction"))) {
                    byField = byField.reversed();
                }
                order = order == null ? byField : order.thenComparing(byField);
            }
            if (order != null) {
                kept.sort(order);
            }
        }
        JsonArray result = new JsonArray();
        kept.forEach(result::add);
        return result;
    }

    private static boolean matches(JsonObject item, JsonElement filter) {
        if (filter == null || !filter.isJsonArray()) {
            return true;
        }
        for (JsonElement element : filter.getAsJsonArray()) {
            JsonObject condition = element.getAsJsonObject();
            JsonElement actual = item.get(Bank.str(condition, "field"));
            String value = actual == null || actual.isJsonNull() ? null : actual.getAsString();
            String operator = condition.has("operator") && !condition.get("operator").isJsonNull()
                    ? condition.get("operator").getAsString() : (condition.has("values") && condition.get("values").isJsonArray() ? "IN" : "EQ");
            boolean pass;
            switch (operator) {
                case "IN":
                case "NIN": {
                    boolean in = value != null && condition.getAsJsonArray("values").contains(new JsonPrimitive(value));
                    pass = operator.equals("IN") == in;
                    break;
                }
                case "NE":
                    pass = value == null || !value.equals(Bank.str(condition, "value"));
                    break;
                case "LT":
                case "LTE":
                case "GT":
                case "GTE": {
                    if (value == null) {
                        pass = false;
                        break;
                    }
                    int compared = sortKey(actual).compareTo(sortKey(condition.get("value")));
                    pass = operator.equals("LT") ? compared < 0 : operator.equals("LTE") ? compared <= 0
                            : operator.equals("GT") ? compared > 0 : compared >= 0;
                    break;
                }
                default:
                    pass = value != null && value.equals(Bank.str(condition, "value"));
            }
            if (!pass) {
                return false;
            }
        }
        return true;
    }

    /** Numbers compare as numbers, everything else (ISO dates too) as text. */
    private static String sortKey(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return "";
        }
        if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
            return String.format("%020d", value.getAsLong() + 500_000_000_000_000_000L);
        }
        return value.isJsonPrimitive() ? value.getAsString().toLowerCase(Locale.ROOT) : value.toString();
    }

    /**
     * A page of a stored list ({edges} or {results}): the query's limit or page.first items after
     * its cursor (an index), with hasNextPage and the next cursor.
     */
    static JsonObject page(JsonObject connection, JsonObject query) {
        String key = connection.has("edges") ? "edges" : "results";
        JsonArray all = select(connection.getAsJsonArray(key), query);
        int start = 0;
        int size = all.size();
        if (query != null) {
            JsonObject page = Bank.obj(query, "page");
            String cursor = Bank.str(query, "cursor");
            if (cursor == null && page != null) {
                cursor = Bank.str(page, "after");
            }
            if (cursor != null) {
                try {
                    start = Math.min(all.size(), Integer.parseInt(cursor));
                } catch (NumberFormatException e) {
                    throw new GraphQlError("Invalid cursor: " + cursor);
                }
            }
            if (query.has("limit") && !query.get("limit").isJsonNull()) {
                size = query.get("limit").getAsInt();
            } else if (page != null && page.has("first") && !page.get("first").isJsonNull()) {
                size = page.get("first").getAsInt();
            }
        }
        int end = Math.min(all.size(), start + Math.max(0, size));
        JsonArray slice = new JsonArray();
        for (int i = start; i < end; i++) {
            slice.add(all.get(i));
        }
        JsonObject result = connection.deepCopy();
        result.add(key, slice);
        result.addProperty("hasNextPage", end < all.size());
        result.addProperty("cursor", String.valueOf(end));
        result.addProperty("totalCount", all.size());
        return result;
    }

    private static JsonArray search(JsonArray list, String text, String field) {
        JsonArray found = new JsonArray();
        String needle = text == null ? "" : text.toLowerCase(Locale.ROOT);
        for (JsonElement item : list) {
            String value = Bank.str(item.getAsJsonObject(), field);
            if (value != null && value.toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(item);
            }
        }
        return found;
    }

    private static JsonObject list(JsonArray items) {
        JsonObject result = Bank.typed("LocationList");
        result.addProperty("count", items.size());
        result.addProperty("pageCount", items.size() == 0 ? 0 : 1);
        result.add("list", items);
        return result;
    }

    /** Locations matching the search text (by name or brand), or completions for it. */
    private static JsonElement locations(Bank bank, String name, JsonObject input) {
        String text = input == null ? null : Bank.str(input, "searchText");
        boolean onlyFavorites = input != null && input.has("onlyFavorites") && !input.get("onlyFavorites").isJsonNull()
                && input.get("onlyFavorites").getAsBoolean();
        // The type filter (PHYSICAL or VIRTUAL) and the merchant category narrow the search.
        String type = Bank.str(input, "locationType");
        String category = Bank.str(input, "merchantCategory");
        JsonArray found = new JsonArray();
        for (JsonElement location : bank.query.getAsJsonArray("locations")) {
            JsonObject object = location.getAsJsonObject();
            String label = Bank.str(object, "name") + " " + Bank.str(bank.deref(object.get("brand")).getAsJsonObject(), "name");
            boolean match = text == null || label.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
            match &= type == null || type.equals("PHYSICAL") == Bank.str(object, "type").startsWith("PHYSICAL");
            match &= category == null || category.equals(Bank.str(bank.deref(object.get("brand")).getAsJsonObject(), "merchantCategory"));
            if (match && (!onlyFavorites || object.getAsJsonObject("userLocationData").get("isFavorite").getAsBoolean())) {
                found.add(object);
            }
        }
        if (name.equals("locationSearch")) {
            return list(found);
        }
        JsonArray completions = new JsonArray();
        for (JsonElement location : found) {
            JsonObject object = location.getAsJsonObject();
            JsonObject completion = Bank.typed("LocationSearchCompletion");
            completion.addProperty("locationCompletionToken", Bank.str(object, "id"));
            completion.addProperty("text", Bank.str(object, "name"));
            completion.addProperty("subtext", Bank.str(object.getAsJsonObject("merchantAddress"), "city"));
            completion.addProperty("type", "LOCATION");
            completion.add("locationType", object.get("type"));
            completion.add("logoUrl", bank.deref(object.get("brand")).getAsJsonObject().get("logoUrl"));
            completions.add(completion);
        }
        return completions;
    }
}
