/*
 * Frame that inflates R.layout.extended_fab into itself from every constructor and routes clicks
 * to the CardView inside that layout. Child lookups go through findCachedView, which remembers
 * views by id.
 */
package ru.norravik.musicmagician.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.screens.ResourceIds;

import java.util.HashMap;

import ru.norravik.musicmagician.R;

public final class ExtendedFloatingActionButton extends FrameLayout {

	public ExtendedFloatingActionButton(@NonNull Context context) {
		super(context);
		FrameLayout.inflate(getContext(), R.layout.extended_fab, this);
	}

	public ExtendedFloatingActionButton(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		FrameLayout.inflate(getContext(), R.layout.extended_fab, this);
	}

	public ExtendedFloatingActionButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		FrameLayout.inflate(getContext(), R.layout.extended_fab, this);
	}

	/**
	 * The listener goes to the extendedFab card rather than to this frame, so taps on the inflated
	 * card reach it.
	 */
	@Override public void setOnClickListener(@Nullable OnClickListener l) {
		CardView cardView = (CardView) findCachedView(ResourceIds.extendedFab);
		cardView.setOnClickListener(l);
	}

	public HashMap viewCache;

	public View findCachedView(int id) {
		if (viewCache == null) {
            viewCache = new HashMap<>();
        }

		View view = (View) viewCache.get(id);
		// A null lookup is stored too, but since get then returns null again, later calls repeat
		// findViewById for that id.
		if (view == null) {
			view = findViewById(id);
			viewCache.put(id, view);
		}
		return view;
	}
}
