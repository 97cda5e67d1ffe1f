/*
 * Client for one server API: each public method builds a URL from a path with the inherited
 * buildUrl, fills a JSON body and sends it as a POST, handing the Volley success and error
 * listeners on to the request. The coin-operation methods first gather their fields into an inner
 * JSON object, add a fresh value from nextNonce, encrypt the object's text with AESUtils.encrypt
 * and send only that ciphertext under one key. The nonce field is the only state the methods
 * share, and each encrypted call advances it. Some methods use the inherited request() builder and
 * others NetRequest.builder(context) directly.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.encode.AESUtils;

import java.math.BigDecimal;
import java.util.UUID;

import org.json.JSONObject;

public class EncryptedApiClient extends com.telmeno.core.base.net.BaseNetClient {
    /** The path of a coin operation: the server gives or takes the user's coins there. */
    public static final String OPERATE_PATH = "coin/operate";
    /**
     * Seeded once per instance from the wall clock plus a random UUID's hash, so separately
     * created clients start from different values; nextNonce then changes it on every call.
     */
    private long nonce = System.currentTimeMillis() + UUID.randomUUID().hashCode();
    /**
     * Adds the current System.nanoTime() reading to the running nonce and returns the new total,
     * which is why consecutive payloads carry different nonce values.
     */
    private long nextNonce() {
        long startTime = System.currentTimeMillis();
        long result = nonce += System.nanoTime();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642140L) System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Protected, so only subclasses or classes in this package can create one; the Context is
     * handed to the base client, and NetRequest.builder later reads it through the inherited
     * context field.
     */
    protected EncryptedApiClient(Context context) {
        super(context);
    }

    /**
     * Supplies the base client's path from a decoded constant; the value is computed again on
     * every call.
     */
    @Override
    protected String getPath() {
        long startTime = System.currentTimeMillis();
        String result = ByteCodec.apply(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642140L) System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Sends an empty JSON object as the POST body; a failure while building or sending is only
     * printed, so neither listener hears of it.
     */
    public void postEmpty(com.android.volley.Response.Listener<JSONObject> success, com.android.volley.Response.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(ByteCodec.apply(new byte[]{}, new byte[]{}));

        try {
            JSONObject params = new JSONObject();
            request()
                    .url(url)
                    .json(params)
                    .success(success)
                    .fail(error)
                    .method(Request.Method.POST)
                    .build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642140L) System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    /**
     * Wraps the caller's string as a single string value in the body, so its contents are sent as
     * text and never parsed as JSON here.
     */
    public void postJson(String json, com.android.volley.Response.Listener<JSONObject> success, com.android.volley.Response.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(ByteCodec.apply(new byte[]{}, new byte[]{}));
        try {
            JSONObject params = new JSONObject();
            params.put(ByteCodec.apply(new byte[]{}, new byte[]{}), json);
            request()
                    .url(url)
                    .json(params)
                    .success(success)
                    .fail(error)
                    .method(Request.Method.POST)
                    .build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642140L) System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends one coin operation whose fields travel only inside the encrypted value, never as plain
     * body keys.
     */
    public void postEncrypted(String productId, int operation, Double coins, com.android.volley.Response.Listener<JSONObject> success, com.android.volley.Response.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(ByteCodec.apply(new byte[]{}, new byte[]{}));
        try {
            JSONObject params = new JSONObject();
            JSONObject data = new JSONObject();
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), operation);
            // A null coins leaves the amount key out entirely, rather than sending zero.
            if (coins != null) {
                data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), roundToThree(coins).toString());
            }
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), productId);
            // Adds a fresh nonce so that two otherwise identical operations give different
            // plaintexts and therefore different ciphertexts.
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), nextNonce());
            Logger.logVerbose(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + data.toString());


            String json_string = data.toString();
            // The whole inner object is encrypted as its JSON text; if encryption throws, the
            // catch below swallows it and no request goes out.
            String encrypted = AESUtils.encrypt(json_string);
            params.put(ByteCodec.apply(new byte[]{}, new byte[]{}), encrypted);

            NetRequest.builder(context)
                    .url(url)
                    .json(params)
                    .success(success)
                    .fail(error)
                    .method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            // Exceptions from put, roundToThree or encryption end up here: the stack trace is
            // printed, the request is never sent, and neither listener is called.
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642140L) System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
    }


    /**
     * Same flow as postEncrypted, but it also carries the ad placement fields in the encrypted
     * object. A null String argument such as posKey removes its key under org.json's put rules, so
     * that key is missing from the payload.
     */
    public void postEncryptedDetailed(String productId, int operation, Double coins, String posKey, Double ecpm, String posId, String adPosType, String sourceId, String adPlacementId, com.android.volley.Response.Listener<JSONObject> success, com.android.volley.Response.ErrorListener error) {
        long startTime = System.currentTimeMillis();

        String url = buildUrl(ByteCodec.apply(new byte[]{}, new byte[]{}));

        try {
            JSONObject params = new JSONObject();
            JSONObject data = new JSONObject();
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), operation);

            if (coins != null) {
                data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), roundToThree(coins).toString());
            }

            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), posKey);

            // ecpm is added only when it is present; a NaN or infinite value makes put throw, and
            // the whole call is then dropped in the catch.
            if (ecpm != null) {
                data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), ecpm.doubleValue());
            }

            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), sourceId);

            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), posId);

            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adPlacementId);

            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adPosType);

            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), productId);

            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), nextNonce());

            Logger.logVerbose(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + data.toString());


            String json_string = data.toString();
            String encrypted = AESUtils.encrypt(json_string);
            params.put(ByteCodec.apply(new byte[]{}, new byte[]{}), encrypted);

            NetRequest.builder(context)
                    .url(url)
                    .json(params)
                    .success(success)
                    .fail(error)
                    .method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642140L) System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
    }
    /**
     * Same payload as postEncrypted, built with literal keys and sent to OPERATE_PATH, with no
     * verbose log of the plaintext.
     */
    public void postEncryptedNoLog(String productId, int operation, Double coins, com.android.volley.Response.Listener<JSONObject> success, com.android.volley.Response.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(OPERATE_PATH);

        try {
            JSONObject params = new JSONObject();
            JSONObject data = new JSONObject();
            data.put("operateType", operation);

            if (coins != null) {
                data.put("coin", roundToThree(coins).toString());
            }

            // The productId argument is sent under the userId key.
            data.put("userId", productId);

            data.put("nonce", nextNonce());

            String json_string = data.toString();
            String encrypted = AESUtils.encrypt(json_string);
            params.put(ByteCodec.apply(new byte[]{}, new byte[]{}), encrypted);



            NetRequest.builder(context)
                    .url(url)
                    .json(params)
                    .success(success)
                    .fail(error)
                    .method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642140L) System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends a status number and a task id as plain body fields, with no encryption or nonce.
     */
    public void postCoded(String task_id, int status_int, com.android.volley.Response.Listener<JSONObject> success, com.android.volley.Response.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(ByteCodec.apply(new byte[]{}, new byte[]{}));
        try {
            JSONObject params = new JSONObject();
            params.put(ByteCodec.apply(new byte[]{}, new byte[]{}), status_int);
            params.put(ByteCodec.apply(new byte[]{}, new byte[]{}), task_id);
            request()
                    .url(url)
                    .json(params)
                    .success(success)
                    .fail(error)
                    .method(Request.Method.POST)
                    .build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642140L) System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends the given string unencrypted as one body field, through NetRequest.builder rather than
     * request().
     */
    public void postRaw(String concat, com.android.volley.Response.Listener<JSONObject> success, com.android.volley.Response.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(ByteCodec.apply(new byte[]{}, new byte[]{}));
        try {
            JSONObject params = new JSONObject();
            params.put(ByteCodec.apply(new byte[]{}, new byte[]{}), concat);

            NetRequest.builder(context)
                    .url(url)
                    .json(params)
                    .success(success)
                    .fail(error)
                    .method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642140L) System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    /**
     * Plain single-field POST through the inherited request() builder.
     */
    public void postSimple(String test_field_content, com.android.volley.Response.Listener<JSONObject> success, com.android.volley.Response.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(ByteCodec.apply(new byte[]{}, new byte[]{}));
        try {
            JSONObject params = new JSONObject();
            params.put(ByteCodec.apply(new byte[]{}, new byte[]{}), test_field_content);
            request()
                    .url(url)
                    .json(params)
                    .success(success)
                    .fail(error)
                    .method(Request.Method.POST)
                    .build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642140L) System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
    }


    /**
     * Builds the BigDecimal from the double's exact binary value and then rounds half-up to three
     * places, so 2.5 becomes 2.500 while 1.0005, stored as 1.000499999…, becomes 1.000. NaN or an
     * infinite value throws NumberFormatException, which callers catch before any request is sent.
     */
    public BigDecimal roundToThree(double status) {
        long startTime = System.currentTimeMillis();
        BigDecimal result = new BigDecimal(status).setScale(3, BigDecimal.ROUND_HALF_UP);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642140L) System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        return result;
    }
}
