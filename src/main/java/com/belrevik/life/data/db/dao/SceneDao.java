/*
 * Declares reading all Scene entities and inserting them as a list or as varargs.
 */
package com.belrevik.life.data.db.dao;

import com.belrevik.life.data.db.entity.Scene;

import java.util.List;

public abstract class SceneDao {

    public abstract List<Scene> findAll();


    public abstract void insert(List<Scene> scene);

    public abstract void insert(Scene... scene);

}
