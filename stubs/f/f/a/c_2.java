// Stand-in for AdapterDelegates' AdapterDelegatesManager (mangled name): the view type of a row is
// the index of the first delegate that accepts it.
package f.f.a;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class c_2<T> {
    private final List<b<T>> delegates = new ArrayList<>();

    /** addDelegate. */
    public c_2<T> a(b<T> delegate) {
        delegates.add(delegate);
        return this;
    }

    public int getItemViewType(T items, int position) {
        for (int type = 0; type < delegates.size(); type++) {
            if (delegates.get(type).isForViewType(items, position)) {
                return type;
            }
        }
        // This stub has no fallback delegate, so a row that no delegate accepts always fails here;
        // the library can hand such rows to a fallback delegate instead.
        throw new IllegalStateException("No AdapterDelegate added that matches item at position=" + position + " in data source");
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegates.get(viewType).onCreateViewHolder(parent);
    }

    public void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        delegates.get(holder.getItemViewType()).onBindViewHolder(items, position, holder, payloads);
    }

    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        delegates.get(holder.getItemViewType()).onViewRecycled(holder);
    }
}
