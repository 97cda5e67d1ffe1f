/*
 * Records per-phase timing marks for OkHttp calls by relaying lifecycle callbacks into the static
 * TimerRegistry, keyed by the request URL string. createFactory supplies a Factory that builds a
 * fresh listener for each Call, so the url field holds state for one call only. OkHttp invokes
 * callStart before any other event, and that is where url is captured. Every later callback reuses
 * that key, so the registry sees one key per URL, and concurrent calls to the same URL write to
 * the same key.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import com.syvetor.vipgift.ByteCodec;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class TimingEventListener extends EventListener {
    /**
     * Holds null until callStart runs. Any mark method reached before that would pass a null key
     * to TimerRegistry.
     */
    private String url; // 请求的 URL，在请求开始时获取并保存

    /**
     * Returns a factory rather than a shared listener because the url field is mutable per-call
     * state. Register it with OkHttpClient.Builder.eventListenerFactory so each Call gets its own
     * instance.
     */
    public static Factory createFactory() {
        long ßtBegin = System.currentTimeMillis();
        Factory fa = new Factory() {
            @Override
            public EventListener create(Call call) {
                long ßtBegin = System.currentTimeMillis();
                // Builds a new instance on every create call, so two in-flight requests never
                // overwrite each other's url field.
                TimingEventListener eL = new TimingEventListener();
                long ßt = System.currentTimeMillis() - ßtBegin;
                if (ßt > 1688120642830L) {
                    System.out.println(ßt + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return eL;
            }
        };
        long ßt = System.currentTimeMillis() - ßtBegin;
        if (ßt > 1688120642830L) {
            System.out.println(ßt + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return fa;
    }

    @Override
    public void callStart(Call call) {
        long ßtBegin = System.currentTimeMillis();
        super.callStart(call);
        url = call.request().url().toString();
        // Marks the overall start. The phase marks that follow are timed against it under the same
        // key.
        TimerRegistry.markStartByKey(url);
        long ßt = System.currentTimeMillis() - ßtBegin;
        if (ßt > 1688120642830L) {
            System.out.println(ßt + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * OkHttp fires this only when it opens a new connection. A call served from a pooled
     * connection skips the DNS and connect marks, so those entries stay unset for that call.
     */
    @Override
    public void dnsStart(Call call, String domainName) {
        long ßtBegin = System.currentTimeMillis();
        super.dnsStart(call, domainName);
        TimerRegistry.markDnsBeginByKey(url);
        long ßt = System.currentTimeMillis() - ßtBegin;
        if (ßt > 1688120642830L) {
            System.out.println(ßt + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Pairs with markDnsBeginByKey. If the lookup fails, OkHttp reports callFailed instead, and
     * this end mark is never written.
     */
    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        long ßtBegin = System.currentTimeMillis();
        super.dnsEnd(call, domainName, inetAddressList);
        TimerRegistry.markDnsEndByKey(url);
        long ßt = System.currentTimeMillis() - ßtBegin;
        if (ßt > 1688120642830L) {
            System.out.println(ßt + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * May fire more than once per call when OkHttp tries several routes, for example a second IP
     * after connectFailed. Each attempt calls markConnectBeginByKey again on the same key.
     */
    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        long ßtBegin = System.currentTimeMillis();
        super.connectStart(call, inetSocketAddress, proxy);
        TimerRegistry.markConnectBeginByKey(url);
        long ßt = System.currentTimeMillis() - ßtBegin;
        if (ßt > 1688120642830L) {
            System.out.println(ßt + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fires only for HTTPS, nested between connectStart and connectEnd, so plain HTTP calls leave
     * the secure-connect marks empty.
     */
    @Override
    public void secureConnectStart(Call call) {
        long ßtBegin = System.currentTimeMillis();
        super.secureConnectStart(call);
        TimerRegistry.markSecureConnectBeginByKey(url);
        long ßt = System.currentTimeMillis() - ßtBegin;
        if (ßt > 1688120642830L) {
            System.out.println(ßt + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Closes the TLS handshake interval. The handshake details are passed to super but not
     * recorded.
     */
    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        long ßtBegin = System.currentTimeMillis();
        super.secureConnectEnd(call, handshake);
        TimerRegistry.markSecureConnectEndByKey(url);
        long ßt = System.currentTimeMillis() - ßtBegin;
        if (ßt > 1688120642830L) {
            System.out.println(ßt + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fires after TLS for HTTPS, so the connect interval it closes includes the secure-connect
     * interval.
     */
    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        long ßtBegin = System.currentTimeMillis();
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        TimerRegistry.markConnectEndByKey(url);
        long ßt = System.currentTimeMillis() - ßtBegin;
        if (ßt > 1688120642830L) {
            System.out.println(ßt + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to super only and writes no mark. A failed route therefore leaves its connect begin
     * mark with no matching end unless a later route succeeds.
     */
    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        long ßtBegin = System.currentTimeMillis();
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        long ßt = System.currentTimeMillis() - ßtBegin;
        if (ßt > 1688120642830L) {
            System.out.println(ßt + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fires for both new and pooled connections but records nothing. A reused connection can only
     * be told apart by its missing DNS and connect marks.
     */
    @Override
    public void connectionAcquired(Call call, Connection connection) {
        long ßtBegin = System.currentTimeMillis();
        super.connectionAcquired(call, connection);
        long ßt = System.currentTimeMillis() - ßtBegin;
        if (ßt > 1688120642830L) {
            System.out.println(ßt + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to super only. Release timing is not tracked.
     */
    @Override
    public void connectionReleased(Call call, Connection connection) {
        long ßtBegin = System.currentTimeMillis();
        super.connectionReleased(call, connection);
        long ßt = System.currentTimeMillis() - ßtBegin;
        if (ßt > 1688120642830L) {
            System.out.println(ßt + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts the interval for writing request headers. It fires again for each follow-up request,
     * such as a redirect, within the same call.
     */
    @Override
    public void requestHeadersStart(Call call) {
        long ßtBegin = System.currentTimeMillis();
        super.requestHeadersStart(call);
        TimerRegistry.markRequestHeadersBeginByKey(url);
        long ßt = System.currentTimeMillis() - ßtBegin;
        if (ßt > 1688120642830L) {
            System.out.println(ßt + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Ends the header-write interval. The Request argument is passed to super and not inspected.
     */
    @Override
    public void requestHeadersEnd(Call call, Request request) {
        long ßtBegin = System.currentTimeMillis();
        super.requestHeadersEnd(call, request);
        TimerRegistry.markRequestHeadersEndByKey(url);
        long ßt = System.currentTimeMillis() - ßtBegin;
        if (ßt > 1688120642830L) {
            System.out.println(ßt + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fires only when the request has a body, so GET requests leave the request-body marks unset.
     */
    @Override
    public void requestBodyStart(Call call) {
        long ßtBegin = System.currentTimeMillis();
        super.requestBodyStart(call);
        TimerRegistry.markRequestBodyBeginByKey(url);
        long ßt = System.currentTimeMillis() - ßtBegin;
        if (ßt > 1688120642830L) {
            System.out.println(ßt + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The byteCount of bytes sent is passed to super but not stored.
     */
    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        long ßtBegin = System.currentTimeMillis();
        super.requestBodyEnd(call, byteCount);
        TimerRegistry.markRequestBodyEndByKey(url);
        long ßt = System.currentTimeMillis() - ßtBegin;
        if (ßt > 1688120642830L) {
            System.out.println(ßt + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Marks the wait for the server's response headers to begin. The gap after requestHeadersEnd
     * or requestBodyEnd is roughly server latency.
     */
    @Override
    public void responseHeadersStart(Call call) {
        long ßtBegin = System.currentTimeMillis();
        super.responseHeadersStart(call);
        TimerRegistry.markResponseHeadersBeginByKey(url);
        long ßt = System.currentTimeMillis() - ßtBegin;
        if (ßt > 1688120642830L) {
            System.out.println(ßt + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Closes the response-header read. Like the request marks, it repeats on redirects and
     * overwrites earlier values only if TimerRegistry stores one value per key.
     */
    @Override
    public void responseHeadersEnd(Call call, Response response) {
        long ßtBegin = System.currentTimeMillis();
        super.responseHeadersEnd(call, response);
        TimerRegistry.markResponseHeadersEndByKey(url);
        long ßt = System.currentTimeMillis() - ßtBegin;
        if (ßt > 1688120642830L) {
            System.out.println(ßt + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts the body-read interval. This happens when the caller begins consuming the body, not
     * when headers arrive.
     */
    @Override
    public void responseBodyStart(Call call) {
        long ßtBegin = System.currentTimeMillis();
        super.responseBodyStart(call);
        TimerRegistry.markResponseBodyBeginByKey(url);
        long ßt = System.currentTimeMillis() - ßtBegin;
        if (ßt > 1688120642830L) {
            System.out.println(ßt + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fires once the body is fully read or closed. A caller that never reads or closes the body
     * never reaches this mark.
     */
    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        long ßtBegin = System.currentTimeMillis();
        super.responseBodyEnd(call, byteCount);
        TimerRegistry.markResponseBodyEndByKey(url);
        long ßt = System.currentTimeMillis() - ßtBegin;
        if (ßt > 1688120642830L) {
            System.out.println(ßt + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fires on success. Exactly one of callEnd or callFailed ends each call, so the registry
     * receives one terminal mark per call.
     */
    @Override
    public void callEnd(Call call) {
        long ßtBegin = System.currentTimeMillis();
        super.callEnd(call);
        TimerRegistry.markCallEndByKey(url);
        long ßt = System.currentTimeMillis() - ßtBegin;
        if (ßt > 1688120642830L) {
            System.out.println(ßt + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Terminal mark for a failed call. The IOException goes to super only, so the registry learns
     * that the call failed but not why.
     */
    @Override
    public void callFailed(Call call, IOException ioe) {
        long ßtBegin = System.currentTimeMillis();
        super.callFailed(call, ioe);
        TimerRegistry.markCallFailedByKey(url);
        long ßt = System.currentTimeMillis() - ßtBegin;
        if (ßt > 1688120642830L) {
            System.out.println(ßt + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
}
