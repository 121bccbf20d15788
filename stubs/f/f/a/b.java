// Stand-in for AdapterDelegates' AdapterDelegate (mangled name): one row type of a list adapter.
package f.f.a;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class b<T> {
    public abstract boolean isForViewType(T items, int position);

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder, List<Object> payloads);

    public void onViewRecycled(RecyclerView.ViewHolder holder) {
    }
}
