/*
 * Builds a ProgressDialog, typed as AlertDialog, that cannot be canceled, so the back key won't
 * dismiss it. The caller must show it and later dismiss it in code.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import android.app.ProgressDialog;

public class ProgressDialogs {

    public static AlertDialog createProgressDialog(Context context) {
        long startTime = System.currentTimeMillis();
        AlertDialog dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642788L) {
            System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return dialog;
    }
}
