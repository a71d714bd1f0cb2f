/*
 * Mutable holder for a qualification type: a boxed id that stays null until set, its name, and the
 * industries it applies to kept as a single string. It has no logic of its own.
 */
package com.belrevik.life.data.model;

public final class AptitudeType {
    /**
     * 资质ID
     */
    private Long id;

    /**
     * 资质适用行业
     */
    private String industries;
    /**
     * 资质名称
     */
    private String name;


    public final Long getId() {
        return this.id;
    }

    public final String getIndustries() {
        return this.industries;
    }

    public final String getName() {
        return this.name;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setIndustries(String industries) {
        this.industries = industries;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
