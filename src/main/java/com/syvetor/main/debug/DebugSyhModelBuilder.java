/*
 * Builds a debug panel for the Syh component. It has buttons that run a Syh task, call the
 * component's launch method, or start an activity found by reflection, and an edit field that runs
 * a task for a typed target. Task items share one sequence: fill a SyhRequest with an activity and
 * target, create the task from the component, set a callback, then call start(). On success the
 * callback calls start(activity) on the same task, so each task starts in two steps. The append
 * order differs from the order of the variable names.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.basis.componentprovider.syh.SyhCallback;
import com.syvetor.basis.componentprovider.syh.SyhTask;
import com.syvetor.basis.componentprovider.syh.bean.SyhRequest;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ToastHelper;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemButtonFac;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemEditFac;

import java.lang.reflect.Method;

public class DebugSyhModelBuilder {

    public DebugModel buildDebugModel(Activity activity) {
        DebugModelItem aRouterTest1= new DebugModelItemButtonFac().create(new DebugModelItemButtonFac.MISettingButton(ByteCodec.apply(new byte[]{},
                new byte[]{})
        ) {
            @Override
            public void onClick(Context context) {
                // The target is fixed here, and the activity is the one passed to buildDebugModel.
                SyhRequest request = new SyhRequest();
                request.setActivity(activity);
                request.setTarget(ByteCodec.apply(new byte[]{},new byte[]{}));
                SyhTask task = ComponentHolder.INSTANCE.getSyhComponent().createTask(request);
                // The callback is set before start(), so it is already in place for the first
                // result.
                task.setCallback(new SyhCallback() {
                    @Override
                    public void onSuccess() {
                        super.onSuccess();
                        task.start(activity);
                    }
                });
                task.start();
            }
        });;

        // Edit item whose four label strings and default value all come from ByteCodec.apply.
        DebugModelItem aRouterTest5 = DebugModelItemEditFac.createJumpItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(ByteCodec.apply(new byte[]{},new byte[]{}),
                ByteCodec.apply(new byte[]{},new byte[]{}),
                ByteCodec.apply(new byte[]{},new byte[]{}),
                ByteCodec.apply(new byte[]{},new byte[]{})
        ) {
            @Override
            public String defaultValue() {
                return ByteCodec.apply(new byte[]{},new byte[]{});
            }
            @Override
            public boolean onChangeValue(Context context, String value) {
                // An empty value shows a toast and returns false, so no task is made. Any other
                // value returns true once start() has been called, whatever the task's result.
                if (TextUtils.isEmpty(value)) {
                    ToastHelper.makeText(AppContextHolder.getContext(), ByteCodec.apply(new byte[]{},new byte[]{}),
                            Toast.LENGTH_SHORT).show();
                    return false;
                }
                // The activity comes from the click's context, not from the activity passed to
                // buildDebugModel, and is used for the request, the toasts and the second start.
                Activity targetActivity = ActivityUtils.getActivityByContext(context);
                SyhRequest request = new SyhRequest();
                request.setActivity(targetActivity);
                request.setTarget(value);
                SyhTask task = ComponentHolder.INSTANCE.getSyhComponent().createTask(request);
                ToastHelper.makeText(targetActivity,ByteCodec.apply(new byte[]{},new byte[]{}),
                        Toast.LENGTH_SHORT).show();
                task.setCallback(new SyhCallback() {
                    @Override
                    public void onSuccess() {
                        super.onSuccess();
                        // A toast shows first, then the task starts again with the activity, as
                        // the second step.
                        ToastHelper.makeText(targetActivity,ByteCodec.apply(new byte[]{},new byte[]{}),
                                Toast.LENGTH_SHORT).show();
                        task.start(targetActivity);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // Shows the task's own error text through the application context, not the
                        // activity.
                        ToastHelper.makeText(AppContextHolder.getContext(),msg,Toast.LENGTH_SHORT).show();
                    }
                });
                task.start();
                return true;
            }
        });
        DebugModelItem aRouterTest6= new DebugModelItemButtonFac().create(new DebugModelItemButtonFac.MISettingButton(ByteCodec.apply(new byte[]{},
                new byte[]{}) ) {
            @Override
            public void onClick(Context context) {
                // Uses the activity captured when the panel was built, not the click's context.
                ComponentHolder.INSTANCE.getSyhComponent().launch(activity);
            }
        });;

        DebugModelItem aRouterTest7= new DebugModelItemButtonFac().create(new DebugModelItemButtonFac.MISettingButton(ByteCodec.apply(new byte[]{},
                new byte[]{})) {
            @Override
            public void onClick(Context context) {
                try {
                    // Loads a class by name and looks up a method that takes a Context. invoke
                    // receives the Class object as its receiver, so this works only for a static
                    // method. The returned Intent is cast and started; a missing class or method,
                    // or a failed call or cast, is caught and printed.
                    Class target = Class.forName(ByteCodec.apply(new byte[]{},new byte[]{}));
                    Method m = target.getMethod(ByteCodec.apply(new byte[]{},new byte[]{}),Context.class);
                    Intent intent = (Intent) m.invoke(target,context);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });;
        // The panel order is: edit field, first task button, reflection button, launch button.
        DebugModel debugModel = DebugModel.newDebugModel(AppContextHolder.getContext(), ByteCodec.apply(new byte[]{},new byte[]{}))
                .appendItem(aRouterTest5)
                .appendItem(aRouterTest1)
                .appendItem(aRouterTest7)
                .appendItem(aRouterTest6);
        return debugModel;
    }
}
