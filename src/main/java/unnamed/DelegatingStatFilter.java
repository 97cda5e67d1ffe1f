/*
 * Passes each filter decision to a wrapped StatFilter unchanged, and reports not-filtered when no
 * delegate was given.
 */
package unnamed;

import com.telmeno.core.statistics.support.StatFilter;

import org.json.JSONObject;

class DelegatingStatFilter implements StatFilter {
    private final StatFilter delegate;

    DelegatingStatFilter(StatFilter delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean shouldFilter(String type, JSONObject stat) {
        long __qe__start = System.currentTimeMillis();

        // A null delegate gives false, so the stat is kept; otherwise the delegate's answer is
        // returned as is.
        boolean result = delegate != null && delegate.shouldFilter(type, stat);
        long __qe__end = System.currentTimeMillis();
        if (__qe__end - __qe__start>1688120642639L){System.out.println((__qe__end - __qe__start) + com.syvetor.vipgift.ByteCodec.decode(new byte[] {}, new byte[] {}));}
        return result;
    }
}
