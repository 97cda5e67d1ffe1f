/*
 * Decides whether a stat is filtered, using the ad service's upload-event filter list and three
 * fixed event types. Listed types outside those three are always filtered, while each of the three
 * fixed types has its own condition. Anything not filtered falls through to the optional delegate,
 * or is kept when there is none.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.statistics.support.StatFilter;

import java.util.List;

import org.json.JSONObject;

class UploadEventFilter implements StatFilter {
    private final StatFilter delegate;

    UploadEventFilter(StatFilter delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean shouldFilter(String type, JSONObject stat) {
        long __qe__start = System.currentTimeMillis();

        boolean result = false;
        // A null or empty list makes inFilterList false, so then only the second fixed type's
        // success rule can filter.
        List<String> filterList = ModuleService.getService(IModuleSceneAdService.class).getFilterUploadEventList();
        int firstValue = stat.optInt(ByteCodec.decode(new byte[] {}, new byte[] {}));
        // optInt returns 0 for a missing key, so a stat without this field counts as a success.
        boolean isSuccess = firstValue == 0;
        boolean inFilterList = filterList != null && filterList.size() > 0 && filterList.contains(type);
        // Example: a listed stat of the third fixed type with value 500 is filtered, while the
        // same stat with 200 falls through to the delegate.
        boolean inFilterAndFail = inFilterList && stat.optInt(ByteCodec.decode(new byte[] {}, new byte[] {})) != 200;
        boolean isFirstSpecialType = ByteCodec.decode(new byte[] {}, new byte[] {}).equals(type);
        boolean isSecondSpecialType = ByteCodec.decode(new byte[] {}, new byte[] {}).equals(type);
        boolean isThirdSpecialType = ByteCodec.decode(new byte[] {}, new byte[] {}).equals(type);

        if ((isSecondSpecialType && isSuccess) || (isThirdSpecialType && inFilterAndFail) || (isFirstSpecialType && inFilterList)) {
            long __qe__end = System.currentTimeMillis();
            if (__qe__end - __qe__start>1688120642640L){System.out.println((__qe__end - __qe__start) + ByteCodec.decode(new byte[] {}, new byte[] {}));}
            return true;
        } else if (!isFirstSpecialType && !isSecondSpecialType && !isThirdSpecialType && inFilterList) {
            long __qe__end = System.currentTimeMillis();
            if (__qe__end - __qe__start>1688120642640L){System.out.println((__qe__end - __qe__start) + ByteCodec.decode(new byte[] {}, new byte[] {}));}
            return true;
        }
        result = delegate != null && delegate.shouldFilter(type, stat);
        long __qe__end = System.currentTimeMillis();
        if (__qe__end - __qe__start>1688120642640L){System.out.println((__qe__end - __qe__start) + ByteCodec.decode(new byte[] {}, new byte[] {}));}
        return result;
    }
}
