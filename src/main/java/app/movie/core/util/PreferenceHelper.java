package app.movie.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's saved values: the nickname under "nick_name" and the user id under "user_id".
 */
public class PreferenceHelper {
    public final SharedPreferences preferences;

    public PreferenceHelper(Context context) {
        preferences = context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE);
    }

    public String getNickName() {
        return preferences.getString("nick_name", null);
    }

    public String getUserId() {
        return preferences.getString("user_id", null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
