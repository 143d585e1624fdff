/*
 * Stand-in for com.google.android.material.slider.Slider (com.google.android.material:material):
 * a framework SeekBar over the float range valueFrom..valueTo in hundredths, telling its change
 * listeners each new value.
 */
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Values move in steps of 0.01 through the SeekBar's progress; the library slider is its own view
 * and, with no step size set, takes any float in range.
 */
public class Slider extends SeekBar {
    private static final int STEPS_PER_UNIT = 100;

    private final List<OnChangeListener> listeners = new ArrayList<>();
    private float valueFrom;
    private float valueTo = 1f;
    private float value;

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    setValueInternal(Slider.this.valueFrom + progress / (float) STEPS_PER_UNIT, true);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        updateRange();
    }

    public void setValueFrom(float valueFrom) {
        this.valueFrom = valueFrom;
        updateRange();
    }

    public float getValueTo() {
        return this.valueTo;
    }

    public void setValueTo(float valueTo) {
        this.valueTo = valueTo;
        updateRange();
    }

    public float getValue() {
        return this.value;
    }

    public void setValue(float value) {
        // Checked here at once; the library checks the value against the range only when it next
        // draws.
        if (value < this.valueFrom || value > this.valueTo) {
            throw new IllegalStateException("Slider value(" + value + ") must be greater or equal to valueFrom("
                    + this.valueFrom + "), and lower or equal to valueTo(" + this.valueTo + ")");
        }
        setValueInternal(value, false);
    }

    public void addOnChangeListener(OnChangeListener listener) {
        this.listeners.add(listener);
    }

    private void setValueInternal(float value, boolean fromUser) {
        if (value == this.value) {
            return;
        }
        this.value = value;
        setProgress(Math.round((value - this.valueFrom) * STEPS_PER_UNIT));
        for (OnChangeListener listener : new ArrayList<>(this.listeners)) {
            listener.onValueChange(this, value, fromUser);
        }
    }

    private void updateRange() {
        setMax(Math.max(0, Math.round((this.valueTo - this.valueFrom) * STEPS_PER_UNIT)));
        setProgress(Math.round((this.value - this.valueFrom) * STEPS_PER_UNIT));
    }

    /** Told of each value the slider takes. */
    public interface OnChangeListener {
        void onValueChange(Slider slider, float value, boolean fromUser);
    }
}
