/*
 * Wraps the app's default SharedPreferences and prefixes every key with a common string. Getters
 * return fixed defaults when a key is absent, and setters write through one shared editor and
 * commit before returning.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPrefs {

    private SharedPreferences preferences;
    /**
     * Created once in the constructor and reused by every setter.
     */
    private SharedPreferences.Editor editor;

    private final String keyPrefix = "language.master.russian:";
    private final String favoriteKey = keyPrefix + "favorite";
    private final String autoPlayAudioKey = keyPrefix + "auto_play_audio";

    private final String showSplashKey = keyPrefix + "showsplash";
    private final String showBannerKey = keyPrefix + "showbanner";
    private final String appVersionKey = keyPrefix + "appversion";

    private final String langKey = keyPrefix + "lang";
    private final String langIndexKey = keyPrefix + "langindex";

    private final String consentKey = keyPrefix + "consent";
    private final String showConsentKey = keyPrefix + "showconsent";

    public AppPrefs(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
    }

    /**
     * Stored as a string, not a boolean, and read as "1" when never set.
     */
    public String getShowBanner() {
        return preferences.getString(showBannerKey, "1");
    }

    public boolean getConsent() {
        return preferences.getBoolean(consentKey, false);
    }

    public String getFavorite() { return preferences.getString(favoriteKey, null); }

    public String getLang() { return preferences.getString(langKey, null); }

    /**
     * Reads 13 when no index has been stored.
     */
    public int getLangIndex() { return preferences.getInt(langIndexKey, 13); }

    /**
     * Audio autoplay is on until it is explicitly set false.
     */
    public boolean getAutoPlayAudio() { return preferences.getBoolean(autoPlayAudioKey, true); }

    /**
     * AdHelper's consent handler calls this with true; commit writes synchronously, so a new
     * AppPrefs created afterwards reads the value.
     */
    public void setConsent(boolean isConsent) {
        editor.putBoolean(consentKey, isConsent);
        editor.commit();
    }

    public void setFavorite(String value) {
        editor.putString(favoriteKey, value);
        editor.commit();
    }

    public void setLang(String value) {
        editor.putString(langKey, value);
        editor.commit();
    }

    public void setLangIndex(int value) {
        editor.putInt(langIndexKey, value);
        editor.commit();
    }

    public void setAutoPlayAudio(boolean value) {
        editor.putBoolean(autoPlayAudioKey, value);
        editor.commit();
    }
}
