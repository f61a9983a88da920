// Stand-in for com.github.mikephil.charting.components.XAxis of MPAndroidChart, which no registry here serves:
// a plain data holder with only what the leaderboard screen uses.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition pos) {
        position = pos;
    }

    public enum XAxisPosition {
        TOP, BOTTOM
    }
}
