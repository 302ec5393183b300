/*
 * Stands in for the ZendeMex backend's recipe service (a recipe with its cooking steps, GET recipes/recipes/{id})
 * and the customer profile's beta experience (GET and PUT v1/profile/me/experience), which the cooking mode asks,
 * and the culinary feedback service's recipe ratings (GET and PUT cfs/{version}/ratings/recipe/{id}), which the
 * rate-recipe dialog asks, behind BackendStandIn's gateway. The recipes are kept in memory as published, the beta
 * members as they opt in and the ratings as rated (in the gateway's store of ratings, which the food GraphQL endpoint
 * shares); each answer is computed from the request and the customer the bearer token names. It also draws a published
 * recipe's nutritional card (GET api/recipes/{id}/nutritional-card), a PNG whose height grows with the portion size.
 */
package com.zendemex.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class FoodFeaturesStandIn {

    private static final Pattern RECIPE = Pattern.compile(".*/recipes/recipes/([^/]+)");
    private static final Pattern NUTRITIONAL_CARD = Pattern.compile(".*/api/recipes/([^/]+)/nutritional-card");
    private static final Pattern RATING = Pattern.compile(".*/cfs/v[23]/ratings/recipe/([^/]+)");
    /** The comment categories a rating can pick from, as {id, slug, localised value}: what was liked, then what was not. */
    private static final String[][] LIKED_CATEGORIES = {{"1", "taste", "Taste"}, {"2", "easy-to-cook", "Easy to cook"}};
    private static final String[][] DISLIKED_CATEGORIES = {{"3", "bland", "Bland"}, {"4", "took-too-long", "Took too long"}};
    private static final Pattern IS_BETA_USER = Pattern.compile("\"isBetaUser\"\\s*:\\s*(true|false)");

    /** A published recipe: its name and its cooking steps, each {instructions, timer name, timer duration}. */
    private static final class Recipe {
        final String name;
        final List<String[]> steps;

        Recipe(String name, List<String[]> steps) {
            this.name = name;
            this.steps = steps;
        }
    }

    private final Map<String, Recipe> recipes = new ConcurrentHashMap<>();
    /** The ids of the customers who opted into the beta experience. */
    private final Set<String> betaCustomers = ConcurrentHashMap.newKeySet();
    /** Each customer's ratings by recipe id, as {rating, comment, week}. */
    private final Map<String, Map<String, String[]>> ratingsByCustomer;
    /** The comment category ids each customer picked for a recipe, by customer and recipe id. */
    private final Map<String, Map<String, List<String>>> categoriesByCustomer = new ConcurrentHashMap<>();

    FoodFeaturesStandIn(Map<String, Map<String, String[]>> ratingsByCustomer) {
        this.ratingsByCustomer = ratingsByCustomer;
    }

    /** Whether the request is one of these services'. */
    static boolean serves(String method, String path) {
        return ("GET".equals(method) && RECIPE.matcher(path).matches())
            || (("GET".equals(method) || "PUT".equals(method)) && RATING.matcher(path).matches())
            || (("GET".equals(method) || "PUT".equals(method)) && path.endsWith("/v1/profile/me/experience"));
    }

    /** Whether the request asks for a recipe's nutritional card. */
    static boolean servesNutritionalCard(String method, String path) {
        return "GET".equals(method) && NUTRITIONAL_CARD.matcher(path).matches();
    }

    /**
     * The nutritional card of a published recipe for the box of the week, portion size, postcode and delivery day the
     * query names: a PNG of the recipe's colour, 100 pixels high a portion. Null with a status for what is refused.
     */
    byte[] nutritionalCard(String path, Map<String, String> query, BackendStandIn.Customer customer, int[] status) {
        Matcher card = NUTRITIONAL_CARD.matcher(path);
        card.matches();
        Recipe recipe = recipes.get(card.group(1));
        int portions = query.get("portionSize") == null ? 0 : Integer.parseInt(query.get("portionSize"));
        status[0] = customer == null ? 401 : recipe == null ? 404
            : portions <= 0 || isBlank(query.get("week")) || isBlank(query.get("postcode")) || isBlank(query.get("deliveryDay")) ? 400 : 200;
        if (status[0] != 200) {
            return null;
        }
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(200, 100 * portions, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(new java.awt.Color(card.group(1).hashCode() & 0xffffff));
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    private static boolean isBlank(String value) {
        return value == null || value.isEmpty();
    }

    /** Publishes a recipe; a step's timer name and ISO-8601 duration are empty when it has no timer. */
    void publishRecipe(String id, String name, List<String[]> steps) {
        recipes.put(id, new Recipe(name, steps));
    }

    Answer handle(String method, String path, Map<String, String> query, String body, BackendStandIn.Customer customer) {
        if (customer == null) {
            return new Answer(401, "{\"error\":\"unauthorized\"}");
        }
        Matcher rating = RATING.matcher(path);
        if (rating.matches()) {
            return "PUT".equals(method) ? rate(customer, rating.group(1), body)
                : rating(customer, rating.group(1), "true".equals(query.get("with-category")));
        }
        Matcher recipe = RECIPE.matcher(path);
        if (recipe.matches()) {
            return recipe(recipe.group(1));
        }
        if ("PUT".equals(method)) {
            Matcher isBetaUser = IS_BETA_USER.matcher(body);
            if (!isBetaUser.find()) {
                return new Answer(400, "{\"error\":\"no isBetaUser\"}");
            }
            if (Boolean.parseBoolean(isBetaUser.group(1))) {
                betaCustomers.add(customer.id);
            } else {
                betaCustomers.remove(customer.id);
            }
            return new Answer(204, null);
        }
        return new Answer(200, "{\"experience\":{\"isBetaUser\":" + betaCustomers.contains(customer.id) + ",\"updateMask\":null}}");
    }

    /** The recipe with its steps; a step's ingredients and utensils are not kept, so they come back empty. */
    private Answer recipe(String id) {
        Recipe recipe = recipes.get(id);
        if (recipe == null) {
            return new Answer(404, "{\"error\":\"recipe not found\"}");
        }
        StringBuilder steps = new StringBuilder();
        for (int i = 0; i < recipe.steps.size(); i++) {
            String[] step = recipe.steps.get(i);
            String timers = step[1].isEmpty() ? "" : "{\"name\":" + quote(step[1]) + ",\"duration\":" + quote(step[2]) + "}";
            steps.append(i == 0 ? "" : ",")
                .append("{\"instructions\":").append(quote(step[0]))
                .append(",\"instructionsHTML\":null,\"ingredients\":[],\"utensils\":[],\"images\":[],\"timers\":[")
                .append(timers).append("]}");
        }
        return new Answer(200, "{\"id\":" + quote(id) + ",\"name\":" + quote(recipe.name)
            + ",\"headline\":\"\",\"imageLink\":null,\"difficulty\":1,\"servingSize\":2,\"createdAt\":\"\""
            + ",\"websiteUrl\":null,\"tags\":[],\"yields\":[],\"utensils\":[],\"ingredients\":[],\"allergens\":[]"
            + ",\"steps\":[" + steps + "]}");
    }

    /**
     * Rates the recipe 1 to 5 (400 for another rating or no week) with the comment and the picked comment categories
     * the body names, replacing the customer's earlier rating of it.
     */
    private Answer rate(BackendStandIn.Customer customer, String recipeId, String body) {
        String rating = string(body, "rating");
        String week = string(body, "zendemex_week");
        if (!rating.matches("[1-5]") || week.isEmpty()) {
            return new Answer(400, "{\"error\":\"a rating of 1 to 5 for a week is required\"}");
        }
        ratingsByCustomer.computeIfAbsent(customer.id, key -> new ConcurrentHashMap<>())
            .put(recipeId, new String[] {rating, string(body, "comment"), week});
        List<String> picked = new ArrayList<>();
        for (String group : new String[] {"liked", "disliked"}) {
            Matcher ids = Pattern.compile("\"" + group + "\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(body);
            if (ids.find()) {
                for (String id : ids.group(1).split(",")) {
                    if (!id.trim().isEmpty()) {
                        picked.add(id.trim());
                    }
                }
            }
        }
        categoriesByCustomer.computeIfAbsent(customer.id, key -> new ConcurrentHashMap<>()).put(recipeId, picked);
        return new Answer(204, null);
    }

    /** The customer's rating of the recipe (404 when there is none), with the comment categories when asked. */
    private Answer rating(BackendStandIn.Customer customer, String recipeId, boolean withCategory) {
        String[] rating = ratingsByCustomer.getOrDefault(customer.id, Map.of()).get(recipeId);
        if (rating == null) {
            return new Answer(404, "{\"error\":\"not rated\"}");
        }
        String answer = "{\"rating\":" + rating[0] + ",\"comment\":" + quote(rating[1]) + ",\"object_id\":" + quote(recipeId)
            + ",\"week\":" + quote(rating[2]);
        if (withCategory) {
            List<String> picked = categoriesByCustomer.getOrDefault(customer.id, Map.of()).getOrDefault(recipeId, List.of());
            answer += ",\"comment_categorisation\":{\"likes\":" + categories(LIKED_CATEGORIES, picked)
                + ",\"dislikes\":" + categories(DISLIKED_CATEGORIES, picked) + "}";
        }
        return new Answer(200, answer + "}");
    }

    private static String categories(String[][] categories, List<String> picked) {
        StringBuilder list = new StringBuilder("[");
        for (String[] category : categories) {
            list.append(list.length() == 1 ? "" : ",").append("{\"id\":").append(category[0])
                .append(",\"slug\":").append(quote(category[1])).append(",\"localised_value\":").append(quote(category[2]))
                .append(",\"selected\":").append(picked.contains(category[0])).append("}");
        }
        return list.append("]").toString();
    }

    /** The string under the name in a JSON body, or "" when it is missing or null. */
    private static String string(String body, String name) {
        Matcher match = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(body);
        return match.find() ? match.group(1).replace("\\\"", "\"").replace("\\\\", "\\") : "";
    }

    private static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
