/*
 * Shows a vertical list of sections, each row holding the section's title and a horizontal
 * RecyclerView of its items. Taps inside any row's inner PhraseAdapter are passed on to the single
 * OnSectionSelectListener set on this adapter.
 */
package com.valreto.translationcn2jp;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

class SectionAdapter extends RecyclerView.Adapter<SectionViewHolder> {

    private Context context;
    private ArrayList<Section> sections;

    public SectionAdapter(Context context, ArrayList<Section> sections){
        this.context=context;
        this.sections=sections;
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        View view=LayoutInflater.from(context).inflate(R.layout.vert_layout, parent, false);

        return new SectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SectionViewHolder holder, int position) {
        Section currentSection=sections.get(position);
        holder.sectionTitle.setText(currentSection.title);

        // A new PhraseAdapter and layout manager are made on every bind, so a recycled row always
        // shows the items of the section now at this position.
        PhraseAdapter adapter=new PhraseAdapter(context,currentSection.items);
        adapter.setOnItemSelectListener(new PhraseAdapter.OnItemSelectListener() {
            @Override
            public void onSelect(String itemSelected) {
               // The listener field is read when the tap happens, not at bind time, so a listener
               // set after binding still receives taps.
               listener.onSelect(itemSelected);
            }
        });
        holder.sectionList.setLayoutManager(
                new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.sectionList.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    private OnSectionSelectListener listener;

    public void setOnSectionSelectListener(OnSectionSelectListener listener) {
        this.listener = listener;
    }

    interface OnSectionSelectListener {

        void onSelect(String itemSelected);
    }
}
