/*
 * Keeps premises split into selected and unselected, each as an ordered list of SelectItem and a
 * map from premise name to premise. Within the class, only the add methods write a list and its
 * map together. The getters return the live collections, so a change made through one of them
 * leaves the matching list or map untouched.
 */
package com.belrevik.life.work.model;

import com.belrevik.life.data.model.Premise;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Premises drawn on the play map: those in the cart (selected) and the others, each also found
 * by name.
 */
public final class PlayMapModel {

    private final List<SelectItem<Premise>> selected = new ArrayList<>();
    private final List<SelectItem<Premise>> unselected = new ArrayList<>();
    private final Map<String, Premise> selectedMap = new HashMap<>();
    private final Map<String, Premise> unselectedMap = new HashMap<>();

    public final List<SelectItem<Premise>> getSelected() {
        return selected;
    }

    public final List<SelectItem<Premise>> getUnselected() {
        return unselected;
    }

    public final Map<String, Premise> getSelectedMap() {
        return selectedMap;
    }

    public final Map<String, Premise> getUnselectedMap() {
        return unselectedMap;
    }

    public final void addSelected(SelectItem<Premise> item) {
        selected.add(item);
        // Premises that share a name keep one map entry, the last added, while the list keeps all
        // of them; two items named A make the list size 2 but one map entry.
        selectedMap.put(item.getItem().getName(), item.getItem());
    }

    public final void addUnselected(SelectItem<Premise> item) {
        unselected.add(item);
        unselectedMap.put(item.getItem().getName(), item.getItem());
    }

    public final void addUnselected(List<SelectItem<Premise>> items) {
        for (SelectItem<Premise> item : items) {
            addUnselected(item);
        }
    }

    public final int getSize() {
        // Counts list entries, so duplicate names are counted each time.
        return selected.size() + unselected.size();
    }

    /**
     * Same value as getSize.
     */
    public final int size() {
        return getSize();
    }
}
