// Stand-in for AndroidX's DiffUtil (mangled name): its ItemCallback, used by the list adapters.
package e.t.d;

public final class m_2 {
    private m_2() {
    }

    /** ItemCallback: a is areContentsTheSame, b is areItemsTheSame. */
    public abstract static class d<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);
    }
}
