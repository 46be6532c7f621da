/*
 * Holds one category as an id and a name, both strings, read by Gson from the JSON keys "id" and
 * "name".
 */
package com.sollelio.freesexymoviesv2.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {
    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("name")
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
