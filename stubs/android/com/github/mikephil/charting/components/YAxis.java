// Stand-in for com.github.mikephil.charting.components.YAxis of MPAndroidChart, which no registry here serves:
// a plain data holder with only what the leaderboard screen uses.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
