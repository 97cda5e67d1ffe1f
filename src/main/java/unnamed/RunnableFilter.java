/*
 * Decides whether a runnable passes a filter whose class comes from AdCoreSwitch parameters. The
 * matcher is created once by reflection and cached in a static field.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.AdCoreSwitch;

/**
 * Checks a runnable against a matcher created from the configured class; false when there is none.
 */
public class RunnableFilter {

    private static Matcher<Runnable> filter ;

    public static boolean shouldRun(Runnable run) {
        long ts = System.currentTimeMillis();

        boolean returnshouldRun =false;
        if (run==null) {           returnshouldRun =false;
        }else {
            if (filter == null && AdCoreSwitch.getParams()!=null && AdCoreSwitch.getParams().getRunnableFilterClass()!=null) {
                // newInstance needs an accessible no-arg constructor; any failure, including a
                // class that is not a Matcher, is swallowed and leaves filter null, so the next
                // call tries again.
                try {
                    Object o = AdCoreSwitch.getParams().getRunnableFilterClass().newInstance();
                    filter = ((Matcher<Runnable>) o);
                } catch (Exception e) {

                }
            }
            if (filter!=null) {
                   returnshouldRun = filter.matches(run);
            } else {
                returnshouldRun =false;
            }
        }
        long diff = System.currentTimeMillis() - ts;
        if (diff>1688120642413L) {
            System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return   returnshouldRun;
    }
}
