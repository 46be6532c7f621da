package app.movies.core.config;

import app.main.core.helper.AdHelper;

/**
 * Hands on the client id that AdHelper holds.
 */
public class AdConfig {
    public static AdConfig instance;

    public static AdConfig getInstance() {
        if (instance == null) {
            instance = new AdConfig();
        }
        return instance;
    }

    public String getAdId() {
        return AdHelper.getInstance().getClientId();
    }
}
