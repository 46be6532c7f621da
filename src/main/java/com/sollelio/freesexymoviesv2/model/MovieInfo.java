/*
 * Holds one movie as read by Gson from the API's JSON, with each field mapped by @SerializedName
 * to its key and plain getters and setters around it. It implements Serializable, so a whole
 * instance can be written and read with Java serialization.
 */
package com.sollelio.freesexymoviesv2.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MovieInfo implements Serializable {
    @Expose
    @SerializedName("id")
    public long id;
    @Expose
    @SerializedName("isFeature")
    public Boolean isFeature;
    @Expose
    @SerializedName("category")
    public String category;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("shortDesc")
    public String shortDesc;
    @Expose
    @SerializedName("longDesc")
    public String longDesc;
    /**
     * The JSON key is "IMDb" with capitals, while the field and its accessors use iMDb.
     */
    @Expose
    @SerializedName("IMDb")
    public String iMDb;
    /**
     * Left at 0 when the reply has no "rate".
     */
    @Expose
    @SerializedName("rate")
    public int rate;
    @Expose
    @SerializedName("isYoutubeUrl")
    public Boolean isYoutubeUrl;
    @Expose
    @SerializedName("filmUrl")
    public String filmUrl;
    @Expose
    @SerializedName("trailerUrl")
    public String trailerUrl;
    /**
     * Both thumbnails use snake_case keys, "thumb_one" and "thumb_two".
     */
    @Expose
    @SerializedName("thumb_one")
    public String thumbOne;
    @Expose
    @SerializedName("thumb_two")
    public String thumbTwo;
    /**
     * Filled from the key "featureUrl", so getThumbUrl returns the feature image URL from the
     * reply.
     */
    @Expose
    @SerializedName("featureUrl")
    public String thumbUrl;
    /**
     * Kept as a string, so a numeric view count must be parsed by whoever reads it.
     */
    @Expose
    @SerializedName("viewed")
    public String viewed;
    @Expose
    @SerializedName("time")
    public String time;
    @Expose
    @SerializedName("timeUpdate")
    public String timeUpdate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Boolean getIsFeature() {
        return isFeature;
    }

    public void setIsFeature(Boolean isFeature) {
        this.isFeature = isFeature;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public String getIMDb() {
        return iMDb;
    }

    public void setIMDb(String iMDb) {
        this.iMDb = iMDb;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public Boolean getIsYoutubeUrl() {
        return isYoutubeUrl;
    }

    public void setIsYoutubeUrl(Boolean isYoutubeUrl) {
        this.isYoutubeUrl = isYoutubeUrl;
    }

    public String getFilmUrl() {
        return filmUrl;
    }

    public void setFilmUrl(String filmUrl) {
        this.filmUrl = filmUrl;
    }

    public String getTrailerUrl() {
        return trailerUrl;
    }

    public void setTrailerUrl(String trailerUrl) {
        this.trailerUrl = trailerUrl;
    }

    public String getThumbOne() {
        return thumbOne;
    }

    public void setThumbOne(String thumbOne) {
        this.thumbOne = thumbOne;
    }

    public String getThumbTwo() {
        return thumbTwo;
    }

    public void setThumbTwo(String thumbTwo) {
        this.thumbTwo = thumbTwo;
    }

    public String getViewed() {
        return viewed;
    }

    public void setViewed(String viewed) {
        this.viewed = viewed;
    }

    /**
     * There is no setter, so only deserialization fills this field.
     */
    public String getTime() {
        return time;
    }

    public String getTimeUpdate() {
        return timeUpdate;
    }

    public void setTimeUpdate(String timeUpdate) {
        this.timeUpdate = timeUpdate;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
