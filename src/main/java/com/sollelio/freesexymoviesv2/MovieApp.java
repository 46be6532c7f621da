package com.sollelio.freesexymoviesv2;

import android.app.Application;

import io.realm.Realm;

import com.google.gson.Gson;
import com.sollelio.freesexymoviesv2.model.ConfigUrl;

import java.io.InputStreamReader;

/**
 * Opens the Realm and stores the server config from res/raw/config, where FilmRepository reads it.
 */
public class MovieApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        ConfigUrl configUrl = new Gson().fromJson(new InputStreamReader(getResources().openRawResource(R.raw.config)), ConfigUrl.class);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(configUrl);
        realm.commitTransaction();
    }
}
