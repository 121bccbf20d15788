/*
 * Builds a FileDownloader on each call around the OkHttpClient the scope returns.
 */
package app.di;

import app.download.FileDownloader;

public final class FileDownloaderProvider extends i.v.c.j implements i.v.b.c_2 {

  public static final FileDownloaderProvider INSTANCE = new FileDownloaderProvider();

  @Override public Object a(Object receiver, Object argument) {
    m.a.b.m.a scope = (m.a.b.m.a) receiver;
    m.a.b.j.a parameters = (m.a.b.j.a) argument;
    // Both arguments must be non-null: for a null one, i.v.c.i_2.a gets its name, and if that
    // returns, throw null raises a NullPointerException.
    if (scope == null) {
      i.v.c.i_2.a("$receiver");
      throw null;
    }
    if (parameters == null) {
      i.v.c.i_2.a("it");
      throw null;
    }

    // The downloader reuses the client from the scope instead of building its own, so it shares
    // that client's setup.
    okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), null, null);
    return new FileDownloader(client);
  }

  public FileDownloaderProvider() {
    super(2);
  }
}
