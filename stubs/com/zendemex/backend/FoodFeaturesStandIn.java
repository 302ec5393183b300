/*
 * Stands in for the ZendeMex backend's recipe service (a recipe with its cooking steps, GET recipes/recipes/{id})
 * and the customer profile's beta experience (GET and PUT v1/profile/me/experience), which the cooking mode asks,
 * behind BackendStandIn's gateway. The recipes are kept in memory as published and the beta members as they opt in;
 * each answer is computed from the request and the customer the bearer token names.
 */
package com.zendemex.backend;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class FoodFeaturesStandIn {

    private static final Pattern RECIPE = Pattern.compile(".*/recipes/recipes/([^/]+)");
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

    /** Whether the request is one of these services'. */
    static boolean serves(String method, String path) {
        return ("GET".equals(method) && RECIPE.matcher(path).matches())
            || (("GET".equals(method) || "PUT".equals(method)) && path.endsWith("/v1/profile/me/experience"));
    }

    /** Publishes a recipe; a step's timer name and ISO-8601 duration are empty when it has no timer. */
    void publishRecipe(String id, String name, List<String[]> steps) {
        recipes.put(id, new Recipe(name, steps));
    }

    Answer handle(String method, String path, String body, BackendStandIn.Customer customer) {
        if (customer == null) {
            return new Answer(401, "{\"error\":\"unauthorized\"}");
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

    private static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
