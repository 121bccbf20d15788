package app.presenter.track;

public final class LogErrorConsumer<T> implements h.c.t.e_2 {
    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer<>();

    @Override
    public void a(Object value) {
        // Any value that is not a Throwable fails this cast with ClassCastException.
        Throwable error = (Throwable) value;
        o.a.a.d.a(error);
    }
}
