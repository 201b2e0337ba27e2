package com.valreto.translationcn2jp;

import java.util.ArrayList;

/**
 * One category row: a title and the phrases listed under it.
 */
class Section {

    //List of items to display in the horizontal recyclerview
    public ArrayList<PhraseItem> items;

    //The title of this specific section
    public String title;

    public Section(String title, ArrayList<PhraseItem> items){
        this.title=title;
        this.items=items;
    }
}
