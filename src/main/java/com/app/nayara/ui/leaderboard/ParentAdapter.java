/*
 * Lists trainings, one row each, with the training name and a nested vertical list of its phases
 * shown by ChildAdapter. setList swaps in a new list and redraws every row. The stored context
 * goes to each ChildAdapter for colour lookups.
 */
package com.app.nayara.ui.leaderboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.nayara.R;
import com.app.nayara.model.dashboard.GraphData;

import java.util.List;

public class ParentAdapter extends RecyclerView.Adapter<ParentAdapter.ParentViewHolder> {

    private List<GraphData> parentList;
    private Context context;

    public ParentAdapter(List<GraphData> parentList, Context context) {
        this.parentList = parentList;
        this.context = context;
    }


    /**
     * Replaces the list reference rather than copying it, then notifyDataSetChanged rebinds all
     * visible rows.
     */
    public void setList(List<GraphData> list) {
        parentList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ParentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_phase_summary, parent, false);
        return new ParentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ParentViewHolder holder, int position) {
        // Each bind creates a fresh ChildAdapter and layout manager for the nested list, so a
        // recycled row never keeps the phases of the training it showed before.
        GraphData parentItem = parentList.get(position);
        holder.parentTitle.setText(parentItem.getTraining_name());

        // Initialize and set up the child RecyclerView
        ChildAdapter childAdapter = new ChildAdapter(parentItem.getPhases(), context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                holder.itemView.getContext(), LinearLayoutManager.VERTICAL, false
        );
        holder.childRecyclerView.setLayoutManager(linearLayoutManager);
        holder.childRecyclerView.setAdapter(childAdapter);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list shows nothing.
        return parentList.size();
    }

    /**
     * Holds the title view and the nested RecyclerView found once per inflated row.
     */
    static class ParentViewHolder extends RecyclerView.ViewHolder {
        TextView parentTitle;
        RecyclerView childRecyclerView;

        ParentViewHolder(@NonNull View itemView) {
            super(itemView);
            parentTitle = itemView.findViewById(R.id.tvCousename);
            childRecyclerView = itemView.findViewById(R.id.recCorseDetails);
        }
    }
}
