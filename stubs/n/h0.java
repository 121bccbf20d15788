// Stands in for Retrofit (retrofit2.Retrofit): a service interface's @GET (n.o0.d) methods become GET requests on OkHttp with their @Query (n.o0.p) arguments, answered as a Single of the response body or of the Gson-parsed model the method declares.
package n;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class h0 {
  /**
   * The setting that points the services at this machine: when this system property holds a URL
   * (e.g. http://127.0.0.1:8080), its scheme, host and port replace those of every base URL.
   */
  public static final String SERVICES = "musicmagician.services";

  public final OkHttpClient client;
  public final HttpUrl baseUrl;
  public final List<Object> factories;
  private final com.google.gson.Gson gson = new com.google.gson.Gson();

  h0(b builder) {
    client = builder.client;
    baseUrl = builder.baseUrl;
    factories = builder.e;
  }

  /** create(service). */
  public <T> T a(Class<T> service) {
    return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
        (proxy, method, args) -> {
          if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
          }
          n.m0.a.h_2 adapter = null;
          for (Object factory : factories) {
            adapter = factory instanceof n.m0.a.h_2 ? (n.m0.a.h_2) factory : adapter;
          }
          if (adapter == null) {
            throw new IllegalArgumentException("Unable to create call adapter for " + method.getGenericReturnType());
          }
          HttpUrl.Builder url = baseUrl.resolve(method.getAnnotation(n.o0.d.class).value()).newBuilder();
          Annotation[][] annotations = method.getParameterAnnotations();
          for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
              if (annotation instanceof n.o0.p && args[i] != null) {
                url.addQueryParameter(((n.o0.p) annotation).value(), String.valueOf(args[i]));
              }
            }
          }
          Request request = new Request.Builder().url(url.build()).build();
          Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
          return adapter.<Object>adapt(() -> {
            try (Response response = client.newCall(request).execute()) {
              ResponseBody body = response.body();
              if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + response.message());
              }
              if (type == ResponseBody.class) {
                return ResponseBody.create(body.contentType(), body.bytes());
              }
              return gson.fromJson(body.charStream(), type);
            }
          });
        }));
  }

  /** Retrofit.Builder. */
  public static final class b {
    /** The call adapter factories. */
    public final List<Object> e = new ArrayList<>();
    OkHttpClient client;
    HttpUrl baseUrl;

    /** client(okHttpClient). */
    public b a(OkHttpClient client) {
      this.client = client;
      return this;
    }

    /** baseUrl(url), pointed at the machine the services setting names, if it is set. */
    public b a(String baseUrl) {
      HttpUrl url = HttpUrl.get(baseUrl);
      String services = System.getProperty(SERVICES);
      if (services != null) {
        HttpUrl to = HttpUrl.get(services);
        url = url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
      }
      this.baseUrl = url;
      return this;
    }

    /** build(). */
    public h0 a() {
      return new h0(this);
    }
  }
}
