/*
 * Part of the backend stand-in (BackendStandIn): the reactivation offers, in memory. The voucher provider's on-site
 * voucher of a customer plan (the one offered to the plan, none otherwise), and the price presentation service's
 * discount communication of a voucher: for each requested SKU a title and a message per box, computed from
 * the voucher the backend holds (404 for an unknown or inactive voucher or one of another country).
 */
package com.zendemex.backend;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ReactivationStandIn {

    private static final Pattern ON_SITE = Pattern.compile(".*/voucher-provider/v1/on-site-voucher/([^/]+)");
    private static final Pattern DISCOUNT_COMMUNICATION =
        Pattern.compile(".*/price-presentation/v2/discount_communication/voucher/([^/]+)");

    /** The vouchers the backend holds, by code: {country, discount type, discount value, active}. */
    private final Function<String, String[]> vouchers;
    /** The on-site voucher offered to each customer plan. */
    private final Map<String, String> onSiteByPlan = new ConcurrentHashMap<>();

    ReactivationStandIn(Function<String, String[]> vouchers) {
        this.vouchers = vouchers;
    }

    static boolean serves(String path) {
        return ON_SITE.matcher(path).matches() || DISCOUNT_COMMUNICATION.matcher(path).matches();
    }

    void offerOnSite(String planId, String code) {
        onSiteByPlan.put(planId, code);
    }

    Answer handle(String method, String path, Map<String, String> query, BackendStandIn.Customer customer) {
        if (customer == null) {
            return new Answer(401, "{\"error\":\"unauthorized\"}");
        }
        Matcher onSite = ON_SITE.matcher(path);
        if (onSite.matches() && "GET".equals(method)) {
            String code = onSiteByPlan.get(onSite.group(1));
            return new Answer(200, "{\"voucherCode\":" + (code == null ? "null" : "\"" + code + "\"") + "}");
        }
        Matcher communication = DISCOUNT_COMMUNICATION.matcher(path);
        if (communication.matches() && "GET".equals(method)) {
            return discountCommunication(communication.group(1), query.getOrDefault("skus", ""), customer);
        }
        return new Answer(404, "{\"error\":\"no route for " + method + " " + path + "\"}");
    }

    /** Each SKU's preset: the voucher's discount as its title; the first box's message gives the discount, the second's the plan's price after it. */
    private Answer discountCommunication(String code, String skus, BackendStandIn.Customer customer) {
        String[] voucher = vouchers.apply(code);
        if (voucher == null || !Boolean.parseBoolean(voucher[3]) || !voucher[0].equals(customer.country.toUpperCase(Locale.ROOT))) {
            return new Answer(404, "{\"error\":\"no voucher " + code + "\"}");
        }
        String off = "fixed".equals(voucher[1]) ? "$" + voucher[2] + " off" : voucher[2] + "% off";
        StringBuilder presets = new StringBuilder();
        for (String sku : skus.split(",")) {
            if (sku.isEmpty()) {
                continue;
            }
            presets.append(presets.length() == 0 ? "" : ",").append('"').append(sku).append("\":{\"title\":\"")
                .append(off).append(" with ").append(code).append("\",\"box_msg\":{\"1\":\"1st box: ").append(off)
                .append("\",\"2\":\"From the 2nd box: your plan's price\"}}");
        }
        return new Answer(200, "{\"presets\":{" + presets + "}}");
    }
}
