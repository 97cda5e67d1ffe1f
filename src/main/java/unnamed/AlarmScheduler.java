/*
 * Schedules one-shot and repeating alarms through AlarmManager, each keyed by an int id, and runs
 * a callback when one fires. The constructor registers a receiver for the scheduler's action
 * string. Each alarm's PendingIntent broadcasts an Intent with that action and the id as an extra.
 * The receiver looks the id up in the shared SparseArray, drops one-shot entries, re-arms
 * repeating ones and then calls the callback. The map is the state all methods share: scheduling
 * puts entries, cancelling removes them, and the receiver reads and removes them.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class AlarmScheduler {
    /**
     * Returned by the receiver's extra lookup when a broadcast carries no id; PeriodicReporter
     * derives its alarm id 4 from it.
     */
    public static final int INVALID_ID = -1;
    // FLAG_UPDATE_CURRENT, and immutable as Android 12 and later require
    private static final int PENDING_INTENT_FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    /**
     * Key under which each alarm's id travels in its broadcast Intent.
     */
    private static final String EXTRA_ID_KEY = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    private Context context;
    private AlarmManager alarmManager = null;
    private AlarmReceiver receiver = null;
    /**
     * Broadcast action shared by every alarm of this scheduler: the receiver filters on it and
     * each PendingIntent's Intent carries it, so schedulers with different actions never see each
     * other's alarms.
     */
    private String action;

    /**
     * Alarms known by id. Entries are added on scheduling and removed on cancel or when a one-shot
     * alarm fires; repeating alarms keep theirs until cancelled.
     */
    private SparseArray<ScheduledAlarm> alarms = new SparseArray<>();

    public AlarmScheduler(Context context, String action) {
        this.context = context;
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        receiver = new AlarmReceiver();
        this.action = action;
        // Registered once at construction, before any alarm can be set, so every alarm set through
        // this instance has a receiver waiting.
        registerReceiver();
    }

    private void registerReceiver() {
        long time = System.currentTimeMillis();
        IntentFilter filter = new IntentFilter();
        filter.addAction(action);
        // the alarms' broadcasts come from this app's own PendingIntents: other apps need not reach the receiver
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }

        time = System.currentTimeMillis() - time;
        if (time > 1688120642479L) {
            System.out.println(time + StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
    }

    /**
     * Cancels each stored PendingIntent with AlarmManager, then empties the map, so isScheduled
     * reports false for every id afterwards; the receiver stays registered and new alarms can
     * still be set.
     */
    public void cancelAll() {
        long time = System.currentTimeMillis();
        for (int i = 0; i < alarms.size(); i++) {
            ScheduledAlarm alarm = alarms.valueAt(i);
            alarmManager.cancel(alarm.pendingIntent);
        }
        alarms.clear();

        time = System.currentTimeMillis() - time;
        if (time > 1688120642479L) {
            System.out.println(time + StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
    }

    /**
     * Fires timeMillis after now, not at an absolute time: with timeMillis 60000 it fires about a
     * minute later. A null callback throws IllegalArgumentException before anything is scheduled.
     */
    public void setAlarm(int alarmId, long timeMillis, boolean awakeDevice, AlarmCallback callback) {
        long time = System.currentTimeMillis();
        if (null == callback) {
            IllegalArgumentException e = new IllegalArgumentException(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));

            time = System.currentTimeMillis() - time;
            if (time > 1688120642479L) {
                System.out.println(time + StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
            }

            throw e;
        }

        try {
            Intent i = new Intent(action);
            i.putExtra(EXTRA_ID_KEY, alarmId);
            Context context1 = context;
            PushAutoTrackHelper.hookIntentGetBroadcast(context1, alarmId, i, PENDING_INTENT_FLAGS);

            // Request code alarmId with FLAG_UPDATE_CURRENT gives the same PendingIntent for the
            // same id, so AlarmManager replaces an earlier alarm of that id instead of adding a
            // second one.
            PendingIntent sender = PendingIntent.getBroadcast(context1, alarmId, i, PENDING_INTENT_FLAGS);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(sender, context1, alarmId, i, PENDING_INTENT_FLAGS);

            long triggerAt = System.currentTimeMillis() + timeMillis;
            // RTC_WAKEUP wakes a sleeping device to deliver; RTC waits until the device is awake.
            int alarmType = awakeDevice ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            alarmManager.set(alarmType, triggerAt, sender);

            // Stored only after AlarmManager accepted the alarm; if any step above throws, the
            // exception is printed, nothing is stored and an earlier entry for this id, if any,
            // stays.
            alarms.put(alarmId, new ScheduledAlarm(sender, callback, false, 0, 0l));
        } catch (Exception e) {
            e.printStackTrace();
        }

        time = System.currentTimeMillis() - time;
        if (time > 1688120642479L) {
            System.out.println(time + StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
    }

    /**
     * Bookkeeping for one alarm: the PendingIntent needed to cancel or re-arm it, the callback to
     * run, and for repeating alarms the interval the receiver uses to re-arm. One-shot alarms
     * store 0 for type and interval.
     */
    private class ScheduledAlarm {
        PendingIntent pendingIntent;
        AlarmCallback callback;
        boolean repeating;
        int alarmType;
        long intervalMillis;

        ScheduledAlarm(PendingIntent pendingIntent, AlarmCallback callback, boolean repeating, int alarmType,
                       long intervalMillis) {
            this.pendingIntent = pendingIntent;
            this.callback = callback;
            this.repeating = repeating;
            this.alarmType = alarmType;
            this.intervalMillis = intervalMillis;
        }
    }

    /**
     * The first firing comes timeMillis after now and later ones are spaced by intervalMillis.
     * From API 19 the system fires only once and AlarmReceiver arms the next; below 19
     * setRepeating repeats on its own. Example: 300000 and 1500000 fire at +5 min, then about 25
     * min after each firing.
     */
    public void setRepeatingAlarm(int alarmId, long timeMillis, long intervalMillis, boolean awakeDevice,
                                  AlarmCallback callback) {
        long time = System.currentTimeMillis();
        if (null == callback) {
            IllegalArgumentException e = new IllegalArgumentException(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));

            time = System.currentTimeMillis() - time;
            if (time > 1688120642479L) {
                System.out.println(time + StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
            }

            throw e;
        }

        try {
            Intent i = new Intent(action);
            i.putExtra(EXTRA_ID_KEY, alarmId);
            Context context1 = context;
            PushAutoTrackHelper.hookIntentGetBroadcast(context1, alarmId, i, PENDING_INTENT_FLAGS);
            PendingIntent sender = PendingIntent.getBroadcast(context1, alarmId, i, PENDING_INTENT_FLAGS);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(sender, context1, alarmId, i, PENDING_INTENT_FLAGS);

            long triggerAt = System.currentTimeMillis() + timeMillis;
            int alarmType = awakeDevice ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setExactAndAllowWhileIdle(triggerAt, sender);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // setWindow lets delivery fall anywhere from triggerAt to triggerAt plus
                // intervalMillis, so the window length equals the interval.
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, triggerAt, intervalMillis, sender);
            } else {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerAt, intervalMillis, sender);
            }

            // repeating true keeps the entry after each firing, so the receiver can find it and
            // re-arm it.
            alarms.put(alarmId, new ScheduledAlarm(sender, callback, true, alarmType, intervalMillis));
        } catch (Exception e) {
            e.printStackTrace();
        }

        time = System.currentTimeMillis() - time;
        if (time > 1688120642479L) {
            System.out.println(time + StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
    }

    /**
     * Unknown ids are ignored. A known one is cancelled and removed, so the receiver drops any
     * broadcast for it that is already queued.
     */
    public void cancelAlarm(int alarmId) {
        long time = System.currentTimeMillis();
        ScheduledAlarm alarm = alarms.get(alarmId);
        if (alarm != null) {
            alarmManager.cancel(alarm.pendingIntent);
            alarms.remove(alarmId);
        }

        time = System.currentTimeMillis() - time;
        if (time > 1688120642479L) {
            System.out.println(time + StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
    }

    /**
     * Answers from the map alone: true for a repeating alarm until it is cancelled, and for a
     * one-shot alarm only until it fires.
     */
    public boolean isScheduled(int alarmId) {
        long time = System.currentTimeMillis();
        ScheduledAlarm alarm = alarms.get(alarmId);
        boolean scheduled = alarm != null;

        time = System.currentTimeMillis() - time;
        if (time > 1688120642479L) {
            System.out.println(time + StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }

        return scheduled;
    }

    // Android 12 and later allow exact alarms only to an app the user let schedule them; the others get the
    // nearest inexact alarm
    private void setExactAndAllowWhileIdle(long triggerAt, PendingIntent sender) {
        // canScheduleExactAlarms exists only from API 31; the && stops after the version check on
        // older systems, before that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, sender);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, sender);
        }
    }

    public interface AlarmCallback {
        void onAlarm(int alarmId);
    }

    /**
     * Runs for each broadcast with the scheduler's action, on the main thread, since registration
     * passes no handler.
     */
    private class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            long time = System.currentTimeMillis();
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

            String action = intent.getAction();
            if (AlarmScheduler.this.action.equals(action)) {
                // A broadcast without the id extra yields INVALID_ID, which matches no entry
                // unless an alarm was set with id -1.
                int alarmId = intent.getIntExtra(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), INVALID_ID);

                ScheduledAlarm alarm = alarms.get(alarmId);
                if (alarm != null) {
                    if (!alarm.repeating) {
                        // One-shot entries are removed before the callback, so isScheduled already
                        // reports false inside onAlarm.
                        alarms.remove(alarmId);
                    } else {
                        // exact and windowed alarms fire once, so a repeating one is armed again here
                        try {
                            // The next firing counts from now, not from the planned time, so a
                            // late delivery shifts every later one. Below API 19 nothing is
                            // re-armed because setRepeating keeps going; any failure here is
                            // swallowed and the callback still runs.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                setExactAndAllowWhileIdle(System.currentTimeMillis() + alarm.intervalMillis, alarm.pendingIntent);
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + alarm.intervalMillis, alarm.intervalMillis, alarm.pendingIntent);
                            }
                        } catch (Throwable e) {
                        }
                    }
                    // The callback runs after re-arming, so a callback that calls cancelAlarm also
                    // cancels the alarm just armed.
                    alarm.callback.onAlarm(alarmId);
                }
            }

            time = System.currentTimeMillis() - time;
            if (time > 1688120642479L) {
                System.out.println(time + StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
            }
        }
    }
}
