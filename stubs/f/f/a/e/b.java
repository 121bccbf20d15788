// Stand-in for AdapterDelegates' layout DSL delegate (mangled name): inflates the layout, runs the
// initializer block once per holder, and on every bind the holder's bind block.
package f.f.a.e;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class b<I extends T, T> extends f.f.a.b<List<T>> {
    private final int layout;
    private final i.v.b.d<? super T, ? super List<T>, ? super Integer, Boolean> on;
    private final i.v.b.b<? super a<I>, ?> initializerBlock;
    private final i.v.b.c_2<? super ViewGroup, ? super Integer, ? extends View> layoutInflater;

    public b(int layout, i.v.b.d<? super T, ? super List<T>, ? super Integer, Boolean> on,
             i.v.b.b<? super a<I>, ?> initializerBlock, i.v.b.c_2<? super ViewGroup, ? super Integer, ? extends View> layoutInflater) {
        this.layout = layout;
        this.on = on;
        this.initializerBlock = initializerBlock;
        this.layoutInflater = layoutInflater;
    }

    @Override
    public boolean isForViewType(List<T> items, int position) {
        return on.a(items.get(position), items, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        a<I> holder = new a<>(layoutInflater.a(parent, layout));
        initializerBlock.a(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(List<T> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        a<?> row = (a<?>) holder;
        row.item = items.get(position);
        if (row.bind != null) {
            row.bind.invoke(payloads);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        a<?> row = (a<?>) holder;
        if (row.w != null) {
            row.w.invoke();
        }
    }
}
