// Stand-in for AdapterDelegates' AdapterDelegateViewHolder (mangled name): the row holder that the
// layout DSL's initializer block (e.b) sets up.
package f.f.a.e;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class a<T> extends RecyclerView.ViewHolder {
    /** itemView. */
    public final View a_4;
    /** context. */
    public final Context u;
    /** onViewRecycled block. */
    public Function0<?> w;
    Object item;
    Function1<? super List<?>, ?> bind;

    public a(View itemView) {
        super(itemView);
        a_4 = itemView;
        u = itemView.getContext();
    }

    /** findViewById. */
    @SuppressWarnings("unchecked")
    public <V extends View> V c(int id) {
        return (V) a_4.findViewById(id);
    }

    /** The bound item. */
    @SuppressWarnings("unchecked")
    public T q() {
        // Returns null before the first bind; the library's item getter throws instead.
        return (T) item;
    }

    /** bind: the block run with the payloads on every bind. */
    public void a(Function1<? super List<?>, ?> block) {
        if (bind != null) {
            throw new IllegalStateException("bind { ... } is already defined. Only one bind { ... } is allowed.");
        }
        bind = block;
    }
}
