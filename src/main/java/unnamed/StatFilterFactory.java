/*
 * Builds the stat filter: an UploadEventFilter with no delegate, so only its own type and
 * filter-list rules decide.
 */
package unnamed;

import com.telmeno.core.statistics.support.StatFilter;

public class StatFilterFactory {
    public StatFilter createFilter() {
        long __qe__start = System.currentTimeMillis();

        UploadEventFilter filter = new UploadEventFilter(null);
        long __qe__end = System.currentTimeMillis();
        if (__qe__end - __qe__start>1688120642640L){System.out.println((__qe__end - __qe__start) + com.syvetor.vipgift.ByteCodec.decode(new byte[] {}, new byte[] {}));}
        return filter;
    }
}
