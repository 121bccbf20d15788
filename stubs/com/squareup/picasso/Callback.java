// Stand-in for Picasso's Callback: the same callback as the mangled f.i.a.e.
package com.squareup.picasso;

public interface Callback extends f.i.a.e {
    class EmptyCallback implements Callback {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(Exception e) {
        }
    }
}
