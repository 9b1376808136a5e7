/*
 * Keeps the recycler view and the speed pie chart of a list screen. The root view argument is
 * accepted but not stored.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivia.miles.piechart.customview.exposed.PieChartView;

public final class ListBinding {
  public final RecyclerView recyclerView;

  public final PieChartView speedChart;

  public ListBinding(
      View rootView,
      RecyclerView recyclerView,
      PieChartView speedChart) {
    this.recyclerView = recyclerView;
    this.speedChart = speedChart;
  }
}
