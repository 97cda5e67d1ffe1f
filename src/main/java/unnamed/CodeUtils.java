/*
 * Maps a user code of the form group, separator, user id to a token and back, and sorts users into
 * check values 1 to 8. buildToken searches the 41-number block for the user id for a number whose
 * last hex digit maps to the group through charToSlot, then appends it to the current time.
 * buildCode reverses this with getLastCharValue and getCheckSeed. getCurrentCheckValue applies
 * charToSlot to the stored user code, and containsCurrentCheck looks for that value in a separated
 * list.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.vipgift.ByteCodec;

public class CodeUtils {

    /**
     * 无效值
     */
    public static final int INVALID_VALUE = -1;

    /**
     * 根据code生成token
     */
    public static String buildToken(String code){
        // Stays empty when splitting or parsing throws, or when no number in the block maps to the
        // group.
        String tokenTemp = "";
        try {
            String[] codeArray = code.split(ByteCodec.apply(new byte[]{}, new byte[]{}));
            int group = Integer.parseInt(codeArray[0]);
            int userId = Integer.parseInt(codeArray[1]);
            int step = 41;//每一组的步长
            // Example: user id 1 and group 3 scan 0 to 40; "000" and "001" give slots 1 and 2,
            // "002" gives 3, so the token ends in 002.
            int start = (userId - 1) * step;
            int realMax = start + step - 1;
            for (int i = start; i <= realMax; i++){
                String iStr = String.format("%03x", i);
                char last = iStr.charAt(iStr.length() - 1);
                int checkValue = charToSlot(last);
                if (checkValue == group){
                    tokenTemp = System.currentTimeMillis() + iStr;
                    break;
                }
            }
        }catch (Exception e){
        }
        return tokenTemp;
    }


    public static String buildCode(String token){
        // For a token ending in 002 this gives slot 3 and seed 2/41+1 = 1, which recovers group 3
        // and user id 1.
        return getLastCharValue(token)+ByteCodec.apply(new byte[]{}, new byte[]{})+getCheckSeed(token);
    }

    public static int getCurrentCheckValue(){
        int result = INVALID_VALUE;
        String code = ComponentHolder.INSTANCE.getProvider().getService().getUserCode();
        if (!TextUtils.isEmpty(code) && code.length() >= 1){
            result = charToSlot(code.charAt(code.length()-1));
        }
        return result;
    }

    public static int getLastCharValue(String code){
        int lastValue = 777;
        if (!TextUtils.isEmpty(code) && code.length() >= 1){
            lastValue = charToSlot(code.charAt(code.length()-1));
        }
        return lastValue;
    }

    /**
     * Letters from 'a' up are shifted, so a to f become 10 to 15 before the remainder is taken;
     * every result falls between 1 and 8.
     */
    public static int charToSlot(char c){
        int intValue = c;
        if (intValue >= 0x61){
            intValue = intValue - 87;
        }
        int result = 1;
        try {
            result = 1 + intValue % 8;
        }catch (Exception e){
        }
        return result;
    }


    public static int getCheckSeed(String code){
        int step = 1;
        try {
        if (!TextUtils.isEmpty(code) && code.length() >= 3){
            char c1 = code.charAt(code.length()-3);
            char c2 = code.charAt(code.length()-2);
            char c3 = code.charAt(code.length()-1);
            int intValue1 = charToNibble(c1);
            int intValue2 = charToNibble(c2);
            int intValue3 = charToNibble(c3);
            step = intValue1*256+intValue2*16+intValue3;
            // Reads the last three characters as a hex number and divides by the block size 41;
            // for example "052" gives 82, and 82/41+1 = 3. Codes shorter than three characters
            // give 1.
            step = step/41 + 1;
        }
        }catch (Exception e){
        }
        return step;
    }

    public static int charToNibble(char c){
        int intValue = c;
        if (intValue >= 0x61){
            intValue = intValue - 87;
        }
        int result = 1;
        try {
            result = intValue%16;
        }catch (Exception e){
        }
        return result;
    }


    public static boolean containsCurrentCheck(String codes){
        if (TextUtils.isEmpty(codes)){
            return false;
        }
        // With no stored user code this string is "-1", so only a "-1" entry can match.
        String currentCheck = String.valueOf(getCurrentCheckValue());
        try {
            String[] checks = codes.split(ByteCodec.apply(new byte[]{}, new byte[]{}));
            for (String check : checks){
                if (currentCheck.equals(check)){
                    return true;
                }
            }
        }catch (Exception e){
        }
        return false;
    }

}
