/*
 * Checks the screen right after launch: the two language labels with their texts and flag icons,
 * the input and output boxes, and the section list in rcv1. For each of seven sections, in a fixed
 * order, it builds and binds a row by hand. It then compares that row's nested phrase adapter,
 * item by item, with the entries of Phrase.phrases in the same category, keeping their order.
 */
package com.valreto.translationcn2jp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsFlagsBoxesAndThePhraseBookInSections() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        TextView cnLabel = activity.findViewById(R.id.lb_cn);
        TextView jaLabel = activity.findViewById(R.id.lb_th);
        assertEquals("中文", cnLabel.getText().toString());
        assertEquals("日文", jaLabel.getText().toString());
        // Index 0 of getCompoundDrawables is the left drawable; the shadow records which resource
        // it was created from.
        assertEquals(R.drawable.icons_china_48, shadowOf(cnLabel.getCompoundDrawables()[0]).getCreatedFromResId());
        assertEquals(R.drawable.icon_japan, shadowOf(jaLabel.getCompoundDrawables()[0]).getCreatedFromResId());
        assertNotNull((EditText) activity.findViewById(R.id.txt_before_ts));
        assertNotNull(activity.findViewById(R.id.txt_aft_ts));

        RecyclerView sections = activity.findViewById(R.id.rcv1);
        RecyclerView.Adapter<SectionViewHolder> sectionAdapter = sections.getAdapter();
        List<String> order = Arrays.asList("价格", "美食", "饮料", "住宿", "旅游专用", "情景会话", "紧急");
        assertEquals(order.size(), sectionAdapter.getItemCount());
        for (int s = 0; s < order.size(); s++) {
            // Rows are created and bound directly instead of read from the laid-out list, so
            // sections that would be off screen are checked too.
            SectionViewHolder row = sectionAdapter.createViewHolder(sections, 0);
            sectionAdapter.bindViewHolder(row, s);
            assertEquals(order.get(s), row.sectionTitle.getText().toString());

            List<Phrase> expected = new ArrayList<>();
            for (Phrase phrase : Phrase.phrases) {
                // The expected list keeps the order of Phrase.phrases, so the adapter must list a
                // category's phrases in that same order.
                if (phrase.getCategory().equals(order.get(s))) {
                    expected.add(phrase);
                }
            }
            RecyclerView.Adapter<PhraseAdapter.PhraseViewHolder> items = row.sectionList.getAdapter();
            assertEquals(expected.size(), items.getItemCount());
            for (int i = 0; i < expected.size(); i++) {
                PhraseAdapter.PhraseViewHolder item = items.createViewHolder(row.sectionList, 0);
                items.bindViewHolder(item, i);
                assertEquals(expected.get(i).getName(), item.name.getText().toString());
                assertEquals(expected.get(i).getDescription(), item.description.getText().toString());
                assertEquals(expected.get(i).getIconRes(), shadowOf(item.icon.getDrawable()).getCreatedFromResId());
                // Pins one description literally, line break and leading space included, so it
                // cannot drift along with the data in Phrase.
                if (item.name.getText().toString().equals("Somen")) {
                    assertEquals("主食\n 素面", item.description.getText().toString());
                }
            }
        }
    }
}
