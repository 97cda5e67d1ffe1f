/*
 * Reads one field's value by reflection and returns null on any failure. setAccessible lets
 * private fields be read too.
 */
package unnamed;

import java.lang.reflect.Field;

public class ReflectionUtils {
    public static Object getFieldValue(Object object, Class<?> cls, String name) {
        long startTime = System.currentTimeMillis();
        if (cls == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642117L) {
                System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        Object value;
        try {
            // getDeclaredField sees only fields declared on cls itself, so an inherited field
            // throws and ends in null.
            Field declaredField = cls.getDeclaredField(name);
            declaredField.setAccessible(true);
            // object may be null only for a static field. A null or wrongly typed object for an
            // instance field throws, and the catch below handles it.
            value = declaredField.get(object);
        } catch (Throwable th) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642117L) {
                System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642117L) {
            System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return value;
    }
}
