package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * switchIndex 0 inserts the items and any other value deletes them; invoke casts its argument to
 * androidx.sqlite.SQLiteConnection and throws ClassCastException on another type.
 */
public final class CategoryGroupRestrictionTransaction implements Function1 {

    public final int switchIndex;

    public final CategoryGroupRestrictionDao_Impl dao;
    public final List items;

    public CategoryGroupRestrictionTransaction(CategoryGroupRestrictionDao_Impl categoryGroupRestrictionDao_Impl, List list, int i) {
        this.switchIndex = i;
        this.dao = categoryGroupRestrictionDao_Impl;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                return CategoryGroupRestrictionDao_Impl.insertAllOnConnection(this.dao, this.items, (androidx.sqlite.SQLiteConnection) obj);
            default:
                return CategoryGroupRestrictionDao_Impl.deleteAllOnConnection(this.dao, this.items, (androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
