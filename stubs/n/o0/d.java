// Stands in for Retrofit's @GET (retrofit2.http.GET): the path, relative to the base URL.
package n.o0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface d {
  String value();
}
