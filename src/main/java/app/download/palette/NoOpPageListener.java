package app.download.palette;

/**
 * Both callbacks do nothing; subclasses override only what they need.
 */
public class NoOpPageListener implements e.y.a.b.j {

    public void a(int position, float positionOffset, int positionOffsetPixel) {

    }

    public void b(int position) {

    }

}
