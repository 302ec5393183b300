/*
 * Stands in for the ZendeMex backend's loyalty services behind BackendStandIn's gateway: the loyalty program
 * (v2: the program a customer may opt into, the customer's enrollments, opting in, the wallet's loyalty journey of its
 * level rewards; v3: the program with the customer's opt-in status and the program's type, the customer's enrollment) and the loyalty challenge's enrollments of a subscription with the activation of their rewards, each
 * customer's loyalty onboarding flags, and
 * the referral freebies a customer can give away and the referral initiative the customer takes part in.
 * Its data are kept in memory; each answer is computed from the request, the customer the bearer token names and the
 * boxes delivered to that customer's subscriptions.
 */
package com.zendemex.backend;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.ToIntFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class LoyaltyStandIn {

    /** A challenge a subscription takes part in: one step per delivered box, rewards at the milestone steps. */
    private static final class Challenge {
        final int enrollmentId;
        final int challengeId;
        final String name;
        final LocalDate start;
        final LocalDate finish;
        final int totalSteps;
        final int[] milestoneSteps;
        /** The milestone steps whose reward the customer has activated. */
        final Set<Integer> activatedSteps = ConcurrentHashMap.newKeySet();

        Challenge(int enrollmentId, int challengeId, String name, LocalDate start, LocalDate finish, int totalSteps, int[] milestoneSteps) {
            this.enrollmentId = enrollmentId;
            this.challengeId = challengeId;
            this.name = name;
            this.start = start;
            this.finish = finish;
            this.totalSteps = totalSteps;
            this.milestoneSteps = milestoneSteps;
        }
    }

    private static final int PROGRAM_ID = 1;
    /** The program's levels: the delivered boxes at which each is reached. */
    private static final int[] LEVEL_AT = {3, 6, 10};
    /** The percent off one box that each level's reward campaign (loyalty-level-N) grants. */
    private static final int[] LEVEL_PERCENT_OFF = {10, 15, 20};
    private static final Pattern CAMPAIGN = Pattern.compile("\\{[^{}]*\"campaignId\"[^{}]*\\}");
    /** The countries where the loyalty challenge runs. */
    private static final Set<String> CHALLENGE_COUNTRIES = Set.of("US", "CA", "DE", "GB", "NL");
    private static final Pattern PROGRAM_ID_FIELD = Pattern.compile("\"program_id\"\\s*:\\s*(\\d+)");
    /** The challenge's dates are sent as the API's timestamps (yyyy-MM-dd'T'HH:mm:ssZ), from midnight UTC. */
    private static final String MIDNIGHT_UTC = "T00:00:00+0000";
    private static final Pattern PLAN_FIELD = Pattern.compile("\"customer_plan_id\"\\s*:\\s*\"([^\"]*)\"");
    /** An activation's enrollment, and the milestone it claims with the reward's id. */
    private static final Pattern ACTIVATION = Pattern.compile(
        "\"enrollment_id\"\\s*:\\s*(\\d+).*\"milestones\"\\s*:\\s*\\[\\s*\\{\\s*\"id\"\\s*:\\s*(\\d+)\\s*,\\s*\"rewards\"\\s*:\\s*\\[\\s*(\\d+)", Pattern.DOTALL);

    private final ToIntFunction<String> deliveredBoxes;
    /** The enrolled customers' enrollments: customer id to the plan the customer enrolled with. */
    private final Map<String, String> programPlans = new ConcurrentHashMap<>();
    private final Map<String, List<Challenge>> challenges = new ConcurrentHashMap<>();
    private final AtomicInteger nextEnrollmentId = new AtomicInteger(700);
    /** The onboarding flags each customer has set: customer id to flag name and its JSON value. */
    private final Map<String, Map<String, String>> onboardingFlags = new ConcurrentHashMap<>();
    private static final List<String> ONBOARDING_FLAGS = List.of(
        "loyalty_program_onboarding_show_label", "loyalty_program_onboarding_show_intro", "loyalty_program_beta_latest_progress_celebrated");
    /** The referral freebies each customer can give away: customer id to their count. */
    private final Map<String, Integer> freebies = new ConcurrentHashMap<>();
    /** Each customer's referral initiative and its group; customers not named take part in the plain one, as control. */
    private final Map<String, String[]> referralInitiatives = new ConcurrentHashMap<>();
    /** Whether the program takes new enrollments; once closed, a customer who is not enrolled is told so. */
    private volatile boolean enrollmentsOpen = true;
    /** The program's type as the v3 routes send it ("point_based_v1" for the points program). */
    private volatile String programType = "milestone_based_v1";

    /** [deliveredBoxes] answers how many boxes a subscription has received. */
    LoyaltyStandIn(ToIntFunction<String> deliveredBoxes) {
        this.deliveredBoxes = deliveredBoxes;
    }

    /** Puts the subscription into a challenge running from [start] to [finish] with a reward at each milestone step. */
    void startChallenge(String subscriptionId, String name, LocalDate start, LocalDate finish, int totalSteps, int... milestoneSteps) {
        int enrollmentId = nextEnrollmentId.getAndIncrement();
        challenges.computeIfAbsent(subscriptionId, key -> new ArrayList<>())
            .add(new Challenge(enrollmentId, Math.abs(name.hashCode() % 1000), name, start, finish, totalSteps, milestoneSteps));
    }

    /** Gives the customer [count] referral freebies to give away. */
    void giveFreebies(String customerId, int count) {
        freebies.put(customerId, count);
    }

    /** Puts the customer into the referral [initiative], in its [group]. */
    void joinReferralInitiative(String customerId, String initiative, String group) {
        referralInitiatives.put(customerId, new String[] {initiative, group});
    }

    /** Closes the program to new enrollments: its opt-in answers 410 to every customer not enrolled yet. */
    void closeEnrollments() {
        enrollmentsOpen = false;
    }

    /** Runs the program as the given type. */
    void programType(String type) {
        programType = type;
    }

    /** Enrolls the customer into the program as the opt-in request does; false when already enrolled or the plan is not the customer's. */
    boolean enrollIntoProgram(BackendStandIn.Customer customer, String planId) {
        if (!customer.subscriptionIds.contains(planId.replaceFirst("^plan-", ""))) {
            return false;
        }
        return programPlans.putIfAbsent(customer.id, planId) == null;
    }

    /** The answer for a loyalty route; 404 for a path that is none of them. */
    Answer handle(String method, String path, Map<String, String> query, String body, BackendStandIn.Customer customer) {
        boolean program = path.endsWith("/loyalty/v2/programs/opt-in");
        boolean programEnrollments = path.endsWith("/loyalty/v2/programs/enrollments");
        boolean programV3 = path.endsWith("/loyalty/v3/programs/opt-in") && "GET".equals(method);
        boolean enrollmentV3 = path.endsWith("/loyalty/v3/programs/enrollment") && "GET".equals(method);
        boolean challengeEnrollments = path.endsWith("/loyalty/enrollments");
        boolean onboarding = path.endsWith("/loyalty/onboarding");
        boolean rewards = path.endsWith("/loyalty/rewards") && "POST".equals(method);
        boolean freebieCount = path.endsWith("/referral/freebies/count") && "GET".equals(method);
        boolean referralConfiguration = path.contains("/referrals/v2/configuration/") && "GET".equals(method);
        if (!program && !programEnrollments && !programV3 && !enrollmentV3 && !challengeEnrollments && !onboarding && !rewards && !freebieCount && !referralConfiguration) {
            return new Answer(404, "{\"error\":\"no route for " + method + " " + path + "\"}");
        }
        if (customer == null) {
            return new Answer(401, "{\"error\":\"unauthorized\"}");
        }
        if (referralConfiguration) {
            if (!path.endsWith("/referrals/v2/configuration/" + customer.uuid)) {
                return new Answer(403, "{\"error\":\"not the customer's configuration\"}");
            }
            String[] initiative = referralInitiatives.getOrDefault(customer.id, new String[] {"virality-helloshare", "control"});
            return new Answer(200, "{\"id\":1,\"rewardValue\":40,\"initiative\":\"" + initiative[0] + "\",\"initiativeGroup\":\""
                + initiative[1] + "\",\"discountCode\":\"RAF-" + customer.id + "\"}");
        }
        if (freebieCount) {
            return new Answer(200, "{\"freebieCount\":" + freebies.getOrDefault(customer.id, 0) + "}");
        }
        if (onboarding) {
            return onboardingFlags(method, body, customer);
        }
        if (rewards) {
            return activateReward(body, customer);
        }
        if (program) {
            // No program is offered to a customer without a subscription or already enrolled.
            if (customer.subscriptionIds.isEmpty() || programPlans.containsKey(customer.id)) {
                return new Answer(204, null);
            }
            return enrollmentsOpen
                ? new Answer(200, programJson(progress(customer)))
                : new Answer(410, "{\"error\":\"enrollments closed\"}");
        }
        if (programV3) {
            // The customer's status towards the program: enrolled, not offered (no subscription, or closed), or offered.
            String status = programPlans.containsKey(customer.id) ? "opted_in" : customer.subscriptionIds.isEmpty() ? "not_eligible"
                : enrollmentsOpen ? "not_opted_in" : "opt_in_closed";
            String json = programJson(progress(customer));
            return new Answer(200, "{\"opt_in_status\":\"" + status + "\",\"program_type\":\"" + programType + "\"," + json.substring(1));
        }
        if (enrollmentV3) {
            return programPlans.containsKey(customer.id)
                ? new Answer(200, "{\"program_type\":\"" + programType + "\"," + enrollmentJson(customer).substring(1))
                : new Answer(404, "{\"error\":\"not enrolled\"}");
        }
        if (programEnrollments && "POST".equals(method) && !enrollmentsOpen) {
            return new Answer(410, "{\"error\":\"enrollments closed\"}");
        }
        if (programEnrollments && "POST".equals(method)) {
            Matcher programId = PROGRAM_ID_FIELD.matcher(body);
            Matcher plan = PLAN_FIELD.matcher(body);
            if (!programId.find() || Integer.parseInt(programId.group(1)) != PROGRAM_ID || !plan.find()) {
                return new Answer(400, "{\"error\":\"unknown program or plan\"}");
            }
            return enrollIntoProgram(customer, plan.group(1))
                ? new Answer(200, enrollmentJson(customer))
                : new Answer(409, "{\"error\":\"already enrolled or not the customer's plan\"}");
        }
        if (programEnrollments) {
            return new Answer(200, programPlans.containsKey(customer.id) ? "[" + enrollmentJson(customer) + "]" : "[]");
        }
        String subscriptionId = query.getOrDefault("subscription", "");
        if (!customer.subscriptionIds.contains(subscriptionId)) {
            return new Answer(404, "{\"error\":\"no subscription " + subscriptionId + "\"}");
        }
        if (!CHALLENGE_COUNTRIES.contains(customer.country)) {
            return new Answer(403, "{\"error\":\"loyalty challenge not enabled in " + customer.country + "\"}");
        }
        List<String> states = Arrays.asList(query.getOrDefault("state", "").split(","));
        StringBuilder out = new StringBuilder("[");
        for (Challenge challenge : challenges.getOrDefault(subscriptionId, List.of())) {
            int progress = Math.min(deliveredBoxes.applyAsInt(subscriptionId), challenge.totalSteps);
            String state = challengeState(challenge, progress);
            if (states.contains(state)) {
                out.append(out.length() > 1 ? "," : "").append(challengeJson(challenge, progress, state));
            }
        }
        return new Answer(200, out.append(']').toString());
    }

    /**
     * Activates the reward the body claims: one of the customer's challenges, its milestone step reached and the step's
     * reward not activated yet; answers the reward's new state as a one-element list.
     */
    private Answer activateReward(String body, BackendStandIn.Customer customer) {
        Matcher claim = ACTIVATION.matcher(body == null ? "" : body);
        if (!claim.find()) {
            return new Answer(400, "{\"error\":\"no enrollment, milestone or reward\"}");
        }
        int enrollmentId = Integer.parseInt(claim.group(1));
        int step = Integer.parseInt(claim.group(2));
        for (String subscriptionId : customer.subscriptionIds) {
            for (Challenge challenge : challenges.getOrDefault(subscriptionId, List.of())) {
                boolean milestone = Arrays.stream(challenge.milestoneSteps).anyMatch(at -> at == step);
                if (challenge.enrollmentId != enrollmentId || !milestone || Integer.parseInt(claim.group(3)) != challenge.enrollmentId * 100 + step) {
                    continue;
                }
                if (Math.min(deliveredBoxes.applyAsInt(subscriptionId), challenge.totalSteps) < step || !challenge.activatedSteps.add(step)) {
                    return new Answer(400, "{\"error\":\"reward not unlocked\"}");
                }
                return new Answer(200, "[{\"reward_id\":" + claim.group(3) + ",\"milestone_id\":" + step + ",\"enrollment_id\":" + enrollmentId
                    + ",\"state\":\"activated\",\"action\":\"none\",\"action_deadline\":\"" + challenge.finish + "\"}]");
            }
        }
        return new Answer(404, "{\"error\":\"no such reward\"}");
    }

    /**
     * The wallet's loyalty journey (POST customer-wallet/v2/loyalty-journey?subscription=): each campaign the request names
     * that is a level reward of the program the customer is enrolled in, with its status, voucher and redeem-by date as
     * sent and its translation, a promise of the level's percent off one meal box.
     */
    Answer loyaltyJourney(Map<String, String> query, String body, BackendStandIn.Customer customer) {
        if (customer == null) {
            return new Answer(401, "{\"error\":\"unauthorized\"}");
        }
        String subscriptionId = query.getOrDefault("subscription", "");
        if (!customer.subscriptionIds.contains(subscriptionId) || !body.contains("\"planId\":\"plan-" + subscriptionId + "\"")) {
            return new Answer(403, "{\"error\":\"not the customer's plan\"}");
        }
        StringBuilder out = new StringBuilder("{\"campaigns\":[");
        Matcher campaign = CAMPAIGN.matcher(body);
        while (campaign.find() && programPlans.containsKey(customer.id)) {
            String fields = campaign.group();
            String campaignId = field(fields, "campaignId");
            Matcher level = Pattern.compile("\"loyalty-level-(\\d+)\"").matcher(campaignId);
            if (!level.matches() || Integer.parseInt(level.group(1)) < 1 || Integer.parseInt(level.group(1)) > LEVEL_AT.length) {
                continue;
            }
            int percentOff = LEVEL_PERCENT_OFF[Integer.parseInt(level.group(1)) - 1];
            out.append(out.charAt(out.length() - 1) == '[' ? "" : ",")
                .append("{\"campaignId\":").append(campaignId)
                .append(",\"conflictedExpirationDateTime\":").append(field(fields, "conflictedExpirationDateTime"))
                .append(",\"status\":").append(field(fields, "status"))
                .append(",\"voucherCode\":").append(field(fields, "voucherCode"))
                .append(",\"translation\":{\"expirationDateTime\":null,\"source\":\"loyalty\",\"type\":\"subscription\",\"units\":[{\"benefits\":[")
                .append("{\"applicableTo\":\"mealbox\",\"budget\":{\"type\":\"percent\",\"value\":").append(percentOff * 100)
                .append("}}],\"box\":1}],\"unlimited\":false,\"campaign\":{\"type\":null}}}");
        }
        return new Answer(200, out.append("]}").toString());
    }

    /** The JSON value of the field [name] in the object [fields] (a quoted string or null), null when it is left out. */
    private static String field(String fields, String name) {
        Matcher value = Pattern.compile("\"" + name + "\"\\s*:\\s*(null|\"[^\"]*\")").matcher(fields);
        return value.find() ? value.group(1) : "null";
    }

    /** Whether the reward at the milestone [step] of the subscription's challenges is activated. */
    boolean challengeRewardActivated(String subscriptionId, int step) {
        return challenges.getOrDefault(subscriptionId, List.of()).stream().anyMatch(challenge -> challenge.activatedSteps.contains(step));
    }

    private int progress(BackendStandIn.Customer customer) {
        int boxes = 0;
        for (String subscriptionId : customer.subscriptionIds) {
            boxes += deliveredBoxes.applyAsInt(subscriptionId);
        }
        return boxes;
    }

    /** The program with the next level the customer's delivered boxes have not reached yet (the last once all are). */
    private static String programJson(int progress) {
        int level = 0;
        while (level < LEVEL_AT.length - 1 && progress >= LEVEL_AT[level]) {
            level++;
        }
        return "{\"program_id\":" + PROGRAM_ID + ",\"progress\":" + progress + ",\"was_offset\":false,\"milestone\":"
            + milestoneJson(level, progress, false) + ",\"metadata\":null}";
    }

    /** The enrollment with every level, each reached (and its reward activated) once the delivered boxes get there. */
    private String enrollmentJson(BackendStandIn.Customer customer) {
        int progress = progress(customer);
        StringBuilder milestones = new StringBuilder("[");
        for (int level = 0; level < LEVEL_AT.length; level++) {
            milestones.append(level == 0 ? "" : ",").append(milestoneJson(level, progress, true));
        }
        return "{\"id\":\"enrollment-" + customer.id + "\",\"progress\":" + progress + ",\"was_offset\":false,\"milestones\":"
            + milestones.append(']') + ",\"progressed_at\":null,\"metadata\":null}";
    }

    private static String milestoneJson(int level, int progress, boolean enrolled) {
        boolean reached = progress >= LEVEL_AT[level];
        String reward = "{\"id\":" + (level + 1) * 10 + ",\"voucher_campaign_id\":\"loyalty-level-" + (level + 1)
            + "\",\"status\":\"" + (enrolled && reached ? "activated" : "locked") + "\""
            + (enrolled ? ",\"voucher_code\":null,\"conflicted_expiration_date\":null" : "") + "}";
        return "{\"id\":" + (level + 1) + ",\"at_progress\":" + LEVEL_AT[level] + ",\"type\":\"normal\",\"data\":{\"rewards\":["
            + reward + "],\"number\":" + (level + 1) + ",\"status\":\"" + (reached ? "reached" : "upcoming") + "\"}}";
    }

    private static String challengeState(Challenge challenge, int progress) {
        if (progress >= challenge.totalSteps) {
            return "completed";
        }
        return LocalDate.now(ZoneOffset.UTC).isAfter(challenge.finish) ? "incomplete" : "in-progress";
    }

    /** The challenge with a step for each box from 0 to its total, the milestone steps holding a reward. */
    private static String challengeJson(Challenge challenge, int progress, String state) {
        StringBuilder steps = new StringBuilder("{");
        for (int step = 0; step <= challenge.totalSteps; step++) {
            boolean milestone = false;
            for (int at : challenge.milestoneSteps) {
                milestone |= at == step;
            }
            String keys = "\"" + challenge.name + ".step_" + step + ".";
            steps.append(step == 0 ? "" : ",").append("\"step_").append(step).append("\":{\"translation_keys\":{")
                .append("\"banner_description\":").append(keys).append("banner_description\",")
                .append("\"banner_title\":").append(keys).append("banner_title\",")
                .append("\"how_it_works_description\":").append(keys).append("how_it_works_description\",")
                .append("\"how_it_works_description_accordion\":").append(keys).append("how_it_works_description_accordion\",")
                .append("\"collect_rewards_title\":").append(keys).append("collect_rewards_title\",")
                .append("\"achievements_description\":").append(keys).append("achievements_description\"},")
                .append("\"milestone_id\":").append(milestone ? String.valueOf(step) : "null").append(",\"rewards\":");
            if (milestone) {
                boolean unlocked = progress >= step;
                boolean activated = challenge.activatedSteps.contains(step);
                steps.append("[{\"id\":").append(challenge.enrollmentId * 100 + step)
                    .append(",\"state\":\"").append(activated ? "activated" : unlocked ? "unlocked" : "locked")
                    .append("\",\"action\":\"").append(unlocked && !activated ? "activate" : "none")
                    .append("\",\"action_deadline\":\"").append(challenge.finish)
                    .append("\",\"translation_keys\":{")
                    .append("\"reward_info_description_header\":").append(keys).append("reward_info_description_header\",")
                    .append("\"reward_info_description\":").append(keys).append("reward_info_description\",")
                    .append("\"reward_activated_description\":").append(keys).append("reward_activated_description\",")
                    .append("\"reward_locked_info\":").append(keys).append("reward_locked_info\",")
                    .append("\"reward_available_cta\":").append(keys).append("reward_available_cta\"},")
                    .append("\"type\":\"additional_voucher_per_customer\",\"voucher_type\":\"addon\"}]}");
            } else {
                steps.append("null}");
            }
        }
        StringBuilder milestoneSteps = new StringBuilder("[");
        for (int at : challenge.milestoneSteps) {
            milestoneSteps.append(milestoneSteps.length() > 1 ? "," : "").append(at);
        }
        return "{\"enrollment_id\":" + challenge.enrollmentId + ",\"start_date\":\"" + challenge.start + MIDNIGHT_UTC + "\",\"finish_date\":\""
            + challenge.finish + MIDNIGHT_UTC + "\",\"progress\":" + progress + ",\"state\":\"" + state + "\",\"challenge_name\":\""
            + challenge.name + "\",\"challenge_id\":" + challenge.challengeId
            + ",\"feature_flags\":{\"dynamic_translation_enabled\":true},\"total_steps\":" + challenge.totalSteps
            + ",\"milestone_steps\":" + milestoneSteps.append(']') + ",\"challenge_steps\":" + steps.append('}') + "}";
    }

    /** GET: each flag as the customer has set it (null while unset); PATCH: sets each flag the body gives a value. */
    private Answer onboardingFlags(String method, String body, BackendStandIn.Customer customer) {
        Map<String, String> flags = onboardingFlags.computeIfAbsent(customer.id, key -> new ConcurrentHashMap<>());
        if ("PATCH".equals(method)) {
            for (String name : ONBOARDING_FLAGS) {
                Matcher value = Pattern.compile("\"" + name + "\"\\s*:\\s*(true|false|-?\\d+)").matcher(body == null ? "" : body);
                if (value.find()) {
                    flags.put(name, value.group(1));
                }
            }
            return new Answer(204, null);
        }
        if (!"GET".equals(method)) {
            return new Answer(405, "{\"error\":\"method not allowed\"}");
        }
        StringBuilder out = new StringBuilder("{");
        for (String name : ONBOARDING_FLAGS) {
            out.append(out.length() > 1 ? "," : "").append('"').append(name).append("\":").append(flags.getOrDefault(name, "null"));
        }
        return new Answer(200, out.append('}').toString());
    }

    /** The onboarding flag [name] the customer has set, or null. */
    String onboardingFlag(String customerId, String name) {
        return onboardingFlags.getOrDefault(customerId, Map.of()).get(name);
    }
}
