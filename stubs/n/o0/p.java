// Stands in for Retrofit's @Query (retrofit2.http.Query): the query parameter's name.
package n.o0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface p {
  String value();
}
