/*
 * Stands in for the ZendeMex backend's account-credential services behind BackendStandIn's gateway, which the
 * legacy settings screens call: changing a customer's password (PUT api/customers/{uuid}/password) and e-mail
 * address (PATCH api/customers/me with the current password). The customers are BackendStandIn's, in memory;
 * each answer is computed from the request and the customer the bearer token names.
 */
package com.zendemex.backend;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class LegacyStandIn {

    private static final Pattern PASSWORD = Pattern.compile(".*/api/customers/([^/]+)/password");

    private final BiConsumer<BackendStandIn.Customer, String> changeEmail;
    private final Function<BackendStandIn.Customer, String> customerJson;

    LegacyStandIn(BiConsumer<BackendStandIn.Customer, String> changeEmail, Function<BackendStandIn.Customer, String> customerJson) {
        this.changeEmail = changeEmail;
        this.customerJson = customerJson;
    }

    /** Whether the request is one of these services'. */
    static boolean serves(String method, String path) {
        return ("PUT".equals(method) && PASSWORD.matcher(path).matches())
            || ("PATCH".equals(method) && path.endsWith("/api/customers/me"));
    }

    Answer handle(String method, String path, String body, BackendStandIn.Customer customer) {
        if (customer == null) {
            return new Answer(401, "{\"error\":\"unauthorized\"}");
        }
        Matcher password = PASSWORD.matcher(path);
        if ("PUT".equals(method) && password.matches()) {
            return changePassword(customer, password.group(1), body);
        }
        return changeEmail(customer, body);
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

    /** The first string value under the name anywhere in a JSON body, or "" when there is none. */
    private static String string(String body, String name) {
        Matcher match = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(body);
        return match.find() ? match.group(1) : "";
    }
}
