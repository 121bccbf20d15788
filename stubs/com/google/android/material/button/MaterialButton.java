// Stand-in for Material's MaterialButton as a checkable toggle: a click flips its checked state,
// which shows as state_checked and is told to the check listeners.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.Checkable;

import java.util.ArrayList;
import java.util.List;

public class MaterialButton extends Button implements Checkable {
    private static final int[] CHECKED = {android.R.attr.state_checked};

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MaterialButton button, boolean isChecked);
    }

    private final List<OnCheckedChangeListener> listeners = new ArrayList<>();
    private boolean checked;

    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnCheckedChangeListener(OnCheckedChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // No checkable test here; Material ignores setChecked on a button that is not checkable.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
            for (OnCheckedChangeListener listener : new ArrayList<>(listeners)) {
                listener.onCheckedChanged(this, checked);
            }
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        // Every click toggles here, while Material toggles only a button made checkable.
        toggle();
        return super.performClick();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        return checked ? mergeDrawableStates(state, CHECKED) : state;
    }
}
