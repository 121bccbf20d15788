// Stand-in for Picasso's Callback: told when an image has been set or has failed.
package com.squareup.picasso;

public interface Callback {
    void onSuccess();

    void onError(Exception e);

    class EmptyCallback implements Callback {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(Exception e) {
        }
    }
}
