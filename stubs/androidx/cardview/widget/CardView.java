// Stand-in for AndroidX's CardView: a frame with rounded, raised corners.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        if (getElevation() == 0f) {
            setElevation(2 * density);
        }
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // A fixed 4dp radius: this stub reads no cardCornerRadius attribute, which the
                // library's CardView honours.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 4 * density);
            }
        });
        setClipToOutline(true);
    }
}
