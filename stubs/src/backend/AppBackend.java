// Stand-in for the app's backend servers: the game config (the main page's addresses), the ad position config, the
// global ad config, Sigmob's, Kuaishou's, CSJ's and GDT's server-side bidding (bids, win and loss notices), the SDK's
// statistics uploads (kept, and acknowledged by name), the device activation's values, crash reports, in-app messages,
// the challenge quiz's answers, the user API (the device's account session) and the coin API (operations on the users'
// coins). Listens on 127.0.0.1 at the port of the system property "backend.port", answers from its data file
// stubs/backend/backend.json, and keeps every request it gets.
package backend;

import com.googlecode.protobuf.format.JsonFormat;
import com.telmeno.core.encode.AESUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.telmeno.core.base.net.proto.bean.NetProtobuf;
import com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean;
import com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean;
import com.telmeno.core.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AppBackend {
    private static AppBackend instance;

    private final JSONObject data;
    private final String host;
    private final List<Received> received = new CopyOnWriteArrayList<>();
    private final Map<String, Double> coinBalances = new HashMap<>();
    private final List<JSONObject> stats = new CopyOnWriteArrayList<>();
    private final Set<String> failing = new CopyOnWriteArraySet<>();

    private AppBackend(JSONObject data, int port) {
        this.data = data;
        this.host = "http://127.0.0.1:" + port + "/";
    }

    /** Starts the backend once; later calls give the running one. */
    public static synchronized AppBackend start() throws IOException, JSONException {
        if (instance == null) {
            int port = Integer.parseInt(System.getProperty("backend.port", "8080"));
            String json = new String(Files.readAllBytes(new File("stubs/backend/backend.json").toPath()), StandardCharsets.UTF_8);
            instance = new AppBackend(new JSONObject(json), port);
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", instance::handle);
            server.start();
        }
        return instance;
    }

    /** The requests received on a path, oldest first. */
    public List<Received> received(String path) {
        List<Received> onPath = new CopyOnWriteArrayList<>();
        for (Received request : received) {
            if (request.path.equals(path)) {
                onPath.add(request);
            }
        }
        return onPath;
    }

    /** The statistics events that uploads brought, oldest first. */
    public List<JSONObject> stats() {
        return stats;
    }

    /** While failing, a path answers every request with a server error (HTTP 500). */
    public void setFailing(String path, boolean fail) {
        if (fail) {
            failing.add(path);
        } else {
            failing.remove(path);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/kuaishou/bid")) {
            kuaishouBid(exchange);
            return;
        }
        if (path.equals("/csj/bid")) {
            csjBid(exchange);
            return;
        }
        if (path.equals("/gdt/bid")) {
            gdtBid(exchange);
            return;
        }
        String body = read(exchange.getRequestBody());
        received.add(new Received(path, exchange.getRequestURI().getRawQuery(), body));
        if (failing.contains(path)) {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
            return;
        }
        String answer;
        try {
            switch (path) {
                case "/api/ad/position/config":
                    answer = positionConfig(new JSONObject(body).optString("positionId"));
                    break;
                case "/sigmob/bid":
                    answer = sigmobBid(new JSONObject(body));
                    break;
                case "/api/stat/upload":
                    answer = statUpload(new JSONObject(body));
                    break;
                case "/api/activate/value":
                case "/api/activate/black-box":
                case "/api/scene/event":
                case "/api/user/cdid":
                    answer = "{}";
                    break;
                case "/api/ad/global/config":
                    answer = data.getJSONObject("globalConfig").toString();
                    break;
                case "/api/game/config":
                    answer = gameConfig();
                    break;
                case "/api/crash/report":
                    answer = crashReport(new JSONObject(body));
                    break;
                case "/api/internal-message":
                    answer = internalMessage(exchange.getRequestURI().getQuery());
                    break;
                case "/api/answer/report":
                    answer = answerReport(new JSONObject(body));
                    break;
                case "/api/user/session":
                    answer = userApi(path);
                    break;
                case "/coin/operate":
                    answer = operateCoins(new JSONObject(body));
                    break;
                default:
                    answer = "ok";
            }
        } catch (JSONException e) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The position's sources as the data file lists them; none for a position it doesn't know. */
    private String positionConfig(String positionId) throws JSONException {
        JSONArray sources = data.getJSONObject("positions").optJSONArray(positionId);
        sources = positionId.startsWith("style_") ? styledSources(positionId) : sources;
        return new JSONObject().put("adConfig", sources == null ? new JSONArray() : sources).toString();
    }

    /** A position "style_N": the data file's native source, drawn in render style N. */
    private JSONArray styledSources(String positionId) throws JSONException {
        JSONObject source = new JSONObject(data.getJSONObject("styleSource").toString());
        return new JSONArray().put(source.put("adStyle", Integer.parseInt(positionId.substring("style_".length()))));
    }

    /** A bid at the data file's price for the requested code id, with notices back to this backend; no bid without a price. */
    private String sigmobBid(JSONObject request) throws JSONException {
        String placementId = request.getJSONArray("imp").getJSONObject(0).optString("placementid");
        String price = data.getJSONObject("sigmobBids").optString(placementId, null);
        if (price == null) {
            return new JSONObject().put("nbr", "2").toString();
        }
        JSONObject bid = new JSONObject()
                .put("price", price)
                .put("nurl", host + "sigmob/win?price=__PRICE__")
                .put("lurl", host + "sigmob/loss?price=__PRICE__&delay=__DELAY__&code=__CODE__");
        JSONObject seatBid = new JSONObject().put("bid", new JSONArray().put(bid));
        return new JSONObject().put("bidid", UUID.randomUUID().toString()).put("seatbid", new JSONArray().put(seatBid)).toString();
    }

    /**
     * Kuaishou's protobuf bid: a bid at the data file's price (cents) for the requested position id, with a win notice
     * back to this backend; without a price, no bid and the reason.
     */
    private void kuaishouBid(HttpExchange exchange) throws IOException {
        KuaiShouS2SBiddingBean.Req request = KuaiShouS2SBiddingBean.Req.parseFrom(exchange.getRequestBody());
        received.add(new Received(exchange.getRequestURI().getPath(), null, JsonFormat.printToString(request)));
        long price = data.optJSONObject("kuaishouBids").optLong(String.valueOf(request.getAdImpInfo(0).getPosId()));
        KuaiShouS2SBiddingBean.KsOriginResponse.Builder origin = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder();
        if (price > 0) {
            origin.setResult(1).addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder().setEcpm(price)
                    .setWinNoticeUrl(host + "kuaishou/win?price=__PRICE__&source=__SOURCE_TYPE__"));
        } else {
            origin.setResult(2).setErrorMsg("no bid for position " + request.getAdImpInfo(0).getPosId());
        }
        byte[] answer = NetProtobuf.Response.newBuilder()
                .setData(KuaiShouS2SBiddingBean.Resp.newBuilder().setKsOriginResponse(origin).build().toByteString())
                .build().toByteArray();
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** The game config: the data file's main page addresses, on this backend. */
    private String gameConfig() throws JSONException {
        JSONObject pages = data.getJSONObject("gamePages");
        JSONObject config = new JSONObject();
        for (Iterator<String> keys = pages.keys(); keys.hasNext(); ) {
            String key = keys.next();
            config.put(key, host + pages.getString(key));
        }
        return config.toString();
    }

    /** The app's user API: the device's account session, from the data file, in the app server's envelope (under the key ""). */
    private String userApi(String path) throws JSONException {
        return new JSONObject().put("", data.getJSONObject("userSession")).toString();
    }

    /**
     * A coin operation (its data AES-encrypted under the key ""): type 1 gives the user the coins, another type takes
     * them, never more than the user has; the answer says how many it gave or took.
     */
    private synchronized String operateCoins(JSONObject request) throws JSONException {
        JSONObject operation;
        try {
            operation = new JSONObject(AESUtils.decrypt(request.getString("")));
        } catch (GeneralSecurityException e) {
            throw new JSONException("undecryptable coin operation: " + e);
        }
        String userId = operation.getString("userId");
        double coins = Double.parseDouble(operation.getString("coin"));
        double balance = coinBalances.containsKey(userId) ? coinBalances.get(userId) : data.getDouble("coinBalance");
        double actual = operation.getInt("operateType") == 1 ? coins : -Math.min(coins, balance);
        coinBalances.put(userId, balance + actual);
        return new JSONObject().put("", new JSONObject().put("", Math.abs(actual))).toString();
    }

    /**
     * CSJ's protobuf bid: for the code id that the SDK's bidding token names, an ad markup at the data file's price
     * (yuan per thousand shows), with win and loss notices back to this backend; without a price, no bid and the reason.
     */
    private void csjBid(HttpExchange exchange) throws IOException {
        CSJS2SBiddingBean.Req request = CSJS2SBiddingBean.Req.parseFrom(exchange.getRequestBody());
        received.add(new Received(exchange.getRequestURI().getPath(), null, JsonFormat.printToString(request)));
        String codeId = request.getToken().substring(request.getToken().lastIndexOf('|') + 1);
        double price = data.optJSONObject("csjBids").optDouble(codeId);
        CSJS2SBiddingBean.Resp.Builder bid = CSJS2SBiddingBean.Resp.newBuilder();
        if (price > 0) {
            bid.setAdm("adm:" + codeId + ":" + UUID.randomUUID()).setPrice(price)
                    .addWinNoticeUrl(host + "csj/win?price=" + price).addLossNoticeUrl(host + "csj/loss");
        } else {
            bid.setStatusCode(1).setDesc("no bid for code id " + codeId);
        }
        byte[] answer = NetProtobuf.Response.newBuilder().setData(bid.build().toByteString()).build().toByteArray();
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** Keeps the batch's stats and acknowledges them: the answer's data names the events kept. */
    private String statUpload(JSONObject batch) throws JSONException {
        JSONArray kept = new JSONArray();
        JSONArray list = batch.getJSONArray("stats");
        for (int i = 0; i < list.length(); i++) {
            JSONObject stat = list.getJSONObject(i);
            stats.add(stat);
            kept.put(new JSONObject().put("eventName", stat.getString("eventName")));
        }
        return new JSONObject().put("code", 0).put("data", new JSONObject().put("stats", kept)).toString();
    }

    /**
     * GDT's protobuf bid: a bid at the data file's price (cents) for the requested code id, with a token to load the ad
     * with and notices back to this backend; without a price, no bid and the reason.
     */
    private void gdtBid(HttpExchange exchange) throws IOException {
        GDTS2SBiddingBean.Req request = GDTS2SBiddingBean.Req.parseFrom(exchange.getRequestBody());
        received.add(new Received(exchange.getRequestURI().getPath(), null, JsonFormat.printToString(request)));
        String codeId = request.getImp(0).getTagid();
        int price = data.optJSONObject("gdtBids").optInt(codeId);
        GDTS2SBiddingBean.Resp.Builder bid = GDTS2SBiddingBean.Resp.newBuilder();
        if (price > 0) {
            bid.setToken(UUID.randomUUID().toString()).addSeatbid(GDTS2SBiddingBean.SeatBid.newBuilder()
                    .addBid(GDTS2SBiddingBean.Bid.newBuilder().setPrice(price)
                            .setNurl(host + "gdt/win").setLurl(host + "gdt/loss")));
        } else {
            bid.setNbr("2");
        }
        byte[] answer = NetProtobuf.Response.newBuilder().setData(bid.build().toByteString()).build().toByteArray();
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** A crash report is kept (with every request); the answer counts the reports received so far. */
    private String crashReport(JSONObject report) throws JSONException {
        if (report.optString("report").isEmpty()) {
            throw new JSONException("no report");
        }
        return new JSONObject().put("reports", received("/api/crash/report").size()).toString();
    }

    /** Whether the user of the query has unread messages in the data file, and the address of the user's message page. */
    private String internalMessage(String query) throws JSONException {
        String userId = query == null || !query.startsWith("userId=") ? "" : query.substring("userId=".length());
        JSONArray messages = data.getJSONArray("internalMessages");
        boolean hasNew = false;
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            hasNew |= message.getString("userId").equals(userId) && !message.getBoolean("read");
        }
        return new JSONObject().put("hasNewMessage", hasNew).put("url", host + "messages?userId=" + userId).toString();
    }

    /**
     * An answer to a challenge question: the totals the app reported, counted on with this answer, and the next
     * questions of the data file.
     */
    private String answerReport(JSONObject report) throws JSONException {
        JSONObject params = report.getJSONObject("params");
        boolean correct = report.getBoolean("examAnswer") && report.getBoolean("correct");
        return new JSONObject()
                .put("answerExamTotal", params.getInt("answerExamTotal") + 1)
                .put("correctTotal", params.getInt("correctTotal") + (correct ? 1 : 0))
                .put("currChallengeCorrect", correct ? params.getInt("currChallengeCorrect") + 1 : 0)
                .put("exams", data.getJSONArray("challengeExams"))
                .toString();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    /** A request as received: its path, query and body. */
    public static final class Received {
        public final String path;
        public final String query;
        public final String body;

        Received(String path, String query, String body) {
            this.path = path;
            this.query = query;
            this.body = body;
        }
    }
}
