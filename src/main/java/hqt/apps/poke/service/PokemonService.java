/*
 * Foreground Android service that keeps a floating icon on screen; tapping the icon opens a dialog
 * through DialogViewHelper. onStartCommand builds the UI once and posts a persistent notification.
 * onDestroy saves the icon position to preferences and removes the views. Dragging the icon to the
 * trash calls onFinishFloatingView, which marks the icon as trashed, broadcasts a local stop
 * message and stops the service. When the icon was trashed, the saved position is not overwritten.
 */
package hqt.apps.poke.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import hqt.apps.poke.DialogViewHelper;
import hqt.apps.poke.MainActivity;
import hqt.apps.poke.PokemonApplication;
import hqt.apps.poke.R;
import hqt.apps.poke.utils.AppPrefs;
import hqt.apps.poke.utils.FloatingViewListener;
import hqt.apps.poke.utils.FloatingViewManager;

import java.lang.ref.WeakReference;

public class PokemonService extends Service implements FloatingViewListener {

    /**
     * Assigned only in startUI, so a bind before any start command gets null from onBind.
     */
    private IBinder pokemonServiceBinder;
    @Nullable
    private FloatingViewManager floatingViewManager;
    private DialogViewHelper dialogViewHelper;

    private int x, y;
    private ImageView iconView;
    /**
     * Once set, removeUI no longer stores the icon position.
     */
    boolean trashed = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A non-null manager means the UI is already up, so repeated start commands add no second
        // icon and post no second notification.
        if (floatingViewManager != null) {
            return START_STICKY;
        }
        startUI();
        startForeground(1234, createNotification());
        return START_STICKY;
    }

    private Notification createNotification() {
        NotificationCompat.Builder b = new NotificationCompat.Builder(this);
        b.setWhen(System.currentTimeMillis());
        b.setSmallIcon(R.mipmap.app_icon);
        b.setContentTitle(getString(R.string.app_name));
        b.setContentText(getString(R.string.notification_msg));
        b.setOngoing(true);
        b.setAutoCancel(false);
        b.setPriority(Notification.PRIORITY_MIN);
        b.setCategory(Notification.CATEGORY_SERVICE);
        Intent intent = new Intent(this, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        b.setContentIntent(pendingIntent);
        Notification n = b.build();
        // The flags are added after build so that clearing notifications cannot dismiss this one.
        n.flags |= Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;
        return n;
    }

    private void startUI() {
        dialogViewHelper = new DialogViewHelper((PokemonApplication) getApplication());
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // The metrics are used only for their density, to convert the 16 dp margin into pixels.
        wm.getDefaultDisplay().getMetrics(metrics);
        pokemonServiceBinder = new PokemonServiceBinder(this);
        iconView = (ImageView) LayoutInflater.from(this).inflate(R.layout.service_icon, null, false);
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogViewHelper.showDialog();
            }
        });
        if (floatingViewManager != null) {
            floatingViewManager.removeAllViewToWindow();
            floatingViewManager = null;
        }
        // The service is passed as both context and listener, so trash events come back to
        // onFinishFloatingView.
        floatingViewManager = new FloatingViewManager(this, this);

        floatingViewManager.setFixedTrashIconImage(R.drawable.ic_trash_fixed);
        floatingViewManager.setActionTrashIconImage(R.drawable.ic_trash_action);

        FloatingViewManager.Options options = new FloatingViewManager.Options();
        options.shape = 1f;
        // restore the last saved position of the floating icon
        x = AppPrefs.getIntPref(AppPrefs.FLOATING_VIEW_X, this);
        y = AppPrefs.getIntPref(AppPrefs.FLOATING_VIEW_Y, this);
        // getIntPref returns 0 for an unset key, so a position is restored only when both values
        // are nonzero. A saved (0, 300) is therefore ignored and the manager's default position is
        // used.
        if(x != 0 && y != 0) {
            options.floatingViewX = x;
            options.floatingViewY = y;
        }
        // With a density of 2.0, the margin is 32 px.
        options.overMargin = (int) (16 * metrics.density);
        floatingViewManager.addViewToWindow(iconView, options);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return pokemonServiceBinder;
    }

    public void sendStopped(){
        // Sent through LocalBroadcastManager, so only receivers in this app's process get it.
        Intent intent = new Intent("hqt.apps.service.result");
        intent.putExtra("hqt.apps.service.message", true);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        tearDown();
        super.onDestroy();
    }

    private void removeUI() {
        try {
            // Skipped after trashing, so the previously saved position stays in place.
            if(iconView != null && !trashed) {
                // Any exception in this block is swallowed by the catch below. If the exception
                // occurs here, the removal step after it does not run.
                this.x = floatingViewManager.getX();
                this.y = floatingViewManager.getY();
                AppPrefs.saveIntPref(AppPrefs.FLOATING_VIEW_X, x, this);
                AppPrefs.saveIntPref(AppPrefs.FLOATING_VIEW_Y, y, this);
            }
            if (floatingViewManager != null) {
                dialogViewHelper.destroy();
                floatingViewManager.removeAllViewToWindow();
                floatingViewManager = null;
            }
        } catch (Exception e){}

    }

    private void tearDown() {
        removeUI();
    }

    @Override
    public void onFinishFloatingView() {
        // Set before stopSelf so that the removeUI call from onDestroy skips saving the position.
        trashed = true;
        sendStopped();
        stopSelf();
    }


    /**
     * Holds the service weakly, so a binder kept by a client does not keep the service in memory;
     * getService can return null once it has been collected.
     */
    public static class PokemonServiceBinder extends Binder {

        private final WeakReference<PokemonService> service;

        PokemonServiceBinder(PokemonService service) {
            this.service = new WeakReference<>(service);
        }

        public PokemonService getService() {
            return service.get();
        }
    }
}
