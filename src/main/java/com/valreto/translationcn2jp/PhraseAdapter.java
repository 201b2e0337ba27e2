/*
 * Shows a list of PhraseItem objects in rows inflated from horz_layout, with an icon, a name and a
 * description for each. A tap on a row passes that item's name to the listener given to
 * setOnItemSelectListener. The list reference is kept, not copied, so the caller's later edits to
 * it are what the adapter reads.
 */
package com.valreto.translationcn2jp;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Horizontal list of one section's phrases. A tap hands the phrase's name to the listener.
 */
class PhraseAdapter extends RecyclerView.Adapter<PhraseAdapter.PhraseViewHolder> {

    private Context context;
    private ArrayList<PhraseItem> items;
    private OnItemSelectListener listener;

    public PhraseAdapter(Context context, ArrayList<PhraseItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public PhraseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout params resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.horz_layout, parent, false);
        return new PhraseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PhraseViewHolder holder, int position) {
        // final so the click listener below can capture the item for this position.
        final PhraseItem item = items.get(position);
        holder.icon.setImageResource(item.iconRes);
        holder.name.setText(item.name);
        holder.description.setText(item.description);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener is read when the click happens, so it must be set before the first tap;
                // with none set, this call throws a NullPointerException.
                listener.onSelect(item.name);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    interface OnItemSelectListener {

        void onSelect(String itemSelected);
    }

    /**
     * Looks up the three child views once per inflated row, so each bind reuses them instead of
     * searching the row again.
     */
    static class PhraseViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;
        TextView description;

        PhraseViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.image_item);
            name = view.findViewById(R.id.text_item_name);
            description = view.findViewById(R.id.text_item_description);
        }
    }
}
