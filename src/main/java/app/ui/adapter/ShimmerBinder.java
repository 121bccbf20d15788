/*
 * Binds placeholder rows while filling nothing. It only rejects a null holder with throw null and
 * otherwise returns Unit.INSTANCE.
 */
package app.ui.adapter;

import kotlin.Unit;
import i.v.c.i_2;
import i.v.c.j;

public final class ShimmerBinder extends j implements i.v.b.b {
  public static final ShimmerBinder INSTANCE = new ShimmerBinder();

  public ShimmerBinder() {
    super(1);
  }

  @Override
  public Object a(Object item) {
    if ((f.f.a.e.a) item == null) {
      i_2.a("$receiver");
      throw null;
    }
    return Unit.INSTANCE;
  }
}
