// Stand-in for the bank's GraphQL server (the part that runs a request): parses the query
// document the app sends (graphql-java's parser) and answers exactly the shape it selects
// (aliases, __typename, fragment spreads and inline fragments by type condition), reading field
// values from the in-memory Bank. Root fields go to Bank.query / Bank.mutate by name.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import graphql.language.Argument;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.Definition;
import graphql.language.Document;
import graphql.language.EnumValue;
import graphql.language.Field;
import graphql.language.FloatValue;
import graphql.language.FragmentDefinition;
import graphql.language.FragmentSpread;
import graphql.language.InlineFragment;
import graphql.language.IntValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.SelectionSet;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableDefinition;
import graphql.language.VariableReference;
import graphql.parser.InvalidSyntaxException;
import graphql.parser.Parser;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GraphQlExecutor {

    private final Bank bank;

    GraphQlExecutor(Bank bank) {
        this.bank = bank;
    }

    /** Runs one request body ({operationName, variables, query}) and returns the response body. */
    JsonObject execute(JsonObject request, String authorization) {
        JsonObject response = new JsonObject();
        try {
            JsonElement query = request.get("query");
            if (query == null || query.isJsonNull()) {
                throw new GraphQlError("PersistedQueryNotFound");
            }
            Document document = new Parser().parseDocument(query.getAsString());
            String operationName = request.has("operationName") && !request.get("operationName").isJsonNull()
                    ? request.get("operationName").getAsString() : null;
            Map<String, FragmentDefinition> fragments = new HashMap<>();
            List<OperationDefinition> operations = new ArrayList<>();
            for (Definition<?> definition : document.getDefinitions()) {
                if (definition instanceof FragmentDefinition) {
                    fragments.put(((FragmentDefinition) definition).getName(), (FragmentDefinition) definition);
                } else if (definition instanceof OperationDefinition) {
                    operations.add((OperationDefinition) definition);
                }
            }
            OperationDefinition operation = operations.size() == 1 ? operations.get(0) : null;
            for (OperationDefinition candidate : operations) {
                if (candidate.getName() != null && candidate.getName().equals(operationName)) {
                    operation = candidate;
                }
            }
            if (operation == null) {
                throw new GraphQlError("Unknown operation " + operationName);
            }
            JsonObject variables = new JsonObject();
            JsonElement sent = request.get("variables");
            for (VariableDefinition definition : operation.getVariableDefinitions()) {
                JsonElement value = sent != null && sent.isJsonObject() ? sent.getAsJsonObject().get(definition.getName()) : null;
                if (value == null && definition.getDefaultValue() != null) {
                    value = toJson(definition.getDefaultValue(), new JsonObject());
                }
                variables.add(definition.getName(), value == null ? JsonNull.INSTANCE : value);
            }
            Run run = new Run(fragments, variables, bank.session(authorization));
            boolean mutation = operation.getOperation() == OperationDefinition.Operation.MUTATION;
            JsonObject data = new JsonObject();
            synchronized (bank) {
                for (Map.Entry<String, List<Field>> entry : collect(operation.getSelectionSet(), mutation ? "Mutation" : "Query", run).entrySet()) {
                    Field field = entry.getValue().get(0);
                    if (field.getName().equals("__typename")) {
                        data.addProperty(entry.getKey(), mutation ? "Mutation" : "Query");
                        continue;
                    }
                    JsonObject args = arguments(field, run.variables);
                    JsonElement value = mutation ? bank.mutate(field.getName(), args, run.session)
                            : bank.query(field.getName(), args, run.session);
                    data.add(entry.getKey(), complete(value, entry.getValue(), run));
                }
            }
            response.add("data", data);
        } catch (RuntimeException e) {
            // A GraphQlError carries its message; anything else is input the bank can't use.
            JsonArray errors = new JsonArray();
            JsonObject error = new JsonObject();
            error.addProperty("message", e instanceof GraphQlError || e instanceof InvalidSyntaxException
                    ? e.getMessage() : "Invalid request: " + e);
            if (e instanceof GraphQlError && ((GraphQlError) e).extensions != null) {
                error.add("extensions", ((GraphQlError) e).extensions);
            }
            errors.add(error);
            response.add("errors", errors);
            // Any error, even one raised by a single root field after others have resolved, sets
            // data to null for the whole response. A GraphQL server that follows the specification
            // nulls only the failing field and keeps the rest of the data, and omits data entirely
            // for an error raised before execution, such as a parse error.
            response.add("data", JsonNull.INSTANCE);
        }
        return response;
    }

    private static final class Run {
        final Map<String, FragmentDefinition> fragments;
        final JsonObject variables;
        final Bank.Session session;

        Run(Map<String, FragmentDefinition> fragments, JsonObject variables, Bank.Session session) {
            this.fragments = fragments;
            this.variables = variables;
            this.session = session;
        }
    }

    /** Projects a value onto the merged selection sets of the fields that share one response key. */
    private JsonElement complete(JsonElement value, List<Field> fields, Run run) {
        value = bank.deref(value);
        if (value == null || value.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        if (fields.get(0).getSelectionSet() == null) {
            return value.deepCopy();
        }
        if (value.isJsonArray()) {
            JsonArray list = new JsonArray();
            for (JsonElement item : value.getAsJsonArray()) {
                list.add(complete(item, fields, run));
            }
            return list;
        }
        JsonObject object = value.getAsJsonObject();
        String typename = Bank.typename(object);
        Map<String, List<Field>> merged = new LinkedHashMap<>();
        for (Field field : fields) {
            for (Map.Entry<String, List<Field>> entry : collect(field.getSelectionSet(), typename, run).entrySet()) {
                merged.computeIfAbsent(entry.getKey(), k -> new ArrayList<>()).addAll(entry.getValue());
            }
        }
        JsonObject result = new JsonObject();
        for (Map.Entry<String, List<Field>> entry : merged.entrySet()) {
            Field field = entry.getValue().get(0);
            if (field.getName().equals("__typename")) {
                result.addProperty(entry.getKey(), typename);
            } else {
                JsonElement child = bank.field(object, field.getName(), arguments(field, run.variables), run.session);
                result.add(entry.getKey(), complete(child, entry.getValue(), run));
            }
        }
        return result;
    }

    /** The fields of a selection set that apply to an object of the given type, by response key. */
    private Map<String, List<Field>> collect(SelectionSet selectionSet, String typename, Run run) {
        Map<String, List<Field>> fields = new LinkedHashMap<>();
        collect(selectionSet, typename, run, fields);
        return fields;
    }

    private void collect(SelectionSet selectionSet, String typename, Run run, Map<String, List<Field>> into) {
        // Directives on selections are never read, so a field or fragment marked @skip(if: true)
        // or @include(if: false) is still collected here, unlike a GraphQL server that follows the
        // specification, which leaves it out.
        for (Selection<?> selection : selectionSet.getSelections()) {
            if (selection instanceof Field) {
                Field field = (Field) selection;
                into.computeIfAbsent(field.getAlias() != null ? field.getAlias() : field.getName(), k -> new ArrayList<>()).add(field);
            } else if (selection instanceof InlineFragment) {
                InlineFragment fragment = (InlineFragment) selection;
                if (fragment.getTypeCondition() == null || bank.isOfType(typename, fragment.getTypeCondition().getName())) {
                    collect(fragment.getSelectionSet(), typename, run, into);
                }
            } else if (selection instanceof FragmentSpread) {
                FragmentDefinition fragment = run.fragments.get(((FragmentSpread) selection).getName());
                if (fragment == null) {
                    throw new GraphQlError("Unknown fragment " + ((FragmentSpread) selection).getName());
                }
                if (bank.isOfType(typename, fragment.getTypeCondition().getName())) {
                    collect(fragment.getSelectionSet(), typename, run, into);
                }
            }
        }
    }

    private static JsonObject arguments(Field field, JsonObject variables) {
        JsonObject args = new JsonObject();
        for (Argument argument : field.getArguments()) {
            args.add(argument.getName(), toJson(argument.getValue(), variables));
        }
        return args;
    }

    /** An argument value with its variables filled in, as JSON. */
    private static JsonElement toJson(Value<?> value, JsonObject variables) {
        if (value instanceof VariableReference) {
            JsonElement bound = variables.get(((VariableReference) value).getName());
            return bound == null ? JsonNull.INSTANCE : bound;
        } else if (value instanceof StringValue) {
            return new JsonPrimitive(((StringValue) value).getValue());
        } else if (value instanceof IntValue) {
            return new JsonPrimitive(((IntValue) value).getValue());
        } else if (value instanceof FloatValue) {
            return new JsonPrimitive(((FloatValue) value).getValue());
        } else if (value instanceof BooleanValue) {
            return new JsonPrimitive(((BooleanValue) value).isValue());
        } else if (value instanceof EnumValue) {
            return new JsonPrimitive(((EnumValue) value).getName());
        } else if (value instanceof ArrayValue) {
            JsonArray array = new JsonArray();
            for (Value<?> item : ((ArrayValue) value).getValues()) {
                array.add(toJson(item, variables));
            }
            return array;
        } else if (value instanceof ObjectValue) {
            JsonObject object = new JsonObject();
            for (ObjectField field : ((ObjectValue) value).getObjectFields()) {
                object.add(field.getName(), toJson(field.getValue(), variables));
            }
            return object;
        }
        return JsonNull.INSTANCE;
    }
}
