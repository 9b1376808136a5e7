package com.dorvivia.miles.piechart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListBinding;
import app.permission.ResourceWrapper;
import app.chart.model.PieSlice;
import app.chart.model.PieLegendItem;
import app.chart.legend.CenterTextInternal;
import app.chart.legend.LegendAdapter;
import app.chart.legend.PieArc;
import app.chart.legend.PieData;

import com.dorvivia.miles.piechart.customview.exposed.PieChartView;

import e.g_2;
import e.y.c.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@g_2(bv = {1, 0, 3}, d1 = "\0L\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\"\u0010\fJ\u0015\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00030\u0002H\u0002\u00a2\u0006\u0004\b\u0004\u0010\u0005J\u001d\u0010\t\u001a\u00020\b2\f\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00060\u0002H\u0002\u00a2\u0006\u0004\b\t\u0010\nJ\u000f\u0010\u000b\u001a\u00020\bH\u0002\u00a2\u0006\u0004\b\u000b\u0010\fJ-\u0010\u0014\u001a\u0004\u0018\u00010\u00132\u0006\u0010\u000e\u001a\u00020\r2\b\u0010\u0010\u001a\u0004\u0018\u00010\u000f2\b\u0010\u0012\u001a\u0004\u0018\u00010\u0011H\u0016\u00a2\u0006\u0004\b\u0014\u0010\u0015J!\u0010\u0017\u001a\u00020\b2\u0006\u0010\u0016\u001a\u00020\u00132\b\u0010\u0012\u001a\u0004\u0018\u00010\u0011H\u0016\u00a2\u0006\u0004\b\u0017\u0010\u0018R\u0018\u0010\u001a\u001a\u0004\u0018\u00010\u00198\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u001a\u0010\u001bR\u0016\u0010\u001e\u001a\u00020\u00198B@\u0002X\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001c\u0010\u001dR\u0016\u0010 \u001a\u00020\u001f8\u0002@\u0002X\u0082.\u00a2\u0006\u0006\n\u0004\b \u0010!\u00a8\u0006#", d2 = {"Lcom/dorvivia/miles/piechart/PieChartFragment;", "Landroidx/fragment/app/Fragment;", "", "Lcom/dorvivia/miles/piechart/customview/exposed/Pie;", "getPies", "()Ljava/util/List;", "Lcom/dorvivia/miles/piechart/customview/exposed/PieLegend;", "map", "", "initializeLegendsView", "(Ljava/util/List;)V", "initializePiechart", "()V", "Landroid/view/LayoutInflater;", "inflater", "Landroid/view/ViewGroup;", "container", "Landroid/os/Bundle;", "savedInstanceState", "Landroid/view/View;", "onCreateView", "(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;", "view", "onViewCreated", "(Landroid/view/View;Landroid/os/Bundle;)V", "Lcom/dorvivia/miles/databinding/LayoutPiechartBinding;", "_binding", "Lcom/dorvivia/miles/databinding/LayoutPiechartBinding;", "getBinding", "()Lcom/dorvivia/miles/databinding/LayoutPiechartBinding;", "binding", "Lcom/dorvivia/miles/piechart/customview/internal/LegendAdapter;", "legendAdapter", "Lcom/dorvivia/miles/piechart/customview/internal/LegendAdapter;", "<init>", "app_release"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public final class PieChartFragment extends Fragment {
  public LegendAdapter legendAdapter;
  public ListBinding _binding;

  @Override public View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    if (inflater == null) {
      h_2.g("inflater");
      throw null;
    }
    // The layout is inflated with the fragment's own inflater, not the one passed in
    LayoutInflater fragmentInflater = getLayoutInflater();
    View rootView = fragmentInflater
        .inflate(com.dorvivia.miles.R.layout.fragment_piechart, null, false);
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    LinearLayout root = (LinearLayout) rootView;
    int missingId = com.dorvivia.miles.R.id.legends_rv;
    RecyclerView recyclerView = (RecyclerView) root.findViewById(com.dorvivia.miles.R.id.legends_rv);
    if (recyclerView != null) {
      missingId = com.dorvivia.miles.R.id.piechart;
      PieChartView chartView = (PieChartView) root.findViewById(com.dorvivia.miles.R.id.piechart);
      if (chartView != null) {
        _binding = new ListBinding(root, recyclerView, chartView);
        return root;
      }
    }
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    _binding = null;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    if (view == null) {
      h_2.g("view");
      throw null;
    }
    List<PieSlice> slices = new ArrayList<>();
    slices.add(new PieSlice("Ecuador", 30f, com.dorvivia.miles.R.color.cool_gray));
    slices.add(new PieSlice("Brasil", 10f, com.dorvivia.miles.R.color.abyss_green));
    slices.add(new PieSlice("Argentina", 10f, com.dorvivia.miles.R.color.pale_sepia));
    slices.add(new PieSlice("Peru", 9f, com.dorvivia.miles.R.color.deep_orange));
    slices.add(new PieSlice("Colombia", 8f, com.dorvivia.miles.R.color.burnt_sienna));
    slices.add(new PieSlice("Bolivia", 8f, com.dorvivia.miles.R.color.lipstick_red));
    slices.add(new PieSlice("Others", 25f, com.dorvivia.miles.R.color.night_blue));

    ListBinding binding = this._binding;
    if (binding == null) {
      h_2.f();
      throw null;
    }
    PieChartView pieChartView = binding.speedChart;
    float textSize = getResources().getDimensionPixelSize(com.dorvivia.miles.R.dimen.text_size_small);

    List<PieArc> arcs = new ArrayList<>();
    double pieTotal = 0;
    ListIterator<PieSlice> iterator = slices.listIterator(slices.size());
    while (iterator.hasPrevious())
      pieTotal += iterator.previous().value;
    float pieValueTotal = (float) pieTotal;
    // Each slice sweeps its share of the full circle, starting where the previous one ended
    float startAngle = 0.0F;
    for (PieSlice slice : slices) {
      float sweepAngle = 360 * (slice.value / pieValueTotal);
      Paint arcPaint = new Paint();
      Resources resources = pieChartView.getResources();
      Context context = pieChartView.getContext();
      Resources.Theme theme = context.getTheme();
      arcPaint.setColor(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? resources.getColor(slice.color, theme)
          : resources.getColor(slice.color));
      arcPaint.setAntiAlias(true);
      arcPaint.setStyle(Paint.Style.STROKE);
      arcs.add(new PieArc(slice.label, slice.value, startAngle, sweepAngle, arcPaint));
      startAngle += sweepAngle;
    }
    TextPaint textPaint = new TextPaint();
    Resources resources = pieChartView.getResources();
    Context context = pieChartView.getContext();
    Resources.Theme theme = context.getTheme();
    textPaint.setColor(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? resources.getColor(com.dorvivia.miles.R.color.neutral_gray, theme)
        : resources.getColor(com.dorvivia.miles.R.color.neutral_gray));
    textPaint.setTextSize(textSize);
    textPaint.setAntiAlias(true);
    // Label drawn in the middle of the chart; the remaining arguments use their defaults
    CenterTextInternal centerText = new CenterTextInternal("578 Votes", textPaint, 0.0F, 0.0F, 0);
    pieChartView.setData(new PieData(arcs, false, centerText));
    pieChartView.invalidate();

    double total = 0;
    for(PieSlice slice : slices)
      total += slice.value;
    float valueTotal = (float) total;
    List<PieLegendItem> legendItems = new ArrayList<>(slices.size());
    for(PieSlice slice: slices) {
      PieLegendItem legend = new PieLegendItem(
          slice.label,
          (int) (slice.value / valueTotal * 100) + "%",
          slice.color
      );
      legendItems.add(legend);
    }
    legendAdapter = new LegendAdapter(new ResourceWrapper(getContext()));

    binding = this._binding;
    if (binding == null) {
      h_2.f();
      throw null;
    }
    binding.recyclerView.setAdapter(legendAdapter);

    legendAdapter.submitList(legendItems);
  }
}
