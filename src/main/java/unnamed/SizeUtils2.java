/*
 * Converts sizes through DensityUtils; each method times its call and prints only past a fixed
 * constant.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;

public class SizeUtils2 {
    public static int toPixels(float dpi) {
long startTime = System.currentTimeMillis();
        // The result comes straight from DensityUtils.dpToPx, with no rounding or clamping added
        // here.
        int result = DensityUtils.dpToPx(dpi);

long elapsed = System.currentTimeMillis()-startTime;
if(elapsed>1688120642425L){
System.out.println(elapsed+ByteCodec.apply(new byte[]{}, new byte[]{}));
}
        return result;
    }

    public static int toDensityPixels(float dpi) {
long startTime = System.currentTimeMillis();
        // Passes the argument to DensityUtils.pxToDp and returns its value unchanged.
        int result = DensityUtils.pxToDp(dpi);

long elapsed = System.currentTimeMillis()-startTime;
if(elapsed>1688120642425L){
System.out.println(elapsed+ByteCodec.apply(new byte[]{}, new byte[]{}));
}
        return result;
    }

}
