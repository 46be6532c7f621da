package com.sollelio.freesexymoviesv2.model;

import android.content.Context;
import android.util.Log;

import app.network.client.RetrofitFactory;
import app.network.api.MovieApi;
import app.core.data.util.DeviceInfoUtil;
import app.core.data.util.RealmManager;
import b.i.e.s;

import f.a.i_2;
import app.realm.a0;
import f.b.g0.q;
import app.realm.n;
import app.realm.p;

import io.realm.RealmModel;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.List;

/**
 * Holds the single client used by the screens, built from the first stored ConfigUrl. Every
 * request below depends on that row's base URL and endpoints.
 */
public class FilmRepository {
    public MovieApi filmService;
    public static FilmRepository filmRepository;

    public ConfigUrl configUrl;

    /**
     * RealmManager.instance is created, if missing, before RealmManager.realm is read below.
     */
    public FilmRepository() {
        if (RealmManager.instance == null) {
            RealmManager.instance = new RealmManager();
        }
        TableQuery query = null;
        // Fallback when nothing is stored: every string is null, id and updateCode are 0, and both
        // flags are false.
        ConfigUrl tempConfigUrl = new ConfigUrl();
        // Query every stored ConfigUrl from the shared Realm
        p realm = RealmManager.realm;
        realm.a();
        DescriptorOrdering ordering = new DescriptorOrdering();
        // The query stays null for types that aren't a RealmModel; ConfigUrl extends RealmObject,
        // so it is set here.
        if (RealmModel.class.isAssignableFrom(ConfigUrl.class)) {
            query = realm.k.b(ConfigUrl.class).b.n();
        }
        realm.a();
        f.b.g0.v.a subscriptionAction = f.b.g0.v.a.d;
        OsResults osResults = subscriptionAction.a != null
                ? q.c(realm.f_4, query, ordering, subscriptionAction)
                : OsResults.a(realm.f_4, query, ordering);
        n results = new a0<>(realm, osResults, ConfigUrl.class);
        results.c.a();
        OsResults loadedResults = results.f_4;
        // When the flag is false, the query is evaluated here, before size() and get(0) read the
        // results.
        if (!loadedResults.g) {
            OsResults.nativeEvaluateQueryIfNeeded(loadedResults.c, false);
            loadedResults.notifyChangeListeners(0L);
        }
        // Only the first row is used. With no rows, the fallback has a null base URL and null
        // endpoints.
        configUrl = results.size() > 0 ? (ConfigUrl) results.get(0) : tempConfigUrl;
        Log.d("ABCDE", "Base ur " + configUrl.getBaseUrl());
        // A failure here is only printed. filmService then stays null, and every method below
        // throws NullPointerException on first use.
        try {
            filmService = RetrofitFactory.getClient(configUrl.getBaseUrl()).b(MovieApi.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ConfigUrl getConfigUrl() {
        return configUrl;
    }

    /**
     * Built on the first call and reused afterwards. The ConfigUrl is read only in that
     * constructor.
     */
    public static FilmRepository getInstance() {
        if (filmRepository == null) {
            filmRepository = new FilmRepository();
        }
        return filmRepository;
    }

    public i_2<List<Category>> getConfig(String category, String action) {
        return filmService.getCategories(category, action).k(f.a.t.a.a_4);
    }

    /**
     * The endpoint comes from the stored config. page and maxResult pass through unchanged, and
     * "getList" is the fixed action. The three loaders below follow the same pattern.
     */
    public i_2<List<MovieInfo>> getMovieClassic(int page, int maxResult) {
        String endPoint = configUrl.getEndPointClassic();
        return filmService.getMoviesPaged(endPoint, "getList", page, maxResult).k(f.a.t.a.a_4);
    }

    public i_2<List<MovieInfo>> getMovieAction(int page, int maxResult) {
        String endPoint = configUrl.getEndPointAction();
        return filmService.getMoviesPaged(endPoint, "getList", page, maxResult).k(f.a.t.a.a_4);
    }

    public i_2<List<MovieInfo>> getMovieRomance(int page, int maxResult) {
        String endPoint = configUrl.getEndPointRomantic();
        return filmService.getMoviesPaged(endPoint, "getList", page, maxResult).k(f.a.t.a.a_4);
    }

    public i_2<List<MovieInfo>> getMovieOther(int page, int maxResult) {
        String endPoint = configUrl.getEndPointOther();
        return filmService.getMoviesPaged(endPoint, "getList", page, maxResult).k(f.a.t.a.a_4);
    }

    /**
     * maxResult goes in the third argument, the slot the paged loaders fill with page. The fourth
     * argument is fixed at 20.
     */
    public i_2<List<MovieInfo>> loadCategory(String category, String feature, int maxResult) {
        return filmService.getMoviesPaged(category, feature, maxResult, 20).k(f.a.t.a.a_4);
    }

    /**
     * The count is fixed at 10. There is no .k(f.a.t.a.a_4) call here, unlike the paged loaders,
     * so callers get the api result as returned.
     */
    public i_2<List<MovieInfo>> loadFeatureMovie() {
        String endPoint = configUrl.getEndPointSearch();
        return filmService.getMoviesByMaxResult(endPoint, "feature", 10);
    }

    public i_2<List<MovieInfo>> searchMovie(String data) {
        String endPoint = configUrl.getEndPointSearch();
        return filmService.searchMovies(endPoint, "search", data).k(f.a.t.a.a_4);
    }

    /**
     * Also returned without .k(f.a.t.a.a_4).
     */
    public i_2<List<MovieInfo>> loadTopMovie(String category, String tag) {
        return filmService.getMovieList(category, tag);
    }

    /**
     * Reads the device model, IPv4 address, MAC address, manufacturer and system version, plus a
     * combined info string, and sends them with the comment. email goes last, after the device
     * values.
     */
    public i_2<s> saveComment(Context context, String category, String action, String id, String comment, String name, String email) {
        String deviceInfoModel = DeviceInfoUtil.getDeviceValue(context, DeviceInfoUtil.Device.DEVICE_HARDWARE_MODEL);
        String deviceInfoIPv4 = DeviceInfoUtil.getDeviceValue(context, DeviceInfoUtil.Device.DEVICE_IP_ADDRESS_IPV4);
        String deviceInfoMAC = DeviceInfoUtil.getDeviceValue(context, DeviceInfoUtil.Device.DEVICE_MAC_ADDRESS);
        String deviceInfoManufacture = DeviceInfoUtil.getDeviceValue(context, DeviceInfoUtil.Device.DEVICE_MANUFACTURE);
        String deviceInfoSystemVersion = DeviceInfoUtil.getDeviceValue(context, DeviceInfoUtil.Device.DEVICE_SYSTEM_VERSION);
        String deviceInfo = DeviceInfoUtil.getDeviceInfo(context);
        return filmService.postLog(category, "saveComment", action, id, comment, name, deviceInfoModel,
                deviceInfoIPv4, deviceInfoMAC, deviceInfoManufacture, deviceInfoSystemVersion, deviceInfo, email).k(f.a.t.a.a_4);
    }

    /**
     * Sends the same device values as saveComment. oldName goes last.
     */
    public i_2<s> saveClick(Context context, String id, String name, String category, String url, String typefilm, String oldName) {
        String deviceInfoModel = DeviceInfoUtil.getDeviceValue(context, DeviceInfoUtil.Device.DEVICE_HARDWARE_MODEL);
        String deviceInfoIPv4 = DeviceInfoUtil.getDeviceValue(context, DeviceInfoUtil.Device.DEVICE_IP_ADDRESS_IPV4);
        String deviceInfoMAC = DeviceInfoUtil.getDeviceValue(context, DeviceInfoUtil.Device.DEVICE_MAC_ADDRESS);
        String deviceInfoManufacture = DeviceInfoUtil.getDeviceValue(context, DeviceInfoUtil.Device.DEVICE_MANUFACTURE);
        String deviceInfoSystemVersion = DeviceInfoUtil.getDeviceValue(context, DeviceInfoUtil.Device.DEVICE_SYSTEM_VERSION);
        String deviceInfo = DeviceInfoUtil.getDeviceInfo(context);
        return filmService.saveClickLog(id, name, category, url, typefilm, deviceInfoModel,
                deviceInfoIPv4, deviceInfoMAC, deviceInfoManufacture, deviceInfoSystemVersion, deviceInfo, oldName).k(f.a.t.a.a_4);
    }

    /**
     * Sends the "updateView" action through deleteById.
     */
    public i_2<s> updateViewed(String category, long id) {
        return filmService.deleteById(category, "updateView", id).k(f.a.t.a.a_4);
    }

    /**
     * The third argument is fixed at 20, and maxResult goes in the fourth.
     */
    public i_2<List<Comment>> getComment(String category, int maxResult, String idMovie, String orderCriteria) {
        return filmService.getComments(category, "getComment", 20, maxResult, idMovie, orderCriteria).k(f.a.t.a.a_4);
    }

}
