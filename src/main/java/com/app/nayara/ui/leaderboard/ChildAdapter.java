/*
 * Shows one row per phase of a training: the phase name, plus the status of the phase's first
 * file, tinted by that status. Rows are inflated from row_phase_course_summary and bound by
 * position from the list handed in by ParentAdapter.
 */
package com.app.nayara.ui.leaderboard;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.nayara.R;
import com.app.nayara.model.dashboard.PhaseData;

import java.util.List;

/**
 * The context is kept only to resolve colour resources while binding.
 */
public class ChildAdapter extends RecyclerView.Adapter<ChildAdapter.ChildViewHolder> {

    private List<PhaseData> childList;
    private final Context context;

    public ChildAdapter(List<PhaseData> childList, Context context) {
        this.childList = childList;
        this.context = context;
    }

    @NonNull
    @Override
    public ChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_phase_course_summary, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChildViewHolder holder, int position) {
        holder.tvCourseName.setText(childList.get(position).getPhase_name());

        // The status is read from the first file only, so each phase must have at least one file
        // and a non-null status; an empty file list throws here.
        String phaseStatus = childList.get(position).getFiles().get(0).getFile_status();
        // mutate() gives this view its own copy of the background, so recolouring one row does not
        // tint other views that share the drawable. The cast requires the layout background to be
        // a shape drawable.
        GradientDrawable courseNameBg = (GradientDrawable) holder.tvCourseName.getBackground().mutate();
        courseNameBg.setColor(ContextCompat.getColor(context, R.color.transparant));
        if (!phaseStatus.isEmpty()) {
            // Capitalises only the first letter: "completed" becomes "Completed" and "in progress"
            // becomes "In progress"; the empty check keeps substring from throwing.
            phaseStatus = phaseStatus.substring(0, 1).toUpperCase() + phaseStatus.substring(1);
        }
        holder.tvCourseStatus.setText(phaseStatus);
        GradientDrawable graphBg = (GradientDrawable) holder.tvCourseStatus.getBackground().mutate();
        graphBg.setColor(ContextCompat.getColor(context, R.color.transparant));
        graphBg.setColor(ContextCompat.getColor(context, R.color.red_color));
        // Matching ignores case, and the in-progress check also trims, so " In Progress " is
        // matched; any other status ends with a transparent status background.
        if (phaseStatus.equalsIgnoreCase("Completed")) {
            graphBg.setColor(ContextCompat.getColor(context, R.color.lightGreencompleted));
        } else if (phaseStatus.trim().equalsIgnoreCase("In Progress")) {
            graphBg.setColor(ContextCompat.getColor(context, R.color.colorRed));
        } else {
            graphBg.setColor(ContextCompat.getColor(context, R.color.transparant));
        }
    }

    @Override
    public int getItemCount() {
        // Assumes the list is non-null; an empty list shows no rows.
        return childList.size();
    }

    static class ChildViewHolder extends RecyclerView.ViewHolder {
        TextView tvCourseName,tvCourseStatus;

        ChildViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCourseName = itemView.findViewById(R.id.tvCourseName);
            tvCourseStatus = itemView.findViewById(R.id.tvcourseStatus);
        }
    }
}
