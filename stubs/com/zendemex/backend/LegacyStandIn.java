/*
 * Stands in for the ZendeMex backend's account-credential services behind BackendStandIn's gateway, which the
 * legacy settings screens call: the e-mail sign-up's new account (POST api/customers), changing a customer's password (PUT api/customers/{uuid}/password) and e-mail
 * address (PATCH api/customers/me with the current password) or language (the same with a locale), and the recipe
 * archive's search (GET api/recipes/search) over the recipes of the published menus, and the social sign-up and sign-in (POST
 * api/social/signup, api/social/login) of the login's Facebook button, and the sign-in through a passwordless login's
 * e-mailed link (GET v1/passwordless/magic-link/finish with the link's one-time token), the personal info's name
 * change (PATCH api/customers/me with a first name) and Facebook connection (POST api/customers/me/social-accounts),
 * and the customer token that
 * the website's e-mail pages take (GET api/customers/{customer}/token). The customers and menus are BackendStandIn's,
 * in memory; each answer is computed from the request and the customer the bearer token names. The identities a
 * social provider would vouch for (its user id, access token and e-mail address) are what a test declares: the
 * stand-in asks no provider.
 */
package com.zendemex.backend;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class LegacyStandIn {

    private static final Pattern PASSWORD = Pattern.compile(".*/api/customers/([^/]+)/password");
    private static final Pattern CUSTOMER_TOKEN = Pattern.compile(".*/api/customers/([^/]+)/token");
    private static final String MAGIC_LINK_FINISH = "/v1/passwordless/magic-link/finish";
    private static final String SOCIAL_ACCOUNTS = "/api/customers/me/social-accounts";

    private final BiConsumer<BackendStandIn.Customer, String> changeEmail;
    private final Function<BackendStandIn.Customer, String> customerJson;
    /** The published menus, each {course recipes, add-on recipes} of {id, name}. */
    private final Supplier<Collection<String[][][]>> menus;
    /** The customer registered under an e-mail address, or null. */
    private final Function<String, BackendStandIn.Customer> customerByEmail;
    /** Registers a customer with an e-mail address, a password, first and last name. */
    private final Function<String[], BackendStandIn.Customer> register;
    /** The token pair of a customer's session, as the token endpoint answers it. */
    private final Function<BackendStandIn.Customer, String> signIn;
    /** The identities each social provider vouches for, by "provider:user id": {access token, e-mail address}. */
    private final Map<String, String[]> socialIdentities = new ConcurrentHashMap<>();
    /** The customers' e-mail addresses by the social identity ("provider:user id") linked to their account. */
    private final Map<String, String> socialAccounts = new ConcurrentHashMap<>();
    /** The e-mail addresses by the one-time token of the sign-in link sent to them, until the link is used. */
    private final Map<String, String> magicLinkTokens = new ConcurrentHashMap<>();
    /** The customer tokens issued, by the customer's e-mail address. */
    private final Map<String, String> customerTokens = new ConcurrentHashMap<>();

    LegacyStandIn(BiConsumer<BackendStandIn.Customer, String> changeEmail, Function<BackendStandIn.Customer, String> customerJson,
                  Supplier<Collection<String[][][]>> menus, Function<String, BackendStandIn.Customer> customerByEmail,
                  Function<String[], BackendStandIn.Customer> register, Function<BackendStandIn.Customer, String> signIn) {
        this.changeEmail = changeEmail;
        this.customerJson = customerJson;
        this.menus = menus;
        this.customerByEmail = customerByEmail;
        this.register = register;
        this.signIn = signIn;
    }

    /** A user of the social provider ("facebook", "google") whose access token the provider vouches for, with the e-mail address it shares. */
    void socialIdentity(String provider, String userId, String accessToken, String email) {
        socialIdentities.put(provider + ":" + userId, new String[] {accessToken, email});
    }

    /** Issues the one-time token of a sign-in link e-mailed to the customer, or null when no customer has the address. */
    String magicLink(String email) {
        if (customerByEmail.apply(email) == null) {
            return null;
        }
        String token = UUID.randomUUID().toString();
        magicLinkTokens.put(token, email);
        return token;
    }

    /** The customer token issued to the customer with the e-mail address, or null before one is asked for. */
    String customerToken(String email) {
        return customerTokens.get(email);
    }

    /** Whether the request is one of these services'. */
    static boolean serves(String method, String path) {
        return ("PUT".equals(method) && PASSWORD.matcher(path).matches())
            || ("PATCH".equals(method) && path.endsWith("/api/customers/me"))
            || ("POST".equals(method) && (path.endsWith(SOCIAL_ACCOUNTS) || path.endsWith("/api/customers")))
            || ("GET".equals(method) && (path.endsWith("/api/recipes/search") || path.endsWith(MAGIC_LINK_FINISH)
                || CUSTOMER_TOKEN.matcher(path).matches()))
            || ("POST".equals(method) && (path.endsWith("/api/social/signup") || path.endsWith("/api/social/login")));
    }

    Answer handle(String method, String path, Map<String, String> query, String body, BackendStandIn.Customer customer) {
        Matcher customerToken = CUSTOMER_TOKEN.matcher(path);
        if ("GET".equals(method) && customerToken.matches()) {
            return customerToken(customer, customerToken.group(1));
        }
        if ("GET".equals(method)) {
            return path.endsWith(MAGIC_LINK_FINISH) ? finishMagicLink(query) : searchRecipes(query);
        }
        if ("POST".equals(method) && path.endsWith(SOCIAL_ACCOUNTS)) {
            return connectSocialAccount(customer, body);
        }
        if ("POST".equals(method) && path.endsWith("/api/customers")) {
            return registerCustomer(body);
        }
        if ("POST".equals(method)) {
            return path.endsWith("/signup") ? socialSignUp(body) : socialLogIn(body);
        }
        if (customer == null) {
            return new Answer(401, "{\"error\":\"unauthorized\"}");
        }
        Matcher password = PASSWORD.matcher(path);
        if ("PUT".equals(method) && password.matches()) {
            return changePassword(customer, password.group(1), body);
        }
        String firstName = string(body, "firstName");
        if (!firstName.isEmpty()) {
            customer.firstName = firstName;
            customer.lastName = string(body, "lastName");
            return new Answer(200, customerJson.apply(customer));
        }
        String locale = string(body, "locale");
        if (!locale.isEmpty()) {
            customer.locale = locale;
            return new Answer(200, customerJson.apply(customer));
        }
        return changeEmail(customer, body);
    }

    /** Opens an account with the e-mail address and password the request gives: 201, or 409 where the address has one. */
    private Answer registerCustomer(String body) {
        String email = string(body, "email");
        String password = string(body, "password");
        if (!email.contains("@") || password.isEmpty()) {
            return new Answer(400, "{\"error\":\"e-mail address and password are required\"}");
        }
        if (customerByEmail.apply(email) != null) {
            return new Answer(409, "{\"error\":\"e-mail address already registered\"}");
        }
        BackendStandIn.Customer customer = register.apply(new String[] {email, password, string(body, "firstName"), string(body, "lastName")});
        return new Answer(201, customerJson.apply(customer));
    }

    /** A customer changes their own password, naming the current one. */
    private Answer changePassword(BackendStandIn.Customer customer, String uuid, String body) {
        String newPassword = string(body, "password");
        if (!customer.uuid.equals(uuid) || !customer.password.equals(string(body, "currentPassword"))) {
            return new Answer(403, "{\"error\":\"wrong current password\"}");
        }
        if (newPassword.isEmpty()) {
            return new Answer(400, "{\"error\":\"no new password\"}");
        }
        customer.password = newPassword;
        return new Answer(204, null);
    }

    /** A customer changes the e-mail address they sign in with, naming their password. */
    private Answer changeEmail(BackendStandIn.Customer customer, String body) {
        String email = string(body, "email");
        if (!customer.password.equals(string(body, "currentPassword")) || !email.contains("@")) {
            return new Answer(400, "{\"error\":\"wrong current password\"}");
        }
        changeEmail.accept(customer, email);
        return new Answer(200, customerJson.apply(customer));
    }

    /**
     * Links the social identity the request names to an account: 200 when it is linked already, 201 when a new
     * account is opened with the identity's e-mail address, 403 when another account holds that address (it is
     * linked only from a signed-in session), 401 when the provider does not vouch for the token.
     */
    private Answer socialSignUp(String body) {
        String identity = string(body, "social_provider_id") + ":" + string(body, "user_id");
        String[] vouched = socialIdentities.get(identity);
        if (vouched == null || !vouched[0].equals(string(body, "access_token"))) {
            return new Answer(401, "{\"error_code\":\"SOCIAL_LOGIN_INVALID_TOKEN\"}");
        }
        if (socialAccounts.containsKey(identity)) {
            return new Answer(200, null);
        }
        if (customerByEmail.apply(vouched[1]) != null) {
            return new Answer(403, "{\"error_code\":\"SOCIAL_LOGIN_ACCOUNT_ASSOCIATION_NOT_ALLOWED_UNAUTHENTICATED_USER\"}");
        }
        register.apply(new String[] {vouched[1], "", "", ""});
        socialAccounts.put(identity, vouched[1]);
        return new Answer(201, null);
    }

    /**
     * Connects the social identity the request names to the signed-in customer, with a token the provider vouches
     * for: 204, or 409 when another account holds the identity already.
     */
    private Answer connectSocialAccount(BackendStandIn.Customer customer, String body) {
        if (customer == null) {
            return new Answer(401, "{\"error\":\"unauthorized\"}");
        }
        String provider = string(body, "socialProviderId");
        String accountId = string(body, "socialAccountId");
        String identity = provider + ":" + accountId;
        String[] vouched = socialIdentities.get(identity);
        if (vouched == null || !vouched[0].equals(string(body, "accessToken"))) {
            return new Answer(401, "{\"error_code\":\"SOCIAL_LOGIN_INVALID_TOKEN\"}");
        }
        if (!customer.email.equals(socialAccounts.getOrDefault(identity, customer.email))) {
            return new Answer(409, "{\"error\":\"identity connected to another account\"}");
        }
        socialAccounts.put(identity, customer.email);
        customer.socialAccounts.put(provider, accountId);
        return new Answer(204, null);
    }

    /**
     * The signed-in customer's token for the website's e-mail pages, one a customer; the path names the customer by
     * e-mail address, id or uuid, and a session asks only for its own customer's token.
     */
    private Answer customerToken(BackendStandIn.Customer customer, String named) {
        if (customer == null) {
            return new Answer(401, "{\"error\":\"unauthorized\"}");
        }
        if (!named.equals(customer.email) && !named.equals(customer.id) && !named.equals(customer.uuid)) {
            return new Answer(403, "{\"error\":\"another customer\"}");
        }
        String token = customerTokens.computeIfAbsent(customer.email, email -> UUID.randomUUID().toString());
        return new Answer(200, "{\"token\":\"" + token + "\"}");
    }

    /** Signs in the customer whose sign-in link carries the token; a link signs in once. */
    private Answer finishMagicLink(Map<String, String> query) {
        String email = magicLinkTokens.remove(query.getOrDefault("token", ""));
        BackendStandIn.Customer customer = email == null ? null : customerByEmail.apply(email);
        if (customer == null) {
            return new Answer(401, "{\"error\":\"invalid_magic_link\"}");
        }
        return new Answer(200, signIn.apply(customer));
    }

    /** Signs in the account linked to the social identity the request names, with a token the provider vouches for. */
    private Answer socialLogIn(String body) {
        String identity = string(body, "social_provider_id") + ":" + string(body, "user_id");
        String[] vouched = socialIdentities.get(identity);
        String email = socialAccounts.get(identity);
        if (vouched == null || email == null || !vouched[0].equals(string(body, "access_token"))) {
            return new Answer(401, "{\"error\":\"invalid_grant\"}");
        }
        return new Answer(200, signIn.apply(customerByEmail.apply(email)));
    }

    /**
     * The recipes of the published menus, each once, whose name holds the query "q" (any case), from "offset"
     * (default 0) at most "limit" (default 20) of them, with the number of all that match.
     */
    private Answer searchRecipes(Map<String, String> query) {
        String text = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
        Map<String, String[]> found = new LinkedHashMap<>();
        for (String[][][] menu : menus.get()) {
            for (int kind = 0; kind < menu.length; kind++) {
                for (String[] recipe : menu[kind]) {
                    if (recipe[1].toLowerCase(Locale.ROOT).contains(text)) {
                        found.putIfAbsent(recipe[0], new String[] {recipe[0], recipe[1], String.valueOf(kind == 1)});
                    }
                }
            }
        }
        List<String[]> matches = new ArrayList<>(found.values());
        int offset = Math.max(0, Math.min(number(query.get("offset"), 0), matches.size()));
        int limit = number(query.get("limit"), 20);
        List<String[]> page = matches.subList(offset, Math.min(matches.size(), offset + Math.max(limit, 0)));
        StringBuilder items = new StringBuilder("[");
        for (String[] recipe : page) {
            items.append(items.length() > 1 ? "," : "").append("{\"id\":\"").append(recipe[0])
                .append("\",\"name\":\"").append(recipe[1]).append("\",\"headline\":\"\",\"difficulty\":1")
                .append(",\"servingSize\":2,\"createdAt\":\"2026-01-01T00:00:00+0000\",\"isAddon\":")
                .append(recipe[2]).append(",\"ingredients\":[{\"id\":\"salt\",\"name\":\"Salt\",\"slug\":\"salt\",\"shipped\":true}]")
                .append(",\"steps\":[{\"instructions\":\"Cook.\",\"ingredients\":[\"salt\"],\"utensils\":[],\"timers\":[]}]}");
        }
        return new Answer(200, "{\"items\":" + items.append(']') + ",\"total\":" + matches.size() + ",\"count\":" + page.size() + "}");
    }

    private static int number(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value);
        } catch (NumberFormatException notANumber) {
            return otherwise;
        }
    }

    /** The first string value under the name anywhere in a JSON body, or "" when there is none. */
    private static String string(String body, String name) {
        Matcher match = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(body);
        return match.find() ? match.group(1) : "";
    }
}
