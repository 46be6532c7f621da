/*
 * Stores the app's remote settings as one Realm object: the base URL for the network client, an
 * endpoint string for each movie list and for config and search, ad unit ids, two flags and an
 * update code. Each public getter and setter goes through a matching realmGet$ or realmSet$
 * method. On a plain instance that method reads or writes the field, while a managed Realm proxy
 * subclass overrides it to use the database instead. FilmRepository reads the first stored
 * instance and builds its client and endpoint calls from it.
 */
package com.sollelio.freesexymoviesv2.model;

import io.realm.ConfigUrlRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ConfigUrl extends RealmObject implements ConfigUrlRealmProxyInterface {
    /**
     * No primary key is declared, so Realm does not keep ids unique. On a managed object the
     * public fields are not filled from the database, so read values through the getters rather
     * than these fields.
     */
    public int id;
    public String titleApp;
    public boolean isReview;
    public boolean showAds;

    public String endPointRomantic;
    public String endPointConfig;
    public String endPointOther;
    public String endPointSearch;
    public String endPointClassic;
    public String endPointAction;

    public int updateCode;
    public String baseUrl;

    public String nativeAds;
    public String bannerId;
    public String interAds;

    public ConfigUrl() {
        // A managed proxy sets up its object context when created
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).initProxyState();
        }
    }

    /**
     * Getters and setters delegate to the realmGet$ and realmSet$ pairs below, which is what lets
     * a managed instance read and write stored values.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getTitleApp() {
        return realmGet$titleApp();
    }

    public void setTitleApp(String titleApp) {
        realmSet$titleApp(titleApp);
    }

    /**
     * The getter is named isReview and the setter setReview, but both reach the single isReview
     * field through realmGet$isReview and realmSet$isReview.
     */
    public boolean isReview() {
        return realmGet$isReview();
    }

    public void setReview(boolean review) {
        realmSet$isReview(review);
    }

    public boolean isShowAds() {
        return realmGet$showAds();
    }

    public void setShowAds(boolean showAds) {
        realmSet$showAds(showAds);
    }

    public String getEndPointRomantic() {
        return realmGet$endPointRomantic();
    }

    public void setEndPointRomantic(String endPointRomantic) {
        realmSet$endPointRomantic(endPointRomantic);
    }

    public String getEndPointConfig() {
        return realmGet$endPointConfig();
    }

    public void setEndPointConfig(String endPointConfig) {
        realmSet$endPointConfig(endPointConfig);
    }

    public String getEndPointOther() {
        return realmGet$endPointOther();
    }

    public void setEndPointOther(String endPointOther) {
        realmSet$endPointOther(endPointOther);
    }

    public String getEndPointSearch() {
        return realmGet$endPointSearch();
    }

    public void setEndPointSearch(String endPointSearch) {
        realmSet$endPointSearch(endPointSearch);
    }

    public String getEndPointClassic() {
        return realmGet$endPointClassic();
    }

    public void setEndPointClassic(String endPointClassic) {
        realmSet$endPointClassic(endPointClassic);
    }

    public String getEndPointAction() {
        return realmGet$endPointAction();
    }

    public void setEndPointAction(String endPointAction) {
        realmSet$endPointAction(endPointAction);
    }

    /**
     * A new instance starts at 0 here, and its two booleans start at false.
     */
    public int getUpdateCode() {
        return realmGet$updateCode();
    }

    public void setUpdateCode(int updateCode) {
        realmSet$updateCode(updateCode);
    }

    /**
     * Null on a new unset instance; FilmRepository hands this value to RetrofitFactory when it
     * builds its client.
     */
    public String getBaseUrl() {
        return realmGet$baseUrl();
    }

    public void setBaseUrl(String baseUrl) {
        realmSet$baseUrl(baseUrl);
    }

    public String getNativeAds() {
        return realmGet$nativeAds();
    }

    public void setNativeAds(String nativeAds) {
        realmSet$nativeAds(nativeAds);
    }

    public String getBannerId() {
        return realmGet$bannerId();
    }

    public void setBannerId(String bannerId) {
        realmSet$bannerId(bannerId);
    }

    public String getInterAds() {
        return realmGet$interAds();
    }

    public void setInterAds(String interAds) {
        realmSet$interAds(interAds);
    }

    /**
     * The interface methods return or assign the plain fields on an unmanaged object; a managed
     * proxy replaces them, so code that needs stored values must call these methods or the
     * getters.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$titleApp() {
        return titleApp;
    }

    public void realmSet$titleApp(String titleApp) {
        this.titleApp = titleApp;
    }

    @Override
    public boolean realmGet$isReview() {
        return isReview;
    }

    /**
     * The parameter is named review while the field is isReview, so the field is assigned without
     * this.
     */
    public void realmSet$isReview(boolean review) {
        isReview = review;
    }

    @Override
    public boolean realmGet$showAds() {
        return showAds;
    }

    public void realmSet$showAds(boolean showAds) {
        this.showAds = showAds;
    }

    @Override
    public String realmGet$endPointRomantic() {
        return endPointRomantic;
    }

    public void realmSet$endPointRomantic(String endPointRomantic) {
        this.endPointRomantic = endPointRomantic;
    }

    @Override
    public String realmGet$endPointConfig() {
        return endPointConfig;
    }

    public void realmSet$endPointConfig(String endPointConfig) {
        this.endPointConfig = endPointConfig;
    }

    @Override
    public String realmGet$endPointOther() {
        return endPointOther;
    }

    public void realmSet$endPointOther(String endPointOther) {
        this.endPointOther = endPointOther;
    }

    @Override
    public String realmGet$endPointSearch() {
        return endPointSearch;
    }

    public void realmSet$endPointSearch(String endPointSearch) {
        this.endPointSearch = endPointSearch;
    }

    @Override
    public String realmGet$endPointClassic() {
        return endPointClassic;
    }

    public void realmSet$endPointClassic(String endPointClassic) {
        this.endPointClassic = endPointClassic;
    }

    @Override
    public String realmGet$endPointAction() {
        return endPointAction;
    }

    public void realmSet$endPointAction(String endPointAction) {
        this.endPointAction = endPointAction;
    }

    @Override
    public int realmGet$updateCode() {
        return updateCode;
    }

    public void realmSet$updateCode(int updateCode) {
        this.updateCode = updateCode;
    }

    @Override
    public String realmGet$baseUrl() {
        return baseUrl;
    }

    public void realmSet$baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public String realmGet$nativeAds() {
        return nativeAds;
    }

    public void realmSet$nativeAds(String nativeAds) {
        this.nativeAds = nativeAds;
    }

    @Override
    public String realmGet$bannerId() {
        return bannerId;
    }

    public void realmSet$bannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    @Override
    public String realmGet$interAds() {
        return interAds;
    }

    public void realmSet$interAds(String interAds) {
        this.interAds = interAds;
    }
}
