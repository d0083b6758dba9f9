/*
 * Fetches the configured page on a new thread and keeps the selected episode elements and the
 * final URL, then signals completion.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;
import config.ScrapConfig;
import java.io.IOException;
import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

public final class EpisodesViewModel extends ViewModel {
    public Elements episodes;
    public String finalUrl;

    public void load(ScrapConfig scrapConfig, Runnable onLoaded) {
        new Thread(() -> {
            try {
                var document = Jsoup.connect(scrapConfig.url()).get();
                // This is the page's URL after any redirects.
                finalUrl = document.location();
                episodes = document.select(scrapConfig.episodeSelector());
            } catch (IOException e) {
                // On failure the list becomes empty and the error message replaces the URL, for
                // example "Connection refused".
                episodes = new Elements();
                finalUrl = e.getMessage();
            }
            // The callback runs on this worker thread, not on the main thread.
            onLoaded.run();
        }).start();
    }
}
