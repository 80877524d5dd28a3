package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Pattern;

/**
 * The endpoints' rules and the in-memory state they build up (users, OTPs, orders, payments,
 * books bought, quiz plays, scratch cards, earnings, withdrawals, notifications). BackendServer
 * calls {@link #call} under one lock, so nothing here is synchronised on its own.
 *
 * <p>Conventions, read from the app's code: every answer is a JSON object with a boolean
 * {@code status}; a refusal is {@code status:false} plus {@code message}; ids, amounts, counts
 * and flags are strings ("0"/"1"), except the few fields the app declares Int; timestamps are
 * "yyyy-MM-dd HH:mm:ss"; money is written without decimals when whole ("118", "0"), else with
 * two ("12.50"), because the app compares balances with the exact string "0".
 */
final class Api {
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern MOBILE = Pattern.compile("^[0-9]{10}$");
    private static final Pattern PINCODE = Pattern.compile("^[0-9]{6}$");
    private static final String STAMP = "2024-01-01 10:00:00";

    /** A file part of a multipart request. */
    static final class Upload {
        final String filename, contentType;
        final byte[] bytes;
        Upload(String filename, String contentType, byte[] bytes) {
            this.filename = filename; this.contentType = contentType; this.bytes = bytes;
        }
    }

    static final class User {
        String id, name, mobile, email, state, city, address, pincode, referralCode;
        String friendsCode = "", referrerId, fcmId = "", userImage = "", registrationFee = "0";
        String statusOverride = "";          // "banned" etc., set only through BackendServer.setUserStatus
        boolean verified;
        BigDecimal commission = BigDecimal.ZERO;
        LocalDateTime membershipUntil, createdAt, updatedAt;
    }
    static final class Otp { String code; LocalDateTime expires; }
    static final class Order {
        String id, userId, payFor, bookId, receipt, status = "created";
        BigDecimal rupees; int paise; long createdAt;
    }
    static final class Purchase { String id, userId, bookId, orderId, validity; LocalDateTime createdAt, updatedAt, expireAt; }
    static final class Card {
        String id, userId, number, scratchId, validity, payment, bookId; // bookId null = not tied to a book
        BigDecimal amount; int color; boolean daily, scratched;
        LocalDateTime createdAt, updatedAt, expireAt, scratchedAt;
    }
    static final class Bonus {
        String id, userId, fromUserId, account, batch; BigDecimal amount; boolean scratched;
        LocalDateTime createdAt, updatedAt, expireAt;
    }
    static final class Earning { String userId, fromUserId, source; BigDecimal amount; LocalDateTime at; }
    static final class Withdrawal { String id, userId; BigDecimal amount; LocalDateTime at; }
    static final class Notify { String id, msgId, userId; boolean seen; LocalDateTime at; }
    static final class QuizDay { int fails; boolean passed; }

    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Map<String, String>> states = new LinkedHashMap<>(), cities = new LinkedHashMap<>(),
            books = new LinkedHashMap<>(), kinds = new LinkedHashMap<>(), messages = new LinkedHashMap<>();
    private final List<Map<String, String>> faqs, quiz;
    private final List<JsonObject> levels = new ArrayList<>();

    final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    final Map<String, String> lastOtps = new HashMap<>();
    final Map<String, Upload> profileImages = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<Map<String, Object>> transactions = new ArrayList<>();
    private final List<Purchase> purchases = new ArrayList<>();
    private final List<Card> cards = new ArrayList<>();
    private final List<Bonus> bonuses = new ArrayList<>();
    private final List<Earning> earnings = new ArrayList<>();
    private final List<Withdrawal> withdrawals = new ArrayList<>();
    private final List<Notify> notifies = new ArrayList<>();
    private final Map<String, QuizDay> quizDays = new HashMap<>();
    private final Map<String, Integer> quizTurn = new HashMap<>();
    private final Map<String, Integer> seq = new HashMap<>();
    volatile LocalDateTime fixedNow;

    Api(JsonObject data) {
        this.data = data;
        for (Map<String, String> s : table("states", "state_")) states.put(s.get("state_id"), s);
        for (Map<String, String> c : table("cities", "city_")) cities.put(c.get("city_id"), c);
        for (Map<String, String> b : table("books", "book_")) books.put(b.get("book_id"), b);
        for (Map<String, String> k : table("scratch_cards", "scratch_")) kinds.put(k.get("scratch_id"), k);
        for (Map<String, String> m : table("messages", "msg_")) messages.put(m.get("msg_id"), m);
        faqs = table("faqs", "faq_");
        quiz = table("quiz", "quiz_");
        if (rules().has("referral_levels"))
            for (JsonElement e : rules().getAsJsonArray("referral_levels")) levels.add(e.getAsJsonObject());
        levels.sort(Comparator.comparingInt(l -> Integer.parseInt(l.get("min_paid_referrals").getAsString())));
    }

