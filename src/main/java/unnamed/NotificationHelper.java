/*
 * Builds and posts Android notifications through one shared instance that holds the
 * NotificationManager looked up at first use. Generic callers pass their own Notification.Builder
 * to showNotification or showNotificationWithTag; on Android O and later these first recreate the
 * channel given by a StringPair2 (first is the id, second the name), then post the notification
 * and report it to PushAutoTrackHelper. showPushNotification instead builds the notification from
 * push text: it fills name and suffix tokens, then uses either a custom RemoteViews layout with an
 * optional Glide-loaded image or the standard layout, with a sound picked by name.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.syvetor.basis.R;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.SystemUtils;
import com.syvetor.vipgift.ByteCodec;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.LinkedList;

public class NotificationHelper {

    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile NotificationHelper instance;
    private final NotificationManager notificationManager;

    private final int firstId = 1;
    private final int notifyId = 2;
    private final int thirdId = 3;
    /**
     * defaultChannelId and goldChannelId are compared with the sound argument in getSoundUri
     * rather than used as channel ids; nameToken and suffixToken are placeholders that are
     * replaced in push text.
     */
    private final String defaultChannelId;
    private final String goldChannelId;
    private final String nameToken;
    private final String suffixToken;

    private NotificationHelper (Context context){
        defaultChannelId = ByteCodec.apply(new byte[]{}, new byte[]{});
        goldChannelId = ByteCodec.apply(new byte[]{}, new byte[]{});
        nameToken = ByteCodec.apply(new byte[]{}, new byte[]{});
        suffixToken = ByteCodec.apply(new byte[]{}, new byte[]{});
        // May be null if the service lookup fails; the cancel methods and createChannelWithOptions
        // check for that before use.
        notificationManager = (NotificationManager) context.getSystemService(ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    /**
     * Only the context of the first call matters: the constructor uses it once for the service
     * lookup and does not keep it, and contexts passed later are ignored.
     */
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper(context);
                }
            }
        }
        return instance;
    }

    public void createChannel(StringPair2 channel) {
        // Only the third argument reaches applyChannelSettings, so with false here the channel
        // gets the default notification sound and has lights and vibration enabled.
        createChannelWithOptions(channel, true, false);
    }

    public void showNotification(int id, StringPair2 channel, Notification.Builder builder, boolean channelNameVisible, boolean channelDescVisible) {
        showNotificationWithTag(null, id, channel, builder, channelNameVisible, channelDescVisible);
    }

    /**
     * tag may be null; tag and id together identify the notification, so posting again with the
     * same pair replaces it.
     */
    public void showNotificationWithTag(String tag, int id, StringPair2 channelPair,
                                        Notification.Builder builder, boolean channelNameVisible, boolean channelDescVisible) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is rebuilt on every call, so channelDescVisible decides its sound each
            // time, and the channel id must be on the builder before build().
            createChannelWithOptions(channelPair, channelNameVisible, channelDescVisible);
            builder.setChannelId(channelPair.first);
        }

        NotificationManager notificationManager = this.notificationManager;
        Notification notification = builder.build();
        notificationManager.notify(tag, id, notification);
        // Every post on this path is also reported to the analytics helper with the same tag, id
        // and notification.
        PushAutoTrackHelper.onNotify(notificationManager, tag, id, notification);
    }

    public void cancelAll() {
        if (notificationManager != null)
            notificationManager.cancelAll();
    }

    public void cancelNotification(String tag, int id) {
        if (notificationManager != null)
            notificationManager.cancel(tag, id);
    }

    /**
     * channelDescVisible is what applyChannelSettings receives as its flag; both branches build
     * the same high-importance channel, but an existing channel with this id is deleted first and
     * then registered again.
     */
    public void createChannelWithOptions(StringPair2 channel, boolean channelNameVisible, boolean channelDescVisible) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager == null)
                return;

            String channelId = channel.first;
            String channelName = channel.second;

            // The lookup only decides whether a delete comes before the create.
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);

            if (notificationChannel == null) {
                notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                applyChannelSettings(channelDescVisible, notificationChannel);
                notificationManager.createNotificationChannel(notificationChannel);
            } else {
                notificationManager.deleteNotificationChannel(channelId);
                notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                applyChannelSettings(channelDescVisible, notificationChannel);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }

    /**
     * With the flag true the channel gets no sound, and lights and vibration are off; with false
     * it uses the default notification sound with default audio attributes, and lights and
     * vibration are on. The vibration pattern is set empty in both cases.
     */
    private void applyChannelSettings(boolean channelNameVisible, NotificationChannel notificationChannel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (channelNameVisible) {
                notificationChannel.setSound(null, null);
                notificationChannel.setVibrationPattern(new long[]{});
            } else {
                notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                notificationChannel.setVibrationPattern(new long[]{});
            }

            notificationChannel.enableLights(!channelNameVisible);
            notificationChannel.enableVibration(!channelNameVisible);
        }
    }

    public void showPushNotification(Context context, StringPair2 channel, int id, PendingIntent pendingIntent,
                                     String title, String content, String title1, String content1, int notificationUIType,
                                     String imgUrl, String sound) {
        // sound must not be null because getSoundUri calls equals on it; a name that matches
        // neither field gives a null Uri, which leaves the builder and channel without a custom
        // sound.
        Uri soundUri = getSoundUri(context, sound);

        // The alternate title1/content1 pair is used only when both are non-empty, and after token
        // substitution it replaces title and content.
        if (!TextUtils.isEmpty(title1) && !TextUtils.isEmpty(content1)) {
            String defaultUserName = ByteCodec.apply(new byte[]{}, new byte[]{});
            // A null or empty user name keeps the ByteCodec fallback name.
            String userName = ConfigManager.getInstance().getUserName();
            if (!TextUtils.isEmpty(userName)) {
                defaultUserName = userName;
            }
            String defaultSuffix1 = ByteCodec.apply(new byte[]{}, new byte[]{});
            // String.replace swaps every occurrence of the token, not only the first.
            if (title1.contains(nameToken)) {
                title1 = title1.replace(nameToken, defaultUserName);
            }
            if (title1.contains(suffixToken)) {
                title1 = title1.replace(suffixToken, defaultSuffix1);
            }
            if (content1.contains(nameToken)) {
                content1 = content1.replace(nameToken, defaultUserName);
            }
            if (content1.contains(suffixToken)) {
                content1 = content1.replace(suffixToken, defaultSuffix1);
            }
            title = title1;
            content = content1;
            // Types 1 and 2 take the custom layout and return here; any other type, or an
            // incomplete alternate pair, falls through to the standard layout.
            if (notificationUIType == 1 || notificationUIType == 2) {
                showCustomNotification(context, channel, id, pendingIntent, title1, content1, notificationUIType, imgUrl, soundUri);
                return;
            }
        }

        Notification.Builder builder = buildBaseBuilder(context, pendingIntent, soundUri);

        // Html.fromHtml renders markup, so plain text passes through unchanged while tags such as
        // <b> become styling.
        builder.setContentTitle(Html.fromHtml(title));
        builder.setContentText(Html.fromHtml(content));

        // Type 3 is the only value that leaves out the app icon as the large icon.
        if (notificationUIType != 3) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.business_app_icon));
        }

        // Looked up from this call's context instead of the shared field.
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(ByteCodec.apply(new byte[]{}, new byte[]{}));

        bindChannel(channel, soundUri, builder, notificationManager);

        Notification notification = builder.build();
        // Assigning flags replaces every flag the builder set. When SystemUtils.getType() returns
        // 5 the notification is also marked ongoing; otherwise only auto-cancel remains.
        if (SystemUtils.getType() == 5) {
            notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;
        } else {
            notification.flags = Notification.FLAG_AUTO_CANCEL;
        }
        notificationManager.notify(id, notification);
        PushAutoTrackHelper.onNotify(notificationManager, id, notification);
    }

    /**
     * Type 1 shows the image slot on the right and type 2 the one on the left, hiding the other
     * slot. Any other type hides both and leaves imageViewId at 0, which later means no image is
     * loaded.
     */
    private void showCustomNotification(Context context, StringPair2 channel, int id, PendingIntent pendingIntent, String title, String content, int notificationUIType, String imgUrl, Uri soundUri) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_custom);
        remoteViews.setTextViewText(R.id.tv_title, Html.fromHtml(title));
        remoteViews.setTextViewText(R.id.tv_content, Html.fromHtml(content));
        int imageViewId = 0;    // 没有图片
        switch (notificationUIType) {
            case 1:
                imageViewId = R.id.iv_right;
                remoteViews.setViewVisibility(R.id.iv_left, View.GONE);
                remoteViews.setViewVisibility(R.id.iv_right, View.VISIBLE);
                break;
            case 2:
                imageViewId = R.id.iv_left;
                remoteViews.setViewVisibility(R.id.iv_left, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.iv_right, View.GONE);
                break;
            default:
                remoteViews.setViewVisibility(R.id.iv_left, View.GONE);
                remoteViews.setViewVisibility(R.id.iv_right, View.GONE);
                break;
        }

        // Text colours are overridden only when the system's default title colour is far from
        // black. The probe inflates a system layout, so any exception is printed and the layout's
        // own colours stay.
        try {
            if(isDarkBackground(context)){
                remoteViews.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.custom_notification_title_color));
                remoteViews.setTextColor(R.id.tv_content, context.getResources().getColor(R.color.custom_notification_content_color));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        Notification.Builder builder = buildBaseBuilder(context, pendingIntent, soundUri);
        builder.setContent(remoteViews);

        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(ByteCodec.apply(new byte[]{}, new byte[]{}));

        bindChannel(channel, soundUri, builder, notificationManager);

        Notification notification = builder.build();

        // Always ongoing plus auto-cancel on this path, overwriting the builder's flags, unlike
        // the standard path, which checks SystemUtils.getType().
        notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;

        // An effectively final copy is needed because the anonymous listener cannot capture
        // imageViewId, which the switch reassigns.
        int viewId = imageViewId;

        // With no image slot or no URL, the notification is posted at once without an image.
        if (imageViewId == 0 || TextUtils.isEmpty(imgUrl)) {
            if (notificationManager != null) {
                notificationManager.notify(id, notification);
                PushAutoTrackHelper.onNotify(notificationManager, id, notification);
            }

            return;
        }

        // The load starts on a ThreadHelper thread, and the notification is posted only from a
        // Glide listener callback, so it appears once the image has loaded or failed.
        ThreadHelper.execute(new Runnable() {
            @Override
            public void run() {
                Glide.with(context.getApplicationContext())
                        .asBitmap()
                        .load(imgUrl)
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {

                                // On failure the notification is still posted, just without the
                                // image; returning false lets Glide go on to notify the target.
                                if (notificationManager != null) {
                                    notificationManager.notify(id, notification);
                                    PushAutoTrackHelper.onNotify(notificationManager, id, notification);
                                }

                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                // The bitmap goes into the same RemoteViews that was handed to the
                                // builder, before notify is called; returning true marks the
                                // result as handled, so Glide does not pass it to the target.
                                remoteViews.setImageViewBitmap(viewId, resource);

                                if (notificationManager != null) {
                                    notificationManager.notify(id, notification);
                                    PushAutoTrackHelper.onNotify(notificationManager, id, notification);
                                }

                                return true;
                            }
                        }).submit();
            }
        });
    }

    /**
     * Common base for both push paths: small icon chosen by SystemUtils.isLightTheme, the sound
     * uri (may be null), maximum priority, which matters where channels do not apply, current time
     * shown, auto-cancel and the tap intent.
     */
    private Notification.Builder buildBaseBuilder(Context context, PendingIntent pendingIntent, Uri uri) {
        int smallIcon = SystemUtils.isLightTheme() ?
                R.drawable.business_app_icon_small :
                R.drawable.business_app_icon_small_white;
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(smallIcon)
                .setSound(uri)
                .setPriority(Notification.PRIORITY_MAX)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        // Private visibility hides the notification's content on a secure lock screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            builder.setVisibility(Notification.VISIBILITY_PRIVATE);

        return builder;
    }

    /**
     * Unlike createChannelWithOptions, this creates the channel without first deleting one that
     * has the same id, and it does not check the manager for null.
     */
    private void bindChannel(StringPair2 channel, Uri uri, Notification.Builder builder, NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = channel.first;
            String channelName = channel.second;
            NotificationChannel channelObj = new NotificationChannel(channelId, channelName,
                    NotificationManager.IMPORTANCE_HIGH);
            applySound(uri, channelObj);
            notificationManager.createNotificationChannel(channelObj);

            builder.setChannelId(channel.first);
        }
    }

    private void applySound(Uri uri, NotificationChannel channelObj) {
        // A null uri leaves the channel's default sound in place.
        if (uri == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelObj.setSound(uri, new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build());
        }
    }

    /**
     * Joins ByteCodec strings, the package name and the raw resource's integer id into a URI:
     * notify_iphone when sound equals defaultChannelId, notify_gold when it equals goldChannelId,
     * otherwise null.
     */
    private Uri getSoundUri(Context context, String sound) {
        if (sound.equals(defaultChannelId)) {
            return Uri.parse(ByteCodec.apply(new byte[]{}, new byte[]{}) + context.getPackageName() + ByteCodec.apply(new byte[]{}, new byte[]{}) + R.raw.notify_iphone);
        } else if (sound.equals(goldChannelId)) {
            return Uri.parse(ByteCodec.apply(new byte[]{}, new byte[]{}) + context.getPackageName() + ByteCodec.apply(new byte[]{}, new byte[]{}) + R.raw.notify_gold);
        }
        return null;
    }

    /**
     * 是否背景是深色
     */
    private boolean isDarkBackground(Context context) {
        // 颜色接近则为浅底色黑字体，接近黑色则为深色底白字体
        return !isColorSimilar(Color.BLACK, getDefaultTextColor(context));
    }

    /**
     * 获取默认 text color
     */
    private int getDefaultTextColor(Context context) {
        // An empty notification is built only to learn which standard content layout the system
        // uses; on N and later createContentView supplies it, and earlier versions keep it in
        // contentView.
        Notification.Builder builder = new Notification.Builder(context);
        Notification notification = builder.build();
        RemoteViews remoteViews = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? builder.createContentView() : notification.contentView;
        // Inflating that layout locally exposes its TextViews and their default colours;
        // findTextColor searches the tree when there is no android.R.id.title view.
        ViewGroup localView = (ViewGroup)
                LayoutInflater.from(context).inflate(remoteViews.getLayoutId(), null, false);
        if (localView.findViewById(android.R.id.title) != null) {
            return ((TextView) localView.findViewById(android.R.id.title)).getCurrentTextColor();
        }
        return findTextColor(localView);
    }

    /**
     * 颜色是否接近
     */
    private boolean isColorSimilar(int baseColor, int color) {
        // Alpha is forced to opaque so only RGB counts, and a Euclidean distance under 180 means
        // similar. For example, black against 0xFF666666 gives sqrt(3×102²) ≈ 176.7, similar, so
        // the background counts as light; black against white gives about 441.7, so dark.
        int simpleBaseColor = baseColor | 0xff000000;
        int simpleColor = color | 0xff000000;
        int baseRed = Color.red(simpleBaseColor) - Color.red(simpleColor);
        int baseGreen = Color.green(simpleBaseColor) - Color.green(simpleColor);
        int baseBlue = Color.blue(simpleBaseColor) - Color.blue(simpleColor);
        double value = Math.sqrt(baseRed * baseRed + baseGreen * baseGreen + baseBlue * baseBlue);
        return value < 180.0;
    }

    /**
     * 获取 text color
     */
    private int findTextColor(ViewGroup group) {
        // Stays 0 when no non-white TextView is found; with the alpha forced in isColorSimilar,
        // that reads as black.
        int color = 0;
        // Used as a FIFO queue despite its name: children are appended at the tail and the head is
        // processed and removed, so the tree is walked breadth first.
        LinkedList<ViewGroup> stack = new LinkedList<>();
        stack.add(group);
        while (stack.size() > 0) {
            ViewGroup itemView = stack.getFirst();
            for (int i = 0; i < itemView.getChildCount(); i++) {
                if (itemView.getChildAt(i) instanceof ViewGroup) {
                    stack.add((ViewGroup) itemView.getChildAt(i));
                } else if (itemView.getChildAt(i) instanceof TextView) {
                    // White text is skipped, and each later non-white TextView overwrites color,
                    // so the last one in breadth-first order wins.
                    if (((TextView) itemView.getChildAt(i)).getCurrentTextColor() != Color.WHITE) {
                        color = ((TextView) itemView.getChildAt(i)).getCurrentTextColor();
                    }
                }
            }
            // remove(Object) drops the first matching entry, which is the head that was just
            // processed.
            stack.remove(itemView);
        }
        return color;
    }

}
