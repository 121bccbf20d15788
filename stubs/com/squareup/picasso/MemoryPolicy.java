// Stand-in for Picasso's MemoryPolicy: skip reading from, or storing into, the memory cache.
package com.squareup.picasso;

public enum MemoryPolicy {
    NO_CACHE,
    NO_STORE
}
