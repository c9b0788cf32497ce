package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * Holds only the DAO: switchIndex 0 fetches all categories, and every other value the root ones.
 */
public final class CategoryTransaction implements Function1 {

    public final int switchIndex;

    public final CategoryDao_Impl dao;

    public CategoryTransaction(CategoryDao_Impl categoryDao_Impl, int i) {
        this.switchIndex = i;
        this.dao = categoryDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                return this.dao.getAllOnConnection((androidx.sqlite.SQLiteConnection) obj);
            default:
                return this.dao.getRootCategoriesOnConnection((androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
