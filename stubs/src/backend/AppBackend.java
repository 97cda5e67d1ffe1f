// Stand-in for the app's backend servers: the ad position config, the global ad config, and Sigmob's and GDT's
// server-side bidding (bids, win and loss notices). Listens on 127.0.0.1 at the port of the system property
// "backend.port", answers from its data file stubs/backend/backend.json, and keeps every request it gets.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.telmeno.core.base.net.proto.bean.NetProtobuf;
import com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean;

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
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppBackend {
    private static AppBackend instance;

    private final JSONObject data;
    private final String host;
    private final List<Received> received = new CopyOnWriteArrayList<>();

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

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] request = read(exchange.getRequestBody());
        String body = new String(request, StandardCharsets.UTF_8);
        received.add(new Received(path, exchange.getRequestURI().getRawQuery(), body));
        String answer;
        try {
            switch (path) {
                case "/api/ad/position/config":
                    answer = positionConfig(new JSONObject(body).optString("positionId"));
                    break;
                case "/sigmob/bid":
                    answer = sigmobBid(new JSONObject(body));
                    break;
                case "/api/ad/global/config":
                    answer = data.getJSONObject("globalConfig").toString();
                    break;
                case "/gdt/bid":
                    respond(exchange, "application/x-protobuf", gdtBid(request));
                    return;
                default:
                    answer = "ok";
            }
        } catch (JSONException e) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        respond(exchange, "application/json; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
    }

    private static void respond(HttpExchange exchange, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", contentType);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The position's sources as the data file lists them; none for a position it doesn't know. */
    private String positionConfig(String positionId) throws JSONException {
        JSONArray sources = data.getJSONObject("positions").optJSONArray(positionId);
        return new JSONObject().put("adConfig", sources == null ? new JSONArray() : sources).toString();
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
     * A GDT bid, in the app server's protobuf envelope: the data file's price (in cents) for the requested code id, a
     * token to load the ad with, and notices back to this backend; a no-bid reason without a price.
     */
    private byte[] gdtBid(byte[] body) throws IOException, JSONException {
        String tagId = GDTS2SBiddingBean.Req.parseFrom(body).getImp(0).getTagid();
        JSONObject prices = data.getJSONObject("gdtBids");
        GDTS2SBiddingBean.Resp.Builder bid = GDTS2SBiddingBean.Resp.newBuilder();
        if (prices.has(tagId)) {
            bid.setToken(UUID.randomUUID().toString()).addSeatbid(GDTS2SBiddingBean.SeatBid.newBuilder()
                    .addBid(GDTS2SBiddingBean.Bid.newBuilder().setPrice(prices.getInt(tagId))
                            .setNurl(host + "gdt/win").setLurl(host + "gdt/loss")));
        } else {
            bid.setNbr("2");
        }
        return NetProtobuf.Response.newBuilder().setData(bid.build().toByteString()).build().toByteArray();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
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