    /** Rows of a data.json array as string maps, with the usual active/created/updated columns filled in. */
    private List<Map<String, String>> table(String key, String prefix) {
        List<Map<String, String>> rows = new ArrayList<>();
        if (!data.has(key)) return rows;
        for (JsonElement e : data.getAsJsonArray(key)) {
            Map<String, String> row = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet())
                row.put(f.getKey(), f.getValue().isJsonNull() ? "" : f.getValue().getAsString());
            String created = row.getOrDefault(prefix + "created_at", row.getOrDefault("created_at", STAMP));
            row.remove("created_at");
            row.putIfAbsent(prefix + "active", "1");
            row.putIfAbsent(prefix + "created_at", created);
            row.putIfAbsent(prefix + "updated_at", created);
            if (prefix.equals("quiz_")) row.putIfAbsent("quiz_status", "1");
            rows.add(row);
        }
        return rows;
    }

    private JsonObject rules() { return data.has("rules") ? data.getAsJsonObject("rules") : new JsonObject(); }
    private int rule(String key, int def) { return rules().has(key) ? intOr(rules().get(key).getAsString(), def) : def; }
    private String setting(String key) {
        JsonObject s = data.getAsJsonObject("app_settings");
        return s != null && s.has(key) ? s.get(key).getAsString() : "";
    }
    List<String> imageNames(String dir) {
        List<String> names = new ArrayList<>();
        if (dir.equals("books")) for (Map<String, String> b : books.values()) names.add(b.getOrDefault("book_image", ""));
        if (dir.equals("notifications")) for (Map<String, String> m : messages.values()) names.add(m.getOrDefault("msg_image", ""));
        return names;
    }

    // ---------------------------------------------------------------- small helpers

    LocalDateTime now() { LocalDateTime f = fixedNow; return f != null ? f : LocalDateTime.now().withNano(0); }
    private String ts(LocalDateTime t) { return t == null ? "" : TS.format(t); }
    private String next(String table) { int n = seq.merge(table, 1, Integer::sum); return String.valueOf(n); }
    private static int intOr(String s, int def) { try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return def; } }
    static String money(BigDecimal v) {
        BigDecimal r = v.setScale(2, RoundingMode.HALF_UP);
        return r.stripTrailingZeros().scale() <= 0 ? r.setScale(0, RoundingMode.UNNECESSARY).toPlainString() : r.toPlainString();
    }
    private static BigDecimal amount(String s) {
        try { BigDecimal v = new BigDecimal(s.trim()); return v.signum() < 0 ? null : v; } catch (RuntimeException e) { return null; }
    }
    private static BigDecimal dec(String s) { BigDecimal v = s == null ? null : amount(s); return v == null ? BigDecimal.ZERO : v; }
    private String digits(int n) { StringBuilder b = new StringBuilder(); for (int i = 0; i < n; i++) b.append(random.nextInt(10)); return b.toString(); }
    private String alnum(int n) {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"; StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(abc.charAt(random.nextInt(abc.length())));
        return b.toString();
    }
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    static Map<String, Object> fail(String message) { return obj("status", false, "message", message); }
    private static Map<String, Object> ok(String message) { return obj("status", true, "message", message); }
    private static <T> List<T> where(List<T> list, Predicate<T> p) { List<T> r = new ArrayList<>(); for (T t : list) if (p.test(t)) r.add(t); return r; }
    private static List<Object> page(List<?> rows, Map<String, String> p) {
        int limit = intOr(p.getOrDefault("limit", ""), 10); if (limit <= 0) limit = 10;
        int offset = intOr(p.getOrDefault("offset", ""), -1);
        if (offset < 0) { int pg = intOr(p.getOrDefault("page", ""), 1); offset = Math.max(0, (pg - 1) * limit); }
        List<Object> out = new ArrayList<>();
        for (int i = offset; i < rows.size() && i < offset + limit; i++) out.add(rows.get(i));
        return out;
    }
    private boolean quizClosed() {
        int h = now().getHour();
        return h >= rule("quiz_closed_from_hour", 0) && h < rule("quiz_closed_until_hour", 6);
    }
    private String closedMessage() {
        return String.format("The quiz and scratch cards are closed from %02d:00 to %02d:00. Please come back later.",
                rule("quiz_closed_from_hour", 0), rule("quiz_closed_until_hour", 6));
    }

    // ---------------------------------------------------------------- users and membership

    private User user(Map<String, String> p, String key) { return users.get(p.getOrDefault(key, "")); }
    private User byMobile(String mobile) { for (User u : users.values()) if (u.mobile.equals(mobile)) return u; return null; }
    private boolean paid(User u) { return dec(u.registrationFee).signum() > 0; }
    String statusUser(User u) {
        if (!u.statusOverride.isEmpty()) return u.statusOverride;
        if (paid(u) && u.membershipUntil != null && now().isAfter(u.membershipUntil)) return "suspended";
        return "";
    }
    private String membership(User u) {
        String s = statusUser(u);
        if (s.equals("suspended")) return "Suspended";
        if (!s.isEmpty()) return Character.toUpperCase(s.charAt(0)) + s.substring(1);
        return paid(u) ? "Active" : "Inactive";
    }
    private List<User> team(User u) { return where(new ArrayList<>(users.values()), m -> u.id.equals(m.referrerId)); }
    private int paidReferrals(User u) { return where(team(u), this::paid).size(); }
    private JsonObject level(User u) {
        JsonObject best = null; int n = paidReferrals(u);
        for (JsonObject l : levels) if (n >= intOr(l.get("min_paid_referrals").getAsString(), Integer.MAX_VALUE)) best = l;
        return best;
    }
    private String lv(JsonObject l, String key) { return l != null && l.has(key) ? l.get(key).getAsString() : ""; }

    /** The users-table row (25 columns) as the team, home and earning lists carry it. */
    private Map<String, Object> userRow(User u, boolean self) {
        return obj("id", u.id, "name", u.name, "username", u.mobile, "email", u.email, "mobile", u.mobile,
                "state", u.state, "city", u.city, "address", u.address, "pincode", u.pincode, "password", "",
                "fcm_id", self ? u.fcmId : "", "user_role", "customer", "user_image", u.userImage,
                "terms_conditions", "1", "referral_code", u.referralCode, "friends_code", u.friendsCode,
                "commission", money(u.commission), "verify_code", "", "verify_expire_at", "",
                "status", statusUser(u), "status_message", statusMessage(u), "active", u.verified ? "1" : "0",
                "created_at", ts(u.createdAt), "updated_at", ts(u.updatedAt), "deleted_at", "");
    }
    private String statusMessage(User u) {
        String s = statusUser(u);
        if (s.equals("suspended")) return "Your membership has expired. Pay the activation fee to reinstate it.";
        if (s.equals("banned")) return "Your account has been banned.";
        return "";
    }
    /** userRow joined with its state and city rows. */
    private Map<String, Object> userJoined(User u, boolean self) {
        Map<String, Object> row = userRow(u, self);
        Map<String, String> s = states.getOrDefault(u.state, Map.of()), c = cities.getOrDefault(u.city, Map.of());
        for (String k : List.of("state_id", "state_name", "state_active", "state_created_at", "state_updated_at")) row.put(k, s.getOrDefault(k, ""));
        for (String k : List.of("city_id", "city_state_id", "city_name", "city_active", "city_created_at", "city_updated_at")) row.put(k, c.getOrDefault(k, ""));
        return row;
    }
    private Map<String, Object> customer(User u) {
        return obj("id", u.id, "name", u.name, "mobile", u.mobile, "email", u.email, "state", u.state, "city", u.city,
                "address", u.address, "user_image", u.userImage, "referral_code", u.referralCode, "friends_code", u.friendsCode);
    }

    private void issueOtp(String mobile) {
        Otp o = new Otp();
        o.code = String.format("%06d", random.nextInt(1_000_000));
        o.expires = now().plusMinutes(rule("otp_valid_minutes", 10));
        otps.put(mobile, o);
        lastOtps.put(mobile, o.code);
        System.out.println("OTP for " + mobile + ": " + o.code);
        System.out.flush();
    }
    /** null when the OTP is right (and then it is used up), else the refusal text. */
    private String useOtp(String mobile, String code) {
        Otp o = otps.get(mobile);
        if (code.isEmpty()) return "The otp field is required.";
        if (o == null || !o.code.equals(code)) return "Invalid OTP";
        if (now().isAfter(o.expires)) return "OTP expired";
        otps.remove(mobile);
        return null;
    }

    /** Field checks shared by signup and update_profile; the map holds one error text per bad field. */
    private Map<String, String> checkFields(Map<String, String> p, User self) {
        Map<String, String> err = new LinkedHashMap<>();
        String name = p.getOrDefault("name", "").trim(), mobile = p.getOrDefault("mobile", "").trim(),
                email = p.getOrDefault("email", "").trim(), state = p.getOrDefault("state", "").trim(),
                city = p.getOrDefault("city", "").trim(), pin = p.getOrDefault("pincode", "").trim();
        if (name.isEmpty()) err.put("name", "The name field is required.");
        if (mobile.isEmpty()) err.put("mobile", "The mobile field is required.");
        else if (!MOBILE.matcher(mobile).matches()) err.put("mobile", "The mobile must be 10 digits.");
        else { User o = byMobile(mobile); if (o != null && o != self) err.put("mobile", "The mobile has already been taken."); }
        if (!email.isEmpty()) {
            if (!EMAIL.matcher(email).matches()) err.put("email", "The email must be a valid email address.");
            else for (User o : users.values())
                if (o != self && o.email.equalsIgnoreCase(email)) { err.put("email", "The email has already been taken."); break; }
        }
        if (state.isEmpty()) err.put("state", "The state field is required.");
        else if (!states.containsKey(state)) err.put("state", "The selected state is invalid.");
        if (city.isEmpty()) err.put("city", "The city field is required.");
        else if (!cities.containsKey(city) || !cities.get(city).get("city_state_id").equals(state)) err.put("city", "The selected city is invalid.");
        if (pin.isEmpty()) err.put("pincode", "The pincode field is required.");
        else if (!PINCODE.matcher(pin).matches()) err.put("pincode", "The pincode must be 6 digits.");
        return err;
    }

    // ---------------------------------------------------------------- dispatch

    /** Answers one API call; null when the endpoint is unknown. */
    Map<String, Object> call(String endpoint, Map<String, String> p, Map<String, Upload> files) {
        switch (endpoint) {
            case "get_datetime": return obj("status", true, "message", "", "datetime", ts(now()));
            case "signup": return signup(p);
            case "signup_verify": return signupVerify(p);
            case "login": return login(p);
            case "login_verify": return loginVerify(p);
            case "logout": return logout(p);
            case "profile": return profile(p);
            case "update_profile": return updateProfile(p);
            case "upload_profile_image": return uploadImage(p, files);
            case "delete_account": return deleteAccount(p);
            case "membership_status": {
                User u = user(p, "user_id"); if (u == null) return fail("User not found");
                String m = membership(u);
                return obj("status", true, "data", m, "message", "Membership is " + m.toLowerCase(Locale.ROOT));
            }
            case "states": {
                List<Object> rows = new ArrayList<>(states.values());
                return obj("status", true, "message", "States", "data", rows);
            }
            case "cities": {
                String sid = p.getOrDefault("state_id", "");
                if (!states.containsKey(sid)) return fail("The selected state is invalid.");
                List<Object> rows = new ArrayList<>(where(new ArrayList<>(cities.values()), c -> c.get("city_state_id").equals(sid)));
                return obj("status", true, "message", "Cities", "data", rows);
            }
            case "faqs": return obj("status", true, "message", "FAQs", "data", new ArrayList<Object>(faqs));
            case "privacy_policy": case "terms_and_conditions": case "about_us":
                return obj("status", true, "message", "", "data", data.has(endpoint) ? data.get(endpoint).getAsString() : "");
            case "app_settings": {
                Map<String, Object> s = new LinkedHashMap<>();
                for (String k : List.of("membership_fee", "membership_fee_gst", "membership_activation_fee",
                        "membership_activation_fee_gst", "razorpay_key_id", "submit")) s.put(k, setting(k));
                return obj("status", true, "message", "App settings", "data", s);
            }
            case "razorpay_create_order": {
                // the app maps data without a null check even on a refusal, so a refusal still carries an (empty) order
                Map<String, Object> r = createOrder(p);
                if (Boolean.FALSE.equals(r.get("status"))) r.put("data", obj("id", "", "entity", "order", "amount", 0, "amount_paid", 0,
                        "amount_due", 0, "currency", "INR", "receipt", "", "offer_id", "", "status", "", "attempts", 0, "created_at", 0));
                return r;
            }
            case "add_transaction": return addTransaction(p);
            case "purchase_book": return purchaseBook(p);
            case "get_books": {
                if (user(p, "user_id") == null) return fail("User not found");
                List<Object> rows = new ArrayList<>();
                for (Map<String, String> b : books.values()) if ("1".equals(b.get("book_active"))) rows.add(bookRow(b));
                return rows.isEmpty() ? obj("status", false, "message", "No books found", "data", rows)
                        : obj("status", true, "message", "Books", "data", rows);
            }
            case "get_my_books": return myBooks(p);
            case "withdraw_request": return withdraw(p);
            case "get_withdraw_history": return withdrawHistory(p);
            case "get_commision_amount": {
                User u = user(p, "user_id"); if (u == null) return obj("status", false, "message", "User not found", "amount", "0");
                return obj("status", true, "message", "Commission amount", "amount", money(u.commission));
            }
            case "earning_history": return earningHistory(p);
            case "get_user_refferal_count": {
                User u = user(p, "user_id"); if (u == null) return fail("User not found");
                return obj("status", true, "referral_count", paidReferrals(u), "message", "Referral count");
            }
            case "myteam": {
                User u = user(p, "user_id"); if (u == null) return obj("status", false, "message", "User not found", "data", List.of());
                List<Object> rows = new ArrayList<>(); for (User m : team(u)) rows.add(userJoined(m, false));
                return obj("status", true, "message", rows.isEmpty() ? "There are no people in your team." : "My team", "data", rows);
            }
            case "home": return home(p);
            case "get_quiz": return getQuiz(p);
            case "update_quiz_played": return updateQuizPlayed(p);
            case "check_quiz_played": return checkQuizPlayed(p);
            case "scratch_cards": {
                List<Object> rows = new ArrayList<>();
                for (Map<String, String> k : kinds.values()) if ("1".equals(k.get("scratch_active"))) rows.add(kindRow(k));
                return obj("status", !rows.isEmpty(), "message", rows.isEmpty() ? "No scratch cards found" : "Scratch cards", "data", rows);
            }
            case "purchase_scratch_cards": return purchaseCards(p);
            case "scratch_cards_wallet": return wallet(p);
            case "update_card_scrached": return scratchCard(p);
            case "check_today_card_scrached": {
                User u = user(p, "user_id"); if (u == null) return obj("status", false, "data", 0, "message", "User not found");
                Card c = dailyCard(u, now().toLocalDate());
                boolean done = c != null && c.scratched;
                return obj("status", true, "data", done ? 1 : 0, "message", done ? "Today's card is scratched" : "Today's card is not scratched");
            }
            case "get_referral_bonus_cards": return bonusCards(p);
            case "update_referral_bonus_cards": return scratchBonus(p);
            case "notification": return notifications(p);
            case "notification_count": {
                User u = user(p, "user_id"); if (u == null) return obj("status", false, "message", "User not found", "data", obj("count", "0"));
                int n = where(notifies, x -> x.userId.equals(u.id) && !x.seen).size();
                return obj("status", true, "message", "Notification count", "data", obj("count", String.valueOf(n)));
            }
            case "updateNotifications": {
                User u = user(p, "user_id"); if (u == null) return fail("User not found");
                for (Notify n : notifies) if (n.userId.equals(u.id)) n.seen = true;
                return ok("Notifications marked as seen");
            }
            default: return null;
        }
    }

    // ---------------------------------------------------------------- accounts

    private Map<String, Object> signup(Map<String, String> p) {
        Map<String, String> err = checkFields(p, null);
        if (!"1".equals(p.getOrDefault("terms_conditions", "").trim())) err.put("terms_conditions", "Please accept the terms and conditions.");
        String code = p.getOrDefault("friend_code", "").trim();
        User referrer = null;
        if (!code.isEmpty() && !code.equalsIgnoreCase("none")) {
            for (User o : users.values()) if (o.referralCode.equalsIgnoreCase(code)) referrer = o;
            if (referrer == null && err.isEmpty()) return obj("status", false, "message", "Invalid referral code", "data", signupData(Map.of()));
        }
        if (!err.isEmpty()) return obj("status", false, "message", err.values().iterator().next(), "data", signupData(err));
        User u = new User();
        u.id = next("users");
        u.name = p.get("name").trim(); u.mobile = p.get("mobile").trim(); u.email = p.getOrDefault("email", "").trim();
        u.state = p.get("state").trim(); u.city = p.get("city").trim(); u.address = p.getOrDefault("address", "").trim();
        u.pincode = p.get("pincode").trim();
        do { u.referralCode = "ET" + alnum(6); } while (referralTaken(u.referralCode));
        if (referrer != null) { u.referrerId = referrer.id; u.friendsCode = referrer.referralCode; }
        u.createdAt = u.updatedAt = now();
        users.put(u.id, u);
        for (Map<String, String> m : messages.values()) {
            Notify n = new Notify(); n.id = next("notify"); n.msgId = m.get("msg_id"); n.userId = u.id; n.at = u.createdAt;
            notifies.add(n);
        }
        issueOtp(u.mobile);
        Map<String, String> echo = new LinkedHashMap<>();
        for (String k : List.of("name", "mobile", "email", "state", "city", "address", "pincode", "terms_conditions"))
            echo.put(k, p.getOrDefault(k, "").trim());
        return obj("status", true, "message", "OTP sent to your mobile number", "data", echo);
    }
    private boolean referralTaken(String code) { for (User o : users.values()) if (code.equals(o.referralCode)) return true; return false; }
    private static Map<String, Object> signupData(Map<String, String> err) {
        Map<String, Object> d = new LinkedHashMap<>();
        for (String k : List.of("name", "mobile", "email", "state", "city", "address", "pincode", "terms_conditions")) d.put(k, err.getOrDefault(k, ""));
        return d;
    }

    private Map<String, Object> signupVerify(Map<String, String> p) {
        User u = byMobile(p.getOrDefault("mobile", "").trim());
        if (u == null) return fail("Mobile number not exist");
        String bad = useOtp(u.mobile, p.getOrDefault("otp", "").trim());
        if (bad != null) return fail(bad);
        u.verified = true; u.fcmId = p.getOrDefault("fcm_id", ""); u.updatedAt = now();
        return obj("status", true, "message", "Account verified successfully", "data", customer(u));
    }

    private Map<String, Object> login(Map<String, String> p) {
        String mobile = p.getOrDefault("mobile", "").trim();
        if (mobile.isEmpty()) return obj("status", false, "message", "The mobile field is required.", "user_id", "");
        User u = byMobile(mobile);
        if (u == null) return obj("status", false, "message", "Mobile number not exist", "user_id", "");
        if (statusUser(u).equals("banned")) return obj("status", false, "message", "Your account has been banned.", "user_id", "");
        issueOtp(u.mobile);
        if (!u.verified) return obj("status", false, "message", "Account is not verified", "user_id", "");
        return obj("status", true, "message", "OTP sent to your mobile number", "user_id", u.id);
    }

    private Map<String, Object> loginVerify(Map<String, String> p) {
        User u = user(p, "user_id");
        if (u == null) return fail("User not found");
        String bad = useOtp(u.mobile, p.getOrDefault("otp", "").trim());
        if (bad != null) return fail(bad);
        u.verified = true; u.fcmId = p.getOrDefault("fcm_id", ""); u.updatedAt = now();
        return obj("status", true, "message", "Login successful", "data", customer(u));
    }

    private Map<String, Object> logout(Map<String, String> p) {
        User u = user(p, "id");
        if (u == null) return fail("User not found");
        u.fcmId = "";
        return ok("Logout successfully");
    }

    private Map<String, Object> profile(Map<String, String> p) {
        User u = user(p, "user_id");
        if (u == null) return fail("User not found");
        Map<String, Object> d = userJoined(u, true);
        Map<String, Object> row = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : d.entrySet()) {
            row.put(e.getKey(), e.getValue());
            if (e.getKey().equals("verify_expire_at")) row.put("registration_fee", u.registrationFee);
            if (e.getKey().equals("deleted_at")) row.put("prime_user", paid(u) ? "1" : "0");
        }
        JsonObject l = level(u);
        return obj("status", true, "message", "Profile", "data", row, "batch", lv(l, "batch"), "accounts", lv(l, "account"),
                "referral_count", String.valueOf(paidReferrals(u)));
    }

    private Map<String, Object> updateProfile(Map<String, String> p) {
        User u = user(p, "user_id");
        Map<String, String> err = u == null ? new LinkedHashMap<>() : checkFields(p, u);
        if (u == null) err.put("user_id", "User not found");
        Map<String, Object> d = new LinkedHashMap<>();
        for (String k : List.of("user_id", "name", "email", "mobile", "state", "city", "address", "pincode"))
            d.put(k, err.isEmpty() ? p.getOrDefault(k, "").trim() : err.getOrDefault(k, ""));
        if (!err.isEmpty()) return obj("status", false, "message", err.values().iterator().next(), "data", d);
        u.name = p.get("name").trim(); u.mobile = p.get("mobile").trim(); u.email = p.getOrDefault("email", "").trim();
        u.state = p.get("state").trim(); u.city = p.get("city").trim(); u.address = p.getOrDefault("address", "").trim();
        u.pincode = p.get("pincode").trim(); u.updatedAt = now();
        return obj("status", true, "message", "Profile updated successfully", "data", d);
    }

    private Map<String, Object> uploadImage(Map<String, String> p, Map<String, Upload> files) {
        User u = user(p, "user_id");
        if (u == null) return obj("status", false, "message", "User not found", "filename", "");
        Upload img = files.get("image");
        if (img == null || img.bytes.length == 0) return obj("status", false, "message", "The image field is required.", "filename", "");
        String ext = imageType(img.bytes);
        if (ext == null) return obj("status", false, "message", "The image must be a jpg, png, gif or webp file.", "filename", "");
        if (img.bytes.length > 5 * 1024 * 1024) return obj("status", false, "message", "The image may not be greater than 5 MB.", "filename", "");
        String name = "profile_" + u.id + "_" + now().toEpochSecond(ZoneOffset.UTC) + "_" + alnum(4).toLowerCase(Locale.ROOT) + "." + ext;
        profileImages.put(name, new Upload(name, "image/" + (ext.equals("jpg") ? "jpeg" : ext), img.bytes));
        u.userImage = name; u.updatedAt = now();
        return obj("status", true, "message", "Profile image updated successfully", "filename", name);
    }
    static String imageType(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8 && (b[2] & 0xff) == 0xFF) return "jpg";
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "png";
        if (b.length > 6 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F' && b[3] == '8') return "gif";
        if (b.length > 12 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F' && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') return "webp";
        return null;
    }

    private Map<String, Object> deleteAccount(Map<String, String> p) {
        User u = user(p, "user_id");
        if (u == null) return fail("User not found");
        users.remove(u.id);
        otps.remove(u.mobile);
        purchases.removeIf(x -> x.userId.equals(u.id));
        cards.removeIf(x -> x.userId.equals(u.id));
        bonuses.removeIf(x -> x.userId.equals(u.id));
        notifies.removeIf(x -> x.userId.equals(u.id));
        if (!u.userImage.isEmpty()) profileImages.remove(u.userImage);
        return ok("Account deleted successfully");
    }

    // ---------------------------------------------------------------- payments, books

    private BigDecimal feeFor(String payFor, Map<String, String> book) {
        switch (payFor) {
            case "registration_fee": return whole(dec(setting("membership_fee")).add(dec(setting("membership_fee_gst"))));
            case "activation_fee": return whole(dec(setting("membership_activation_fee")).add(dec(setting("membership_activation_fee_gst"))));
            default: return whole(dec(book.get("book_price")).add(dec(book.get("book_gst"))));
        }
    }
    /** The app shows and sends price + GST cut to whole rupees (toDouble, then toInt). */
    private static BigDecimal whole(BigDecimal v) { return v.setScale(0, RoundingMode.DOWN); }

    private Map<String, Object> createOrder(Map<String, String> p) {
        User u = user(p, "user_id");
        if (u == null) return fail("User not found");
        String payFor = p.getOrDefault("pay_for", "").trim(), bookId = p.getOrDefault("book_id", "").trim();
        if (!List.of("registration_fee", "activation_fee", "book_purchase").contains(payFor)) return fail("Invalid pay_for");
        Map<String, String> book = null;
        if (payFor.equals("registration_fee") && paid(u)) return fail("Registration fee already paid");
        if (payFor.equals("activation_fee")) {
            if (!paid(u)) return fail("Registration fee not paid");
            if (membership(u).equals("Active")) return fail("Membership is already active");
        }
        if (payFor.equals("book_purchase")) {
            book = books.get(bookId);
            if (book == null || !"1".equals(book.get("book_active"))) return fail("Book not found");
            if (liveBook(u) != null) return fail("You already have a live book in your My Library, so you can't purchase it again now.");
        } else bookId = "";
        BigDecimal amt = amount(p.getOrDefault("amount", ""));
        if (amt == null || amt.signum() <= 0) return fail("Invalid amount");
        if (amt.compareTo(feeFor(payFor, book)) != 0) return fail("Amount does not match the price of " + payFor.replace('_', ' '));
        Order o = new Order();
        o.id = "order_" + alnum(14); o.userId = u.id; o.payFor = payFor; o.bookId = bookId; o.rupees = amt;
        o.paise = amt.movePointRight(2).setScale(0, RoundingMode.HALF_UP).intValueExact();
        o.receipt = "rcpt_" + next("receipt"); o.createdAt = now().toEpochSecond(ZoneOffset.UTC);
        orders.put(o.id, o);
        return obj("status", true, "message", "Order created", "data", orderRow(o));
    }
    private Map<String, Object> orderRow(Order o) {
        boolean paid = o.status.equals("paid");
        return obj("id", o.id, "entity", "order", "amount", o.paise, "amount_paid", paid ? o.paise : 0,
                "amount_due", paid ? 0 : o.paise, "currency", "INR", "receipt", o.receipt, "offer_id", "",
                "status", o.status, "attempts", paid ? 1 : 0, "created_at", o.createdAt);
    }

    private Map<String, Object> addTransaction(Map<String, String> p) {
        User u = user(p, "user_id");
        if (u == null) return fail("User not found");
        Order o = orders.get(p.getOrDefault("order_id", "").trim());
        String payFor = p.getOrDefault("pay_for", "").trim(), txn = p.getOrDefault("txn_id", "").trim();
        if (o == null || !o.userId.equals(u.id)) return fail("Invalid order");
        if (!o.payFor.equals(payFor)) return fail("pay_for does not match the order");
        if (txn.isEmpty()) return fail("The txn_id field is required.");
        BigDecimal amt = amount(p.getOrDefault("amount", ""));
        if (amt == null || amt.compareTo(o.rupees) != 0) return fail("Amount does not match the order");
        if (o.status.equals("paid")) return fail("Transaction already recorded for this order");
        boolean success = p.getOrDefault("status", "").trim().equalsIgnoreCase("success");
        transactions.add(obj("user_id", u.id, "pay_for", payFor, "type", p.getOrDefault("type", ""), "txn_id", txn,
                "amount", money(amt), "status", p.getOrDefault("status", ""), "message", p.getOrDefault("message", ""),
                "order_id", o.id, "created_at", ts(now())));
        if (!success) return ok("Transaction recorded");
        o.status = "paid";
        LocalDateTime now = now();
        switch (payFor) {
            case "registration_fee":
                u.registrationFee = money(amt);
                u.membershipUntil = now.plusDays(rule("membership_validity_days", 365));
                User ref = u.referrerId == null ? null : users.get(u.referrerId);
                if (ref != null) giveBonus(ref, u);
                break;
            case "activation_fee":
                u.membershipUntil = now.plusDays(rule("membership_validity_days", 365));
                break;
            default:
                String bad = completePurchase(u, o);
                if (bad != null) return fail(bad);
        }
        u.updatedAt = now;
        return ok("Transaction added successfully");
    }

    private void giveBonus(User referrer, User member) {
        JsonObject l = level(referrer);
        if (l == null) return;
        Bonus b = new Bonus();
        b.id = next("bonus"); b.userId = referrer.id; b.fromUserId = member.id; b.account = lv(l, "account");
        b.batch = lv(l, "batch"); b.amount = dec(lv(l, "bonus_amount"));
        b.createdAt = b.updatedAt = now(); b.expireAt = now().plusDays(intOr(lv(l, "bonus_valid_days"), 30));
        bonuses.add(b);
    }

    private Purchase liveBook(User u) {
        for (Purchase x : purchases) if (x.userId.equals(u.id) && now().isBefore(x.expireAt)) return x;
        return null;
    }
    /** Makes the order's book the user's live book, once per order; null when done, else why not. */
    private String completePurchase(User u, Order o) {
        for (Purchase x : purchases) if (o.id.equals(x.orderId)) return null;
        if (liveBook(u) != null) return "You already have a live book in your My Library, so you can't purchase it again now.";
        Map<String, String> b = books.get(o.bookId);
        Purchase x = new Purchase();
        x.id = next("purchase"); x.userId = u.id; x.bookId = o.bookId; x.orderId = o.id;
        x.validity = b.getOrDefault("book_life", "30");
        x.createdAt = x.updatedAt = now();
        x.expireAt = now().plusDays(intOr(x.validity, 30));
        purchases.add(x);
        return null;
    }

    private Map<String, Object> purchaseBook(Map<String, String> p) {
        User u = user(p, "user_id");
        if (u == null) return fail("User not found");
        String bookId = p.getOrDefault("book_id", "").trim();
        if (!books.containsKey(bookId)) return fail("Book not found");
        Order o = null;
        for (Order x : orders.values()) if (x.userId.equals(u.id) && x.payFor.equals("book_purchase") && x.bookId.equals(bookId)) o = x;
        if (o == null) return fail("No payment order found for this book");
        BigDecimal amt = amount(p.getOrDefault("amount", ""));
        if (amt == null || amt.compareTo(o.rupees) != 0) return fail("Amount does not match the order");
        String bad = completePurchase(u, o);
        return bad == null ? ok("Book purchased successfully") : fail(bad);
    }

    private static Map<String, Object> bookRow(Map<String, String> b) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String k : List.of("book_id", "book_title", "book_price", "book_image", "book_file", "book_active",
                "book_created_at", "book_updated_at", "book_gst", "book_life")) r.put(k, b.getOrDefault(k, ""));
        return r;
    }

    private Map<String, Object> myBooks(Map<String, String> p) {
        User u = user(p, "user_id");
        if (u == null) return obj("status", false, "message", "User not found", "data", List.of(), "live_book", "0");
        List<Purchase> mine = where(purchases, x -> x.userId.equals(u.id));
        mine.sort(Comparator.comparing((Purchase x) -> x.createdAt).thenComparing(x -> Integer.parseInt(x.id)).reversed());
        List<Object> rows = new ArrayList<>();
        boolean live = false;
        for (Purchase x : mine) {
            boolean isLive = now().isBefore(x.expireAt);
            live |= isLive;
            Map<String, Object> r = obj("pb_id", x.id, "pb_user_id", x.userId, "pb_book_id", x.bookId, "pb_expire_at", ts(x.expireAt),
                    "pb_live", isLive ? "1" : "0", "pb_validity", x.validity, "pb_created_at", ts(x.createdAt), "pb_updated_at", ts(x.updatedAt));
            Map<String, Object> b = bookRow(books.getOrDefault(x.bookId, Map.of()));
            b.remove("book_gst"); b.remove("book_life");
            r.putAll(b);
            rows.add(r);
        }
        return obj("status", !rows.isEmpty(), "message", rows.isEmpty() ? "No books found in your library" : "My books",
                "data", rows, "live_book", live ? "1" : "0");
    }

    // ---------------------------------------------------------------- wallet, earnings, team

    /** Adds to the commission balance and records the earning (fromUserId: the member it came from, or the user). */
    private void credit(User u, String fromUserId, BigDecimal amt, String source) {
        u.commission = u.commission.add(amt);
        Earning e = new Earning(); e.userId = u.id; e.fromUserId = fromUserId; e.amount = amt; e.source = source; e.at = now();
        earnings.add(e);
    }

    private Map<String, Object> withdraw(Map<String, String> p) {
        User u = user(p, "user_id");
        if (u == null) return fail("User not found");
        BigDecimal amt = amount(p.getOrDefault("amount", ""));
        if (amt == null || amt.signum() <= 0) return fail("Invalid amount");
        if (amt.scale() > 2) return fail("Invalid amount");
        if (amt.compareTo(u.commission) > 0) return fail("Insufficient balance. You can withdraw up to ₹" + money(u.commission) + ".");
        u.commission = u.commission.subtract(amt);
        Withdrawal w = new Withdrawal(); w.id = next("withdraw"); w.userId = u.id; w.amount = amt; w.at = now();
        withdrawals.add(w);
        return obj("status", true, "data", "Your withdrawal request of ₹" + money(amt) + " has been submitted. It will be credited to your bank account soon.",
                "message", "Withdrawal request submitted successfully");
    }

    private Map<String, Object> withdrawHistory(Map<String, String> p) {
        User u = user(p, "user_id");
        if (u == null) return obj("status", false, "message", "User not found", "data", List.of(), "count", "0", "total_withdrawn_amount", "0");
        List<Withdrawal> mine = where(withdrawals, w -> w.userId.equals(u.id));
        mine.sort(Comparator.comparing((Withdrawal w) -> Integer.parseInt(w.id)).reversed());
        BigDecimal total = BigDecimal.ZERO;
        List<Object> rows = new ArrayList<>();
        for (Withdrawal w : mine) {
            total = total.add(w.amount);
            rows.add(obj("wd_id", w.id, "wd_user_id", w.userId, "wd_amount", money(w.amount), "wd_credited", "0", "wd_txn_id", "",
                    "wd_credited_date", "", "wd_requested_at", ts(w.at), "wd_updated_at", ts(w.at)));
        }
        if (rows.isEmpty()) return obj("status", false, "message", "No withdrawal history found", "data", rows, "count", "0", "total_withdrawn_amount", "0");
        return obj("status", true, "message", "Withdrawal history", "data", page(rows, p), "count", String.valueOf(rows.size()),
                "total_withdrawn_amount", money(total));
    }

    private Map<String, Object> earningHistory(Map<String, String> p) {
        User u = user(p, "user_id");
        if (u == null) return obj("status", false, "message", "User not found", "data", List.of(), "total_amount", "0", "count", "0");
        boolean oldest = "1".equals(p.getOrDefault("oldest", "0").trim());
        List<Earning> sorted = where(earnings, e -> e.userId.equals(u.id));   // in insertion order
        if (!oldest) java.util.Collections.reverse(sorted);                   // so that the stable sort puts the
        Comparator<Earning> byTime = Comparator.comparing((Earning e) -> e.at);  // later of same-second entries first
        sorted.sort(oldest ? byTime : byTime.reversed());
        BigDecimal total = BigDecimal.ZERO;
        List<Object> rows = new ArrayList<>();
        for (Earning e : sorted) {
            total = total.add(e.amount);
            User from = users.get(e.fromUserId);
            Map<String, Object> r = from != null ? userRow(from, from == u) : deletedRow(e.fromUserId);
            r.put("amount", money(e.amount));
            rows.add(r);
        }
        if (rows.isEmpty()) return obj("status", false, "message", "No earnings yet", "data", rows, "total_amount", "0", "count", "0");
        return obj("status", true, "message", "Earning history", "data", rows, "total_amount", money(total), "count", String.valueOf(rows.size()));
    }
    private Map<String, Object> deletedRow(String id) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String k : List.of("id", "name", "username", "email", "mobile", "state", "city", "address", "pincode", "password", "fcm_id",
                "user_role", "user_image", "terms_conditions", "referral_code", "friends_code", "commission", "verify_code",
                "verify_expire_at", "status", "status_message", "active", "created_at", "updated_at", "deleted_at")) r.put(k, "");
        r.put("id", id); r.put("name", "Deleted account"); r.put("status", "deleted");
        return r;
    }

    private Map<String, Object> home(Map<String, String> p) {
        User u = user(p, "user_id");
        if (u == null) return obj("status", false, "message", "User not found",
                "data", obj("today_eaning", obj("total", "0"), "total_eaning", "0", "myteam11", List.of()));
        BigDecimal today = BigDecimal.ZERO, total = BigDecimal.ZERO;
        LocalDate d = now().toLocalDate();
        for (Earning e : earnings) if (e.userId.equals(u.id)) {
            total = total.add(e.amount);
            if (e.at.toLocalDate().equals(d)) today = today.add(e.amount);
        }
        List<Object> team = new ArrayList<>(); for (User m : team(u)) team.add(userRow(m, false));
        return obj("status", true, "message", "Home", "data",
                obj("today_eaning", obj("total", money(today)), "total_eaning", money(total), "myteam11", team));
    }

    // ---------------------------------------------------------------- quiz and cards

    private QuizDay quizDay(User u) { return quizDays.computeIfAbsent(u.id + "|" + now().toLocalDate(), k -> new QuizDay()); }

    private Map<String, Object> getQuiz(Map<String, String> p) {
        String bookId = p.getOrDefault("book_id", "").trim();
        if (!books.containsKey(bookId)) return obj("status", false, "message", "Book not found", "data", List.of());
        List<Map<String, String>> qs = where(quiz, q -> bookId.equals(q.get("book_id")) && "1".equals(q.get("quiz_status")));
        if (qs.isEmpty()) return obj("status", false, "message", "No quiz found for this book", "data", List.of());
        int turn = quizTurn.merge(bookId, 1, Integer::sum) - 1;   // each call gives the next question
        Map<String, Object> q = new LinkedHashMap<>(qs.get(turn % qs.size()));
        q.remove("book_id"); q.remove("quiz_active");
        return obj("status", true, "message", "Quiz", "data", List.of(q));
    }

    private Map<String, Object> checkQuizPlayed(Map<String, String> p) {
        User u = user(p, "user_id");
        if (u == null) return obj("status", false, "quiz_played", 0, "quiz_attempt", "0", "message", "User not found");
        QuizDay day = quizDay(u);
        String fails = String.valueOf(day.fails);
        if (day.passed) return obj("status", true, "quiz_played", 1, "quiz_attempt", fails, "message", "You have already played today's quiz. Come back tomorrow.");
        if (quizClosed()) return obj("status", true, "quiz_played", 2, "quiz_attempt", fails, "message", closedMessage());
        if (day.fails >= 3) return obj("status", true, "quiz_played", 0, "quiz_attempt", "3", "message", "Today, three quiz attempts have been made. Try again tomorrow.");
        return obj("status", true, "quiz_played", 0, "quiz_attempt", fails, "message", "Play quiz");
    }

    private Map<String, Object> updateQuizPlayed(Map<String, String> p) {
        User u = user(p, "user_id");
        if (u == null) return fail("User not found");
        String result = p.getOrDefault("quiz_attempt", "").trim().toLowerCase(Locale.ROOT);
        if (!result.equals("success") && !result.equals("fail")) return fail("quiz_attempt must be success or fail");
        if (!membership(u).equals("Active")) return fail("Your membership is not active.");
        Purchase live = liveBook(u);
        if (live == null || !live.bookId.equals(p.getOrDefault("book_id", "").trim())) return fail("The quiz can only be played on your live book.");
        if (quizClosed()) return fail(closedMessage());
        QuizDay day = quizDay(u);
        if (day.passed) return fail("You have already played today's quiz. Come back tomorrow.");
        if (day.fails >= 3) return fail("Today, three quiz attempts have been made. Try again tomorrow.");
        if (result.equals("fail")) { day.fails++; return ok("Wrong answer. Attempts used today: " + day.fails + " of 3"); }
        day.passed = true;
        Map<String, String> kind = kinds.getOrDefault(String.valueOf(rule("daily_card_scratch_id", 1)),
                kinds.isEmpty() ? Map.of() : kinds.values().iterator().next());
        Card c = newCard(u, kind, "reward", cards.size());
        c.daily = true; c.bookId = live.bookId;
        return ok("Correct answer! Today's scratch card is in your wallet.");
    }

    private Card newCard(User u, Map<String, String> kind, String payment, int n) {
        Card c = new Card();
        c.id = next("card"); c.userId = u.id; c.number = digits(12); c.scratchId = kind.getOrDefault("scratch_id", "");
        c.validity = kind.getOrDefault("scratch_valid_days", "1"); c.amount = dec(kind.get("scratch_amount")); c.payment = payment;
        c.createdAt = c.updatedAt = now();
        c.expireAt = LocalDateTime.of(now().toLocalDate().plusDays(Math.max(1, intOr(c.validity, 1)) - 1), LocalTime.of(23, 59, 59));
        switch (kind.getOrDefault("scratch_amount", "")) {   // the colours the app gives these amounts on its pack list
            case "20": c.color = 0; break;
            case "10": c.color = 1; break;
            case "50": c.color = 2; break;
            case "30": c.color = 3; break;
            default: c.color = n % 4;
        }
        cards.add(c);
        return c;
    }
    private Card dailyCard(User u, LocalDate day) {
        for (Card c : cards) if (c.userId.equals(u.id) && c.daily && c.createdAt.toLocalDate().equals(day)) return c;
        return null;
    }
    private Map<String, Object> cardRow(Card c, boolean full) {
        Map<String, Object> r = obj("scw_id", c.id, "scw_user", c.userId, "scw_card_number", c.number, "scw_scratch_id", c.scratchId,
                "scw_scratch_validity", c.validity, "scw_expire_at", ts(c.expireAt));
        if (full) { r.put("scw_expired", now().isAfter(c.expireAt) ? "1" : "0"); r.put("scw_scratched", c.scratched ? "1" : "0"); }
        r.put("scw_payment_status", c.payment);
        r.put("scw_created_at", ts(c.createdAt));
        if (full) { r.put("scw_updated_at", ts(c.updatedAt)); r.put("scw_color", String.valueOf(c.color)); r.put("scw_scratched_date", ts(c.scratchedAt)); }
        return r;
    }
    private static Map<String, Object> kindRow(Map<String, String> k) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String key : List.of("scratch_id", "scratch_amount", "scratch_valid_days", "scratch_no_of_cards", "scratch_active")) r.put(key, k.getOrDefault(key, ""));
        return r;
    }

    private Map<String, Object> purchaseCards(Map<String, String> p) {
        User u = user(p, "user_id");
        if (u == null) return fail("User not found");
        Map<String, String> kind = kinds.get(p.getOrDefault("scratch_id", "").trim());
        if (kind == null || !"1".equals(kind.get("scratch_active"))) return fail("Scratch card not found");
        int n = Math.max(1, intOr(kind.get("scratch_no_of_cards"), 1));
        Card first = null;
        for (int i = 0; i < n; i++) { Card c = newCard(u, kind, "paid", i); if (first == null) first = c; }
        return obj("status", true, "message", n + " scratch card" + (n == 1 ? "" : "s") + " added to your wallet", "data", cardRow(first, false));
    }

    private Map<String, Object> wallet(Map<String, String> p) {
        User u = user(p, "user_id");
        if (u == null) return obj("status", false, "message", "User not found", "data", List.of(), "card_scratched", 0);
        String bookId = p.getOrDefault("book_id", "").trim();
        List<Card> mine = where(cards, c -> c.userId.equals(u.id) && (bookId.isEmpty() || c.bookId == null || c.bookId.equals(bookId)));
        mine.sort(Comparator.comparing((Card c) -> Integer.parseInt(c.id)).reversed());
        List<Object> rows = new ArrayList<>();
        int scratched = 0;
        for (Card c : mine) { rows.add(cardRow(c, true)); if (c.scratched && !now().isAfter(c.expireAt)) scratched = 1; }
        return obj("status", !rows.isEmpty(), "message", rows.isEmpty() ? "No scratch cards in your wallet" : "Scratch card wallet",
                "data", rows, "card_scratched", scratched);
    }

    private Map<String, Object> scratchCard(Map<String, String> p) {
        User u = user(p, "user_id");
        if (u == null) return obj("status", false, "data", "User not found", "message", "User not found");
        Card c = null;
        for (Card x : cards) if (x.id.equals(p.getOrDefault("scw_id", "").trim()) && x.userId.equals(u.id)) c = x;
        String bad = c == null ? "Scratch card not found" : c.scratched ? "This card is already scratched"
                : now().isAfter(c.expireAt) ? "Scratch Card Expired" : quizClosed() ? closedMessage() : null;
        if (bad != null) return obj("status", false, "data", bad, "message", bad);
        c.scratched = true; c.scratchedAt = c.updatedAt = now();
        credit(u, u.id, c.amount, "scratch_card");
        return obj("status", true, "data", "₹" + money(c.amount) + " has been added to your wallet", "message", "Card scratched successfully");
    }

    private Map<String, Object> bonusCards(Map<String, String> p) {
        User u = user(p, "user_id");
        if (u == null) return obj("status", false, "message", "User not found", "data", List.of());
        List<Bonus> mine = where(bonuses, b -> b.userId.equals(u.id));
        mine.sort(Comparator.comparing((Bonus b) -> Integer.parseInt(b.id)).reversed());
        List<Object> rows = new ArrayList<>();
        for (Bonus b : mine)
            rows.add(obj("rb_id", b.id, "rb_user", b.userId, "rb_account_name", b.account, "rb_batch", b.batch,
                    "rb_amount", b.amount.setScale(2, RoundingMode.HALF_UP).toPlainString(),
                    "rb_scratch_card_sts", b.scratched ? "1" : now().isAfter(b.expireAt) ? "2" : "0",
                    "rb_created_at", ts(b.createdAt), "rb_expiry_date", ts(b.expireAt), "rb_update_date", ts(b.updatedAt)));
        return obj("status", !rows.isEmpty(), "message", rows.isEmpty() ? "No referral bonus cards" : "Referral bonus cards", "data", rows);
    }

    private Map<String, Object> scratchBonus(Map<String, String> p) {
        User u = user(p, "user_id");
        if (u == null) return fail("User not found");
        Bonus b = null;
        for (Bonus x : bonuses) if (x.id.equals(p.getOrDefault("rb_id", "").trim()) && x.userId.equals(u.id)) b = x;
        if (b == null) return fail("Bonus card not found");
        if (b.scratched) return fail("This card is already scratched");
        if (now().isAfter(b.expireAt)) return fail("Scratch Card Expired");
        b.scratched = true; b.updatedAt = now();
        credit(u, b.fromUserId, b.amount, "referral_bonus");
        return ok("₹" + money(b.amount) + " has been added to your wallet");
    }

    // ---------------------------------------------------------------- notifications

    private Map<String, Object> notifications(Map<String, String> p) {
        User u = user(p, "user_id");
        if (u == null) return obj("status", false, "message", "User not found", "total", "0", "data", List.of(), "unseen_notify_count", "0");
        List<Notify> mine = where(notifies, n -> n.userId.equals(u.id));
        mine.sort(Comparator.comparing((Notify n) -> n.at).thenComparing(n -> Integer.parseInt(n.id)).reversed());
        int unseen = where(mine, n -> !n.seen).size();
        List<Object> rows = new ArrayList<>();
        for (Notify n : mine) {
            Map<String, String> m = messages.getOrDefault(n.msgId, Map.of());
            rows.add(obj("notify_id", n.id, "notify_msg_id", n.msgId, "notify_for", n.userId, "notify_from", "admin",
                    "notify_count", n.seen ? "1" : "0", "notify_active", "1", "notify_time", ts(n.at),
                    "messages", obj("msg_id", n.msgId, "msg_title", m.getOrDefault("msg_title", ""), "msg_desc", m.getOrDefault("msg_desc", ""),
                            "msg_image", m.getOrDefault("msg_image", ""), "msg_active", m.getOrDefault("msg_active", "1"),
                            "msg_created_at", m.getOrDefault("msg_created_at", ts(n.at)), "msg_updated_at", m.getOrDefault("msg_updated_at", ts(n.at)))));
        }
        if (rows.isEmpty()) return obj("status", false, "message", "No notifications", "total", "0", "data", rows, "unseen_notify_count", "0");
        return obj("status", true, "message", "Notifications", "total", String.valueOf(rows.size()), "data", page(rows, p),
                "unseen_notify_count", String.valueOf(unseen));
    }
}
