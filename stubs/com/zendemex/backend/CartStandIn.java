/*
 * Stands in for the ZendeMex backend's cart price service behind BackendStandIn's gateway: the price of a week's cart
 * (`POST v1/carts/{week}/price`), computed from the products the request lists: the box at the unit price the app
 * sends, the courses' surcharges and the add-ons at the prices kept here for the week, and the shipping of one box.
 * Amounts are in major units, as the service answers them.
 */
package com.zendemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class CartStandIn {

    private static final Pattern PRICE = Pattern.compile(".*/v1/carts/([^/]+)/price");
    /** The shipping price of a box, in cents. */
    private static final int SHIPPING = 499;

    /** The surcharge of a week's course ("week/index"), in cents; none otherwise. */
    private final Map<String, Integer> surcharges = new HashMap<>();
    /** The price of a week's add-on ("week/handle"), in cents; free otherwise. */
    private final Map<String, Integer> addonPrices = new HashMap<>();

    static boolean serves(String method, String path) {
        return "POST".equals(method) && PRICE.matcher(path).matches();
    }

    /** Sets the surcharge (in cents) of the course at [index] of the week's menu. */
    synchronized void surcharge(String week, int index, int cents) {
        surcharges.put(week + "/" + index, cents);
    }

    /** Sets the price (in cents) of the add-on [handle] in the week. */
    synchronized void addonPrice(String week, String handle, int cents) {
        addonPrices.put(week + "/" + handle, cents);
    }

    synchronized Answer handle(String path, String body, boolean signedIn) {
        Matcher matcher = PRICE.matcher(path);
        if (!signedIn) {
            return new Answer(401, "{\"error\":\"unauthorized\"}");
        }
        if (!matcher.matches()) {
            return new Answer(404, "{\"error\":\"no cart\"}");
        }
        String week = matcher.group(1);
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        JsonArray products = request.has("products") ? request.getAsJsonArray("products") : new JsonArray();
        if (products.isEmpty()) {
            return new Answer(422, "{\"error\":\"no products\"}");
        }
        JsonArray answered = new JsonArray();
        int subTotal = 0;
        for (int i = 0; i < products.size(); i++) {
            JsonObject product = products.get(i).getAsJsonObject();
            JsonObject priced = i == 0 ? box(product) : i == 1 && isCharge(product) ? courses(week, product) : addon(week, product);
            subTotal += cents(priced.get("paidPrice"));
            answered.add(priced);
        }
        JsonObject answer = new JsonObject();
        answer.add("couponCode", null);
        answer.addProperty("grandTotal", major(subTotal + SHIPPING));
        answer.addProperty("subTotal", major(subTotal));
        answer.addProperty("shippingAmount", major(SHIPPING));
        answer.addProperty("taxAmount", 0);
        answer.addProperty("shippingDiscountAmount", 0);
        answer.addProperty("premiumShippingAmount", 0);
        answer.addProperty("standardShippingAmount", major(SHIPPING));
        answer.addProperty("standardShippingDiscountAmount", 0);
        answer.addProperty("discountAmount", 0);
        answer.add("products", answered);
        return new Answer(200, answer.toString());
    }

    private static boolean isCharge(JsonObject product) {
        return string(product, "handle").contains("-CHARGE-");
    }

    private static JsonObject box(JsonObject product) {
        int unitPrice = product.has("unitPrice") ? cents(product.get("unitPrice")) : 0;
        return priced(product, unitPrice, 1, new JsonArray());
    }

    private JsonObject courses(String week, JsonObject product) {
        JsonArray charges = new JsonArray();
        int total = 0;
        int quantity = 0;
        JsonArray perCourse = product.has("quantityPerCourse") ? product.getAsJsonArray("quantityPerCourse") : new JsonArray();
        for (JsonElement element : perCourse) {
            JsonObject course = element.getAsJsonObject();
            int index = course.get("index").getAsInt();
            int count = course.get("quantity").getAsInt();
            quantity += count;
            int surcharge = surcharges.getOrDefault(week + "/" + index, 0);
            if (surcharge > 0 && count > 0) {
                JsonObject charge = new JsonObject();
                charge.addProperty("reason", "premium");
                charge.addProperty("amount", surcharge * count);
                charge.addProperty("entity_id", String.valueOf(index));
                charges.add(charge);
                total += surcharge * count;
            }
        }
        JsonObject priced = priced(product, 0, quantity, charges);
        priced.addProperty("paidPrice", major(total));
        return priced;
    }

    private JsonObject addon(String week, JsonObject product) {
        int quantity = 0;
        JsonArray perCourse = product.has("quantityPerCourse") ? product.getAsJsonArray("quantityPerCourse") : new JsonArray();
        for (JsonElement element : perCourse) {
            quantity += element.getAsJsonObject().get("quantity").getAsInt();
        }
        int unitPrice = addonPrices.getOrDefault(week + "/" + string(product, "handle"), 0);
        JsonObject charge = new JsonObject();
        charge.addProperty("reason", "addon");
        charge.addProperty("amount", unitPrice * quantity);
        charge.addProperty("entity_id", string(product, "handle"));
        JsonArray charges = new JsonArray();
        charges.add(charge);
        return priced(product, unitPrice, quantity, charges);
    }

    private static JsonObject priced(JsonObject product, int unitPrice, int quantity, JsonArray charges) {
        JsonObject priced = new JsonObject();
        priced.addProperty("handle", string(product, "handle"));
        priced.addProperty("unitPrice", major(unitPrice));
        priced.addProperty("paidPrice", major(unitPrice * quantity));
        priced.add("charges", charges);
        priced.addProperty("quantity", quantity);
        priced.add("couponCode", null);
        priced.addProperty("couponMoneyValue", 0);
        priced.addProperty("couponPercent", 0);
        priced.add("quantityPerCourse", product.has("quantityPerCourse") ? product.get("quantityPerCourse") : new JsonArray());
        return priced;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int cents(JsonElement major) {
        return major == null || major.isJsonNull() ? 0 : major.getAsBigDecimal().movePointRight(2).intValue();
    }

    private static BigDecimal major(int cents) {
        return BigDecimal.valueOf(cents, 2);
    }
}
