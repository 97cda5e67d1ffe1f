/*
 * Runs a recurring statistics report on a wake-up alarm. start takes the scheduler named
 * periodic_report from AlarmSchedulerRegistry and sets repeating alarm 4 on it. Each firing tells
 * AdDispatcher the app resumed, reports an empty JSON object through AdStatisticsReporter and logs
 * a timestamp. The scheduler is kept in a static field, so repeated start calls reuse it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;

import org.json.JSONObject;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreSwitch;

public class PeriodicReporter {
    /**
     * Delay before the first report: 300000 ms, five minutes after start.
     */
    private static final int PERIOD_MS = 5 * 60 * 1000;
    /**
     * Spacing of later reports: 1500000 ms, 25 minutes, passed as the alarm interval.
     */
    private static final int TIMEOUT_MS = 25 * 60 * 1000;
    // the registry makes no scheduler for an empty name
    private static final String SCHEDULER_NAME = "periodic_report";
    private static Timer timer;
    private static AlarmScheduler scheduler;

    private static final String logTag = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });

    public static void start() {
        long time = System.currentTimeMillis();
        // On a repeated call the earlier alarm 4 is cancelled before it is set again, so the new
        // run's first report comes five minutes after this call.
        if (scheduler != null) {
            scheduler.cancelAlarm(AlarmScheduler.INVALID_ID + 5);
        } else {
            scheduler = AlarmSchedulerRegistry.getInstance(AdCoreSwitch.getApplication()).getScheduler(SCHEDULER_NAME);
        }


        log(currentTimestamp() + StringDecoder.decode(new byte[]{
        }, new byte[]{
        }));

        // INVALID_ID + 5 gives id 4; true asks for a wake-up alarm.
        scheduler.setRepeatingAlarm(AlarmScheduler.INVALID_ID + 5, PERIOD_MS, TIMEOUT_MS, true,
                new AlarmScheduler.AlarmCallback() {
                    @Override
                    public void onAlarm(int alarmId) {
                        long time = System.currentTimeMillis();
                        Application app = AdCoreSwitch.getApplication();
                        // Without an Application the dispatch and the report are skipped, but the
                        // timestamp is still logged.
                        if (null != app) {
                            AdDispatcher.getInstance().onAppResume();

                            JSONObject jo = new JSONObject();

                            AdStatisticsReporter.report(StringDecoder.decode(new byte[]{
                            }, new byte[]{
                            }), jo);

                            flushContext(app);
                        }

                        log(currentTimestamp() + StringDecoder.decode(new byte[]{
                        }, new byte[]{
                        }));
                        time = System.currentTimeMillis() - time;
                        if (time > 1688120642480L) {
                            System.out.println(time + StringDecoder.decode(new byte[]{
                            }, new byte[]{
                            }));
                        }
                    }
                });
        time = System.currentTimeMillis() - time;
        if (time > 1688120642480L) {
            System.out.println(time + StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
    }

    private static void log(String logInfo) {
        long time = System.currentTimeMillis();
        // Goes to Logcat only in debug mode, and to the file logger only when params exist and
        // enable ad logging; null params count as disabled.
        if (AdCoreSwitch.isDebug()) {
            Log.i(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), logInfo);
        }
        if (AdCoreSwitch.getParams() != null ? AdCoreSwitch.getParams().isAdLogEnabled() : false) {
            Logger.forTag(logTag).write(logInfo);
        }
        time = System.currentTimeMillis() - time;
        if (time > 1688120642480L) {
            System.out.println(time + StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
    }

    private static void flushContext(Context context) {
        long time = System.currentTimeMillis();
        time = System.currentTimeMillis() - time;
        if (time > 1688120642480L) {
            System.out.println(time + StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
    }

    public static String currentTimestamp() {
        long time = System.currentTimeMillis();
        // A new formatter for each call keeps one SimpleDateFormat, which is not thread-safe, from
        // being shared between threads.
        final Date currentTime = new Date();
        final SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }));
        final String dateString = formatter.format(currentTime);

        time = System.currentTimeMillis() - time;
        if (time > 1688120642480L) {
            System.out.println(time + StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }

        return dateString;
    }
}
