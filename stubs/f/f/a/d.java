// Stand-in for AdapterDelegates' AsyncListDifferDelegationAdapter (mangled name): a list adapter
// whose rows come from the delegates in c_4; a new list rebinds only the rows whose contents
// changed when every row is still the same item, and every row otherwise.
package f.f.a;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public class d<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final c_2<List<T>> c_4 = new c_2<>();
    private final DiffUtil.ItemCallback<T> diffCallback;
    private List<T> items = Collections.emptyList();

    public d(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    /** setItems. */
    public void a(List<T> list) {
        submitList(list);
    }

    public void submitList(List<T> list) {
        List<T> old = items;
        List<T> next = list != null ? list : Collections.<T>emptyList();
        if (next == old) {
            return;
        }
        items = next;
        // Compares row by row on the calling thread; the library's AsyncListDiffer computes a full
        // diff on a background thread and posts inserts, removals and moves.
        boolean sameItems = old.size() == next.size();
        for (int i = 0; sameItems && i < next.size(); i++) {
            sameItems = diffCallback.areItemsTheSame(old.get(i), next.get(i));
        }
        if (!sameItems) {
            notifyDataSetChanged();
            return;
        }
        for (int i = 0; i < next.size(); i++) {
            if (!diffCallback.areContentsTheSame(old.get(i), next.get(i))) {
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return c_4.getItemViewType(items, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return c_4.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        c_4.onBindViewHolder(items, position, holder, payloads);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        c_4.onViewRecycled(holder);
    }
}
