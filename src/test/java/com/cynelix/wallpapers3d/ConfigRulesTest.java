/*
 * Tests, under Robolectric with AppRule's content server, how the app reads its configuration.
 * Gson turns a response into list entries and ad flags. A load action must reach another address
 * when one fails, and must report an error when all fail. The best-server action picks a current
 * server by ping. The server helper builds ServerAddress objects from one JSON template, so a test
 * can vary only the port, path and the two ping fields. The best-server test reuses one action for
 * three choices and waits on the Dagger component's current server after each.
 */
package com.cynelix.wallpapers3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cynelix.core.dagger.AdsConfigProvider;
import com.cynelix.core.loaders.communication.SResponse;
import com.cynelix.core.loaders.communication.ServerAddress;
import com.cynelix.core.models.WallpaperEntry;
import com.cynelix.core.statics.BaseAppContext;
import com.cynelix.wallpapers3d.actions.BestServerAction;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/** The rules that loading the configuration rests on. */
@RunWith(RobolectricTestRunner.class)
public class ConfigRulesTest {
    @Rule public AppRule app = new AppRule();

    /**
     * The first two slots build the address from port and path; the last two %d slots fill ping+
     * and pring<. The image and info templates keep [ID] and [JEZYK] for the getters to fill.
     */
    private static final String SERVER = "{\"adres\":\"http://127.0.0.1:%d/%s\",\"search_tips\":\"t\",\"img_lista\":\"http://m/l/[ID].jpg\","
            + "\"img_duze\":\"http://m/d/[ID].jpg\",\"img_pobierz\":\"p/[ID]\",\"img_info\":\"http://m/i?id=[ID]&l=[JEZYK]\","
            + "\"img_share\":\"s/[ID]\",\"img_ustaw_na_ekranie\":\"u/[ID]\",\"ping+\":%d,\"pring<\":%d}";

    private static ServerAddress server(int port, String path, int pingPlus, int pingMin) {
        return new Gson().fromJson(String.format(SERVER, port, path, pingPlus, pingMin), ServerAddress.class);
    }

    @Test public void listsTemplatesAndAdFlagsAreReadFromTheServersJson() {
        // Lista_new has four ids, one of them not a number, and kadr_new has only three frames, so
        // the parser must drop entries.
        SResponse response = new Gson().fromJson("{\"Lista_new\":\"12,x,7,9,\",\"kadr_new\":\"3,1,0\",\"Lista_like\":null,"
                + "\"reklama_lista\":\"TRUE\",\"reklama_podglad\":\"yes\",\"reklama_full_ilosc\":\"4\",\"reklama_full_pobierz\":\"true\","
                + "\"reklama_full_ustaw\":\"false\",\"reklama_full_ustaw_po\":\"false\",\"reklama_full_share\":\"True\","
                + "\"reklama_full_po_ptaszek\":\"\",\"reklama_full_loading_ms\":700}", SResponse.class);

        List<WallpaperEntry> news = response.getNews();
        // Two entries survive, matched by position: 12 takes frame 3; x (with frame 1) is dropped;
        // 7 takes frame 0; 9 has no frame and is dropped.
        assertEquals(2, news.size());
        assertEquals(12, news.get(0).getItemId());
        assertEquals(3, news.get(0).getFrameId());
        assertEquals(7, news.get(1).getItemId());
        assertEquals(0, news.get(1).getFrameId());
        // No other list is given, so getBest() must come back empty rather than null.
        assertTrue(response.getBest().isEmpty());

        AdsConfigProvider ads = new AdsConfigProvider();
        ads.setAdsConfig(response);
        // The flags read as true are spelled TRUE, true and True, so case is ignored. Those read
        // as false use yes, false or an empty string, so yes does not count as true.
        assertTrue(ads.getAdsOnList() && ads.getAdsOnShare() && ads.getAdsOnDownload());
        assertFalse(ads.getAdsOnPreview() || ads.getAdsOnSetWallpaper() || ads.getAdAfterBird());
        // reklama_full_ilosc arrives as the string "4" and still becomes the number 4.
        assertEquals(4, ads.getAdsOnPreviewCount());
        assertEquals(700, ads.getAdsDelayTime());

        // Port 1 and an empty path are enough here, because only the templates are used.
        ServerAddress address = server(1, "", 0, 0);
        assertEquals("http://m/l/12.jpg", address.getThumbAddress(12));
        assertEquals("http://m/d/12.jpg", address.getPreviewAddress(12));
        // [ID] becomes 12, and [JEZYK] becomes the default locale's language code.
        assertEquals("http://m/i?id=12&l=" + Locale.getDefault().getLanguage(), address.getInfo(12));
    }

    @Test public void loadingFallsBackOnceToTheSecondServer() {
        List<String> events = new ArrayList<>();
        // Only R.string.serv1 points at a page that cannot answer; every other id resolves
        // normally. The load must therefore succeed through another address.
        LoadElementsAction load = new LoadElementsAction(
                id -> id == R.string.serv1 ? "https://media.example/none.php" : BaseAppContext.getContext().getString(id),
                () -> Unit.INSTANCE, () -> { events.add("result"); return Unit.INSTANCE; }, () -> { events.add("error"); return Unit.INSTANCE; });
        load.execute(true);
        AppRule.waitUntil(() -> !events.isEmpty());
        // Exactly one event, result, shows that no error was reported before the success.
        assertEquals(Arrays.asList("result"), events);

        // Every id now points at the failing page, so no address can answer and the error callback
        // fires.
        LoadElementsAction failing = new LoadElementsAction(id -> "https://media.example/none.php",
                () -> Unit.INSTANCE, () -> { events.add("result"); return Unit.INSTANCE; }, () -> { events.add("error"); return Unit.INSTANCE; });
        failing.execute(true);
        AppRule.waitUntil(() -> events.size() > 1);
        assertEquals(Arrays.asList("result", "error"), events);
    }

    @Test public void bestServerWeighsPingsAndTakesAServerBelowItsOwnLimitAtOnce() {
        int port = app.server.port();
        ServerAddress unreachable = server(port, "nowhere/", 0, 0);
        // The ping+ of 5000 is added to s1's measured time, so plain, with no penalty, wins the
        // first choice.
        ServerAddress slowed = server(port, "s1/", 5000, 0);
        ServerAddress plain = server(port, "s2/", 0, 0);
        // The pring< of 60000 is this server's own limit; its weighted ping stays below it, so it
        // is taken even though plain is also offered.
        ServerAddress withinItsLimit = server(port, "s1/", 3000, 60000);

        choose(Arrays.asList(unreachable, slowed, plain));
        AppRule.waitUntil(() -> current() == plain);
        choose(Arrays.asList(withinItsLimit, plain));
        AppRule.waitUntil(() -> current() == withinItsLimit);
        // With only this server to choose from, it must still become current, even though nothing
        // answers at that path.
        choose(Arrays.asList(unreachable));
        AppRule.waitUntil(() -> current() == unreachable);
    }

    /** One action makes every choice: an action may be executed again. */
    private final BestServerAction best = new BestServerAction();

    private void choose(List<ServerAddress> servers) {
        best.execute(servers);
    }

    private static ServerAddress current() {
        // The test compares with ==, so the action must store the very ServerAddress object it was
        // given.
        return BaseAppContext.getDaggerComponent().getCurrentServer().getCurrentServer();
    }
}
