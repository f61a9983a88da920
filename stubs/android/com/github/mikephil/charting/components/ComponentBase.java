// Stand-in for com.github.mikephil.charting.components.ComponentBase of MPAndroidChart, which no registry here serves:
// a plain data holder with only what the leaderboard screen uses.
package com.github.mikephil.charting.components;

/** What every chart component has: whether it is shown, and its text size. */
public abstract class ComponentBase {
    private boolean enabled = true;
    private float textSize = 10f;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float size) {
        textSize = size;
    }
}
