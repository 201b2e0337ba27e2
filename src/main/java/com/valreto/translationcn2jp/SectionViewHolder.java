/*
 * Finds a section row's title view and inner horizontal list once, so each bind reuses them
 * without searching the view again.
 */
package com.valreto.translationcn2jp;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

class SectionViewHolder extends RecyclerView.ViewHolder {
    public TextView sectionTitle;
    public RecyclerView sectionList;

    public SectionViewHolder(View view) {
        super(view);
        sectionTitle=view.findViewById(R.id.text_section);
        sectionList=view.findViewById(R.id.recyclerview_h);
    }
}
