/*
 * Bundles four captured values with a kind tag, so one Function1 type can run any of three calls
 * on a connection: an update by ids, a delete by lists, or an active proposal cart count. Each
 * constructor fixes queryKind to 0, 1 or 2. invoke then casts the Object fields back to the types
 * that constructor stored.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The fields hold different types depending on the constructor used; {@code queryKind} records
 * which constructor filled them and selects the matching call.
 */
public final class AccountCustomerQueryCall implements Function1 {
    public final Object dao;
    public final Object firstString;
    public final Object list;
    public final Object secondString;
    public final int queryKind;

    public AccountCustomerQueryCall(AccountCustomerDao_Impl dao, String firstString, String secondString, List list) {
        this.queryKind = 0;
        this.dao = dao;
        this.firstString = firstString;
        this.secondString = secondString;
        this.list = list;
    }

    /**
     * Stores list in the list field and puts the two further lists in the fields named for
     * strings. invoke passes them back in constructor order: list, firstList, secondList.
     */
    public AccountCustomerQueryCall(AccountCustomerDao_Impl dao, List list, List firstList, List secondList) {
        this.queryKind = 1;
        this.dao = dao;
        this.list = list;
        this.firstString = firstList;
        this.secondString = secondList;
    }

    /**
     * Takes no dao: the third and fourth strings are stored in the dao and list fields. invoke
     * hands all four, in order, to a static CartDao_Impl method rather than to an
     * AccountCustomerDao_Impl one.
     */
    public AccountCustomerQueryCall(String firstString, String secondString, String thirdString, String fourthString) {
        this.queryKind = 2;
        this.firstString = firstString;
        this.secondString = secondString;
        this.dao = thirdString;
        this.list = fourthString;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.queryKind) {
            case 0:
                return AccountCustomerDao_Impl.updateByIdsLambda((AccountCustomerDao_Impl) this.dao, (String) this.firstString, (String) this.secondString, (List) this.list, (androidx.sqlite.SQLiteConnection) obj);
            case 1:
                return AccountCustomerDao_Impl.deleteLambda((AccountCustomerDao_Impl) this.dao, (List) this.list, (List) this.firstString, (List) this.secondString, (androidx.sqlite.SQLiteConnection) obj);
            default:
                return CartDao_Impl.getActiveProposalCartCountLambda((String) this.firstString, (String) this.secondString, (String) this.dao, (String) this.list, (androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
