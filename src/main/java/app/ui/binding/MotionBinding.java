/*
 * Binding for a motion-layout screen that keeps two of its many constructor arguments: the root
 * MotionLayout and the nested details MotionLayout. The guideline, icons, cards and text views are
 * passed in but not stored, so callers that need them must reach them another way.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

public final class MotionBinding {

  public final MotionLayout rootMotionLayout;

  /**
   * Assigned from the detailsMotionLayout parameter, not from detailsContainer.
   */
  public final MotionLayout detailsLayout;

  /**
   * Arguments are positional. Swapping the two MotionLayout parameters would silently swap the
   * fields, because both share one type.
   */
  public MotionBinding(
      MotionLayout rootMotionLayout,
      Guideline detailsGuideline,
      ConstraintLayout detailsContainer,
      AppCompatImageView xIcon,
      MaterialTextView gasAmount,
      MaterialTextView kmStartedValue,
      MaterialTextView kmEndedValue,
      AppCompatImageView speedGauge,
      MaterialTextView speedValue,
      MaterialTextView valueMetric,
      AppCompatImageView nonGpsMetricsIcon,
      AppCompatImageView moneyIcon,
      AppCompatImageView calendarIcon,
      AppCompatImageView timeIcon,
      AppCompatImageView kmPerHourIcon,
      ConstraintLayout gasCard,
      ConstraintLayout dollarCard,
      ConstraintLayout dateCard,
      ConstraintLayout kmPerHourCard,
      AppCompatImageView nonGpsImage,
      MaterialTextView nonGpsTitle,
      MaterialTextView kmText,
      MaterialTextView dateText,
      MaterialTextView dollarText,
      MaterialTextView destinationFooter,
      MotionLayout detailsMotionLayout,
      MaterialTextView arrayDestinationFooter,
      MaterialTextView averageTitle,
      MaterialTextView averageSubtitle,
      MaterialTextView recordingTitle,
      MaterialTextView recordingSubtitle,
      MaterialTextView frameNote) {
    this.rootMotionLayout = rootMotionLayout;
    this.detailsLayout = detailsMotionLayout;
  }
}
