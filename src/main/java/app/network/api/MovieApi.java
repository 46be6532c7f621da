/*
 * A Retrofit interface in which each method is one HTTP call. Gson turns the JSON reply into a
 * list of models or a raw JsonObject, wrapped in an Observable. The target comes from @Url, and
 * every call also names an action.
 */
package app.network.api;

import com.google.gson.JsonObject;
import com.sollelio.freesexymoviesv2.model.Category;
import com.sollelio.freesexymoviesv2.model.Comment;
import com.sollelio.freesexymoviesv2.model.MovieInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The movie server's calls. Each goes to an endpoint of the stored config, a path on its base URL,
 * with the action that the server is to take.
 */
public interface MovieApi {
    @GET
    Observable<List<Category>> getCategories(@Url String endPoint, @Query("action") String action);

    /**
     * Query values follow the endpoint: for example, action "list", page 2 and count 10 give
     * endPoint?action=list&page=2&count=10.
     */
    @GET
    Observable<List<MovieInfo>> getMoviesPaged(@Url String endPoint, @Query("action") String action,
                                               @Query("page") int page, @Query("count") int count);

    @GET
    Observable<List<MovieInfo>> getMoviesByMaxResult(@Url String endPoint, @Query("action") String action,
                                                     @Query("count") int count);

    @GET
    Observable<List<MovieInfo>> searchMovies(@Url String endPoint, @Query("action") String action,
                                             @Query("name") String name);

    @GET
    Observable<List<MovieInfo>> getMovieList(@Url String endPoint, @Query("action") String action);

    /**
     * Fields go in a form-encoded request body, so the comment is sent along with the sender's
     * device values and userId.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonObject> postComment(@Url String endPoint, @Field("action") String action, @Field("name") String name,
                                       @Field("content") String content, @Field("idMovie") String idMovie,
                                       @Field("category") String category, @Field("model") String model,
                                       @Field("ipv4") String ipv4, @Field("mac") String mac,
                                       @Field("manufacture") String manufacture, @Field("systemVersion") String systemVersion,
                                       @Field("deviceInfo") String deviceInfo, @Field("userId") String userId);

    /**
     * Takes the same device fields as postComment, but ends with clientId instead of userId.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonObject> saveClickLog(@Url String endPoint, @Field("action") String action, @Field("name") String name,
                                        @Field("title") String title, @Field("category") String category,
                                        @Field("model") String model, @Field("ipv4") String ipv4,
                                        @Field("mac") String mac, @Field("manufacture") String manufacture,
                                        @Field("systemVersion") String systemVersion,
                                        @Field("deviceInfo") String deviceInfo, @Field("clientId") String clientId);

    /**
     * The movie is named by a numeric id here, while postComment and getComments take idMovie as a
     * string.
     */
    @GET
    Observable<JsonObject> updateViewed(@Url String endPoint, @Query("action") String action, @Query("id") long id);

    /**
     * Here count comes before page, the reverse of getMoviesPaged, so arguments must be passed in
     * this order.
     */
    @GET
    Observable<List<Comment>> getComments(@Url String endPoint, @Query("action") String action,
                                          @Query("count") int count, @Query("page") int page,
                                          @Query("idMovie") String idMovie, @Query("category") String category);
}
