/*
 * Stands in for the ZendeMex backend's account services behind BackendStandIn's gateway: the password reset a
 * customer asks for by e-mail (the forgot-password screen and the identity verification sheet) and the sign-in link
 * of the passwordless login, the refusal of a password login to an account held as high-risk, and the customer's cash
 * credit balance (GET payments/customers/{uuid}/balance, the customer's own only) and the transactions that make it
 * up (GET payments/balance/transactions?customerUUID=). Its data are kept in memory; each answer is computed from the request and the
 * customers the backend knows.
 */
package com.zendemex.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AccountStandIn {

    private final Predicate<String> isRegistered;
    /** The addresses a reset link went to, in the order asked. */
    private final List<String> passwordResets = new ArrayList<>();
    /** The addresses a sign-in link went to, in the order asked. */
    private final List<String> magicLinks = new ArrayList<>();
    /** The accounts whose password logins are refused until the customer resets the password. */
    private final Set<String> highRisk = ConcurrentHashMap.newKeySet();
    /** Each customer's cash credits by uuid, in cents: {cash paid in, bonus on top}. */
    private final Map<String, int[]> balances = new ConcurrentHashMap<>();
    private static final Pattern BALANCE = Pattern.compile(".*/payments/customers/([^/]+)/balance");
    /** Each customer's balance transactions by uuid, oldest first: {type, cash, bonus, created at}. */
    private final Map<String, List<String[]>> transactions = new ConcurrentHashMap<>();

    AccountStandIn(Predicate<String> isRegistered) {
        this.isRegistered = isRegistered;
    }

    Answer handle(String method, String path, Map<String, String> query, String body, BackendStandIn.Customer customer) {
        boolean reset = path.endsWith("/api/customers/password/reset");
        boolean magicLink = path.endsWith("/v1/passwordless/start");
        if ((reset || magicLink) && "POST".equals(method)) {
            String email = jsonString(body, "email").trim();
            if (email.isEmpty()) {
                return new Answer(400, "{\"error\":\"email is required\"}");
            }
            if (!isRegistered.test(email)) {
                return new Answer(404, "{\"error\":\"no customer with this email\"}");
            }
            List<String> sent = reset ? passwordResets : magicLinks;
            synchronized (sent) {
                sent.add(email);
            }
            return new Answer(204, null);
        }
        Matcher balance = BALANCE.matcher(path);
        if (balance.matches() && "GET".equals(method)) {
            if (customer == null) {
                return new Answer(401, "{\"error\":\"unauthorized\"}");
            }
            if (!customer.uuid.equals(balance.group(1))) {
                return new Answer(403, "{\"error\":\"forbidden\"}");
            }
            int[] credits = balances.getOrDefault(customer.uuid, new int[] {0, 0});
            return new Answer(200, "{\"amount\":" + (credits[0] + credits[1]) + ",\"cash\":" + credits[0]
                + ",\"bonus\":" + credits[1] + ",\"currencyCode\":\"" + currency(customer.country) + "\"}");
        }
        if (path.endsWith("/payments/balance/transactions") && "GET".equals(method)) {
            if (customer == null) {
                return new Answer(401, "{\"error\":\"unauthorized\"}");
            }
            if (!customer.uuid.equals(query.get("customerUUID"))) {
                return new Answer(403, "{\"error\":\"forbidden\"}");
            }
            StringBuilder items = new StringBuilder("[");
            List<String[]> own = transactions.getOrDefault(customer.uuid, List.of());
            synchronized (own) {
                for (int i = 0; i < own.size(); i++) {
                    String[] transaction = own.get(i);
                    items.append(i > 0 ? "," : "").append("{\"transactionType\":\"").append(transaction[0])
                        .append("\",\"id\":\"tx-").append(i + 1).append("\",\"referenceId\":\"top-up-").append(i + 1)
                        .append("\",\"cash\":").append(transaction[1]).append(",\"bonus\":").append(transaction[2])
                        .append(",\"currencyCode\":\"").append(currency(customer.country)).append("\",\"issuer\":\"top-up\",\"createdAt\":\"")
                        .append(transaction[3]).append("\"}");
                }
            }
            return new Answer(200, items.append(']').toString());
        }
        return new Answer(404, "{\"error\":\"no route for " + method + " " + path + "\"}");
    }

    static boolean servesBalance(String path) {
        return BALANCE.matcher(path).matches() || path.endsWith("/payments/balance/transactions");
    }

    /** Adds cash (paid in) and bonus credits, in cents, to the customer's balance, as a credit transaction of now. */
    void creditBalance(String uuid, int cashCents, int bonusCents) {
        balances.merge(uuid, new int[] {cashCents, bonusCents}, (old, added) -> new int[] {old[0] + added[0], old[1] + added[1]});
        List<String[]> own = transactions.computeIfAbsent(uuid, key -> new ArrayList<>());
        synchronized (own) {
            own.add(new String[] {"CREDIT", String.valueOf(cashCents), String.valueOf(bonusCents),
                java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    .withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.now())});
        }
    }

    private static String currency(String country) {
        switch (country) {
            case "US":
                return "USD";
            case "CA":
                return "CAD";
            case "GB":
                return "GBP";
            case "AU":
                return "AUD";
            default:
                return "EUR";
        }
    }

    void markHighRisk(String email) {
        highRisk.add(email);
    }

    /** The refusal of a password login to a high-risk account, or null when the login may go on. */
    Answer refuseLogin(String email) {
        return highRisk.contains(email) ? new Answer(403, "{\"error\":\"access_denied\",\"high_risk_account\":true}") : null;
    }

    List<String> magicLinks() {
        synchronized (magicLinks) {
            return new ArrayList<>(magicLinks);
        }
    }

    List<String> passwordResets() {
        synchronized (passwordResets) {
            return new ArrayList<>(passwordResets);
        }
    }

    private static String jsonString(String body, String name) {
        Matcher match = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(body);
        return match.find() ? match.group(1) : "";
    }
}
