package com.sollelio.freesexymoviesv2.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one comment of a movie: the writer's nickname, the text and the time it was sent.
 */
public class Comment {
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("content")
    public String content;
    @Expose
    @SerializedName("time")
    public String time;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
