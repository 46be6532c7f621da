/*
 * Declares paired realmGet$ and realmSet$ accessors for fifteen stored fields: two ints (id,
 * updateCode), two booleans (showAds, isReview) and eleven Strings.
 */
package io.realm;

/**
 * The accessors of ConfigUrl's fields, which ConfigUrlRealmProxy routes to its Realm row.
 */
public interface ConfigUrlRealmProxyInterface {
    int realmGet$id();

    void realmSet$id(int value);

    String realmGet$baseUrl();

    void realmSet$baseUrl(String value);

    String realmGet$endPointClassic();

    void realmSet$endPointClassic(String value);

    String realmGet$endPointAction();

    void realmSet$endPointAction(String value);

    String realmGet$endPointRomantic();

    void realmSet$endPointRomantic(String value);

    String realmGet$endPointOther();

    void realmSet$endPointOther(String value);

    String realmGet$endPointSearch();

    void realmSet$endPointSearch(String value);

    String realmGet$endPointConfig();

    void realmSet$endPointConfig(String value);

    int realmGet$updateCode();

    void realmSet$updateCode(int value);

    boolean realmGet$showAds();

    /**
     * A managed Realm object can be changed only inside a write transaction, which is why
     * DetailTest wraps setShowAds between beginTransaction and commitTransaction.
     */
    void realmSet$showAds(boolean value);

    String realmGet$bannerId();

    void realmSet$bannerId(String value);

    String realmGet$interAds();

    void realmSet$interAds(String value);

    String realmGet$nativeAds();

    void realmSet$nativeAds(String value);

    String realmGet$titleApp();

    void realmSet$titleApp(String value);

    boolean realmGet$isReview();

    void realmSet$isReview(boolean value);
}
