package com.valreto.translationcn2jp;

/**
 * One phrase as shown in a section's horizontal list.
 */
class PhraseItem {

    public String name;
    public String description;
    /**
     * A drawable resource id, passed to ImageView.setImageResource.
     */
    public int iconRes;

    public PhraseItem(String name, String description, int iconRes) {
        this.name = name;
        this.description = description;
        this.iconRes = iconRes;
    }
}
