/*
 * Stand-in for the BSS server that this library calls. The real server is a billing system that is
 * not available here, so this small in-memory program takes its place: it serves every path the
 * services send, under the base path /backe/st/json/api, on 127.0.0.1 only. It keeps what the
 * calls write and computes each answer from it. It is not the real server and does no billing.
 *
 * Start: java standin.BssStandIn <port> <userName:password> ...
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.velridex.api.client.vo.response.error.BssErrorEnum;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiPredicate;
import java.util.function.Consumer;

public final class BssStandIn {

    public static final String BASE_PATH = "/backe/st/json/api";

    private static final Gson GSON = new Gson();

    private static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One served path: reads the query parameters and the posted array, answers a JSON object. */
    private interface Route {
        JsonObject run(Map<String, String> params, JsonArray items) throws Fault;
    }

    /** Fields of a new user purchase, worked out from one purchase request. */
    private interface Purchasable {
        JsonObject of(JsonObject request) throws Fault;
    }

    /** A BSS error code that ends the call. */
    private static final class Fault extends Exception {
        private static final long serialVersionUID = 1L;
        private final int code;

        Fault(int code) {
            super(null, null, false, false);
            this.code = code;
        }
    }

    private final HttpServer server;
    private final Map<String, String> passwords;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Map<String, JsonObject>> store = new HashMap<>();
    private final Map<String, JsonObject> jobs = new LinkedHashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private long nextId = 1;

    private BssStandIn(int port, Map<String, String> passwords) throws IOException {
        this.passwords = passwords;
        JsonObject data = JsonParser.parseReader(new InputStreamReader(
                BssStandIn.class.getResourceAsStream("/classifiers.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement classifier : data.getAsJsonArray("clientTypeClassifiers")) {
            kind("clientTypeClassifiers").put(str(classifier.getAsJsonObject(), "code"), classifier.getAsJsonObject());
        }
        for (JsonElement classifier : data.getAsJsonArray("ratingGroups")) {
            kind("ratingGroups").put(str(classifier.getAsJsonObject(), "code"), classifier.getAsJsonObject());
        }
        routes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a stand-in on the port (0 takes a free one) with the given userName to password accounts. */
    public static BssStandIn start(int port, Map<String, String> passwords) throws IOException {
        BssStandIn standIn = new BssStandIn(port, passwords);
        standIn.server.start();
        return standIn;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Map<String, String> passwords = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] account = args[i].split(":", 2);
            passwords.put(account[0], account[1]);
        }
        BssStandIn standIn = start(Integer.parseInt(args[0]), passwords);
        System.out.println("BSS stand-in listening on http://127.0.0.1:" + standIn.port() + BASE_PATH);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String action = path.startsWith(BASE_PATH + "/") ? path.substring(BASE_PATH.length()) : "";
        Route route = routes.get(action);
        Route twin = routes.get(action.replace("/async/", "/").replace("AsyncAPI", "API"));
        if (route == null && action.endsWith("AsyncAPI") && twin != null) {
            route = async(action, twin);
        }
        byte[] answer = new byte[0];
        if (route != null) {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Charset charset = type != null && type.contains("charset=")
                    ? Charset.forName(type.substring(type.indexOf("charset=") + 8)) : StandardCharsets.UTF_8;
            String body = new String(exchange.getRequestBody().readAllBytes(), charset);
            answer = GSON.toJson(respond(action, route, query(exchange.getRequestURI().getRawQuery()), body))
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        }
        exchange.sendResponseHeaders(route == null ? 404 : 200, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private JsonObject respond(String action, Route route, Map<String, String> params, String body) {
        try {
            boolean open = action.equals("/GetAuthTokenAPI") || action.equals("/PingAPI") && params.get("userName") == null;
            String token = params.get("authToken");
            if (!open && (token == null || !token.equals(tokens.get(params.get("userName"))))) {
                throw new Fault(102);
            }
            JsonElement items = body.isBlank() ? new JsonArray() : JsonParser.parseString(body);
            if (!items.isJsonArray()) {
                throw new Fault(109);
            }
            return route.run(params, items.getAsJsonArray());
        } catch (Fault fault) {
            return error(fault.code);
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            return error(109);
        } catch (RuntimeException e) {
            return error(100);
        }
    }

    /** The table of served paths. Asynchronous paths are served through their synchronous twins. */
    private void routes() {
        routes.put("/GetAuthTokenAPI", (p, items) -> {
            String userName = p.get("userName");
            if (!passwords.containsKey(userName) || !passwords.get(userName).equals(p.get("password"))) {
                throw new Fault(101);
            }
            tokens.put(userName, UUID.randomUUID().toString());
            return fields("authToken", tokens.get(userName));
        });
        routes.put("/PingAPI", (p, items) -> fields("echo", p.get("echo")));
        routes.put("/batch/GetClientTypeClassifiersAPI", read("clientTypeClassifiers", "classifiers", "code"));
        routes.put("/GetRatingGroupsAPI", read("ratingGroups", "ratingGroups", "code"));
        Route storeRedirectionConfig = write("redirectionConfigs", "externalId", 0, null, null);
        routes.put("/UpdateRedirectionConfigAPI", (p, items) -> {
            JsonObject config = new JsonObject();
            for (String field : new String[] { "externalId", "ratingGroupCode", "redirectUrl", "clientTypeCode" }) {
                config.addProperty(field, p.get(field));
            }
            return storeRedirectionConfig.run(p, array(config));
        });

        routes.put("/batch/RegisterUsersBatchAPI", (p, items) -> {
            JsonArray users = new JsonArray();
            for (JsonElement item : items) {
                JsonObject user = item.getAsJsonObject().deepCopy();
                if (str(user, "imsi") == null || kind("users").containsKey(str(user, "imsi"))) {
                    throw new Fault(str(user, "imsi") == null ? 633 : 402);
                }
                user.remove("password");
                user.addProperty("uid", UUID.randomUUID().toString());
                user.addProperty("userIdentifier", str(user, "uid"));
                user.addProperty("stopped", false);
                kind("users").put(str(user, "imsi"), user);
                users.add(user);
            }
            return fields("users", users);
        });
        routes.put("/batch/GetUsersBatchAPI", (p, items) -> {
            JsonArray users = new JsonArray();
            JsonArray otherRetailers = new JsonArray();
            JsonObject answer = fields("nonExistingUserImsis", missingUsers(items, user -> {
                JsonObject card = kind("simCards").getOrDefault(str(user, "imsi"), new JsonObject());
                if (matching(List.of(card), p, "retailerIdentifier=externalRetailerIdentifier").isEmpty()) {
                    otherRetailers.add(user.get("imsi"));
                } else {
                    users.add(user);
                }
            }));
            answer.getAsJsonArray("nonExistingUserImsis").addAll(otherRetailers);
            answer.add("users", users);
            return answer;
        });
        routes.put("/batch/GetUserDataBatchAPI", (p, items) -> {
            JsonArray users = new JsonArray();
            missingUsers(items, users::add);
            return fields("userData", users);
        });
        routes.put("/batch/GetUserSessionLogsBatchAPI", (p, items) -> {
            JsonArray logs = new JsonArray();
            missingUsers(items, user -> logs.add(fields("imsi", user.get("imsi"), "sessionLogs", new JsonArray())));
            return fields("userSessionLogs", logs);
        });
        routes.put("/batch/SuspendUsersBatchAPI", (p, items) ->
                fields("nonExistingUserImsis", missingUsers(items, user -> user.addProperty("stopped", true))));
        routes.put("/batch/ResumeUsersBatchAPI", (p, items) ->
                fields("nonExistingUserImsis", missingUsers(items, user -> user.addProperty("stopped", false))));
        routes.put("/batch/RemoveUsersBatchAPI", (p, items) -> {
            JsonObject answer = fields("nonExistingUserImsis", missingUsers(items, user -> kind("users").remove(str(user, "imsi"))));
            answer.addProperty("removalTimestamp", now());
            return answer;
        });
        routes.put("/batch/UpdateUserAddressBatchAPI", write("users", "imsi", 505, null, null));
        routes.put("/batch/UpdateUserNotificationEmailBatchAPI", write("users", "imsi", 505, null, null));
        routes.put("/batch/UpdateUserVolumeBatchAPI", write("users", "imsi", 505, null, null));
        routes.put("/batch/CheckUserExistsBatchAPI", (p, items) -> {
            JsonArray checks = new JsonArray();
            for (JsonElement item : items) {
                checks.add(existence(item.getAsJsonObject(), userOf(item.getAsJsonObject())));
            }
            return fields("responseData", checks);
        });
        routes.put("/batch/SimSwapUsersBatchAPI", (p, items) -> {
            for (JsonElement item : items) {
                String imsi = str(item.getAsJsonObject(), "imsi");
                String newImsi = str(item.getAsJsonObject(), "newImsi");
                JsonObject user = find("users", imsi, 505);
                if (newImsi == null || kind("users").containsKey(newImsi)) {
                    throw new Fault(644);
                }
                kind("users").put(newImsi, kind("users").remove(imsi));
                user.addProperty("imsi", newImsi);
                user.addProperty("simSwapSuccess", true);
                for (String kind : new String[] { "userPurchases", "transactions", "externalUserPurchases" }) {
                    for (JsonObject entry : kind(kind).values()) {
                        if (imsi.equals(str(entry, "imsi"))) {
                            entry.addProperty("imsi", newImsi);
                        }
                    }
                }
            }
            return new JsonObject();
        });

        routes.put("/batch/GetUserPurchasesBatchAPI", byImsi("userPurchases", "userPurchases",
                (p, purchase) -> !flag(purchase, "removed")));
        routes.put("/batch/GetExpiredUserPurchasesBatchAPI", byImsi("userPurchases", "userPurchases",
                (p, purchase) -> flag(purchase, "removed") || "true".equals(p.get("includeUserPurchases"))
                        && "true".equals(p.get(flag(purchase, "enabled") ? "includeActiveUserPurchases" : "includeInactiveUserPurchases"))));
        routes.put("/batch/UpdateUserPurchasesBatchAPI", userPurchaseWrite(null));
        routes.put("/batch/ActivateUserPurchasesBatchAPI", userPurchaseWrite(fields("enabled", true)));
        routes.put("/batch/SuspendUserPurchasesBatchAPI", userPurchaseWrite(fields("suspended", true)));
        routes.put("/batch/ResumeUserPurchasesBatchAPI", userPurchaseWrite(fields("suspended", false)));
        routes.put("/batch/RemoveUserPurchasesBatchAPI", (p, items) -> {
            for (JsonElement item : items) {
                JsonObject request = item.getAsJsonObject();
                List<JsonElement> wanted = new ArrayList<>(list(request, "ids").asList());
                wanted.addAll(list(request, "externalTransactionIds").asList());
                for (JsonElement id : wanted) {
                    JsonObject purchase = purchaseOf(str(request, "imsi"), id.getAsString(), id.getAsString());
                    if (purchase == null) {
                        throw new Fault(631);
                    }
                    purchase.addProperty("removed", true);
                }
            }
            return fields("removalTimestamp", now());
        });
        routes.put("/batch/CheckUserPurchaseExistsBatchAPI", (p, items) -> {
            JsonArray checks = new JsonArray();
            for (JsonElement item : items) {
                JsonObject request = item.getAsJsonObject();
                JsonObject user = userOf(request);
                JsonObject check = existence(request, user);
                JsonObject purchase = user == null ? null
                        : purchaseOf(str(user, "imsi"), str(request, "userPurchaseId"), str(request, "externalTransactionId"));
                boolean exists = purchase != null && !flag(purchase, "removed");
                check.addProperty("userPurchaseExists", exists);
                if (exists) {
                    check.add("userPurchaseId", purchase.get("id"));
                    check.add("externalTransactionId", purchase.get("transactionId"));
                    check.add("typeEntryId", purchase.get("typeEntryId"));
                }
                checks.add(check);
            }
            return fields("responseData", checks);
        });
        routes.put("/batch/GetTransactionsBatchAPI", byImsi("transactions", "transactions", (p, transaction) ->
                (p.get("startDate") == null || str(transaction, "date").compareTo(p.get("startDate")) >= 0)
                        && (p.get("endDate") == null || str(transaction, "date").compareTo(p.get("endDate")) <= 0)));

        routes.put("/batch/AddCustomVolumeBatchAPI", purchases("custom_volume", request ->
                copy(request, fields("startVolume", request.get("volume"), "networkGroupExternalId", request.get("externalNetworkGroupExternalId")),
                        "volume", "expirationDate", "validityStartDate", "consumptionOrder")));
        routes.put("/batch/ConfirmCustomVolumeBatchAPI", (p, items) -> {
            for (JsonElement imsi : items) {
                find("users", imsi.getAsString(), 505);
                for (JsonObject purchase : kind("userPurchases").values()) {
                    if (imsi.getAsString().equals(str(purchase, "imsi")) && "custom_volume".equals(str(purchase, "userPurchaseType"))) {
                        purchase.addProperty("enabled", true);
                    }
                }
            }
            return new JsonObject();
        });

        routes.put("/batch/GetEnterprisePurchasesBatchAPI", read("enterprisePurchases", "enterprisePurchases",
                "externalSimCardPoolId=simCardPoolExternalId"));
        routes.put("/batch/UpdateEnterprisePurchasesBatchAPI", write("enterprisePurchases", "id", 642, null, null, "enterprisePurchaseId=id"));
        routes.put("/batch/SuspendEnterprisePurchasesBatchAPI", write("enterprisePurchases", "id", 642, null, fields("suspended", true)));
        routes.put("/batch/ResumeEnterprisePurchasesBatchAPI", write("enterprisePurchases", "id", 642, null, fields("suspended", false)));
        routes.put("/batch/RemoveEnterprisePurchasesBatchAPI", (p, items) -> {
            for (JsonElement id : items) {
                if (kind("enterprisePurchases").remove(id.getAsString()) == null) {
                    throw new Fault(642);
                }
            }
            return new JsonObject();
        });
        routes.put("/batch/GetEnterpriseTransactionsBatchAPI", read("enterpriseTransactions", "transactions",
                "enterprisePurchaseId", "id", "externalTransactionId=externalId", "simCardPoolId=simCardPoolExternalId"));

        routes.put("/batch/GetExternalAccountsBatchAPI", read("externalAccounts", "accounts", "externalId"));
        routes.put("/batch/UpdateExternalAccountsBatchAPI", write("externalAccounts", "externalId", 0, null, null));
        routes.put("/batch/UpdateUserExternalAccountsBatchAPI", (p, items) -> {
            for (JsonElement item : items) {
                JsonObject request = item.getAsJsonObject();
                find("users", str(request, "imsi"), 505);
                JsonObject account = find("externalAccounts", str(request, "externalAccountId"), 611);
                add("externalUserPurchases", copy(request, fields("externalNetworkGroupId", account.get("externalNetworkGroupId"),
                        "volume", account.get("volume"), "startVolume", account.get("volume"), "enabled", true, "created", now()),
                        "imsi", "externalAccountId", "recurring"));
            }
            return new JsonObject();
        });
        routes.put("/batch/GetExternalUserPurchasesBatchAPI", byImsi("externalUserPurchases", "externalUserPurchases", (p, purchase) -> true));
        routes.put("/batch/RemoveExternalUserPurchasesBatchAPI", (p, items) -> {
            for (JsonElement item : items) {
                JsonObject request = item.getAsJsonObject();
                for (JsonElement id : list(request, "ids")) {
                    JsonObject purchase = find("externalUserPurchases", id.getAsString(), 642);
                    if (!str(request, "imsi").equals(str(purchase, "imsi"))) {
                        throw new Fault(642);
                    }
                    kind("externalUserPurchases").remove(id.getAsString());
                }
            }
            return new JsonObject();
        });

        routes.put("/batch/GetExternalExtraPassesBatchAPI", read("extraPasses", "externalExtraPasses",
                "retailerIdentifier=externalRetailerIdentifier", "externalId", "id", "clientTypeCode", "countryIsoCode=isoCodes"));
        routes.put("/batch/UpdateExternalExtraPassesBatchAPI", (p, items) -> {
            for (JsonElement item : items) {
                JsonObject pass = put("extraPasses", "externalId", renamed(item, "internal=internalData",
                        "retailerIdentifier=externalRetailerIdentifier", "providerUuid=externalProviderUuid"));
                if (!pass.has("externalPurchase")) {
                    pass.addProperty("externalPurchase", true);
                }
            }
            return new JsonObject();
        });
        routes.put("/batch/ActivateExternalExtraPassesBatchAPI", write("extraPasses", "externalId", 664, null, fields("externalPurchase", true)));
        routes.put("/batch/DeactivateExternalExtraPassesBatchAPI", write("extraPasses", "externalId", 664, null, fields("externalPurchase", false)));
        routes.put("/batch/PurchaseExternalExtraPassesBatchAPI", purchases("external_extra_pass", request -> {
            JsonObject pass = byId("extraPasses", str(request, "externalExtraPassId"), 664);
            if (!flag(pass, "externalPurchase")) {
                throw new Fault(664);
            }
            return copy(pass, fields("typeEntryId", pass.get("id"), "typeEntryName", pass.get("title"),
                    "startVolume", pass.get("volume"), "recurring", request.get("recurring")), "volume", "throttlingVolume");
        }));

        routes.put("/batch/GetExternalSharedPassesBatchAPI", read("sharedPasses", "externalSharedPasses",
                "externalId", "id", "clientTypeCode", "countryIsoCode=isoCodes"));
        routes.put("/batch/UpdateExternalSharedPassesBatchAPI", write("sharedPasses", "externalId", 0, null, null, "internal=internalData"));
        routes.put("/batch/ActivateExternalSharedPassesBatchAPI", write("sharedPasses", "externalId", 642, null, fields("inactive", false)));
        routes.put("/batch/DeactivateExternalSharedPassesBatchAPI", write("sharedPasses", "externalId", 642, null, fields("inactive", true)));
        routes.put("/batch/PurchaseExternalSharedPassesBatchAPI", (p, items) -> {
            JsonArray responses = new JsonArray();
            for (JsonElement item : items) {
                JsonObject request = item.getAsJsonObject();
                JsonObject pass = byId("sharedPasses", str(request, "externalSharedPassId"), 642);
                if (flag(pass, "inactive")) {
                    throw new Fault(642);
                }
                if (taken("enterprisePurchases", "externalTransactionId", str(request, "externalTransactionId"))) {
                    throw new Fault(665);
                }
                JsonObject purchase = add("enterprisePurchases", copy(request, fields("typeEntryId", pass.get("id"),
                        "typeEntryName", pass.get("title"), "enterprisePurchaseType", "external_shared_pass", "volume", pass.get("volume"),
                        "startVolume", pass.get("volume"), "created", now(), "uuid", UUID.randomUUID().toString()),
                        "externalTransactionId", "recurring", "dataConsumptionEnabled", "simCardPoolExternalId"));
                add("enterpriseTransactions", copy(request, fields("date", now(), "purchaseTitle", pass.get("title"),
                        "enterprisePurchaseId", purchase.get("id"), "enterprisePurchaseType", "external_shared_pass",
                        "externalId", request.get("externalTransactionId"), "externalSharedPassExternalId", pass.get("externalId"),
                        "startVolume", pass.get("volume")), "externalSharedPassId", "simCardPoolExternalId"));
                responses.add(fields("externalTransactionId", request.get("externalTransactionId"), "enterprisePurchaseId", purchase.get("id")));
            }
            return fields("responseData", responses);
        });

        routes.put("/batch/GetExternalProvidersBatchAPI", read("providers", "responseData", "externalProviderUuid=uuid"));
        routes.put("/batch/CreateExternalProvidersBatchAPI", write("providers", "uuid", 0, "responseData", null));
        routes.put("/batch/UpdateExternalProvidersBatchAPI", write("providers", "uuid", 642, "responseData", null));
        routes.put("/batch/GetExternalRetailersBatchAPI", read("retailers", "responseData", "externalProviderUuid", "retailerIdentifier=identifier"));
        routes.put("/batch/UpdateExternalRetailersBatchAPI", write("retailers", "identifier", 0, "responseData", null));

        routes.put("/batch/GetExternalProviderDataCapsBatchAPI", (p, items) -> {
            JsonArray data = new JsonArray();
            for (JsonElement uuid : items) {
                Map<String, String> filter = new HashMap<>(p);
                filter.put("uuid", uuid.getAsString());
                data.add(fields("uuid", uuid, "entries", matching(kind("dataCaps").values(), filter, "uuid=providerUuid", "externalId")));
            }
            return fields("responseData", data);
        });
        routes.put("/batch/CreateExternalProviderDataCapsBatchAPI", write("dataCaps", "externalId", 0, null, null, "externalProviderUuid=providerUuid"));
        routes.put("/batch/AddContinuosUserPurchaseBatchAPI", purchases("external_provider_data_cap", request -> {
            JsonObject cap = find("dataCaps", str(request, "externalProviderDataCapExternalId"), 642);
            return fields("typeEntryId", cap.get("id"), "typeEntryName", cap.get("externalId"),
                    "volume", cap.get("cap"), "startVolume", cap.get("cap"), "expirationDate", cap.get("expirationDate"));
        }));

        routes.put("/batch/GetExternalNetworkGroupsBatchAPI", read("networkGroups", "networkGroups", "externalId", "purchaseEnabled"));
        routes.put("/batch/UpdateExternalNetworkGroupsBatchAPI", write("networkGroups", "externalId", 0, null, null));

        routes.put("/batch/AddSimCardsBatchAPI", (p, items) -> {
            for (JsonElement item : items) {
                for (JsonElement imsi : list(item.getAsJsonObject(), "imsis")) {
                    put("simCards", "imsi", fields("imsi", imsi, "clientTypeCode", item.getAsJsonObject().get("clientTypeCode"), "confirmed", false));
                }
            }
            return new JsonObject();
        });
        routes.put("/batch/UpdateSimCardsBatchAPI", write("simCards", "imsi", 642, null, fields("confirmed", false)));
        routes.put("/batch/ConfirmSimCardsBatchAPI", write("simCards", "imsi", 642, null, fields("confirmed", true)));
        routes.put("/batch/UpdateExternalSimCardsBatchAPI", write("simCards", "imsi", 642, null, null,
                "retailerIdentifier=externalRetailerIdentifier"));
        routes.put("/batch/UpdateSimCardRedirectionConfigsBatchAPI", requiring("redirectionConfigs", "externalId",
                write("users", "imsi", 505, null, null, "externalId=redirectionConfigExternalId")));
        routes.put("/batch/GetSimCardsBatchAPI", read("simCards", "simCards", "providerId=externalProviderUuid",
                "retailerIdentifier=externalRetailerIdentifier", "simCardPoolId=simCardPoolExternalId"));
        routes.put("/batch/UpdateSimCardPoolsBatchAPI", write("simCardPools", "externalId", 0, null, null));
        routes.put("/batch/GetSimCardPoolsBatchAPI", read("simCardPools", "simCardPools", "externalId"));
        routes.put("/batch/AddSimCardPoolEntriesBatchAPI", requiring("simCardPools", "simCardPoolExternalId",
                write("simCards", "imsi", 642, null, null)));
        routes.put("/batch/RemoveSimCardPoolEntriesBatchAPI", (p, items) -> {
            for (JsonElement item : items) {
                JsonObject card = find("simCards", str(item.getAsJsonObject(), "imsi"), 642);
                if (str(card, "simCardPoolExternalId") == null
                        || !str(card, "simCardPoolExternalId").equals(str(item.getAsJsonObject(), "simCardPoolExternalId"))) {
                    throw new Fault(642);
                }
                card.remove("simCardPoolExternalId");
            }
            return new JsonObject();
        });

        routes.put("/async/GetAsyncBatchJobStatusAPI", (p, items) -> {
            JsonObject job = jobs.get(p.get("batchJobToken"));
            if (job == null || !p.get("userName").equals(str(job, "owner"))) {
                throw new Fault(642);
            }
            Set<String> imsis = new HashSet<>();
            items.forEach(imsi -> imsis.add(imsi.getAsString()));
            JsonArray identifiers = new JsonArray();
            JsonObject answer = fields("submittedEntryCount", job.get("submitted"), "processedEntryCount", job.get("submitted"),
                    "successEntries", page(job.getAsJsonArray("success"), imsis, p, identifiers),
                    "errorEntries", page(job.getAsJsonArray("errors"), imsis, p, identifiers));
            if ("true".equals(p.get("includeIdentifierData"))) {
                answer.add("processedIdentifiers", identifiers);
            }
            return answer;
        });
        routes.put("/GetBatchJobTokenStatusAPI", (p, items) -> {
            JsonArray owned = new JsonArray();
            for (JsonObject job : jobs.values()) {
                if (p.get("userName").equals(str(job, "owner"))
                        && (p.get("batchJobToken") == null || p.get("batchJobToken").equals(str(job, "batchJobToken")))) {
                    owned.add(fields("identifier", null, "value", copy(job, new JsonObject(), "batchJobToken", "batchJobType", "created", "processed")));
                }
            }
            return fields("count", owned.size(), "responseData", page(owned, Set.of(), p, new JsonArray()));
        });
    }

    /**
     * Runs the synchronous twin once for each posted entry, keeps the outcome under a new batch job
     * token and answers the token. An entry whose imsi has no user counts as failed.
     */
    private Route async(String action, Route twin) {
        return (p, items) -> {
            JsonArray success = new JsonArray();
            JsonArray errors = new JsonArray();
            JsonArray missing = new JsonArray();
            for (JsonElement item : items) {
                JsonElement identifier = item.isJsonPrimitive() ? item : item.getAsJsonObject().get("imsi");
                try {
                    JsonObject outcome = twin.run(p, array(item));
                    if (outcome.has("nonExistingUserImsis") && !outcome.getAsJsonArray("nonExistingUserImsis").isEmpty()) {
                        missing.addAll(outcome.getAsJsonArray("nonExistingUserImsis"));
                        throw new Fault(505);
                    }
                    JsonArray entries = array(new JsonObject());
                    for (Map.Entry<String, JsonElement> member : outcome.entrySet()) {
                        if (member.getValue().isJsonArray() && !member.getKey().equals("nonExistingUserImsis")) {
                            entries = member.getValue().getAsJsonArray();
                        }
                    }
                    for (JsonElement entry : entries) {
                        success.add(fields("identifier", identifier, "value", entry));
                    }
                } catch (Fault fault) {
                    JsonObject error = error(fault.code);
                    if (item.isJsonObject()) {
                        copy(item.getAsJsonObject(), error, "imsi", "msisdn", "email", "userIdentifier");
                    }
                    errors.add(fields("identifier", identifier, "value", error));
                }
            }
            String token = UUID.randomUUID().toString();
            jobs.put(token, fields("batchJobToken", token, "batchJobType", action.substring(action.lastIndexOf('/') + 1),
                    "created", now(), "processed", now(), "owner", p.get("userName"), "submitted", items.size(),
                    "success", success, "errors", errors));
            return fields("batchJobToken", token, "nonExistingUserImsis", missing);
        };
    }

    /** Answers the stored entries of a kind under the response's key, filtered by the query parameters. */
    private Route read(String kind, String answerKey, String... filters) {
        return (p, items) -> fields(answerKey, matching(kind(kind).values(), p, filters));
    }

    /**
     * Stores each posted object (or posted key) under its key field, merged onto the entry there.
     * With unknown 0 a new entry is made; otherwise a missing entry fails with that code. Fields
     * are renamed "from=to" first, and the extra fields are set last.
     */
    private Route write(String kind, String key, int unknown, String answerKey, JsonObject extra, String... renames) {
        return (p, items) -> {
            JsonArray stored = new JsonArray();
            for (JsonElement item : items) {
                JsonObject fields = item.isJsonPrimitive() ? fields(key, item) : renamed(item, renames);
                if (unknown != 0) {
                    find(kind, str(fields, key), unknown);
                }
                JsonObject entry = put(kind, key, fields);
                if (extra != null) {
                    copy(extra, entry, extra.keySet().toArray(new String[0]));
                }
                stored.add(entry);
            }
            return answerKey == null ? new JsonObject() : fields(answerKey, stored);
        };
    }

    /** Updates user purchases named by imsi and userPurchaseId; a purchase the imsi does not hold fails. */
    private Route userPurchaseWrite(JsonObject extra) {
        Route write = write("userPurchases", "id", 631, null, extra, "userPurchaseId=id");
        return (p, items) -> {
            for (JsonElement item : items) {
                if (purchaseOf(str(item.getAsJsonObject(), "imsi"), str(item.getAsJsonObject(), "userPurchaseId"), null) == null) {
                    throw new Fault(631);
                }
            }
            return write.run(p, items);
        };
    }

    /** Fails with EntityNotFoundError unless each posted object's field names a stored entry of the kind. */
    private Route requiring(String kind, String field, Route then) {
        return (p, items) -> {
            for (JsonElement item : items) {
                find(kind, str(item.getAsJsonObject(), field), 642);
            }
            return then.run(p, items);
        };
    }

    /** Answers the entries of a kind grouped by each posted imsi that has a user, and the imsis that have none. */
    private Route byImsi(String kind, String answerKey, BiPredicate<Map<String, String>, JsonObject> filter) {
        return (p, items) -> {
            JsonArray groups = new JsonArray();
            JsonArray missing = missingUsers(items, user -> {
                JsonArray entries = new JsonArray();
                for (JsonObject entry : kind(kind).values()) {
                    if (str(user, "imsi").equals(str(entry, "imsi")) && filter.test(p, entry)) {
                        entries.add(entry);
                    }
                }
                groups.add(fields("imsi", user.get("imsi"), "entries", entries));
            });
            JsonObject answer = fields(answerKey, groups);
            answer.add("nonExistingUserImsis", missing);
            return answer;
        };
    }

    /**
     * Stores a user purchase of the request's imsi for each posted request, with a transaction, and
     * answers each externalTransactionId with its new userPurchaseId.
     */
    private Route purchases(String type, Purchasable details) {
        return (p, items) -> {
            JsonArray responses = new JsonArray();
            for (JsonElement item : items) {
                JsonObject request = item.getAsJsonObject();
                find("users", str(request, "imsi"), 505);
                String transactionId = str(request, "externalTransactionId");
                if (taken("userPurchases", "transactionId", transactionId)) {
                    throw new Fault(665);
                }
                JsonObject purchase = add("userPurchases", copy(request, details.of(request), "imsi"));
                purchase.addProperty("userPurchaseType", type);
                purchase.addProperty("transactionId", transactionId);
                purchase.addProperty("created", now());
                purchase.addProperty("enabled", !type.equals("custom_volume"));
                add("transactions", fields("imsi", request.get("imsi"), "type", type, "userPurchaseType", type, "date", now(),
                        "userPurchaseId", purchase.get("id"), "externalId", transactionId, "volume", purchase.get("volume"),
                        "purchaseTitle", purchase.get("typeEntryName")));
                responses.add(fields("externalTransactionId", transactionId, "userPurchaseId", purchase.get("id"),
                        "created", purchase.get("created")));
            }
            return fields("responseData", responses);
        };
    }

    /** Runs the action on the user of each posted imsi and answers the imsis that have no user. */
    private JsonArray missingUsers(JsonArray imsis, Consumer<JsonObject> action) {
        JsonArray missing = new JsonArray();
        for (JsonElement imsi : imsis) {
            JsonObject user = kind("users").get(imsi.getAsString());
            if (user == null) {
                missing.add(imsi);
            } else {
                action.accept(user);
            }
        }
        return missing;
    }

    /** The user that a check request names by imsi, userIdentifier or iccid, or null. */
    private JsonObject userOf(JsonObject request) {
        for (JsonObject user : kind("users").values()) {
            for (String field : new String[] { "imsi", "userIdentifier", "iccid" }) {
                if (str(request, field) != null && str(request, field).equals(str(user, field))) {
                    return user;
                }
            }
        }
        return null;
    }

    /** Whether the user exists and whether its SIM card is confirmed in the SIM inventory. */
    private JsonObject existence(JsonObject request, JsonObject user) {
        JsonObject check = copy(user != null ? user : request, new JsonObject(), "imsi", "iccid", "userIdentifier");
        JsonObject card = kind("simCards").get(str(check, "imsi"));
        check.addProperty("userExists", user != null);
        check.addProperty("registrationEnabled", card != null && flag(card, "confirmed"));
        return check;
    }

    /** The user purchase of the imsi with the given id or external transaction id, or null. */
    private JsonObject purchaseOf(String imsi, String id, String transactionId) {
        for (JsonObject purchase : kind("userPurchases").values()) {
            if (str(purchase, "imsi").equals(imsi) && (id != null && id.equals(str(purchase, "id"))
                    || transactionId != null && transactionId.equals(str(purchase, "transactionId")))) {
                return purchase;
            }
        }
        return null;
    }

    /** Whether a stored entry of the kind already has this value in the field. */
    private boolean taken(String kind, String field, String value) {
        return value != null && !matching(kind(kind).values(), Map.of("value", value), "value=" + field).isEmpty();
    }

    private JsonObject put(String kind, String key, JsonObject fields) {
        if (str(fields, key) == null) {
            fields.addProperty(key, UUID.randomUUID().toString());
        }
        JsonObject entry = kind(kind).computeIfAbsent(str(fields, key), k -> fields("id", nextId++));
        copy(fields, entry, fields.keySet().toArray(new String[0]));
        return entry;
    }

    /** Stores a new entry under a new id. */
    private JsonObject add(String kind, JsonObject entry) {
        entry.addProperty("id", nextId++);
        kind(kind).put(str(entry, "id"), entry);
        return entry;
    }

    private JsonObject find(String kind, String key, int unknown) throws Fault {
        JsonObject entry = kind(kind).get(key);
        if (entry == null) {
            throw new Fault(unknown);
        }
        return entry;
    }

    private JsonObject byId(String kind, String id, int unknown) throws Fault {
        JsonArray found = matching(kind(kind).values(), Map.of("id", String.valueOf(id)), "id");
        if (found.isEmpty()) {
            throw new Fault(unknown);
        }
        return found.get(0).getAsJsonObject();
    }

    private Map<String, JsonObject> kind(String kind) {
        return store.computeIfAbsent(kind, k -> new LinkedHashMap<>());
    }

    /**
     * Entries whose fields match the given parameters. Each filter is "param=field" or a name used
     * for both; a parameter that is absent or empty does not filter, and an array field matches
     * when it holds the value.
     */
    private static JsonArray matching(Iterable<JsonObject> entries, Map<String, String> params, String... filters) {
        JsonArray result = new JsonArray();
        for (JsonObject entry : entries) {
            boolean matches = true;
            for (String filter : filters) {
                String[] names = filter.split("=");
                String wanted = params.get(names[0]);
                JsonElement value = entry.get(names[names.length - 1]);
                if (wanted != null && !wanted.isEmpty()) {
                    matches &= value != null && !value.isJsonNull() && (value.isJsonArray()
                            ? value.getAsJsonArray().contains(new JsonPrimitive(wanted)) : value.getAsString().equals(wanted));
                }
            }
            if (matches) {
                result.add(entry);
            }
        }
        return result;
    }

    /** The values of the job entries kept for the posted imsis (all when none), paged by offset and limit. */
    private static JsonArray page(JsonArray entries, Set<String> imsis, Map<String, String> p, JsonArray identifiers) {
        int offset = p.get("offset") == null ? 0 : Integer.parseInt(p.get("offset"));
        int limit = p.get("limit") == null ? 50 : Integer.parseInt(p.get("limit"));
        JsonArray page = new JsonArray();
        int index = 0;
        for (JsonElement element : entries) {
            JsonObject entry = element.getAsJsonObject();
            String identifier = str(entry, "identifier");
            if ((imsis.isEmpty() || imsis.contains(identifier)) && index++ >= offset && page.size() < limit) {
                page.add(entry.get("value"));
                if (identifier != null) {
                    identifiers.add(identifier);
                }
            }
        }
        return page;
    }

    private static JsonObject renamed(JsonElement item, String... renames) {
        JsonObject fields = item.getAsJsonObject().deepCopy();
        for (String rename : renames) {
            String[] names = rename.split("=");
            if (fields.has(names[0])) {
                fields.add(names[1], fields.remove(names[0]));
            }
        }
        return fields;
    }

    private static JsonObject copy(JsonObject from, JsonObject to, String... names) {
        for (String name : names) {
            if (from.has(name)) {
                to.add(name, from.get(name));
            }
        }
        return to;
    }

    /** An object of name, value pairs; values may be JSON elements, strings, numbers or booleans. */
    private static JsonObject fields(Object... namesAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            Object value = namesAndValues[i + 1];
            object.add((String) namesAndValues[i], value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
        }
        return object;
    }

    private static JsonArray array(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private static JsonArray list(JsonObject object, String name) {
        return object.has(name) ? object.getAsJsonArray(name) : new JsonArray();
    }

    private static String str(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean flag(JsonObject object, String name) {
        return "true".equals(str(object, name));
    }

    private static JsonObject error(int code) {
        BssErrorEnum error = BssErrorEnum.fromCode(code);
        return fields("errorCode", code, "errorName", error.name(), "errorMessage", error.getErrorMessage());
    }

    private static String now() {
        return LocalDateTime.now().format(TIMESTAMP);
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] nameAndValue = pair.split("=", 2);
            params.put(URLDecoder.decode(nameAndValue[0], StandardCharsets.UTF_8),
                    nameAndValue.length < 2 ? null : URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8));
        }
        return params;
    }
}
