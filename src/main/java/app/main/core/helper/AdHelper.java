package app.main.core.helper;

/**
 * Holds the client id, the device's advertising id, that the logged events carry.
 */
public class AdHelper {
    public static AdHelper instance;
    public String clientId;

    public static AdHelper getInstance() {
        if (instance == null) {
            instance = new AdHelper();
        }
        return instance;
    }

    public String getClientId() {
        return clientId;
    }
}
