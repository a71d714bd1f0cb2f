/*
 * Declares reading every industry row and inserting industries as a list or as varargs.
 */
package com.belrevik.life.data.db.dao;

import com.belrevik.life.data.model.Industry;

import java.util.List;

public abstract class IndustryDao {

    public abstract List<Industry> shqList();


    public abstract void insert(List<Industry> list);

    public abstract void insert(Industry... list);

}
