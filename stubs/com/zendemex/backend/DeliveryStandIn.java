/*
 * Stands in for the ZendeMex backend's delivery services behind BackendStandIn's gateway: a subscription's delivery
 * dates between two days (the boxes delivered so far and those scheduled, each on the Wednesday of its week), one
 * delivery date and the change of its status (skipped weeks are PAUSED, unskipped ones RUNNING), and the
 * cancelled subscription a customer can reactivate (the one cancelled last), and the weeks whose delivered boxes the
 * customer can report on in the delivery check-in; the delivery windows each week offers (Wednesday morning and afternoon,
 * Friday morning at an extra price) and a one-off move of a scheduled week to another window; the box sizes a
 * subscription can choose (product options), the meal presets, the price service's calculation of a box for a week, and
 * a one-off change of a scheduled week's box size, and the seasonal box's product families (the seasonal products on
 * offer), and the customer care chat queues' availability (GET customer-care/availability: a queue is online while
 * an agent is on it, the wait estimated at two minutes a waiting customer an agent). Each answer is computed from the
 * request, the customer the bearer
 * token names and the weeks the subscription has been delivered.
 */
package com.zendemex.backend;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class DeliveryStandIn {

    private static final Pattern DELIVERIES = Pattern.compile(".*/api/subscriptions/([^/]+)/deliveries");
    private static final Pattern DELIVERY = Pattern.compile(".*/api/subscriptions/([^/]+)/deliveries/([^/]+)");
    private static final Pattern STATUS = Pattern.compile("\"status\"\\s*:\\s*\"([A-Z_]+)\"");
    private static final Pattern REACTIVATION = Pattern.compile(".*/reactivation/v1/subscription");
    private static final Pattern SUPPORTED_WEEKS = Pattern.compile(".*/customer-complaints/supported-weeks");
    private static final Pattern OPTIONS = Pattern.compile(".*/api/delivery_dates_options");
    private static final Pattern ONE_OFF = Pattern.compile(".*/api/subscriptions/([^/]+)/oneoff");
    private static final Pattern PRODUCT_OPTIONS = Pattern.compile(".*/api/subscriptions/([^/]+)/product_options");
    private static final Pattern PRESETS = Pattern.compile(".*/api/presets");
    private static final Pattern CALCULATE = Pattern.compile(".*/calculate");
    private static final Pattern BOX_SIZE = Pattern.compile(".*/carts/([^/]+)/size");
    private static final Pattern SEASONAL_FAMILIES = Pattern.compile(".*/api/seasonal/product-families");
    private static final Pattern CARE_AVAILABILITY = Pattern.compile(".*/customer-care/availability");
    private static final Pattern FIELD = Pattern.compile("\"(handle|productHandle|deliveryOption|unitPrice|couponCode)\"\\s*:\\s*(\"([^\"]*)\"|[-0-9.]+)");
    /** The boxes of the family "classic-box": handle, people, meals, price in cents. */
    private static final String[][] PRODUCTS = {
        {"classic-box-3-2", "2", "3", "5999"},
        {"classic-box-4-2", "2", "4", "7599"},
        {"classic-box-5-2", "2", "5", "8999"},
        {"classic-box-3-4", "4", "3", "10799"},
        {"classic-box-4-4", "4", "4", "13999"},
    };
    /** The shipping price of a box, in cents. */
    private static final int SHIPPING = 499;
    /** The windows a week offers: handle, weekday (ISO, Monday 1), from, to, extra price in cents, utilization. */
    private static final String[][] WINDOWS = {
        {"wed-08-12", "3", "08:00", "12:00", "0", "LOW"},
        {"wed-14-18", "3", "14:00", "18:00", "0", "MEDIUM"},
        {"fri-08-12", "5", "08:00", "12:00", "299", "HIGH"},
    };

    private final Function<String, List<String>> deliveredWeeks;
    /** The seasonal products on offer, in publishing order, each {family handle, image, description}. */
    private final Map<String, String[]> seasonalProducts;
    /** The weeks each subscription has a box scheduled in, not yet delivered (its meals still editable before the cutoff). */
    private final Map<String, List<String>> scheduledWeeks = new HashMap<>();
    /** The status of each scheduled week ("subscription/week"): RUNNING unless skipped (PAUSED). */
    private final Map<String, String> statuses = new HashMap<>();
    /** The window of each scheduled week ("subscription/week") moved by a one-off change; the first window otherwise. */
    private final Map<String, String> windows = new HashMap<>();
    /** The scheduled weeks ("subscription/week") whose box a holiday moves to the next day; those can be moved one-off. */
    private final java.util.Set<String> holidayShifted = new java.util.HashSet<>();
    /** The box of each scheduled week ("subscription/week") changed by a one-off size change; the plan's box otherwise. */
    private final Map<String, String> boxes = new HashMap<>();
    /** The order placed for each scheduled week's box ("subscription/week"); none otherwise. */
    private final Map<String, String> orders = new HashMap<>();
    /** Each customer care chat queue by id: the agents on it and the customers waiting, as offered. */
    private final Map<String, int[]> careQueues = new HashMap<>();

    /** [deliveredWeeks] answers the weeks (e.g. "2026-W49") a subscription's boxes were delivered in. */
    DeliveryStandIn(Function<String, List<String>> deliveredWeeks, Map<String, String[]> seasonalProducts) {
        this.deliveredWeeks = deliveredWeeks;
        this.seasonalProducts = seasonalProducts;
    }

    /** The seasonal box's product families of the request's country: each product on offer as {handle, contents: {image}}; 400 without a country. */
    private Answer seasonalProductFamilies(Map<String, String> query) {
        String country = query.get("country");
        if (country == null || country.isEmpty()) {
            return new Answer(400, "{\"error\":\"no country\"}");
        }
        List<String> families = new ArrayList<>();
        synchronized (seasonalProducts) {
            for (String[] product : seasonalProducts.values()) {
                families.add("{\"handle\":\"" + product[0] + "\",\"contents\":{\"image\":\"" + product[1] + "\"}}");
            }
        }
        return new Answer(200, "[" + String.join(",", families) + "]");
    }

    /** Schedules a box of the subscription for the given week (e.g. "2026-W52"). */
    synchronized void schedule(String subscriptionId, String week, String status) {
        scheduledWeeks.computeIfAbsent(subscriptionId, key -> new ArrayList<>()).add(week);
        statuses.put(subscriptionId + "/" + week, status);
    }

    /** Staffs the customer care chat queue with [agents] agents while [waiting] customers wait on it. */
    synchronized void staffCareQueue(String queueId, int agents, int waiting) {
        careQueues.put(queueId, new int[] {agents, waiting});
    }

    /** Records the order placed for the subscription's box in the week. */
    synchronized void ordered(String subscriptionId, String week, String orderId) {
        orders.put(subscriptionId + "/" + week, orderId);
    }

    /** A holiday moves the subscription's box in the week to the day after its delivery day. */
    synchronized void shiftForHoliday(String subscriptionId, String week) {
        holidayShifted.add(subscriptionId + "/" + week);
    }

    /** The status of the subscription's box in the week; null where none is scheduled. */
    synchronized String status(String subscriptionId, String week) {
        return statuses.get(subscriptionId + "/" + week);
    }

    /** The window handle the subscription's box in the week is delivered in; null where none is scheduled. */
    synchronized String window(String subscriptionId, String week) {
        return statuses.containsKey(subscriptionId + "/" + week) ? windows.getOrDefault(subscriptionId + "/" + week, WINDOWS[0][0]) : null;
    }

    /** The box handle of the subscription's box in the week; null where none is scheduled. */
    synchronized String box(String subscriptionId, String week) {
        return statuses.containsKey(subscriptionId + "/" + week) ? boxes.getOrDefault(subscriptionId + "/" + week, PRODUCTS[0][0]) : null;
    }

    static boolean serves(String path) {
        return DELIVERIES.matcher(path).matches() || DELIVERY.matcher(path).matches() || REACTIVATION.matcher(path).matches()
            || SUPPORTED_WEEKS.matcher(path).matches() || OPTIONS.matcher(path).matches() || ONE_OFF.matcher(path).matches()
            || PRODUCT_OPTIONS.matcher(path).matches() || PRESETS.matcher(path).matches() || CALCULATE.matcher(path).matches()
            || BOX_SIZE.matcher(path).matches() || SEASONAL_FAMILIES.matcher(path).matches() || CARE_AVAILABILITY.matcher(path).matches();
    }

    /** The answer for a delivery route; 404 for a path that is none of them. */
    Answer handle(String method, String path, Map<String, String> query, String body, BackendStandIn.Customer customer) {
        if (REACTIVATION.matcher(path).matches() && "GET".equals(method)) {
            return reactivationSubscription(customer);
        }
        if (SUPPORTED_WEEKS.matcher(path).matches() && "GET".equals(method)) {
            return supportedWeeks(customer);
        }
        if (OPTIONS.matcher(path).matches() && "GET".equals(method)) {
            return deliveryOptions(query);
        }
        if (SEASONAL_FAMILIES.matcher(path).matches() && "GET".equals(method)) {
            return seasonalProductFamilies(query);
        }
        if (CARE_AVAILABILITY.matcher(path).matches() && "GET".equals(method)) {
            return careAvailability(query.getOrDefault("queue_id", ""), customer);
        }
        if (PRESETS.matcher(path).matches() && "GET".equals(method)) {
            return new Answer(200, "{\"items\":[{\"name\":\"Meat & veggies\",\"description\":\"Our most popular recipes\","
                + "\"handle\":\"meat-veg\",\"weight\":10,\"maxDefault\":5},{\"name\":\"Veggie\",\"description\":\"Meat-free recipes\","
                + "\"handle\":\"veggie\",\"weight\":5,\"maxDefault\":4}]}");
        }
        if (customer == null && (PRODUCT_OPTIONS.matcher(path).matches() || CALCULATE.matcher(path).matches() || BOX_SIZE.matcher(path).matches())) {
            return new Answer(401, "{\"error\":\"unauthorized\"}");
        }
        Matcher productOptions = PRODUCT_OPTIONS.matcher(path);
        if (productOptions.matches() && "GET".equals(method)) {
            return customer.subscriptionIds.contains(productOptions.group(1)) ? productOptions()
                : new Answer(404, "{\"error\":\"no subscription " + productOptions.group(1) + "\"}");
        }
        if (CALCULATE.matcher(path).matches() && "POST".equals(method)) {
            return calculate(body);
        }
        Matcher boxSize = BOX_SIZE.matcher(path);
        if (boxSize.matches() && "PUT".equals(method) && customer.subscriptionIds.contains(query.get("subscription"))) {
            return changeBoxSize(query.get("subscription"), boxSize.group(1), body);
        }
        Matcher oneOff = ONE_OFF.matcher(path);
        if (oneOff.matches() && "POST".equals(method) && customer != null && customer.subscriptionIds.contains(oneOff.group(1))) {
            return oneOffChange(oneOff.group(1), query.get("week"), query.get("delivery_option"));
        }
        Matcher delivery = DELIVERY.matcher(path);
        if (delivery.matches() && customer != null && customer.subscriptionIds.contains(delivery.group(1))) {
            return deliveryDate(method, delivery.group(1), delivery.group(2), body);
        }
        Matcher deliveries = DELIVERIES.matcher(path);
        if (!deliveries.matches() || !"GET".equals(method)) {
            return new Answer(404, "{\"error\":\"no route for " + method + " " + path + "\"}");
        }
        if (customer == null) {
            return new Answer(401, "{\"error\":\"unauthorized\"}");
        }
        String subscriptionId = deliveries.group(1);
        if (!customer.subscriptionIds.contains(subscriptionId)) {
            return new Answer(404, "{\"error\":\"no subscription " + subscriptionId + "\"}");
        }
        LocalDate from = day(query.get("from"));
        LocalDate to = day(query.get("to"));
        StringBuilder items = new StringBuilder("[");
        List<String> scheduled;
        synchronized (this) {
            scheduled = new ArrayList<>(scheduledWeeks.getOrDefault(subscriptionId, List.of()));
        }
        for (String week : deliveredWeeks.apply(subscriptionId)) {
            append(items, subscriptionId, week, "DELIVERED", null, null, false, null, from, to);
        }
        for (String week : scheduled) {
            append(items, subscriptionId, week, status(subscriptionId, week), window(subscriptionId, week), box(subscriptionId, week),
                isHolidayShifted(subscriptionId, week), order(subscriptionId, week), from, to);
        }
        return new Answer(200, "{\"items\":" + items.append(']') + "}");
    }

    /** GET answers the week's delivery date; PATCH sets the status its body names and answers 204. */
    private synchronized Answer deliveryDate(String method, String subscriptionId, String week, String body) {
        String status = status(subscriptionId, week);
        if (status == null) {
            return new Answer(404, "{\"error\":\"no delivery " + week + "\"}");
        }
        if ("PATCH".equals(method)) {
            Matcher changed = STATUS.matcher(body);
            if (!changed.find()) {
                return new Answer(400, "{\"error\":\"no status\"}");
            }
            statuses.put(subscriptionId + "/" + week, changed.group(1));
            return new Answer(204, "");
        }
        LocalDate delivery = LocalDate.parse(week + "-3", DateTimeFormatter.ISO_WEEK_DATE);
        return "GET".equals(method) ? new Answer(200, deliveryDateJson(subscriptionId, week, delivery, status, window(subscriptionId, week),
            box(subscriptionId, week), holidayShifted.contains(subscriptionId + "/" + week), orders.get(subscriptionId + "/" + week)))
            : new Answer(405, "{\"error\":\"" + method + "\"}");
    }

    private synchronized String order(String subscriptionId, String week) {
        return orders.get(subscriptionId + "/" + week);
    }

    private synchronized boolean isHolidayShifted(String subscriptionId, String week) {
        return holidayShifted.contains(subscriptionId + "/" + week);
    }

    private static void append(StringBuilder items, String subscriptionId, String week, String state, String window, String box,
                               boolean holiday, String orderId, LocalDate from, LocalDate to) {
        LocalDate delivery = LocalDate.parse(week + "-3", DateTimeFormatter.ISO_WEEK_DATE);
        if ((from == null || !delivery.isBefore(from)) && (to == null || !delivery.isAfter(to))) {
            items.append(items.length() == 1 ? "" : ",").append(deliveryDateJson(subscriptionId, week, delivery, state, window, box, holiday, orderId));
        }
    }

    /** Each weekday's windows of the product for the eight weeks from this one, one item a delivery day. */
    private static Answer deliveryOptions(Map<String, String> query) {
        if (query.get("product") == null || query.get("product").isEmpty()) {
            return new Answer(400, "{\"error\":\"no product\"}");
        }
        StringBuilder items = new StringBuilder("[");
        LocalDate monday = LocalDate.now().with(java.time.DayOfWeek.MONDAY);
        for (int weeks = 0; weeks < 8; weeks++) {
            LocalDate weekStart = monday.plusWeeks(weeks);
            String week = weekStart.format(DateTimeFormatter.ISO_WEEK_DATE).substring(0, 8);
            for (String day : new String[] {"3", "5"}) {
                LocalDate delivery = weekStart.plusDays(Integer.parseInt(day) - 1);
                String cutoff = delivery.minusDays(5) + "T23:59:59+0000";
                StringBuilder options = new StringBuilder("[");
                for (String[] window : WINDOWS) {
                    if (window[1].equals(day)) {
                        options.append(options.length() == 1 ? "" : ",").append("{\"handle\":\"").append(window[0])
                            .append("\",\"deliveryFrom\":\"").append(window[2]).append("\",\"deliveryTo\":\"").append(window[3])
                            .append("\",\"cutoff\":\"").append(cutoff).append("\",\"priceInCents\":").append(window[4])
                            .append(",\"deliveryDay\":").append(day).append(",\"availableOnCheckout\":true,\"utilizationFactor\":\"")
                            .append(window[5]).append("\",\"cutoffDate\":\"").append(cutoff).append("\"}");
                    }
                }
                items.append(items.length() == 1 ? "" : ",").append("{\"deliveryDate\":{\"id\":\"").append(week)
                    .append("\",\"deliveryDate\":\"").append(delivery).append("T12:00:00+0000\",\"cutoffDate\":\"").append(cutoff)
                    .append("\",\"holidayDelivery\":null},\"deliveryOptions\":").append(options.append(']')).append('}');
            }
        }
        return new Answer(200, "{\"items\":" + items.append(']') + "}");
    }

    /** Moves the scheduled week's box to another window of the week, for that week only. */
    private synchronized Answer oneOffChange(String subscriptionId, String week, String window) {
        if (week == null || !statuses.containsKey(subscriptionId + "/" + week)) {
            return new Answer(404, "{\"error\":\"no delivery " + week + "\"}");
        }
        for (String[] offered : WINDOWS) {
            if (offered[0].equals(window)) {
                windows.put(subscriptionId + "/" + week, window);
                LocalDate delivery = LocalDate.parse(week + "-" + offered[1], DateTimeFormatter.ISO_WEEK_DATE);
                return new Answer(200, "{\"id\":\"" + week + "\",\"status\":\"" + statuses.get(subscriptionId + "/" + week)
                    + "\",\"date\":\"" + delivery + "\",\"sku\":\"" + box(subscriptionId, week) + "\",\"deliveryInterval\":\"" + offered[2] + "-"
                    + offered[3] + "\",\"deliveryWeekday\":" + offered[1] + ",\"deliveryTime\":\"" + offered[2] + "\",\"unitPrice\":"
                    + Integer.parseInt(offered[4]) / 100.0 + ",\"link\":null,\"createdAt\":\"" + LocalDate.now() + "\"}");
            }
        }
        return new Answer(400, "{\"error\":\"no window " + window + "\"}");
    }

    /** The box sizes of the plan's family, each as a product type. */
    private static Answer productOptions() {
        StringBuilder products = new StringBuilder("[");
        for (String[] product : PRODUCTS) {
            products.append(products.length() == 1 ? "" : ",").append(productJson(product));
        }
        return new Answer(200, "{\"items\":[{\"handle\":\"classic-box\",\"products\":" + products.append(']') + "}]}");
    }

    private static String productJson(String[] product) {
        return "{\"family\":{\"handle\":\"classic-box\",\"name\":\"Classic box\",\"tags\":[\"is_mealbox\"]},\"id\":\"" + product[0]
            + "\",\"isActive\":true,\"handle\":\"" + product[0] + "\",\"swappableMeals\":[],\"price\":" + product[3]
            + ",\"productName\":\"Classic box, " + product[2] + " meals for " + product[1] + "\",\"shippingPrice\":" + SHIPPING
            + ",\"oneOffPrice\":" + product[3] + ",\"specs\":{\"size\":" + product[1] + ",\"meals\":" + product[2]
            + "},\"isAvailableForExtraMeals\":true}";
    }

    private static String[] product(String handle) {
        for (String[] product : PRODUCTS) {
            if (product[0].equals(handle)) {
                return product;
            }
        }
        return null;
    }

    /**
     * Prices the request's boxes: each at the unit price the request sets (in the currency's units) or else its own
     * price, plus shipping and the delivery window's extra price; 400 for a box that is not offered.
     */
    private static Answer calculate(String body) {
        int products = body.indexOf("\"products\"");
        if (products < 0) {
            return new Answer(400, "{\"error\":\"no products\"}");
        }
        Map<String, String> fields = new HashMap<>();
        Matcher field = FIELD.matcher(body.substring(products));
        while (field.find()) {
            fields.putIfAbsent(field.group(1), field.group(3) != null ? field.group(3) : field.group(2));
        }
        String[] product = product(fields.get("handle"));
        if (product == null) {
            return new Answer(400, "{\"error\":\"no product " + fields.get("handle") + "\"}");
        }
        double unitPrice = fields.containsKey("unitPrice") && Double.parseDouble(fields.get("unitPrice")) > 0
            ? Double.parseDouble(fields.get("unitPrice")) : Integer.parseInt(product[3]) / 100.0;
        double premium = 0;
        for (String[] window : WINDOWS) {
            if (window[0].equals(fields.get("deliveryOption"))) {
                premium = Integer.parseInt(window[4]) / 100.0;
            }
        }
        double shipping = SHIPPING / 100.0 + premium;
        return new Answer(200, "{\"couponCode\":null,\"grandTotal\":" + Math.round((unitPrice + shipping) * 100) / 100.0
            + ",\"subTotal\":" + unitPrice + ",\"shippingAmount\":" + shipping + ",\"taxAmount\":0,\"shippingDiscountAmount\":0,"
            + "\"premiumShippingAmount\":" + premium + ",\"standardShippingAmount\":" + SHIPPING / 100.0
            + ",\"standardShippingDiscountAmount\":0,\"discountAmount\":0,\"products\":[{\"handle\":\"" + product[0]
            + "\",\"unitPrice\":" + unitPrice + ",\"paidPrice\":" + unitPrice + ",\"charges\":[],\"quantity\":1,\"couponCode\":null,"
            + "\"couponMoneyValue\":0,\"couponPercent\":null,\"priceId\":\"price-" + product[0] + "\"}],\"currency\":\"USD\"}");
    }

    /** Changes the scheduled week's box to the body's product, for that week only. */
    private synchronized Answer changeBoxSize(String subscriptionId, String week, String body) {
        if (!statuses.containsKey(subscriptionId + "/" + week)) {
            return new Answer(404, "{\"error\":\"no delivery " + week + "\"}");
        }
        Matcher field = FIELD.matcher(body);
        while (field.find()) {
            if (field.group(1).equals("productHandle") && product(field.group(3)) != null) {
                boxes.put(subscriptionId + "/" + week, field.group(3));
                return new Answer(204, "");
            }
        }
        return new Answer(400, "{\"error\":\"no product\"}");
    }

    /** The weeks of the customer's delivered boxes, oldest first, each with its delivery day. */
    /** The availability of the chat queue: online while an agent is on it; a queue no one staffs is offline. 400 without a queue. */
    private synchronized Answer careAvailability(String queueId, BackendStandIn.Customer customer) {
        if (customer == null) {
            return new Answer(401, "{\"error\":\"unauthorized\"}");
        }
        if (queueId.isEmpty()) {
            return new Answer(400, "{\"error\":\"no queue_id\"}");
        }
        int[] queue = careQueues.getOrDefault(queueId, new int[] {0, 0});
        int wait = queue[0] == 0 ? 0 : queue[1] * 120 / queue[0];
        return new Answer(200, "{\"status\":\"" + (queue[0] > 0 ? "online" : "offline") + "\",\"agentsOnQueue\":" + queue[0]
            + ",\"customersWaiting\":" + queue[1] + ",\"estimatedWaitTime\":" + wait + "}");
    }

    private Answer supportedWeeks(BackendStandIn.Customer customer) {
        if (customer == null) {
            return new Answer(401, "{\"error\":\"unauthorized\"}");
        }
        List<String> weeks = new ArrayList<>();
        for (String subscriptionId : customer.subscriptionIds) {
            weeks.addAll(deliveredWeeks.apply(subscriptionId));
        }
        weeks.sort(null);
        StringBuilder items = new StringBuilder("[");
        for (String week : weeks) {
            LocalDate delivery = LocalDate.parse(week + "-3", DateTimeFormatter.ISO_WEEK_DATE);
            items.append(items.length() == 1 ? "" : ",")
                .append("{\"week\":\"").append(week).append("\",\"delivery_date\":\"").append(delivery).append("T12:00:00+0000\"}");
        }
        return new Answer(200, items.append(']').toString());
    }

    /**
     * The customer's subscription cancelled last, as the reactivation page offers it, delivering again from next week; 404
     * with none cancelled.
     */
    private static Answer reactivationSubscription(BackendStandIn.Customer customer) {
        if (customer == null) {
            return new Answer(401, "{\"error\":\"unauthorized\"}");
        }
        String subscriptionId = null;
        for (Map.Entry<String, String> cancelled : customer.canceledAt.entrySet()) {
            if (subscriptionId == null || cancelled.getValue().compareTo(customer.canceledAt.get(subscriptionId)) > 0) {
                subscriptionId = cancelled.getKey();
            }
        }
        if (subscriptionId == null) {
            return new Answer(404, "{\"error\":\"no cancelled subscription\"}");
        }
        String address = "{\"address1\":null,\"address2\":null,\"city\":null,\"postcode\":\"10115\",\"region\":null,\"id\":null}";
        String subscription = "{\"id\":\"" + subscriptionId + "\",\"preset\":null,\"product\":{\"sku\":\"classic-box-3-2\"},"
            + "\"productType\":{\"specs\":{\"size\":2,\"meals\":3},\"handle\":\"classic-box-3-2\",\"price\":5999,"
            + "\"family\":{\"handle\":\"classic-box\",\"tags\":[\"is_mealbox\"]}},\"nextDeliveryWeek\":\""
            + LocalDate.now().plusWeeks(1).format(DateTimeFormatter.ISO_WEEK_DATE).substring(0, 8) + "\",\"deliveryOption\":{},"
            + "\"shippingAddress\":" + address + ",\"billingAddress\":" + address + ",\"customer\":{\"id\":" + customer.id
            + ",\"uuid\":\"" + customer.uuid + "\",\"email\":\"" + customer.email + "\",\"cancellationDate\":\""
            + customer.canceledAt.get(subscriptionId) + "\"},\"paymentToken\":null,\"isPaymentMethodValid\":true,"
            + "\"customerPlanId\":\"plan-" + subscriptionId + "\",\"cancellationReasons\":[]}";
        return new Answer(200, "{\"subscription\":" + subscription + "}");
    }

    private static LocalDate day(String value) {
        return value == null || value.isEmpty() ? null : LocalDate.parse(value.substring(0, 10));
    }

    /**
     * A week's delivery date; a scheduled week's box also names its product and the window it is delivered in, and a
     * holiday-shifted one the day after as its holiday delivery, changeable one-off.
     */
    private static String deliveryDateJson(String subscriptionId, String week, LocalDate delivered, String state, String window,
                                           String box, boolean holiday, String orderId) {
        String product = "null";
        String option = "null";
        for (String[] offered : WINDOWS) {
            if (offered[0].equals(window)) {
                delivered = LocalDate.parse(week + "-" + offered[1], DateTimeFormatter.ISO_WEEK_DATE);
                String[] ordered = product(box);
                product = "{\"handle\":\"" + box + "\",\"productName\":\"Classic box\",\"family\":{\"handle\":\"classic-box\",\"tags\":[\"is_mealbox\"]},"
                    + "\"specs\":{\"size\":" + ordered[1] + ",\"meals\":" + ordered[2] + "}}";
                option = "{\"handle\":\"" + offered[0] + "\",\"deliveryFrom\":\"" + offered[2] + "\",\"deliveryTo\":\"" + offered[3]
                    + "\",\"deliveryDay\":" + offered[1] + ",\"type\":null}";
            }
        }
        return "{\"id\":\"" + week + "\",\"deliveryDate\":\"" + delivered + "T12:00:00+0000\",\"holidayDelivery\":"
            + (holiday ? "\"" + delivered.plusDays(1) + "T12:00:00+0000\"" : "null") + ","
            + "\"status\":\"" + state + "\",\"state\":\"" + state + "\",\"subStatus\":null,\"cutoffDate\":\""
            + delivered.minusDays(5) + "T23:59:59+0000\",\"product\":" + product + ",\"deliveryOption\":" + option + ",\"subscriptionId\":"
            + subscriptionId + ",\"allowedActions\":" + (holiday ? "{\"mealSwap\":false,\"pause\":false,\"oneOffChange\":true}" : "null") + ",\"tracking\":null,\"orderId\":"
            + (orderId == null ? "null" : "\"" + orderId + "\"") + ",\"deliveryBlocked\":false}";
    }
}
