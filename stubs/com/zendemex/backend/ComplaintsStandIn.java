package com.zendemex.backend;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend's customer complaints service for the self-reporting flow: whether the customer may report (a box was
 * delivered), the delivered boxes a customer can report on (with their recipes), the issue categories, and the
 * reports, each issue compensated with credit. Part of
 * BackendStandIn, in memory.
 */
final class ComplaintsStandIn {

    /** The refusal the service answers for a report of more issues than it takes at once. */
    static final String TOO_MANY = "only 3 errors per request are allowed";
    private static final int MAX_ISSUES = 3;
    /** The credit, in cents, each reported issue is compensated with. */
    static final int CREDIT_PER_ISSUE_CENTS = 500;
    private static final Pattern RECIPE_ID = Pattern.compile("\"recipe_id\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern WEEK = Pattern.compile("\"week\"\\s*:\\s*\"([^\"]*)\"");
    /** The categories an issue is filed under: recipe (whole meal) ones, then ingredient ones, each {id, label, child ids...}. */
    private static final String[][] RECIPE_CATEGORIES = {{"meal-missing", "Meal missing"}, {"meal-damaged", "Meal damaged"}};
    private static final String[][] INGREDIENT_CATEGORIES = {{"ingredient-missing", "Ingredient missing"}, {"ingredient-quality", "Quality issue"}};

    /** The recipes of each delivered box, by "subscription/week". */
    private final Map<String, String[]> recipesByDelivery = new ConcurrentHashMap<>();
    /** The weeks each subscription had a box delivered in, in the order delivered. */
    private final Map<String, List<String>> weeksBySubscription = new ConcurrentHashMap<>();
    /** The reported issues' recipe ids, by customer uuid, in the order reported. */
    private final Map<String, List<String>> reported = new ConcurrentHashMap<>();

    static boolean serves(String path) {
        return path.endsWith("/customer-complaints") || path.endsWith("/customer-complaints/deliveries")
            || path.endsWith("/customer-complaints/cert-eligibility")
            || path.endsWith("/customer-complaints/categories");
    }

    void delivered(String subscriptionId, String week, String... recipeNames) {
        recipesByDelivery.put(subscriptionId + "/" + week, recipeNames.clone());
        List<String> weeks = weeksBySubscription.computeIfAbsent(subscriptionId, key -> new ArrayList<>());
        synchronized (weeks) {
            weeks.add(week);
        }
    }

    /** The recipe ids of the issues the customer reported. */
    List<String> reported(String uuid) {
        List<String> own = reported.getOrDefault(uuid, List.of());
        synchronized (own) {
            return new ArrayList<>(own);
        }
    }

    Answer handle(String method, String path, String body, BackendStandIn.Customer customer) {
        if (customer == null) {
            return new Answer(401, "{\"error\":\"unauthorized\"}");
        }
        if (path.endsWith("/customer-complaints/cert-eligibility") && "GET".equals(method)) {
            return new Answer(200, "{\"is_eligible\":" + hasDelivery(customer) + "}");
        }
        if (path.endsWith("/customer-complaints/deliveries") && "GET".equals(method)) {
            return deliveries(customer);
        }
        if (path.endsWith("/customer-complaints/categories") && "GET".equals(method)) {
            return new Answer(200, "{\"recipe_categories\":" + categories(RECIPE_CATEGORIES)
                + ",\"ingredient_categories\":" + categories(INGREDIENT_CATEGORIES) + "}");
        }
        if (path.endsWith("/customer-complaints") && "POST".equals(method)) {
            return report(body, customer);
        }
        return new Answer(404, "{\"error\":\"no route for " + method + " " + path + "\"}");
    }

