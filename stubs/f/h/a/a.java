// Stand-in for StorIO's Interceptor (operations pass through the interceptors given to the resolver).
package f.h.a;

/**
 * Empty here; StorIO's Interceptor declares an intercept method that wraps each operation.
 */
public interface a {
}
