/*
 * Stands in for the ZendeMex backend's order service behind BackendStandIn's gateway: the orders of the
 * customer whom the bearer token names (GET /api/orders, all of them or the one ?id= asks for), each paid
 * with its subscription's payment token; and the customer wallet's standalone wallet (GET
 * /customer-wallet/v2/standalone?customerPlanID=&subscription=), the promises granted to a subscription with their stacking
 * status, and the one a wallet applies first (POST /customer-wallet/v1/selection); and the payment
 * service's methods for adding a payment method: the methods offered in a country for a scenario (GET
 * /checkout/{country}/payment/methods?scenario=) and the providers' client keys for that country (GET
 * /payments/v2/client-keys?countryCode=); the customer's payment tokens (GET /payments/{country}/customers?view-all=true),
 * the one each subscription pays with, and whether a subscription's payment change is settled (GET
 * /payments-status/{country}/subscription/{id}/payment-change-status); and the top-ups a customer may buy (GET
 * /payments/v2/topups/eligibilitydetails: the options offered in the customer's country and the token the customer's
 * first subscription pays with), and a top-up applied with one of those options (POST
 * /payments/topups/customers/{uuid}/apply), which stays pending: no charge is ever settled here; and the charge at meal
 * selection of a week's order (GET /payments/v1/charge-at-meal-selection?subscription=&week=: its amount, charge and
 * cutoff dates; POST with the subscription, the week and its token: declined for insufficient funds unless a test
 * accepted the subscription's charges); and a customer's token deleted (DELETE /payments-token/{country}/tokens/{id}, the
 * customer's own only) or made the one a subscription pays with (POST /payments/{country}/change). Its data are kept in memory.
 */
