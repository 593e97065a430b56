package hqt.apps.poke.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Helpers to save and retrieve default shared preferences
 */
public class AppPrefs {
    public static final String AUTO_LAUNCH = "AUTO_LAUNCH";
    public static final String HIDE_LAUNCHER = "HIDE_LAUNCHER";
    private static final String CHECKED_FOR_PREVIOUS_VERSION = "CHECKED_FOR_PREVIOUS_VERSION";
    public static final String  HAD_PREVIOUS_VERSION= "HAD_PREVIOUS_VERSION";
    public static final String TRANSFER_WHILE_EVOLVING = "TRANSFER_WHILE_EVOLVING";
    public static final String IV_METHOD = "IV_METHOD";
    public static final String TRAINER_LEVEL = "TRAINER_LEVEL";
    public static final String DESIRED_POKEMON_LEVEL_STARDUST_INDX = "DESIRED_POKEMON_LEVEL_STARDUST_INDX";
    public static final String TRAINER_LEVEL_STARDUST = "TRAINER_LEVEL_STARDUST";
    public static final String LUCKY_EGG_INPUTS = "LUCKY_EGG_INPUTS";
    public static final String USE_LUCKY_EGG = "USE_LUCKY_EGG";
    public static final String FLOATING_VIEW_X = "FLOATING_VIEW_X";
    public static final String FLOATING_VIEW_Y = "FLOATING_VIEW_Y";
    public static final String STATUS_BAR_HEIGHT = "STATUS_BAR_HEIGHT";
    public static final String ARC_RADIUS = "ARC_RADIUS";
    public static final String ARC_Y_POS = "ARC_Y_POS";
    public static final String ADS_REMOVED = "ADS_REMOVED";
    public static final String TEAM_PREF = "TEAM_PREF";

    /**
     * get string preference
     * @param key   Key to retrieve
     * @param context
     * @return  requested pref
     */
    public static String getStringPref(String key, Context context){
        // Every helper here reads and writes the context's default shared preferences; getString
        // returns null for a missing key.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getString(key, null);
    }

    /**
     * check if this install had a previous version of the app
     * @param context
     * @return  true if this install had a previous version of app
     */
    public static boolean hadPreviousVersion(Context context){
        // Result is worked out once per install, then read back from HAD_PREVIOUS_VERSION on every
        // later call.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        boolean hadPreviousVersion = sharedPreferences.getBoolean(HAD_PREVIOUS_VERSION, false);
        // Must run before this install writes any of the keys below, or its own values are taken
        // as a previous version's.
        boolean checkedForPrevious = getBoolPref(CHECKED_FOR_PREVIOUS_VERSION, context);

        if(!hadPreviousVersion && !checkedForPrevious) {
            // a previous install has likely left at least one of these preferences set
            int statusBarHeight = getIntPref(STATUS_BAR_HEIGHT, context);
            int floatingViewX = getIntPref(FLOATING_VIEW_X, context);
            int floatingViewY = getIntPref(FLOATING_VIEW_Y, context);
            boolean autolaunch = getBoolPref(AppPrefs.AUTO_LAUNCH, context);
            if (statusBarHeight != 0 || floatingViewX  != 0 || floatingViewY != 0 || autolaunch){
                //user had a pref from the previous version
                hadPreviousVersion = true;
            }
        }

        // Both flags are stored only on the first check, so the answer is fixed from then on.
        if(!checkedForPrevious) {
            saveBoolPref(CHECKED_FOR_PREVIOUS_VERSION, true, context);
            saveBoolPref(HAD_PREVIOUS_VERSION, hadPreviousVersion, context);
        }
        return hadPreviousVersion;
    }

    /**
     * Save a String preference
     * @param key       key for preference lookup
     * @param value     value to set
     * @param context
     */
    public static void saveStringPref(String key, String value, Context context)
    {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // commit writes to disk synchronously on the calling thread; its success result is
        // ignored.
        editor.commit();
    }

    /**
     * Get a boolean preference, default false
     * @param key       Key to retrieve
     * @param context
     * @return  value for the given key
     */
    public static boolean getBoolPref(String key, Context context){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getBoolean(key, false);
    }

    public static boolean getBoolPref(String key, Context context, boolean defaultVal){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getBoolean(key, defaultVal);
    }

    public static int getIntPref(String key, Context context){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Missing keys return 0, so a stored 0 cannot be told from an unset value; a key stored as
        // another type throws ClassCastException.
        return sharedPreferences.getInt(key, 0);
    }

    public static int getIntPref(String key, Context context, int defaultVal){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getInt(key, defaultVal);
    }

    public static float getFloatPref(String key, Context context){
        // Missing keys return 0.
        return PreferenceManager.getDefaultSharedPreferences(context).getFloat(key, 0);
    }

    public static void saveFloatPref(String key, float value, Context context){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putFloat(key, value);
        editor.commit();
    }


    public static void saveIntPref(String key, int value, Context context){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static void applyIntPref(String key, int value, Context context){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        // apply updates memory at once and writes to disk in the background, unlike the commit
        // used by the save methods.
        editor.apply();
    }

    /**
     * Set a boolean preference
     * @param key       Key to set
     * @param value     Value to set
     * @param context
     */
    public static void saveBoolPref(String key, boolean value, Context context)
    {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

}
