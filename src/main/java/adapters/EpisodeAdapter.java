/*
 * Shows each scraped episode element as a plain TextView row in a RecyclerView, labelled with the
 * element's text. Tapping a row hands that element to the click listener, which opens its link.
 */
package adapters;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import listeners.ItemClickListener;
import org.jsoup.select.Elements;

public final class EpisodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Elements episodes;
    private final ItemClickListener listener;

    public EpisodeAdapter(String postId, Elements episodes, ItemClickListener listener) {
        this.episodes = episodes;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {}; }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(episodes.get(position).text());
        // The lambda captures the position from this bind. A recycled row gets a new listener when
        // it is rebound, so a tap always follows the item it shows.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(episodes.get(position)));
    }

    @Override
    public int getItemCount() { return episodes.size(); }
}
