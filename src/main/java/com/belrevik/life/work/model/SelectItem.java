package com.belrevik.life.work.model;

/**
 * One choice in a list or sheet: the item, the text shown for it, and whether it is selected
 * and may be selected.
 */
public final class SelectItem<T> {

    private final T item;
    private final String desc;
    private boolean selected;
    private boolean enabled = true;

    public SelectItem(T item) {
        this(item, null, false);
    }

    public SelectItem(T item, String desc) {
        this(item, desc, false);
    }

    public SelectItem(T item, boolean selected) {
        this(item, null, selected);
    }

    public SelectItem(T item, String desc, boolean selected) {
        this.item = item;
        this.desc = desc;
        this.selected = selected;
    }

    public final T getItem() {
        return item;
    }

    public final String getDesc() {
        return desc;
    }

    public final boolean getSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Equal when the items are equal, so a fresh wrapper finds its entry in a list. */
    @Override
    public boolean equals(Object other) {
        return other instanceof SelectItem && java.util.Objects.equals(item, ((SelectItem<?>) other).item);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(item);
    }
}
