/*
 * Exposes the repository's current URL configuration to the detail screen.
 */
package app.detail.ui;

import app.base.MovieViewModel;

import com.sollelio.freesexymoviesv2.model.ConfigUrl;

public class ConfigViewModel extends MovieViewModel {
    public ConfigUrl currentConfigUrl(){
        return repository.getConfigUrl();
    }
}
