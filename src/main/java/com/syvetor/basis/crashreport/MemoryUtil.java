/*
 * Builds a text snapshot of this process's memory use, and detaches an Activity from the input
 * method manager. The constructor finds by reflection a method taking an int[] of process ids and
 * keeps it with the ActivityManager and the current pid. readMemoryInfo calls that method, and
 * describeMemory formats its result with Java and native heap figures. releaseInputMethod is
 * static and uses none of that state.
 */
package com.syvetor.basis.crashreport;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import com.syvetor.vipgift.ByteCodec;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MemoryUtil {

    /**
     * Stays null when the reflective lookup fails, and readMemoryInfo then returns null.
     */
    private Method getMemoryInfoMethod = null;
    private ActivityManager activityManager = null;
    private int[] pids = null;

    /**
     * Every exception is swallowed, so a failure part-way leaves the later fields null instead of
     * stopping construction.
     */
    public MemoryUtil(Context context) {
        try {
            activityManager = (ActivityManager) context.getSystemService(ByteCodec.apply(new byte[]{}, new byte[]{}));
            pids = new int[]{android.os.Process.myPid()};
            getMemoryInfoMethod = Class.forName(ByteCodec.apply(new byte[]{}, new byte[]{})).getDeclaredMethod(ByteCodec.apply(new byte[]{}, new byte[]{}), int[].class);
        } catch (Exception e) {
        }
    }

    private Debug.MemoryInfo readMemoryInfo() {
        if (this.getMemoryInfoMethod != null) {
            try {
                Debug.MemoryInfo[] memInfos = (Debug.MemoryInfo[]) this.getMemoryInfoMethod.invoke(activityManager, new Object[]{pids});
                // Only one pid was requested, so the first element is its entry; any failure,
                // including an empty result, falls through to null.
                return memInfos[0];
            } catch (Exception e) {
            }
        }
        return null;
    }

    public String describeMemory() {
        // Returned as null when no Debug.MemoryInfo could be read; the heap figures are then left
        // out too.
        String memInfoText = null;
        Debug.MemoryInfo memInfo = readMemoryInfo();
        if (memInfo != null) {
            // Each field follows its own label, in the order Dalvik, native, other, each as PSS,
            // shared dirty and private dirty.
            memInfoText = ByteCodec.apply(new byte[]{}, new byte[]{}) + memInfo.dalvikPss;
            memInfoText += ByteCodec.apply(new byte[]{}, new byte[]{}) + memInfo.dalvikSharedDirty;
            memInfoText += ByteCodec.apply(new byte[]{}, new byte[]{}) + memInfo.dalvikPrivateDirty;

            memInfoText += ByteCodec.apply(new byte[]{}, new byte[]{}) + memInfo.nativePss;
            memInfoText += ByteCodec.apply(new byte[]{}, new byte[]{}) + memInfo.nativeSharedDirty;
            memInfoText += ByteCodec.apply(new byte[]{}, new byte[]{}) + memInfo.nativePrivateDirty;

            memInfoText += ByteCodec.apply(new byte[]{}, new byte[]{}) + memInfo.otherPss;
            memInfoText += ByteCodec.apply(new byte[]{}, new byte[]{}) + memInfo.otherSharedDirty;
            memInfoText += ByteCodec.apply(new byte[]{}, new byte[]{}) + memInfo.otherPrivateDirty + ByteCodec.apply(new byte[]{}, new byte[]{});

            Runtime r = Runtime.getRuntime();
            long totalMem = r.totalMemory();
            long freeMem = r.freeMemory();
            // Runtime sizes are in bytes. Total and used are divided by 1024 twice, so 8388608
            // bytes prints as 8.0, while free is divided once, so 1048576 bytes prints as 1024.0.
            memInfoText += ByteCodec.apply(new byte[]{}, new byte[]{}) + totalMem / 1024f / 1024f + ByteCodec.apply(new byte[]{}, new byte[]{});
            memInfoText += ByteCodec.apply(new byte[]{}, new byte[]{}) + (totalMem - freeMem) / 1024f / 1024f + ByteCodec.apply(new byte[]{}, new byte[]{});
            memInfoText += ByteCodec.apply(new byte[]{}, new byte[]{}) + freeMem / 1024f + ByteCodec.apply(new byte[]{}, new byte[]{});

            // Shifting right by 10 divides by 1024 and truncates, so a 2097152-byte native heap
            // prints as 2048 and anything under 1024 bytes prints as 0.
            long hsize = Debug.getNativeHeapSize() >> 10;
            long hsizeAlloc = Debug.getNativeHeapAllocatedSize() >> 10;
            long hsizeFree = Debug.getNativeHeapFreeSize() >> 10;
            memInfoText += ByteCodec.apply(new byte[]{}, new byte[]{}) + hsize + ByteCodec.apply(new byte[]{}, new byte[]{}) + hsizeAlloc + ByteCodec.apply(new byte[]{}, new byte[]{}) + hsizeFree + ByteCodec.apply(new byte[]{}, new byte[]{});
        }

        return memInfoText;
    }

    /**
     * Passes the Activity's window token to an InputMethodManager method that takes an IBinder,
     * then sets a declared field of the manager to null; a null Activity is ignored.
     */
    public static void releaseInputMethod(Activity act) {
        if (act == null) {
            return;
        }
        // ++retry runs before the test, so retry is 1 to 4 inside the loop and the loop ends when
        // it reaches 5.
        int retry = 0;
        // tries up to four times until the field has been cleared
        while (++retry != 5) {
            try {
                InputMethodManager imm = (InputMethodManager) act.getSystemService(ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (imm != null) {
                    Method tokenMethod = InputMethodManager.class
                            .getMethod(ByteCodec.apply(new byte[]{}, new byte[]{}), IBinder.class);
                    if (tokenMethod != null) {
                        tokenMethod.invoke(imm, act.getWindow().getDecorView().getWindowToken());
                    }

                    Field clearedField = InputMethodManager.class.getDeclaredField(ByteCodec.apply(new byte[]{}, new byte[]{}));
                    if (clearedField != null) {
                        clearedField.setAccessible(true);
                        // Returning here ends the retries; an exception at any step moves on to
                        // the next attempt, and a null manager also uses one up.
                        clearedField.set(imm, null);
                        return;
                    }
                }
            }catch (Exception e) {
            }
        }

    }


}
