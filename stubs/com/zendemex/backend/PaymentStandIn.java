/*
 * Stands in for the ZendeMex backend's order service behind BackendStandIn's gateway: the orders of the
 * customer whom the bearer token names (GET /api/orders, all of them or the one ?id= asks for), each paid
 * with its subscription's payment token; and the customer wallet's standalone wallet (GET
 * /customer-wallet/v2/standalone?customerPlanID=&subscription=), the promises granted to a subscription. Its data are
 * kept in memory.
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

        Order(String id, String subscriptionId, String createdAt, String paymentStatus) {
            this.id = id;
            this.subscriptionId = subscriptionId;
            this.createdAt = createdAt;
            this.paymentStatus = paymentStatus;
        }
    }

    private static final DateTimeFormatter ORDER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");

    private final List<Order> orders = new ArrayList<>();
    /** The wallet promises of each subscription, as the wallet service writes them. */
    private final Map<String, List<String>> promises = new HashMap<>();
    private final AtomicInteger nextPromiseId = new AtomicInteger(1);
    private final AtomicInteger nextOrderId = new AtomicInteger(9000);

    /** The payment token a subscription pays with (the subscription's ptsTokenId). */
    static String paymentToken(String subscriptionId) {
        return "pts-" + subscriptionId;
    }

    /** Records an order of the subscription created at [createdAt] (e.g. 2026-12-14T10:00:00+0000) whose payment has [paymentStatus]. */
    synchronized String placeOrder(String subscriptionId, String createdAt, String paymentStatus) {
        String id = String.valueOf(nextOrderId.getAndIncrement());
        orders.add(new Order(id, subscriptionId, createdAt, paymentStatus));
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

    /** The answer for an order or wallet route; 404 for a path that is none of them. */
    Answer handle(String method, String path, Map<String, String> query, BackendStandIn.Customer customer) {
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
            return new Answer(200, "{\"promises\":[" + String.join(",", promises.getOrDefault(subscriptionId, List.of())) + "]}");
        }
    }

    private static String orderJson(Order order) {
        // The line's creation time is an ISO date-time; the order's keeps the order service's own pattern.
        String lineCreatedAt = ZonedDateTime.parse(order.createdAt, ORDER_TIME).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        String line = "{\"createdAt\":\"" + lineCreatedAt + "\",\"deliveryDate\":null,\"id\":\"" + order.id + "-1\",\"paymentStatus\":\""
            + order.paymentStatus + "\",\"shipped\":false}";
        return "{\"createdAt\":\"" + order.createdAt + "\",\"grandTotal\":64.98,\"id\":\"" + order.id
            + "\",\"orderLines\":[" + line + "],\"ptsTokenId\":\"" + paymentToken(order.subscriptionId)
            + "\",\"shippingAddress\":null}";
    }
}
