/*
 * Names the SQLite table "iv_entry" and its column names for stored rows. Because IVEntry
 * implements BaseColumns, it also inherits the standard _ID and _COUNT column names.
 */
package hqt.apps.poke.db;

import android.provider.BaseColumns;

public class IVContract {

    public static abstract class IVEntry implements BaseColumns {
        public static final String TABLE_NAME = "iv_entry";
        public static final String COL_NAME_POKEMON_NO = "no";
        public static final String COL_NAME_CP = "cp";
        public static final String COL_NAME_HP = "hp";
        public static final String COL_NAME_DUST = "dust";
        public static final String COL_NAME_POWERED = "powered";
    }

}
