/*
 * Tests the Realm storage of ConfigUrl and the paged category loads of FilmRepository. Configs are
 * built with fixed field values and written with copyToRealmOrUpdate inside a transaction. They
 * are then read back either through the repository or through a query of all ConfigUrl rows. The
 * paged tests check single names at chosen positions of chosen pages.
 */
package com.sollelio.freesexymoviesv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.realm.ConfigUrlRealmProxy;
import io.realm.Realm;

import com.sollelio.freesexymoviesv2.model.ConfigUrl;
import com.sollelio.freesexymoviesv2.model.FilmRepository;

import io.realm.exceptions.RealmException;

import org.junit.Test;

public class StoreTest extends AppTest {
    /**
     * Every field gets a fixed, distinct value so the proxy's toString can be checked column by
     * column; callers vary only the id and the title.
     */
    static ConfigUrl config(int id, String title) {
        ConfigUrl config = new ConfigUrl();
        config.setId(id);
        config.setBaseUrl("http://localhost:1/");
        config.setEndPointClassic("c");
        config.setEndPointAction("a");
        config.setEndPointRomantic("r");
        config.setEndPointOther("o");
        config.setEndPointSearch("s");
        config.setEndPointConfig("g");
        config.setUpdateCode(7);
        config.setShowAds(true);
        config.setBannerId("b");
        config.setInterAds("i");
        config.setNativeAds("n");
        config.setTitleApp(title);
        config.setReview(true);
        return config;
    }

    /**
     * Opens and commits its own transaction around the copy. copyToRealmOrUpdate matches on the
     * primary key, so storing id 1 twice leaves one row.
     */
    static void store(ConfigUrl config) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(config);
        realm.commitTransaction();
    }

    @Test
    public void aStoredConfigComesBackFromTheRepositoryThroughTheProxy() {
        store(config(1, "Stored"));
        ConfigUrl config = new FilmRepository().getConfigUrl();
        // What comes back is the managed proxy, not the plain object that was stored, so toString
        // gives the proxy's bracketed form listing every column.
        assertTrue(config instanceof ConfigUrlRealmProxy);
        assertEquals("ConfigUrl = proxy[{id:1},{baseUrl:http://localhost:1/},{endPointClassic:c},{endPointAction:a},"
                + "{endPointRomantic:r},{endPointOther:o},{endPointSearch:s},{endPointConfig:g},{updateCode:7},"
                + "{showAds:true},{bannerId:b},{interAds:i},{nativeAds:n},{titleApp:Stored},{isReview:true}]", config.toString());
    }

    @Test
    public void aStoredConfigWithoutABaseUrlBuildsNoRepository() {
        ConfigUrl config = config(1, "No server");
        config.setBaseUrl(null);
        store(config);
        // FilmRepository::new is passed as the throwing runnable, so the expected
        // IllegalStateException has to come from the constructor itself.
        assertThrows(IllegalStateException.class, FilmRepository::new);
    }

    @Test
    public void theSameIdUpdatesItsRowAndAnotherIdAddsOne() {
        Realm realm = Realm.getDefaultInstance();
        // Counting first keeps the test independent of what earlier tests stored; with 1 row
        // stored, id 2 then adds a second row at index 1.
        int rows = realm.where(ConfigUrl.class).findAll().size();
        store(config(1, "Updated"));
        assertEquals(rows, realm.where(ConfigUrl.class).findAll().size());
        // Index 0 is taken to be the id 1 row, the one that was just updated.
        assertEquals("Updated", realm.where(ConfigUrl.class).findAll().get(0).getTitleApp());
        store(config(rows + 1, "Added"));
        assertEquals(rows + 1, realm.where(ConfigUrl.class).findAll().size());
        assertEquals("Added", realm.where(ConfigUrl.class).findAll().get(rows).getTitleApp());
    }

    @Test
    public void pagedLoadsGiveConsecutivePagesOfTheirCategory() {
        FilmRepository repository = FilmRepository.getInstance();
        // blockingFirst waits for the first list each Observable emits, so each call checks
        // exactly one page of its category.
        assertEquals(20, repository.getMovieClassic(1, 20).blockingFirst().size());
        assertEquals("The Tin Soldier", repository.getMovieClassic(2, 20).blockingFirst().get(1).getName());
        assertEquals("Rapid Descent", repository.getMovieAction(1, 20).blockingFirst().get(1).getName());
        assertEquals("Two Hearts Ashore", repository.getMovieRomance(1, 20).blockingFirst().get(4).getName());
        assertEquals("The Puzzle Club", repository.getMovieOther(3, 2).blockingFirst().get(0).getName());
    }

    @Test
    public void theIdOfAManagedConfigCannotBeChanged() {
        ConfigUrl config = FilmRepository.getInstance().getConfigUrl();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The setter runs inside an open write transaction, and the test still expects
        // RealmException, because id is the key of a managed row.
        assertThrows(RealmException.class, () -> config.setId(2));
        realm.commitTransaction();
    }
}
