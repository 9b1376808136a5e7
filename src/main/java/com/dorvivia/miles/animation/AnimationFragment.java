package com.dorvivia.miles.animation;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.MotionBinding;
import e.g_2;
import e.y.c.h_2;

@g_2(bv = {1, 0, 3}, d1 = {"\u0000,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0015\u0010\nJ!\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004H\u0016\u00a2\u0006\u0004\b\u0007\u0010\bJ\u000f\u0010\t\u001a\u00020\u0006H\u0002\u00a2\u0006\u0004\b\t\u0010\nJ\u000f\u0010\u000b\u001a\u00020\u0006H\u0002\u00a2\u0006\u0004\b\u000b\u0010\nR\u0018\u0010\r\u001a\u0004\u0018\u00010\f8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\r\u0010\u000eR\u0016\u0010\u0011\u001a\u00020\f8B@\u0002X\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\u0010R\u0016\u0010\u0013\u001a\u00020\u00128\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0013\u0010\u0014\u00a8\u0006\u0016"}, d2 = {"Lcom/dorvivia/miles/animation/AnimationFragment;", "Landroidx/fragment/app/Fragment;", "Landroid/view/View;", "view", "Landroid/os/Bundle;", "savedInstanceState", "", "onViewCreated", "(Landroid/view/View;Landroid/os/Bundle;)V", "startEnterStopsAnimation", "()V", "startExitStopsAnimation", "Lcom/dorvivia/miles/databinding/FragmentAnimationBinding;", "_binding", "Lcom/dorvivia/miles/databinding/FragmentAnimationBinding;", "getBinding", "()Lcom/dorvivia/miles/databinding/FragmentAnimationBinding;", "binding", "", "stopsEnterAnimationTriggered", "Z", "<init>", "app_release"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public final class AnimationFragment extends Fragment {
    public MotionBinding binding;
    public boolean stopsAnimationRunning;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        if (view == null) {
            h_2.g("view");
            throw null;
        }
        int missingId = com.dorvivia.miles.R.id.center_vertical;
        Guideline guideline = (Guideline) view.findViewById(com.dorvivia.miles.R.id.center_vertical);
        if (guideline != null) {
            missingId = com.dorvivia.miles.R.id.center_view;
            ConstraintLayout centerView = (ConstraintLayout) view.findViewById(com.dorvivia.miles.R.id.center_view);
            if (centerView != null) {
                missingId = com.dorvivia.miles.R.id.delete_iv;
                AppCompatImageView deleteIv = (AppCompatImageView) view.findViewById(com.dorvivia.miles.R.id.delete_iv);
                if (deleteIv != null) {
                    missingId = com.dorvivia.miles.R.id.end_destination_tv;
                    MaterialTextView endDestinationTv = (MaterialTextView) view.findViewById(com.dorvivia.miles.R.id.end_destination_tv);
                    if (endDestinationTv != null) {
                        missingId = com.dorvivia.miles.R.id.enroute_tv;
                        MaterialTextView enrouteTv = (MaterialTextView) view.findViewById(com.dorvivia.miles.R.id.enroute_tv);
                        if (enrouteTv != null) {
                            missingId = com.dorvivia.miles.R.id.flight_date;
                            MaterialTextView flightDate = (MaterialTextView) view.findViewById(com.dorvivia.miles.R.id.flight_date);
                            if (flightDate != null) {
                                missingId = com.dorvivia.miles.R.id.flight_iv;
                                AppCompatImageView flightIv = (AppCompatImageView) view.findViewById(com.dorvivia.miles.R.id.flight_iv);
                                if (flightIv != null) {
                                    missingId = com.dorvivia.miles.R.id.flight_label_tv;
                                    MaterialTextView flightLabelTv = (MaterialTextView) view.findViewById(com.dorvivia.miles.R.id.flight_label_tv);
                                    if (flightLabelTv != null) {
                                        missingId = com.dorvivia.miles.R.id.flight_num_tv;
                                        MaterialTextView flightNumTv = (MaterialTextView) view.findViewById(com.dorvivia.miles.R.id.flight_num_tv);
                                        if (flightNumTv != null) {
                                            missingId = com.dorvivia.miles.R.id.icon_1;
                                            AppCompatImageView icon1 = (AppCompatImageView) view.findViewById(com.dorvivia.miles.R.id.icon_1);
                                            if (icon1 != null) {
                                                missingId = com.dorvivia.miles.R.id.icon_2;
                                                AppCompatImageView icon2 = (AppCompatImageView) view.findViewById(com.dorvivia.miles.R.id.icon_2);
                                                if (icon2 != null) {
                                                    missingId = com.dorvivia.miles.R.id.icon_3;
                                                    AppCompatImageView icon3 = (AppCompatImageView) view.findViewById(com.dorvivia.miles.R.id.icon_3);
                                                    if (icon3 != null) {
                                                        missingId = com.dorvivia.miles.R.id.icon_4;
                                                        AppCompatImageView icon4 = (AppCompatImageView) view.findViewById(com.dorvivia.miles.R.id.icon_4);
                                                        if (icon4 != null) {
                                                            missingId = com.dorvivia.miles.R.id.info_iv;
                                                            AppCompatImageView infoIv = (AppCompatImageView) view.findViewById(com.dorvivia.miles.R.id.info_iv);
                                                            if (infoIv != null) {
                                                                missingId = com.dorvivia.miles.R.id.list_item_1;
                                                                ConstraintLayout listItem1 = (ConstraintLayout) view.findViewById(com.dorvivia.miles.R.id.list_item_1);
                                                                if (listItem1 != null) {
                                                                    missingId = com.dorvivia.miles.R.id.list_item_2;
                                                                    ConstraintLayout listItem2 = (ConstraintLayout) view.findViewById(com.dorvivia.miles.R.id.list_item_2);
                                                                    if (listItem2 != null) {
                                                                        missingId = com.dorvivia.miles.R.id.list_item_3;
                                                                        ConstraintLayout listItem3 = (ConstraintLayout) view.findViewById(com.dorvivia.miles.R.id.list_item_3);
                                                                        if (listItem3 != null) {
                                                                            missingId = com.dorvivia.miles.R.id.list_item_4;
                                                                            ConstraintLayout listItem4 = (ConstraintLayout) view.findViewById(com.dorvivia.miles.R.id.list_item_4);
                                                                            if (listItem4 != null) {
                                                                                missingId = com.dorvivia.miles.R.id.questions_iv;
                                                                                AppCompatImageView questionsIv = (AppCompatImageView) view.findViewById(com.dorvivia.miles.R.id.questions_iv);
                                                                                if (questionsIv != null) {
                                                                                    missingId = com.dorvivia.miles.R.id.start_destination_tv;
                                                                                    MaterialTextView startDestinationTv = (MaterialTextView) view.findViewById(com.dorvivia.miles.R.id.start_destination_tv);
                                                                                    if (startDestinationTv != null) {
                                                                                        missingId = com.dorvivia.miles.R.id.stop_1;
                                                                                        MaterialTextView stop1 = (MaterialTextView) view.findViewById(com.dorvivia.miles.R.id.stop_1);
                                                                                        if (stop1 != null) {
                                                                                            missingId = com.dorvivia.miles.R.id.stop_2;
                                                                                            MaterialTextView stop2 = (MaterialTextView) view.findViewById(com.dorvivia.miles.R.id.stop_2);
                                                                                            if (stop2 != null) {
                                                                                                missingId = com.dorvivia.miles.R.id.stop_3;
                                                                                                MaterialTextView stop3 = (MaterialTextView) view.findViewById(com.dorvivia.miles.R.id.stop_3);
                                                                                                if (stop3 != null) {
                                                                                                    missingId = com.dorvivia.miles.R.id.stop_4;
                                                                                                    MaterialTextView stop4 = (MaterialTextView) view.findViewById(com.dorvivia.miles.R.id.stop_4);
                                                                                                    if (stop4 != null) {
                                                                                                        missingId = com.dorvivia.miles.R.id.stops_scene;
                                                                                                        MotionLayout stopsScene = (MotionLayout) view.findViewById(com.dorvivia.miles.R.id.stops_scene);
                                                                                                        if (stopsScene != null) {
                                                                                                            missingId = com.dorvivia.miles.R.id.temp_1;
                                                                                                            MaterialTextView temp1 = (MaterialTextView) view.findViewById(com.dorvivia.miles.R.id.temp_1);
                                                                                                            if (temp1 != null) {
                                                                                                                missingId = com.dorvivia.miles.R.id.temp_2;
                                                                                                                MaterialTextView temp2 = (MaterialTextView) view.findViewById(com.dorvivia.miles.R.id.temp_2);
                                                                                                                if (temp2 != null) {
                                                                                                                    missingId = com.dorvivia.miles.R.id.temp_3;
                                                                                                                    MaterialTextView temp3 = (MaterialTextView) view.findViewById(com.dorvivia.miles.R.id.temp_3);
                                                                                                                    if (temp3 != null) {
                                                                                                                        missingId = com.dorvivia.miles.R.id.temp_4;
                                                                                                                        MaterialTextView temp4 = (MaterialTextView) view.findViewById(com.dorvivia.miles.R.id.temp_4);
                                                                                                                        if (temp4 != null) {
                                                                                                                            missingId = com.dorvivia.miles.R.id.terminal_label_tv;
                                                                                                                            MaterialTextView terminalLabelTv = (MaterialTextView) view.findViewById(com.dorvivia.miles.R.id.terminal_label_tv);
                                                                                                                            if (terminalLabelTv != null) {
                                                                                                                                missingId = com.dorvivia.miles.R.id.terminal_num_tv;
                                                                                                                                MaterialTextView terminalNumTv = (MaterialTextView) view.findViewById(com.dorvivia.miles.R.id.terminal_num_tv);
                                                                                                                                if (terminalNumTv != null) {
                                                                                                                                    this.binding = new MotionBinding((MotionLayout) view, guideline, centerView, deleteIv, endDestinationTv, enrouteTv, flightDate, flightIv, flightLabelTv, flightNumTv, icon1, icon2, icon3, icon4, infoIv, listItem1, listItem2, listItem3, listItem4, questionsIv, startDestinationTv, stop1, stop2, stop3, stop4, stopsScene, temp1, temp2, temp3, temp4, terminalLabelTv, terminalNumTv);
                                                                                                                                    getBinding().rootMotionLayout.setTransitionListener(new MotionLayout.TransitionListener() {
                                                                                                                                        @Override
                                                                                                                                        public void onTransitionStarted(final MotionLayout motionLayout, final int startId, final int endId) {
                                                                                                                                            if (stopsAnimationRunning) {
                                                                                                                                                getBinding().detailsLayout.transitionToStart();
                                                                                                                                                stopsAnimationRunning = false;
                                                                                                                                            } else {
                                                                                                                                                stopsAnimationRunning = true;
                                                                                                                                                getBinding().detailsLayout.transitionToEnd();
                                                                                                                                            }

                                                                                                                                        }

                                                                                                                                        @Override
                                                                                                                                        public void onTransitionTrigger(final MotionLayout motionLayout, final int startId, final boolean left, final float right) {
                                                                                                                                        }

                                                                                                                                        @Override
                                                                                                                                        public void onTransitionChange(final MotionLayout motionLayout, final int startId, final int endId, final float right) {
                                                                                                                                        }

                                                                                                                                        @Override
                                                                                                                                        public void onTransitionCompleted(final MotionLayout motionLayout, final int startId) {
                                                                                                                                        }
                                                                                                                                    });
                                                                                                                                    return;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing from the layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AnimationFragment() {
        super(com.dorvivia.miles.R.layout.fragment_animation);
    }

    public final MotionBinding getBinding() {
        MotionBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        h_2.f();
        throw null;
    }
}
