/*
 * Holds one option with an id, a name and a list of child options of the same type, so instances
 * can nest to any depth; it has only getters and setters and no logic.
 */
package com.belrevik.life.data.model;

import java.util.List;

public final class FilterOption {
    private List<FilterOption> child;
    private String id;
    private String name;

    public final List<FilterOption> getChild() {
        return this.child;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setChild(List<FilterOption> child) {
        this.child = child;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