package com.zendemex.backend;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class PaymentStandIn {

    /** An order of a subscription: its id, when it was created and the payment status of its line. */
    private static final class Order {
        final String id;
        final String subscriptionId;
        final String createdAt;
        final String paymentStatus;
        /** The address the order is shipped to (JSON), or "null". */
        final String shippingAddress;

        Order(String id, String subscriptionId, String createdAt, String paymentStatus, String shippingAddress) {
            this.id = id;
            this.subscriptionId = subscriptionId;
            this.createdAt = createdAt;
            this.paymentStatus = paymentStatus;
            this.shippingAddress = shippingAddress;
        }
    }

    private static final DateTimeFormatter ORDER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");

    private final List<Order> orders = new ArrayList<>();
    /** The wallet promises of each subscription, as the wallet service writes them. */
    private final Map<String, List<String>> promises = new HashMap<>();
    private final AtomicInteger nextPromiseId = new AtomicInteger(1);
    private final AtomicInteger nextOrderId = new AtomicInteger(9000);
    /** The payment methods offered in each country (lower-case code): provider, type and the scenario they serve. */
    private final Map<String, List<String[]>> paymentMethods = new HashMap<>();
    /** The payment providers the payment service holds accounts with; each gives a client key per country. */
    private static final String[] PROVIDERS = {"ADYEN", "BRAINTREE", "PROCESSOUT"};
    private static final java.util.regex.Pattern PAYMENT_METHODS = java.util.regex.Pattern.compile(".*/checkout/([a-z]{2})/payment/methods");
    private static final java.util.regex.Pattern PAYMENT_TOKENS = java.util.regex.Pattern.compile(".*/payments/[a-z]{2}/customers");
    private static final java.util.regex.Pattern PAYMENT_CHANGE_STATUS =
        java.util.regex.Pattern.compile(".*/payments-status/[a-z]{2}/subscription/([^/]+)/payment-change-status");
    /** The payment tokens of each customer (by customer id), as the payment service lists them. */
    private final Map<String, List<String>> tokens = new HashMap<>();
    /** The payment token each subscription pays with: its id and its summary (type, method, provider). */
    private final Map<String, String[]> subscriptionTokens = new HashMap<>();
    private final AtomicInteger nextTokenId = new AtomicInteger(700);
    /** The top-up options offered in each country (lower-case code): the price paid and the bonus credited on top. */
    private final Map<String, List<float[]>> topUpOptions = new HashMap<>();

    /** The week orders open to a charge at meal selection (subscription/week): amount, charge date, cutoff date. */
    private final Map<String, String[]> checkouts = new HashMap<>();
    /** The subscriptions whose charges at meal selection go through, and the weeks charged of each. */
    private final Map<String, List<String>> chargedWeeks = new HashMap<>();

    /** The payment token a subscription pays with (the subscription's ptsTokenId). */
    static String paymentToken(String subscriptionId) {
        return "pts-" + subscriptionId;
    }

    /** Records an order of the subscription created at [createdAt] (e.g. 2026-12-14T10:00:00+0000) whose payment has [paymentStatus]. */
    synchronized String placeOrder(String subscriptionId, String createdAt, String paymentStatus) {
        return placeOrder(subscriptionId, createdAt, paymentStatus, "null");
    }

    /** Records an order as above, shipped to [shippingAddress] (the subscription's address, JSON). */
    synchronized String placeOrder(String subscriptionId, String createdAt, String paymentStatus, String shippingAddress) {
        String id = String.valueOf(nextOrderId.getAndIncrement());
        orders.add(new Order(id, subscriptionId, createdAt, paymentStatus, shippingAddress));
        return id;
    }

    /** Grants the subscription a promise: one unused, applicable box with a [percent] discount on the meal box (budgets are in hundredths). */
    synchronized String grantDiscount(String subscriptionId, String voucherCode, int percent) {
        String id = "promise-" + nextPromiseId.getAndIncrement();
        String benefit = "{\"id\":\"" + id + "-benefit\",\"applicableTo\":\"mealbox\",\"budget\":{\"type\":\"percent\",\"value\":" + percent * 100 + "}}";
        String unit = "{\"benefits\":[" + benefit + "],\"promiseId\":\"" + id + "\",\"box\":1,\"used\":false,\"applicable\":true}";
        promises.computeIfAbsent(subscriptionId, key -> new ArrayList<>()).add("{\"id\":\"" + id
            + "\",\"type\":\"subscription\",\"expirationDateTime\":\"" + ZonedDateTime.now().plusMonths(1).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            + "\",\"units\":[" + unit + "],\"voucherCode\":\"" + voucherCode + "\",\"unlimited\":false,\"campaign\":{\"type\":null}}");
        return id;
    }

    /** Offers the payment method [type] of [provider] (as the payment service names them) in [country] for [scenario] ("change", ...). */
    synchronized void offerPaymentMethod(String country, String provider, String type, String scenario) {
        paymentMethods.computeIfAbsent(country.toLowerCase(), key -> new ArrayList<>()).add(new String[] {provider, type, scenario});
    }

    /** Offers a top-up in [country]: the customer pays [price] and is credited [price] plus [bonus]. */
    synchronized void offerTopUp(String country, float price, float bonus) {
        topUpOptions.computeIfAbsent(country.toLowerCase(), key -> new ArrayList<>()).add(new float[] {price, bonus});
    }

    /**
     * Gives the customer a payment token of [type] ("credit_card", "paypal", ...) and [method] ("visa", ...) with
     * [provider], whose details are the card's [number] (or PayPal's e-mail) and expiry; the subscription, if given,
     * pays with it from now on.
     */
    synchronized int addPaymentToken(BackendStandIn.Customer customer, String subscriptionId, String type, String method,
                                     String provider, String number, int expiryMonth, int expiryYear) {
        int id = nextTokenId.getAndIncrement();
        boolean paypal = "paypal".equals(type);
        String details = "{\"payer_email\":" + (paypal ? "\"" + number + "\"" : "null") + ",\"number\":"
            + (paypal ? "null" : "\"" + number + "\"") + ",\"iban\":null,\"shopper_email\":null,\"expiry_month\":\""
            + expiryMonth + "\",\"expiry_year\":\"" + expiryYear + "\"}";
        tokens.computeIfAbsent(customer.id, key -> new ArrayList<>()).add("{\"id\":" + id + ",\"type\":\"" + type
            + "\",\"method\":\"" + method + "\",\"provider\":\"" + provider + "\",\"details\":" + details + "}");
        if (subscriptionId != null && customer.subscriptionIds.contains(subscriptionId)) {
            subscriptionTokens.put(subscriptionId, new String[] {String.valueOf(id), type, method, provider});
        }
        return id;
    }

    /** The payment token the subscription pays with, as the subscriptions answer gives it; null when none was added. */
    synchronized String subscriptionTokenJson(String subscriptionId) {
        String[] token = subscriptionTokens.get(subscriptionId);
        return token == null ? "null" : "{\"id\":\"" + token[0] + "\",\"type\":\"" + token[1] + "\",\"method\":\""
            + token[2] + "\",\"provider\":\"" + token[3] + "\"}";
    }

    /** Opens the week's order of the subscription to a charge at meal selection: [amount], charged as usual at [chargeDate]. */
    synchronized void openCheckout(String subscriptionId, String week, float amount, String chargeDate, String cutoffDate) {
        checkouts.put(subscriptionId + "/" + week, new String[] {String.valueOf(amount), chargeDate, cutoffDate});
    }

    /** Lets the subscription's charges at meal selection go through. */
    synchronized void acceptCharges(String subscriptionId) {
        chargedWeeks.putIfAbsent(subscriptionId, new ArrayList<>());
    }

    /** The weeks of the subscription charged at meal selection. */
    synchronized List<String> chargedWeeks(String subscriptionId) {
        return new ArrayList<>(chargedWeeks.getOrDefault(subscriptionId, List.of()));
    }

    /** Whether the path is the charge at meal selection. */
    static boolean chargesAtMealSelection(String path) {
        return path.endsWith("/payments/v1/charge-at-meal-selection");
    }

    private static final java.util.regex.Pattern CHARGE_FIELD = java.util.regex.Pattern.compile("\"(\\w+)\"\\s*:\\s*\"([^\"]*)\"");

    /**
     * The charge of the week's order now with the subscription's own token: 403 for another customer's subscription, 404
     * for a week not open to it, 422 for another token; charged where the test accepted the subscription's charges, else
     * declined for insufficient funds.
     */
    synchronized Answer chargeAtMealSelection(String body, BackendStandIn.Customer customer) {
        Map<String, String> fields = new HashMap<>();
        java.util.regex.Matcher field = CHARGE_FIELD.matcher(body);
        while (field.find()) {
            fields.put(field.group(1), field.group(2));
        }
        String subscriptionId = fields.get("subscriptionId");
        if (customer == null || subscriptionId == null || !customer.subscriptionIds.contains(subscriptionId)) {
            return new Answer(customer == null ? 401 : 403, "{\"error\":\"not the customer's subscription\"}");
        }
        String week = fields.get("week");
        if (!checkouts.containsKey(subscriptionId + "/" + week)) {
            return new Answer(404, "{\"error\":\"no order to charge in " + week + "\"}");
        }
        String[] token = subscriptionTokens.get(subscriptionId);
        if (token == null || !token[0].equals(fields.get("paymentTokenId"))) {
            return new Answer(422, "{\"error\":\"not the subscription's payment token\"}");
        }
        List<String> charged = chargedWeeks.get(subscriptionId);
        if (charged == null) {
            return new Answer(200, "{\"status\":\"declined\",\"declineReason\":\"insufficient_funds\"}");
        }
        charged.add(week);
        return new Answer(200, "{\"status\":\"charged\"}");
    }

    /** The week's order open to a charge at meal selection, for the customer's own subscription. */
    private synchronized Answer checkout(Map<String, String> query, BackendStandIn.Customer customer) {
        String subscriptionId = query.get("subscription");
        if (subscriptionId == null || !customer.subscriptionIds.contains(subscriptionId)) {
            return new Answer(403, "{\"error\":\"not the customer's subscription\"}");
        }
        String[] order = checkouts.get(subscriptionId + "/" + query.get("week"));
        return order == null ? new Answer(404, "{\"error\":\"no order to charge\"}")
            : new Answer(200, "{\"amount\":" + order[0] + ",\"chargeDate\":\"" + order[1] + "\",\"cutoffDate\":\"" + order[2] + "\"}");
    }

    /** Whether the path is one of the payment service's routes that this class answers. */
    static boolean serves(String path) {
        return PAYMENT_METHODS.matcher(path).matches() || path.endsWith("/payments/v2/client-keys") || chargesAtMealSelection(path)
            || PAYMENT_TOKENS.matcher(path).matches() || PAYMENT_CHANGE_STATUS.matcher(path).matches()
            || path.endsWith("/payments/v2/topups/eligibilitydetails");
    }

    /** The answer for an order, wallet or payment route; 404 for a path that is none of them. */
    Answer handle(String method, String path, Map<String, String> query, BackendStandIn.Customer customer) {
        if ("GET".equals(method) && serves(path)) {
            if (customer == null) {
                return new Answer(401, "{\"error\":\"unauthorized\"}");
            }
            if (PAYMENT_TOKENS.matcher(path).matches()) {
                synchronized (this) {
                    return new Answer(200, "{\"items\":[" + String.join(",", tokens.getOrDefault(customer.id, List.of())) + "]}");
                }
            }
            if (path.endsWith("/payments/v2/topups/eligibilitydetails")) {
                return topUpEligibility(customer);
            }
            if (chargesAtMealSelection(path)) {
                return checkout(query, customer);
            }
            java.util.regex.Matcher status = PAYMENT_CHANGE_STATUS.matcher(path);
            if (status.matches()) {
                return customer.subscriptionIds.contains(status.group(1))
                    ? new Answer(200, "{\"status\":\"ok\"}") : new Answer(403, "{\"error\":\"not the customer's subscription\"}");
            }
            java.util.regex.Matcher methods = PAYMENT_METHODS.matcher(path);
            return methods.matches() ? paymentMethods(methods.group(1), query.get("scenario")) : clientKeys(query.get("countryCode"));
        }
        if ("GET".equals(method) && path.endsWith("/customer-wallet/v2/standalone")) {
            return standaloneWallet(query, customer);
        }
        if (!"GET".equals(method) || !path.endsWith("/api/orders")) {
            return new Answer(404, "{\"error\":\"no route for " + method + " " + path + "\"}");
        }
        if (customer == null) {
            return new Answer(401, "{\"error\":\"unauthorized\"}");
        }
        String wanted = query.get("id");
        StringBuilder items = new StringBuilder("[");
        synchronized (this) {
            for (Order order : orders) {
                if (customer.subscriptionIds.contains(order.subscriptionId) && (wanted == null || wanted.equals(order.id))) {
                    items.append(items.length() > 1 ? "," : "").append(orderJson(order));
                }
            }
        }
        return new Answer(200, "{\"items\":" + items.append(']') + "}");
    }

    /** The subscription's promises, for a customer who holds the subscription and names its plan. */
    private Answer standaloneWallet(Map<String, String> query, BackendStandIn.Customer customer) {
        if (customer == null) {
            return new Answer(401, "{\"error\":\"unauthorized\"}");
        }
        String subscriptionId = query.get("subscription");
        if (subscriptionId == null || !customer.subscriptionIds.contains(subscriptionId)
            || !("plan-" + subscriptionId).equals(query.get("customerPlanID"))) {
            return new Answer(403, "{\"error\":\"not the customer's plan\"}");
        }
        synchronized (this) {
            return new Answer(200, "{\"promises\":[" + String.join(",", stacked(promises.getOrDefault(subscriptionId, List.of()))) + "]}");
        }
    }

    private static final java.util.regex.Pattern APPLICABLE_TO = java.util.regex.Pattern.compile("\"applicableTo\":\"([^\"]*)\"");
    private static final java.util.regex.Pattern PROMISE_ID = java.util.regex.Pattern.compile("\"promiseId\"\\s*:\\s*\"([^\"]+)\"");

    private static String applicableTo(String promise) {
        java.util.regex.Matcher target = APPLICABLE_TO.matcher(promise);
        return target.find() ? target.group(1) : "";
    }

    /**
     * The promises with their stacking status: promises whose benefits apply to the same thing stack, the first of them
     * in the wallet's order is active and the others swappable; a promise alone stacks with none.
     */
    private static List<String> stacked(List<String> granted) {
        List<String> answered = new ArrayList<>();
        for (String promise : granted) {
            List<String> stack = granted.stream().filter(other -> applicableTo(other).equals(applicableTo(promise))).toList();
            String status = stack.size() == 1 ? "none" : stack.get(0) == promise ? "active" : "swappable";
            answered.add(promise.substring(0, promise.length() - 1) + ",\"stackingStatus\":\"" + status + "\"}");
        }
        return answered;
    }

    /** Whether the path selects the discount a wallet applies first. */
    static boolean selectsDiscount(String path) {
        return path.endsWith("/customer-wallet/v1/selection");
    }

    /** The customer's promise that the body names goes first in its subscription's wallet; 404 for another's. */
    synchronized Answer selectDiscount(String body, BackendStandIn.Customer customer) {
        if (customer == null) {
            return new Answer(401, "{\"error\":\"unauthorized\"}");
        }
        java.util.regex.Matcher id = PROMISE_ID.matcher(body);
        for (String subscriptionId : customer.subscriptionIds) {
            List<String> held = promises.getOrDefault(subscriptionId, new ArrayList<>());
            if (id.find(0) && promiseIds(subscriptionId).contains(id.group(1))) {
                held.add(0, held.remove(promiseIds(subscriptionId).indexOf(id.group(1))));
                return new Answer(200, "{}");
            }
        }
        return new Answer(404, "{\"error\":\"not the customer's promise\"}");
    }

    /** The ids of the subscription's promises in the wallet's order. */
    synchronized List<String> promiseIds(String subscriptionId) {
        return promises.getOrDefault(subscriptionId, List.of()).stream().map(p -> p.substring(7, p.indexOf("\","))).toList();
    }

    /** The methods offered in the country for the scenario, active and shown on mobile. */
    private synchronized Answer paymentMethods(String country, String scenario) {
        StringBuilder items = new StringBuilder("[");
        for (String[] offered : paymentMethods.getOrDefault(country, List.of())) {
            if (offered[2].equals(scenario)) {
                items.append(items.length() > 1 ? "," : "").append("{\"provider\":\"").append(offered[0]).append("\",\"type\":\"")
                    .append(offered[1]).append("\",\"active\":true,\"enabled_on_mobile\":true}");
            }
        }
        return new Answer(200, "{\"items\":" + items.append(']') + "}");
    }

    /**
     * Eligible when the customer's country offers top-ups: one variant with those options (the credit is the price and
     * the bonus, the discount the bonus's share of the price), its largest bonus, and the token the customer's first
     * subscription pays with.
     */
    private synchronized Answer topUpEligibility(BackendStandIn.Customer customer) {
        List<float[]> offered = topUpOptions.getOrDefault(customer.country.toLowerCase(), List.of());
        if (offered.isEmpty()) {
            return new Answer(200, "{\"eligibility\":false}");
        }
        StringBuilder options = new StringBuilder("[");
        int maxBonus = 0;
        for (int i = 0; i < offered.size(); i++) {
            float price = offered.get(i)[0];
            float bonus = offered.get(i)[1];
            maxBonus = Math.max(maxBonus, Math.round(bonus));
            options.append(i > 0 ? "," : "").append("{\"systemCountry\":\"").append(customer.country).append("\",\"originalPrice\":")
                .append(price + bonus).append(",\"offerPrice\":").append(price).append(",\"bonus\":").append(bonus)
                .append(",\"id\":\"topup-").append(i + 1).append("\",\"discountPercentage\":\"")
                .append(Math.round(bonus * 100 / price)).append("%\"}");
        }
        String token = null;
        String[] paying = customer.subscriptionIds.isEmpty() ? null : subscriptionTokens.get(customer.subscriptionIds.get(0));
        if (paying != null) {
            for (String listed : tokens.getOrDefault(customer.id, List.of())) {
                if (listed.startsWith("{\"id\":" + paying[0] + ",")) {
                    token = listed;
                }
            }
        }
        return new Answer(200, "{\"eligibility\":true,\"variants\":[{\"variantName\":\"default\",\"options\":" + options.append(']')
            + ",\"maxDiscountAmount\":" + maxBonus + "}],\"primaryToken\":" + token + ",\"pendingTopUp\":false}");
    }

    private static final java.util.regex.Pattern APPLY_TOP_UP = java.util.regex.Pattern.compile(".*/payments/topups/customers/([^/]+)/apply");
    private static final java.util.regex.Pattern OPTION_ID = java.util.regex.Pattern.compile("\"optionId\"\\s*:\\s*\"topup-(\\d+)\"");

    /** Whether the path applies a top-up. */
    static boolean appliesTopUp(String path) {
        return APPLY_TOP_UP.matcher(path).matches();
    }

    private static final java.util.regex.Pattern DELETE_TOKEN = java.util.regex.Pattern.compile(".*/payments-token/[A-Za-z]{2}/tokens/(\\d+)");

    private static final java.util.regex.Pattern PAYMENT_CHANGE = java.util.regex.Pattern.compile(".*/payments/[A-Za-z]{2}/change");
    private static final java.util.regex.Pattern CHANGE_TOKEN = java.util.regex.Pattern.compile("\"payment_token_id\"\\s*:\\s*(\\d+)");
    private static final java.util.regex.Pattern CHANGE_SUBSCRIPTION = java.util.regex.Pattern.compile("\"subscription_id\"\\s*:\\s*(\\d+)");
    private static final java.util.regex.Pattern TOKEN_KIND =
        java.util.regex.Pattern.compile("\"type\":\"([^\"]*)\",\"method\":\"([^\"]*)\",\"provider\":\"([^\"]*)\"");

    /** Whether the path changes a subscription's payment method. */
    static boolean changesPayment(String path) {
        return PAYMENT_CHANGE.matcher(path).matches();
    }

    /**
     * The customer's own subscription pays with the customer's token that the body names from now on: "Success"; 403 for
     * another customer's subscription, 404 for a token that is not the customer's.
     */
    synchronized Answer changePayment(String body, BackendStandIn.Customer customer) {
        if (customer == null) {
            return new Answer(401, "{\"error\":\"unauthorized\"}");
        }
        java.util.regex.Matcher token = CHANGE_TOKEN.matcher(body);
        java.util.regex.Matcher subscription = CHANGE_SUBSCRIPTION.matcher(body);
        if (!token.find() || !subscription.find() || !customer.subscriptionIds.contains(subscription.group(1))) {
            return new Answer(403, "{\"error\":\"not the customer's subscription\"}");
        }
        for (String listed : tokens.getOrDefault(customer.id, List.of())) {
            java.util.regex.Matcher kind = TOKEN_KIND.matcher(listed);
            if (listed.startsWith("{\"id\":" + token.group(1) + ",") && kind.find()) {
                subscriptionTokens.put(subscription.group(1), new String[] {token.group(1), kind.group(1), kind.group(2), kind.group(3)});
                return new Answer(200, "{\"status\":\"Success\",\"code\":null}");
            }
        }
        return new Answer(404, "{\"error\":\"not the customer's token\"}");
    }

    /** Whether the path deletes a payment token. */
    static boolean deletesToken(String path) {
        return DELETE_TOKEN.matcher(path).matches();
    }

    /** Removes the customer's token that the path names: 204; 404 for a token that is not the customer's. */
    synchronized Answer deleteToken(String path, BackendStandIn.Customer customer) {
        if (customer == null) {
            return new Answer(401, "{\"error\":\"unauthorized\"}");
        }
        java.util.regex.Matcher target = DELETE_TOKEN.matcher(path);
        List<String> owned = tokens.get(customer.id);
        String prefix = target.matches() ? "{\"id\":" + target.group(1) + "," : null;
        boolean removed = prefix != null && owned != null && owned.removeIf(listed -> listed.startsWith(prefix));
        return removed ? new Answer(204, "") : new Answer(404, "{\"error\":\"not the customer's token\"}");
    }

    /**
     * The customer's own top-up with an option of the customer's country, as the payment service takes it: pending, its
     * charge not settled; 404 for an option the country does not offer.
     */
    synchronized Answer applyTopUp(String path, String body, BackendStandIn.Customer customer) {
        java.util.regex.Matcher target = APPLY_TOP_UP.matcher(path);
        if (customer == null || !target.matches() || !customer.uuid.equals(target.group(1))) {
            return new Answer(customer == null ? 401 : 403, "{\"error\":\"not the customer's top-up\"}");
        }
        java.util.regex.Matcher option = OPTION_ID.matcher(body);
        List<float[]> offered = topUpOptions.getOrDefault(customer.country.toLowerCase(), List.of());
        int index = option.find() ? Integer.parseInt(option.group(1)) - 1 : -1;
        if (index < 0 || index >= offered.size()) {
            return new Answer(404, "{\"error\":\"no such top-up option\"}");
        }
        float price = offered.get(index)[0];
        float bonus = offered.get(index)[1];
        return new Answer(200, "{\"topUpDetails\":{\"topUpId\":\"topup-" + customer.id + "-" + (index + 1) + "\",\"systemCountry\":\""
            + customer.country + "\",\"originalPrice\":" + (price + bonus) + ",\"offerPrice\":" + price + ",\"bonus\":" + bonus
            + ",\"optionId\":\"topup-" + (index + 1) + "\"},\"status\":\"PENDING\"}");
    }

    /** One client key per provider for the country; 400 without a country. */
    private static Answer clientKeys(String country) {
        if (country == null || country.isEmpty()) {
            return new Answer(400, "{\"error\":\"countryCode is required\"}");
        }
        StringBuilder keys = new StringBuilder("[");
        for (String provider : PROVIDERS) {
            keys.append(keys.length() > 1 ? "," : "").append("{\"provider\":\"").append(provider).append("\",\"key\":\"")
                .append(provider.toLowerCase()).append('_').append(country.toLowerCase()).append("_client\"}");
        }
        return new Answer(200, keys.append(']').toString());
    }

    private static String orderJson(Order order) {
        // The line's creation time is an ISO date-time; the order's keeps the order service's own pattern.
        String lineCreatedAt = ZonedDateTime.parse(order.createdAt, ORDER_TIME).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        String line = "{\"createdAt\":\"" + lineCreatedAt + "\",\"deliveryDate\":null,\"id\":\"" + order.id + "-1\",\"paymentStatus\":\""
            + order.paymentStatus + "\",\"shipped\":false}";
        return "{\"createdAt\":\"" + order.createdAt + "\",\"grandTotal\":64.98,\"id\":\"" + order.id
            + "\",\"orderLines\":[" + line + "],\"ptsTokenId\":\"" + paymentToken(order.subscriptionId)
            + "\",\"shippingAddress\":" + order.shippingAddress + "}";
    }

    private static final java.util.regex.Pattern SELECTED_WEEK =
        java.util.regex.Pattern.compile("\"delivery\"\\s*:\\s*\\{\\s*\"hfWeek\"\\s*:\\s*\"([^\"]+)\"");

    /**
     * The benefit distribution of the weeks the request selects (/customer-wallet/v2/benefit-distribution?subscription=):
     * each selected week's box takes every promise of the subscription (applied), and the promises follow.
     */
    Answer benefitDistribution(Map<String, String> query, String body, BackendStandIn.Customer customer) {
        if (customer == null) {
            return new Answer(401, "{\"error\":\"unauthorized\"}");
        }
        String subscriptionId = query.get("subscription");
        if (subscriptionId == null || !customer.subscriptionIds.contains(subscriptionId)
            || !body.contains("\"planId\":\"plan-" + subscriptionId + "\"")) {
            return new Answer(403, "{\"error\":\"not the customer's plan\"}");
        }
        synchronized (this) {
            List<String> granted = promises.getOrDefault(subscriptionId, List.of());
            StringBuilder units = new StringBuilder();
            for (String promise : granted) {
                String id = promise.substring(promise.indexOf(":\"") + 2, promise.indexOf("\","));
                units.append(units.length() > 0 ? "," : "").append("{\"status\":\"applied\",\"promiseId\":\"").append(id).append("\",\"box\":1}");
            }
            StringBuilder deliveries = new StringBuilder();
            java.util.regex.Matcher week = SELECTED_WEEK.matcher(body);
            while (week.find()) {
                deliveries.append(deliveries.length() > 0 ? "," : "")
                    .append("{\"hfWeek\":\"").append(week.group(1)).append("\",\"units\":[").append(units).append("]}");
            }
            return new Answer(200, "{\"deliveries\":[" + deliveries + "],\"promises\":[" + String.join(",", granted) + "]}");
        }
    }
}
