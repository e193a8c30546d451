/*
 * Pairs a database id with its display name.
 */
package com.cq.saasapp.entity.userdb;

public class UserDB {
    public String DB_ID;
    public String DB_NAME;

    public String getDB_ID() {
        return DB_ID;
    }

    public void setDB_ID(String DB_ID) {
        this.DB_ID = DB_ID;
    }

    public String getDB_NAME() {
        return DB_NAME;
    }

    public void setDB_NAME(String DB_NAME) {
        this.DB_NAME = DB_NAME;
    }

    /**
     * Returns only DB_NAME, so anything rendering this object by toString shows the name, and gets
     * null when no name is set.
     */
    @Override
    public String toString() {
        return  DB_NAME ;
    }
}
