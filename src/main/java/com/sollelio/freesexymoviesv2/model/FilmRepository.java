/*
 * Gives the app one shared entry point to the movie web API. On first use the constructor reads
 * the first stored ConfigUrl from Realm, or an empty one when none is stored, and builds a
 * MovieApi client from its base URL; getInstance keeps that object in a static field. Each loader
 * picks an endpoint, either from configUrl or from the caller, adds a fixed action name and count
 * where needed, and returns the API's Observable, most of them set to subscribe on the IO
 * scheduler. saveComment and saveClick also gather device values and send them along with the
 * request.
 */
package com.sollelio.freesexymoviesv2.model;

import android.content.Context;
import android.util.Log;

import app.network.client.RetrofitFactory;
import app.network.api.MovieApi;
import app.core.data.util.DeviceInfoUtil;
import app.core.data.util.RealmManager;
import io.realm.Realm;

import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FilmRepository {
    public MovieApi filmService;
    /**
     * Null until getInstance builds a repository successfully.
     */
    public static FilmRepository filmRepository;

    /**
     * Kept from construction; the endpoint loaders read their endpoint strings from it at each
     * call.
     */
    public ConfigUrl configUrl;

    public FilmRepository() {
        // Creates a RealmManager only when none exists yet, before the shared Realm is read below.
        if (RealmManager.instance == null) {
            RealmManager.instance = new RealmManager();
        }
        // An unmanaged ConfigUrl with every field at its default, including a null base URL; it is
        // used only when the query finds no stored row.
        ConfigUrl tempConfigUrl = new ConfigUrl();
        // Query every stored ConfigUrl from the shared Realm
        Realm realm = RealmManager.realm;
        List<ConfigUrl> results = realm.where(ConfigUrl.class).findAll();
        // With several stored rows only the first from findAll is used; with none, the empty
        // fallback is used.
        configUrl = results.size() > 0 ? results.get(0) : tempConfigUrl;
        Log.d("ABCDE", "Base ur " + configUrl.getBaseUrl());
        // A failure here, such as a null base URL, is thrown on, so that getInstance keeps no
        // repository without a client and builds one again on its next call.
        try {
            // The base URL is fixed into the client here, so a later change to the stored base URL
            // does not reach filmService until a new repository is built.
            filmService = RetrofitFactory.getClient(configUrl.getBaseUrl()).create(MovieApi.class);
        } catch (Exception e) {
            throw new IllegalStateException("No client for the base URL " + configUrl.getBaseUrl(), e);
        }
    }

    public ConfigUrl getConfigUrl() {
        return configUrl;
    }

    /**
     * Builds the repository on the first call and returns that same object afterwards; an
     * exception from the constructor passes to the caller and leaves the field null.
     */
    public static FilmRepository getInstance() {
        if (filmRepository == null) {
            filmRepository = new FilmRepository();
        }
        return filmRepository;
    }

    public Observable<List<Category>> getConfig(String endPoint, String action) {
        // Endpoint and action both come from the caller, and the reply is parsed as a list of
        // Category.
        return filmService.getCategories(endPoint, action).subscribeOn(Schedulers.io());
    }

    /**
     * Each of the four list loaders reads its own endpoint at call time, sends the action
     * "getList" with the page and count it is given, and subscribes on the IO scheduler so the
     * request runs off the caller's thread; the caller still chooses where to observe.
     */
    public Observable<List<MovieInfo>> getMovieClassic(int page, int maxResult) {
        String endPoint = configUrl.getEndPointClassic();
        return filmService.getMoviesPaged(endPoint, "getList", page, maxResult).subscribeOn(Schedulers.io());
    }

    public Observable<List<MovieInfo>> getMovieAction(int page, int maxResult) {
        String endPoint = configUrl.getEndPointAction();
        return filmService.getMoviesPaged(endPoint, "getList", page, maxResult).subscribeOn(Schedulers.io());
    }

    public Observable<List<MovieInfo>> getMovieRomance(int page, int maxResult) {
        String endPoint = configUrl.getEndPointRomantic();
        return filmService.getMoviesPaged(endPoint, "getList", page, maxResult).subscribeOn(Schedulers.io());
    }

    public Observable<List<MovieInfo>> getMovieOther(int page, int maxResult) {
        String endPoint = configUrl.getEndPointOther();
        return filmService.getMoviesPaged(endPoint, "getList", page, maxResult).subscribeOn(Schedulers.io());
    }

    /**
     * The count is fixed at 20.
     */
    public Observable<List<MovieInfo>> loadCategory(String endPoint, String action, int page) {
        // Unlike the four loaders above, the endpoint and action come from the caller.
        return filmService.getMoviesPaged(endPoint, action, page, 20).subscribeOn(Schedulers.io());
    }

    /**
     * The count is fixed at 10. There is no subscribeOn call here, unlike the paged loaders, so
     * callers get the api result as returned.
     */
    public Observable<List<MovieInfo>> loadFeatureMovie() {
        // The feature list uses the search endpoint, distinguished only by the action "feature".
        String endPoint = configUrl.getEndPointSearch();
        return filmService.getMoviesByMaxResult(endPoint, "feature", 10);
    }

    public Observable<List<MovieInfo>> searchMovie(String data) {
        String endPoint = configUrl.getEndPointSearch();
        // The search text is passed as given with the action "search"; an empty string is sent as
        // is.
        return filmService.searchMovies(endPoint, "search", data).subscribeOn(Schedulers.io());
    }

    /**
     * Also returned without subscribeOn.
     */
    public Observable<List<MovieInfo>> loadTopMovie(String endPoint, String action) {
        // Endpoint and action come from the caller, with no page or count.
        return filmService.getMovieList(endPoint, action);
    }

    /**
     * Reads the device model, IPv4 address, MAC address, manufacturer and system version, plus a
     * combined info string, and sends them with the comment. userId goes last, after the device
     * values.
     */
    public Observable<JsonObject> saveComment(Context context, String endPoint, String name, String content, String idMovie, String category, String userId) {
        // These device values are read on the calling thread as soon as saveComment runs, not at
        // subscription; subscribeOn moves only the postComment request to the IO scheduler.
        String deviceInfoModel = DeviceInfoUtil.getDeviceValue(context, DeviceInfoUtil.Device.DEVICE_HARDWARE_MODEL);
        String deviceInfoIPv4 = DeviceInfoUtil.getDeviceValue(context, DeviceInfoUtil.Device.DEVICE_IP_ADDRESS_IPV4);
        String deviceInfoMAC = DeviceInfoUtil.getDeviceValue(context, DeviceInfoUtil.Device.DEVICE_MAC_ADDRESS);
        String deviceInfoManufacture = DeviceInfoUtil.getDeviceValue(context, DeviceInfoUtil.Device.DEVICE_MANUFACTURE);
        String deviceInfoSystemVersion = DeviceInfoUtil.getDeviceValue(context, DeviceInfoUtil.Device.DEVICE_SYSTEM_VERSION);
        String deviceInfo = DeviceInfoUtil.getDeviceInfo(context);
        // The thirteen arguments are positional, so their order must match postComment's parameter
        // list, with the fixed action "saveComment" second.
        return filmService.postComment(endPoint, "saveComment", name, content, idMovie, category, deviceInfoModel,
                deviceInfoIPv4, deviceInfoMAC, deviceInfoManufacture, deviceInfoSystemVersion, deviceInfo, userId).subscribeOn(Schedulers.io());
    }

    /**
     * Sends the same device values as saveComment. clientId goes last.
     */
    public Observable<JsonObject> saveClick(Context context, String endPoint, String action, String name, String title, String category, String clientId) {
        String deviceInfoModel = DeviceInfoUtil.getDeviceValue(context, DeviceInfoUtil.Device.DEVICE_HARDWARE_MODEL);
        String deviceInfoIPv4 = DeviceInfoUtil.getDeviceValue(context, DeviceInfoUtil.Device.DEVICE_IP_ADDRESS_IPV4);
        String deviceInfoMAC = DeviceInfoUtil.getDeviceValue(context, DeviceInfoUtil.Device.DEVICE_MAC_ADDRESS);
        String deviceInfoManufacture = DeviceInfoUtil.getDeviceValue(context, DeviceInfoUtil.Device.DEVICE_MANUFACTURE);
        String deviceInfoSystemVersion = DeviceInfoUtil.getDeviceValue(context, DeviceInfoUtil.Device.DEVICE_SYSTEM_VERSION);
        String deviceInfo = DeviceInfoUtil.getDeviceInfo(context);
        // Unlike saveComment, the action here comes from the caller, and the twelve arguments must
        // match saveClickLog's order.
        return filmService.saveClickLog(endPoint, action, name, title, category, deviceInfoModel,
                deviceInfoIPv4, deviceInfoMAC, deviceInfoManufacture, deviceInfoSystemVersion, deviceInfo, clientId).subscribeOn(Schedulers.io());
    }

    public Observable<JsonObject> updateViewed(String endPoint, long id) {
        // Sends the action "updateView" with the movie id as a long.
        return filmService.updateViewed(endPoint, "updateView", id).subscribeOn(Schedulers.io());
    }

    /**
     * The count is fixed at 20.
     */
    public Observable<List<Comment>> getComment(String endPoint, int page, String idMovie, String category) {
        // Here the count of 20 comes before page, whereas getMoviesPaged takes page before count.
        return filmService.getComments(endPoint, "getComment", 20, page, idMovie, category).subscribeOn(Schedulers.io());
    }

}
