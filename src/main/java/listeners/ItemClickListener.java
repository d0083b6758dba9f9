/*
 * Opens a tapped link element's href in whatever app handles ACTION_VIEW, after resolving the href
 * against the page's base URI.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import org.jsoup.nodes.Element;

public record ItemClickListener(int lambda, Activity owner) {
    public void onItemClick(Element item) { owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.absUrl("href")))); }
}