    private Answer deliveries(BackendStandIn.Customer customer) {
        StringBuilder items = new StringBuilder("[");
        for (String subscriptionId : customer.subscriptionIds) {
            List<String> weeks = weeksBySubscription.getOrDefault(subscriptionId, List.of());
            synchronized (weeks) {
                for (String week : weeks) {
                    String[] recipes = recipesByDelivery.get(subscriptionId + "/" + week);
                    LocalDate deliveryDate = LocalDate.parse(week + "-3", DateTimeFormatter.ISO_WEEK_DATE);
                    items.append(items.length() == 1 ? "" : ",").append("{\"week\":\"").append(week)
                        .append("\",\"delivery_date\":\"").append(deliveryDate).append("T12:00:00+0000\",\"recipes\":[");
                    for (int i = 0; i < recipes.length; i++) {
                        String id = week + "-" + (i + 1);
                        items.append(i == 0 ? "" : ",").append("{\"id\":\"").append(id).append("\",\"name\":\"")
                            .append(recipes[i]).append("\",\"headline\":\"\",\"image_path\":\"\",\"index\":").append(i + 1)
                            .append(",\"active\":true,\"difficulty\":null,\"is_premium\":false,\"label\":null,\"prep_time\":null,")
                            .append("\"slug\":null,\"ingredients\":[],\"order_item\":{\"order_id\":\"").append(subscriptionId).append('-')
                            .append(week).append("\",\"order_item_id\":\"").append(id).append("\",\"name\":\"").append(recipes[i])
                            .append("\",\"delivery_date\":\"").append(deliveryDate).append("\",\"order_nr\":null,")
                            .append("\"payment_status\":\"paid\",\"shipped\":true,\"sku\":\"").append(id)
                            .append("\",\"subscription_id\":\"").append(subscriptionId).append("\",\"tags\":[],\"week\":\"")
                            .append(week).append("\"}}");
                    }
                    items.append("]}");
                }
            }
        }
        return new Answer(200, items.append(']').toString());
    }

    /** Whether a box of the customer's was delivered: only those can be reported on. */
    private boolean hasDelivery(BackendStandIn.Customer customer) {
        return customer.subscriptionIds.stream().anyMatch(id -> !weeksBySubscription.getOrDefault(id, List.of()).isEmpty());
    }

    private static String categories(String[][] categories) {
        StringBuilder items = new StringBuilder("[");
        for (String[] category : categories) {
            items.append(items.length() == 1 ? "" : ",").append("{\"id\":\"").append(category[0]).append("\",\"name\":\"")
                .append(category[0]).append("\",\"display_name\":\"").append(category[1])
                .append("\",\"depth\":1,\"parent_id\":null,\"child_categories\":[]}");
        }
        return items.append(']').toString();
    }

    /** Records the issues of a report, each compensated with credit; more than three at once are refused. */
    private Answer report(String body, BackendStandIn.Customer customer) {
        List<String> recipeIds = new ArrayList<>();
        Matcher recipe = RECIPE_ID.matcher(body);
        while (recipe.find()) {
            recipeIds.add(recipe.group(1));
        }
        if (recipeIds.size() > MAX_ISSUES) {
            return new Answer(400, "{\"error\":\"" + TOO_MANY + "\"}");
        }
        Matcher week = WEEK.matcher(body);
        String reportedWeek = week.find() ? week.group(1) : "";
        List<String> own = reported.computeIfAbsent(customer.uuid, key -> new ArrayList<>());
        StringBuilder complaints = new StringBuilder("[");
        synchronized (own) {
            for (String recipeId : recipeIds) {
                own.add(recipeId);
                String id = "complaint-" + own.size();
                complaints.append(complaints.length() == 1 ? "" : ",").append("{\"id\":\"").append(id)
                    .append("\",\"week\":\"").append(reportedWeek).append("\",\"customer_id\":\"").append(customer.uuid)
                    .append("\",\"items\":[{\"id\":\"").append(id).append("-item\",\"complaint_id\":\"").append(id)
                    .append("\",\"additional_data\":{\"recipe_sku\":\"").append(recipeId)
                    .append("\"},\"compensations\":[{\"id\":\"").append(id).append("-credit\",\"type\":\"credit\",")
                    .append("\"type_display_name\":\"Credit\",\"value\":\"").append(CREDIT_PER_ISSUE_CENTS).append("\"}]}]}");
            }
        }
        return new Answer(201, complaints.append(']').toString());
    }
}
