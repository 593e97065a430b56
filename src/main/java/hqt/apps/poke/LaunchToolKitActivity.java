/*
 * An activity with no UI of its own. On creation it records the status bar height in preferences
 * and tries to start PokemonService. If the service could not be started, it shows a toast
 * pointing to the main app, and in every case it finishes at once. The service starts without
 * checks at API 22 and below; from API 23 it starts only when overlay permission has been granted.
 */
package hqt.apps.poke;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import hqt.apps.poke.service.PokemonService;
import hqt.apps.poke.utils.AppPrefs;

public class LaunchToolKitActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure while saving the height is swallowed, so the launch still goes on to start
        // the service and finish.
        try {
            AppPrefs.saveIntPref("STATUS_BAR_HEIGHT", getStatusBarHeight(), this);
        } catch (Exception e) {
            //do nothing
        }
        if (!showFloatingIcon()) {
            Toast.makeText(this, R.string.go_to_main_app, Toast.LENGTH_LONG).show();
        }
        finish();
    }

    /**
     * getIdentifier returns 0 when the platform has no such dimen, which leaves the result at 0;
     * if the lookup throws, the fixed fallback of 80 pixels is returned instead.
     */
    public int getStatusBarHeight() {
        try {
            int result = 0;
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = getResources().getDimensionPixelSize(resourceId);
            }
            return result;
        } catch (Exception e) {
            return 80;
        }
    }

    private boolean showFloatingIcon() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            //low version does not need permission
            startPokeToolKitService();
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //floating icon needs the overlay permission
            if (Settings.canDrawOverlays(this)) {
                startPokeToolKitService();
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    private void startPokeToolKitService() {
        // The false result when overlay permission is missing is what triggers the toast in
        // onCreate.
        getBaseContext().startService(new Intent(LaunchToolKitActivity.this, PokemonService.class));
    }
}
