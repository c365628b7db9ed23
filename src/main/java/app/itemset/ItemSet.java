/*
 * Holds a HashSet that create starts empty; clone builds a fresh holder whose new set holds the
 * same element objects, so later adds or removes in one set leave the other unchanged.
 */
package app.itemset;

import form.FormActionBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class ItemSet {
	public HashSet items;
	
	@Override
	public final Object clone()
	{
		ItemSet new_set = create();
		List list = Collections.unmodifiableList(new ArrayList<>(items));
		
		new_set.items.addAll(list);
		
		return new_set;
	}

	public static ItemSet create() {
        FormActionBase[] actions = new FormActionBase[0];
        ItemSet itemset = new ItemSet();
        itemset.items = new HashSet<>();
        List list = Arrays.asList(actions);
        itemset.items.addAll(list);
        return itemset;
    }
}
