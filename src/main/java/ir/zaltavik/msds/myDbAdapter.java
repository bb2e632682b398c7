/*
 * Reads a bundled SQLite database of chemical safety records and help texts for the app's screens.
 * The nested myDbHelper opens the database file named DATABASE_NAME, and getData_setDb copies the
 * asset of the same name over that file. The helper's onCreate creates no tables, so the query
 * methods rely on that copy having been made first. Most read methods scan a whole table
 * (msds_table_en, msds_table_fa or msds_table_fda) and return one column as a flat list with one
 * string per row. The two show methods and getData_msds_sign_show instead append the fields of
 * matching rows in a fixed order, so a field is known only by its position in the list.
 */
package ir.zaltavik.msds;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Each read method opens the database through the helper and closes its cursor and the database
 * before returning. Filtering is done over full-table scans rather than with selection arguments.
 */
class myDbAdapter {

    /**
     * Shared by all the getData methods, which request a database from it on each call rather than
     * keeping one open between calls.
     */
    myDbHelper myhelper;

    /**
     * Constructing the helper neither opens nor creates the file; SQLiteOpenHelper waits until the
     * first getReadableDatabase call.
     */
    public myDbAdapter(Context context) {
        myhelper = new myDbHelper(context);
    }

    /**
     * Installs the bundled database. Opening through the helper first makes SQLiteOpenHelper
     * create the database file and its directory, so the FileOutputStream in copyDatabase has a
     * directory to write into. An IOException from the copy is only printed, so the method returns
     * the empty string whether or not the copy succeeded, and the caller cannot tell the two
     * apart.
     */
    public String getData_setDb(Context context) {
        SQLiteDatabase db = myhelper.getReadableDatabase();

        try {
            // The copy writes the file through its own stream, not through db, while db is still
            // open on the same path.
            copyDatabase(context);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // After this close, the next helper call opens the file again and reads the copied tables.
        db.close();
        return "";
    }

    /**
     * Returns the cas value of each row of msds_table_en, in the order the unsorted query yields;
     * a NULL cas becomes a null entry. The projection names eighteen columns, but only cas is
     * read, and an empty table gives an empty list.
     */
    public ArrayList<String> getData_msds_list_cas_en(Context context) {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        String[] columns = {"cas_int", "cas", "name_en", "chem_formula", "lang", "sign_m", "sign_s1", "sign_d", "sign_s2", "sec_1", "sec_2", "sec_3", "sec_4", "sec_5", "sec_6", "sec_7", "sec_8", "sec_9"};
        Cursor cursor = db.query("msds_table_en", columns, null, null, null, null, null);
        ArrayList<String> list = new ArrayList<String>();

        // The cursor starts before the first row, so moveToNext visits every row and returns false
        // at once for an empty table.
        while (cursor.moveToNext()) {
            String value = cursor.getString((cursor.getColumnIndex("cas")));
            list.add(value);
        }

        cursor.close();
        db.close();
        return list;
    }

    /**
     * Same scan as the English cas list, but over msds_table_fa, whose name column is name_fa.
     */
    public ArrayList<String> getData_msds_list_cas_fa(Context context) {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        String[] columns = {"cas_int", "cas", "name_fa", "chem_formula", "lang", "sign_m", "sign_s1", "sign_d", "sign_s2", "sec_1", "sec_2", "sec_3", "sec_4", "sec_5", "sec_6", "sec_7", "sec_8", "sec_9"};
        Cursor cursor = db.query("msds_table_fa", columns, null, null, null, null, null);
        ArrayList<String> list = new ArrayList<String>();

        while (cursor.moveToNext()) {
            String value = cursor.getString((cursor.getColumnIndex("cas")));
            list.add(value);
        }

        cursor.close();
        db.close();
        return list;
    }

    /**
     * Reads cas from msds_table_fda, whose projection has material_code and a single name column
     * in place of the language-specific names, and only sec_1 to sec_3.
     */
    public ArrayList<String> getData_msds_list_cas_fa_fda(Context context) {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        String[] columns = {"cas_int", "cas", "material_code", "name", "chem_formula", "lang", "sign_m", "sign_s1", "sign_d", "sign_s2", "sec_1", "sec_2", "sec_3"};
        Cursor cursor = db.query("msds_table_fda", columns, null, null, null, null, null);
        ArrayList<String> list = new ArrayList<String>();

        while (cursor.moveToNext()) {
            String value = cursor.getString((cursor.getColumnIndex("cas")));
            list.add(value);
        }

        cursor.close();
        db.close();
        return list;
    }

    /**
     * One name_en per row of msds_table_en, with nulls kept as null entries.
     */
    public ArrayList<String> getData_msds_list_name_en(Context context) {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        String[] columns = {"cas_int", "cas", "name_en", "chem_formula", "lang", "sign_m", "sign_s1", "sign_d", "sign_s2", "sec_1", "sec_2", "sec_3", "sec_4", "sec_5", "sec_6", "sec_7", "sec_8", "sec_9"};
        Cursor cursor = db.query("msds_table_en", columns, null, null, null, null, null);
        ArrayList<String> list = new ArrayList<String>();

        while (cursor.moveToNext()) {
            String value = cursor.getString((cursor.getColumnIndex("name_en")));
            list.add(value);
        }

        cursor.close();
        db.close();
        return list;
    }

    /**
     * One name_fa per row of msds_table_fa.
     */
    public ArrayList<String> getData_msds_list_name_fa(Context context) {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        String[] columns = {"cas_int", "cas", "name_fa", "chem_formula", "lang", "sign_m", "sign_s1", "sign_d", "sign_s2", "sec_1", "sec_2", "sec_3", "sec_4", "sec_5", "sec_6", "sec_7", "sec_8", "sec_9"};
        Cursor cursor = db.query("msds_table_fa", columns, null, null, null, null, null);
        ArrayList<String> list = new ArrayList<String>();

        while (cursor.moveToNext()) {
            String value = cursor.getString((cursor.getColumnIndex("name_fa")));
            list.add(value);
        }

        cursor.close();
        db.close();
        return list;
    }

    /**
     * The fda table keeps its names in a column called plain name, which is what this reads.
     */
    public ArrayList<String> getData_msds_list_name_fa_fda(Context context) {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        String[] columns = {"cas_int", "cas", "material_code", "name", "chem_formula", "lang", "sign_m", "sign_s1", "sign_d", "sign_s2", "sec_1", "sec_2", "sec_3"};
        Cursor cursor = db.query("msds_table_fda", columns, null, null, null, null, null);
        ArrayList<String> list = new ArrayList<String>();

        while (cursor.moveToNext()) {
            String value = cursor.getString((cursor.getColumnIndex("name")));
            list.add(value);
        }

        cursor.close();
        db.close();
        return list;
    }

    /**
     * One chem_formula per row of msds_table_en, in query order.
     */
    public ArrayList<String> getData_msds_list_chem_formula_en(Context context) {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        String[] columns = {"cas_int", "cas", "name_en", "chem_formula", "lang", "sign_m", "sign_s1", "sign_d", "sign_s2", "sec_1", "sec_2", "sec_3", "sec_4", "sec_5", "sec_6", "sec_7", "sec_8", "sec_9"};
        Cursor cursor = db.query("msds_table_en", columns, null, null, null, null, null);
        ArrayList<String> list = new ArrayList<String>();

        while (cursor.moveToNext()) {
            String value = cursor.getString((cursor.getColumnIndex("chem_formula")));
            list.add(value);
        }

        cursor.close();
        db.close();
        return list;
    }

    /**
     * One chem_formula per row of msds_table_fa.
     */
    public ArrayList<String> getData_msds_list_chem_formula_fa(Context context) {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        String[] columns = {"cas_int", "cas", "name_fa", "chem_formula", "lang", "sign_m", "sign_s1", "sign_d", "sign_s2", "sec_1", "sec_2", "sec_3", "sec_4", "sec_5", "sec_6", "sec_7", "sec_8", "sec_9"};
        Cursor cursor = db.query("msds_table_fa", columns, null, null, null, null, null);
        ArrayList<String> list = new ArrayList<String>();

        while (cursor.moveToNext()) {
            String value = cursor.getString((cursor.getColumnIndex("chem_formula")));
            list.add(value);
        }

        cursor.close();
        db.close();
        return list;
    }

    /**
     * One chem_formula per row of msds_table_fda.
     */
    public ArrayList<String> getData_msds_list_chem_formula_fa_fda(Context context) {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        String[] columns = {"cas_int", "cas", "material_code", "name", "chem_formula", "lang", "sign_m", "sign_s1", "sign_d", "sign_s2", "sec_1", "sec_2", "sec_3"};
        Cursor cursor = db.query("msds_table_fda", columns, null, null, null, null, null);
        ArrayList<String> list = new ArrayList<String>();

        while (cursor.moveToNext()) {
            String value = cursor.getString((cursor.getColumnIndex("chem_formula")));
            list.add(value);
        }

        cursor.close();
        db.close();
        return list;
    }

    /**
     * material_code is requested only from msds_table_fda; the en and fa projections do not
     * include it.
     */
    public ArrayList<String> getData_msds_list_chem_material_code_fa_fda(Context context) {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        String[] columns = {"cas_int", "cas", "material_code", "name", "chem_formula", "lang", "sign_m", "sign_s1", "sign_d", "sign_s2", "sec_1", "sec_2", "sec_3"};
        Cursor cursor = db.query("msds_table_fda", columns, null, null, null, null, null);
        ArrayList<String> list = new ArrayList<String>();

        while (cursor.moveToNext()) {
            String value = cursor.getString((cursor.getColumnIndex("material_code")));
            list.add(value);
        }

        cursor.close();
        db.close();
        return list;
    }

    /**
     * Finds the record whose cas text equals casNumber and returns its fields as a flat list. The
     * match is done by reading every row and comparing in Java, not with a selection clause.
     */
    public ArrayList<String> getData_msds_show_TUMS(Context context, String casNumber, String lng) {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        ArrayList<String> list = new ArrayList<String>();

        // lng picks the table and name column: "en" reads msds_table_en with name_en, and "fa"
        // reads msds_table_fa with name_fa. Any other value runs no query and returns an empty
        // list. lng must not be null, since equals is called on it.
        if (lng.equals("en")) {

            String[] columns = {"cas_int", "cas", "name_en", "chem_formula", "lang", "sign_m", "sign_s1", "sign_d", "sign_s2", "sec_1", "sec_2", "sec_3", "sec_4", "sec_5", "sec_6", "sec_7", "sec_8", "sec_9"};
            Cursor cursor = db.query("msds_table_en", columns, null, null, null, null, null);

            String cas;
            String name;
            String signM;
            String signS1;
            String signD;

            String signS2;
            String sec1;
            String sec2;
            String sec3;
            String sec4;
            String sec5;
            String sec6;
            String sec7;
            String sec8;

            // All fifteen values are read from every row before the cas test, so each row costs
            // the same whether or not it matches.
            while (cursor.moveToNext()) {
                cas = cursor.getString((cursor.getColumnIndex("cas")));
                name = cursor.getString((cursor.getColumnIndex("name_en")));
                signM = cursor.getString((cursor.getColumnIndex("sign_m")));
                signS1 = cursor.getString((cursor.getColumnIndex("sign_s1")));
                signD = cursor.getString((cursor.getColumnIndex("sign_d")));

                signS2 = cursor.getString((cursor.getColumnIndex("sign_s2")));
                sec1 = cursor.getString((cursor.getColumnIndex("sec_1")));
                sec2 = cursor.getString((cursor.getColumnIndex("sec_2")));
                sec3 = cursor.getString((cursor.getColumnIndex("sec_3")));
                sec4 = cursor.getString((cursor.getColumnIndex("sec_4")));
                sec5 = cursor.getString((cursor.getColumnIndex("sec_5")));
                sec6 = cursor.getString((cursor.getColumnIndex("sec_6")));
                sec7 = cursor.getString((cursor.getColumnIndex("sec_7")));
                sec8 = cursor.getString((cursor.getColumnIndex("sec_8")));

                String sec9;
                sec9 = cursor.getString((cursor.getColumnIndex("sec_9")));

                // The match is exact string equality on the cas text, with no trimming or case
                // folding. Each row's cas must be non-null because equals is called on it, while a
                // null casNumber simply matches nothing.
                if (cas.equals(casNumber)) {

                    // Appends fifteen entries per match in a fixed order: cas at index 0, the name
                    // at 1, then sign_m, sign_s1, sign_d and sign_s2 at 2 to 5, and sec_1 to sec_9
                    // at 6 to 14. The loop does not stop at the first match, so two rows sharing a
                    // cas give thirty entries, with the second block starting at index 15.
                    list.add(cas);
                    list.add(name);

                    list.add(signM);
                    list.add(signS1);
                    list.add(signD);
                    list.add(signS2);

                    list.add(sec1);
                    list.add(sec2);
                    list.add(sec3);
                    list.add(sec4);
                    list.add(sec5);
                    list.add(sec6);
                    list.add(sec7);
                    list.add(sec8);

                    list.add(sec9);

                }
            } // end of while (cursor.moveToNext())

            cursor.close();
            db.close();

        } else if (lng.equals("fa")) {

            // Mirrors the en branch except for the table and the name_fa column, so the list
            // layout is identical for both languages.
            String[] columns = {"cas_int", "cas", "name_fa", "chem_formula", "lang", "sign_m", "sign_s1", "sign_d", "sign_s2", "sec_1", "sec_2", "sec_3", "sec_4", "sec_5", "sec_6", "sec_7", "sec_8", "sec_9"};
            Cursor cursor = db.query("msds_table_fa", columns, null, null, null, null, null);

            String cas;
            String name;
            String signM;
            String signS1;
            String signD;

            String signS2;
            String sec1;
            String sec2;
            String sec3;
            String sec4;
            String sec5;
            String sec6;
            String sec7;
            String sec8;

            while (cursor.moveToNext()) {
                cas = cursor.getString((cursor.getColumnIndex("cas")));
                name = cursor.getString((cursor.getColumnIndex("name_fa")));
                signM = cursor.getString((cursor.getColumnIndex("sign_m")));
                signS1 = cursor.getString((cursor.getColumnIndex("sign_s1")));
                signD = cursor.getString((cursor.getColumnIndex("sign_d")));

                signS2 = cursor.getString((cursor.getColumnIndex("sign_s2")));
                sec1 = cursor.getString((cursor.getColumnIndex("sec_1")));
                sec2 = cursor.getString((cursor.getColumnIndex("sec_2")));
                sec3 = cursor.getString((cursor.getColumnIndex("sec_3")));
                sec4 = cursor.getString((cursor.getColumnIndex("sec_4")));
                sec5 = cursor.getString((cursor.getColumnIndex("sec_5")));
                sec6 = cursor.getString((cursor.getColumnIndex("sec_6")));
                sec7 = cursor.getString((cursor.getColumnIndex("sec_7")));
                sec8 = cursor.getString((cursor.getColumnIndex("sec_8")));

                String sec9;
                sec9 = cursor.getString((cursor.getColumnIndex("sec_9")));

                if (cas.equals(casNumber)) {
                    list.add(cas);
                    list.add(name);

                    list.add(signM);
                    list.add(signS1);
                    list.add(signD);
                    list.add(signS2);

                    list.add(sec1);
                    list.add(sec2);
                    list.add(sec3);
                    list.add(sec4);
                    list.add(sec5);
                    list.add(sec6);
                    list.add(sec7);
                    list.add(sec8);

                    list.add(sec9);

                }
            } // end of while (cursor.moveToNext())

            cursor.close();
            db.close();
        } // end of  else if (lng.equals("fa")){

        // Empty when no row matched or when lng was neither "en" nor "fa".
        return list;

    }

    /**
     * Looks up a record in msds_table_fda by its cas text. Only lng "fa" queries anything; "en"
     * and every other value return an empty list.
     */
    public ArrayList<String> getData_msds_show_FDA(Context context, String casNumber, String lng) {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        ArrayList<String> list = new ArrayList<String>();

        if (lng.equals("en")) {

        } else if (lng.equals("fa")) {
            // This projection adds sec_4 and sec_5, which the fda list methods do not request, so
            // the table must have both columns for getColumnIndex to find them.
            String[] columns = {"cas_int", "cas", "material_code", "name", "chem_formula", "lang", "sign_m", "sign_s1", "sign_d", "sign_s2", "sec_1", "sec_2", "sec_3", "sec_4", "sec_5"};
            Cursor cursor = db.query("msds_table_fda", columns, null, null, null, null, null);

            String cas;
            String materialCode;
            String name;
            String signM;
            String signS1;
            String signD;

            String signS2;
            String sec1;
            String sec2;
            String sec3;
            String sec4;
            String sec5;

            while (cursor.moveToNext()) {
                cas = cursor.getString((cursor.getColumnIndex("cas")));
                materialCode = cursor.getString((cursor.getColumnIndex("material_code")));
                name = cursor.getString((cursor.getColumnIndex("name")));
                signM = cursor.getString((cursor.getColumnIndex("sign_m")));
                signS1 = cursor.getString((cursor.getColumnIndex("sign_s1")));
                signD = cursor.getString((cursor.getColumnIndex("sign_d")));

                signS2 = cursor.getString((cursor.getColumnIndex("sign_s2")));
                sec1 = cursor.getString((cursor.getColumnIndex("sec_1")));
                sec2 = cursor.getString((cursor.getColumnIndex("sec_2")));
                sec3 = cursor.getString((cursor.getColumnIndex("sec_3")));
                sec4 = cursor.getString((cursor.getColumnIndex("sec_4")));
                sec5 = cursor.getString((cursor.getColumnIndex("sec_5")));


                // Same exact, case-sensitive comparison as the TUMS lookup, so each row's cas must
                // be non-null.
                if (cas.equals(casNumber)) {

                    // Appends twelve entries per match. cas is at 0, name at 1 and material_code
                    // at 2, so name comes before the code even though the projection lists them
                    // the other way round. sign_m, sign_s1, sign_d and sign_s2 follow at 3 to 6,
                    // and sec_1 to sec_5 at 7 to 11. A second row with the same cas adds another
                    // block starting at index 12.
                    list.add(cas);
                    list.add(name);
                    list.add(materialCode);

                    list.add(signM);
                    list.add(signS1);
                    list.add(signD);
                    list.add(signS2);

                    list.add(sec1);
                    list.add(sec2);
                    list.add(sec3);
                    list.add(sec4);
                    list.add(sec5);
                }
            } // end of while (cursor.moveToNext())

            cursor.close();
            db.close();
        } // end of  else if (lng.equals("fa")){

        return list;
    }

    /**
     * Returns sign_m for each row of msds_table_en, with nulls kept. Each list method runs its own
     * query, so pairing these lists by index with the name or cas lists relies on the table
     * returning its rows in the same order every time.
     */
    public ArrayList<String> getData_msds_advanced_search_m(Context context) {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        String[] columns = {"cas_int", "cas", "name_en", "chem_formula", "lang", "sign_m", "sign_s1", "sign_d", "sign_s2", "sec_1", "sec_2", "sec_3", "sec_4", "sec_5", "sec_6", "sec_7", "sec_8", "sec_9"};
        Cursor cursor = db.query("msds_table_en", columns, null, null, null, null, null);
        ArrayList<String> list = new ArrayList<String>();

        while (cursor.moveToNext()) {
            String value = cursor.getString((cursor.getColumnIndex("sign_m")));
            list.add(value);
        }

        cursor.close();
        db.close();
        return list;
    }

    /**
     * One sign_s1 per row of msds_table_en, in query order.
     */
    public ArrayList<String> getData_msds_advanced_search_s1(Context context) {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        String[] columns = {"cas_int", "cas", "name_en", "chem_formula", "lang", "sign_m", "sign_s1", "sign_d", "sign_s2", "sec_1", "sec_2", "sec_3", "sec_4", "sec_5", "sec_6", "sec_7", "sec_8", "sec_9"};
        Cursor cursor = db.query("msds_table_en", columns, null, null, null, null, null);
        ArrayList<String> list = new ArrayList<String>();

        while (cursor.moveToNext()) {
            String value = cursor.getString((cursor.getColumnIndex("sign_s1")));
            list.add(value);
        }

        cursor.close();
        db.close();
        return list;
    }

    /**
     * One sign_d per row of msds_table_en, in query order.
     */
    public ArrayList<String> getData_msds_advanced_search_d(Context context) {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        String[] columns = {"cas_int", "cas", "name_en", "chem_formula", "lang", "sign_m", "sign_s1", "sign_d", "sign_s2", "sec_1", "sec_2", "sec_3", "sec_4", "sec_5", "sec_6", "sec_7", "sec_8", "sec_9"};
        Cursor cursor = db.query("msds_table_en", columns, null, null, null, null, null);
        ArrayList<String> list = new ArrayList<String>();

        while (cursor.moveToNext()) {
            String value = cursor.getString((cursor.getColumnIndex("sign_d")));
            list.add(value);
        }

        cursor.close();
        db.close();
        return list;
    }

    /**
     * One sign_m per row of msds_table_fda, in query order.
     */
    public ArrayList<String> getData_msds_advanced_search_m_fda(Context context) {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        String[] columns = {"cas_int", "cas", "material_code", "name", "chem_formula", "lang", "sign_m", "sign_s1", "sign_d", "sign_s2", "sec_1", "sec_2", "sec_3"};
        Cursor cursor = db.query("msds_table_fda", columns, null, null, null, null, null);
        ArrayList<String> list = new ArrayList<String>();

        while (cursor.moveToNext()) {
            String value = cursor.getString((cursor.getColumnIndex("sign_m")));
            list.add(value);
        }

        cursor.close();
        db.close();
        return list;
    }

    /**
     * One sign_s1 per row of msds_table_fda.
     */
    public ArrayList<String> getData_msds_advanced_search_s1_fda(Context context) {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        String[] columns = {"cas_int", "cas", "material_code", "name", "chem_formula", "lang", "sign_m", "sign_s1", "sign_d", "sign_s2", "sec_1", "sec_2", "sec_3"};
        Cursor cursor = db.query("msds_table_fda", columns, null, null, null, null, null);
        ArrayList<String> list = new ArrayList<String>();

        while (cursor.moveToNext()) {
            String value = cursor.getString((cursor.getColumnIndex("sign_s1")));
            list.add(value);
        }

        cursor.close();
        db.close();
        return list;
    }

    /**
     * One sign_d per row of msds_table_fda.
     */
    public ArrayList<String> getData_msds_advanced_search_d_fda(Context context) {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        String[] columns = {"cas_int", "cas", "material_code", "name", "chem_formula", "lang", "sign_m", "sign_s1", "sign_d", "sign_s2", "sec_1", "sec_2", "sec_3"};
        Cursor cursor = db.query("msds_table_fda", columns, null, null, null, null, null);
        ArrayList<String> list = new ArrayList<String>();

        while (cursor.moveToNext()) {
            String value = cursor.getString((cursor.getColumnIndex("sign_d")));
            list.add(value);
        }

        cursor.close();
        db.close();
        return list;
    }

    /**
     * Collects help_text_0 to help_text_4 of each msds_help_table row whose help_type equals type
     * and whose help_lang equals lng. One matching row gives five entries; two give ten, with the
     * second row's texts at 5 to 9; no match gives an empty list.
     */
    public ArrayList<String> getData_msds_sign_show(Context context, String type, String lng) {
        SQLiteDatabase db = myhelper.getReadableDatabase();
        String[] columns = {"help_id", "help_type", "help_lang", "help_text_0", "help_text_1", "help_text_2", "help_text_3", "help_text_4"};
        Cursor cursor = db.query("msds_help_table", columns, null, null, null, null, null);
        ArrayList<String> list = new ArrayList<String>();

        while (cursor.moveToNext()) {
            String helpType = cursor.getString((cursor.getColumnIndex("help_type")));
            String helpLang = cursor.getString((cursor.getColumnIndex("help_lang")));

            String text0 = cursor.getString((cursor.getColumnIndex("help_text_0")));
            String text1 = cursor.getString((cursor.getColumnIndex("help_text_1")));
            String text2 = cursor.getString((cursor.getColumnIndex("help_text_2")));
            String text3 = cursor.getString((cursor.getColumnIndex("help_text_3")));
            String text4 = cursor.getString((cursor.getColumnIndex("help_text_4")));

            // help_type and help_lang must be non-null in every row, since equals is called on
            // them, while a null type or lng matches nothing.
            if (helpType.equals(type)) {
                if (helpLang.equals(lng)) {
                    list.add(text0);
                    list.add(text1);
                    list.add(text2);
                    list.add(text3);
                    list.add(text4);
                }
            }
        }
        cursor.close();
        db.close();
        return list;
    }

    // Copies the bundled database from the assets over the app's database file
    private void copyDatabase(Context context) throws IOException {
        // The asset name and the database file name are the same constant, so the asset must be
        // packaged under exactly DATABASE_NAME. Otherwise open throws an IOException, which
        // getData_setDb catches.
        InputStream myinput = context.getAssets().open(myDbHelper.DATABASE_NAME);
        // This must name the same file the helper opens: DATABASE_NAME, the name passed to the
        // helper's constructor, in the context's databases directory.
        String outFileName = context.getDatabasePath(myDbHelper.DATABASE_NAME).getPath();
        // FileOutputStream truncates an existing file, so the old contents are replaced rather
        // than appended to.
        OutputStream myoutput = new FileOutputStream(outFileName);
        // Copies in 1024-byte chunks. read returns -1 at end of stream, which ends the loop, and
        // each write is given length, so a short final chunk writes only the bytes actually read.
        byte[] buffer = new byte[1024];
        int length;
        while ((length = myinput.read(buffer)) > 0)
        {
            myoutput.write(buffer, 0, length);
        }

        // Flushing and closing before returning puts the whole file on disk before the helper
        // opens it again.
        myoutput.flush();
        myoutput.close();
        myinput.close();
    }

    /**
     * Names the database file and schema version for SQLiteOpenHelper. Every table the adapter
     * queries comes from the copied asset, not from SQL run in this class.
     */
    static class myDbHelper extends SQLiteOpenHelper {

        /**
         * SQLiteOpenHelper opens DATABASE_NAME in the app's databases directory, and this path
         * names that directory for the ir.zaltavik.msds package.
         */
        public static final String DATABASE_PATH = "/data/data/ir.zaltavik.msds/databases/";
        public static final String DATABASE_NAME = "msds" + "_1.0.6.db";

        /**
         * Passed to SQLiteOpenHelper, which compares it with the version stored in the opened file
         * and calls onUpgrade when the stored version is lower.
         */
        private static final int DATABASE_Version = 6;
        /**
         * These names match the string literals in the adapter's queries, so renaming a table or
         * column in the bundled file means changing both.
         */
        private static final String TABLE_NAME_EN = "msds_table_en";
        private static final String TABLE_NAME_FA = "msds_table_fa";

        private static final String CAS_INT = "cas_int";
        private static final String CAS = "cas";
        private static final String NAME_EN = "name_en";
        private static final String NAME_FA = "name_fa";
        private static final String NAME_FDA = "name";
        private static final String LANG = "lang";
        private static final String SIGN_M = "sign_m";
        private static final String SIGN_S1 = "sign_s1";
        private static final String SIGN_D = "sign_d";
        private static final String SIGN_S2 = "sign_s2";
        private static final String CHEM_FORMULA = "chem_formula";
        private static final String SEC_1 = "sec_1";
        private static final String SEC_2 = "sec_2";
        private static final String SEC_3 = "sec_3";
        private static final String SEC_4 = "sec_4";
        private static final String SEC_5 = "sec_5";
        private static final String SEC_6 = "sec_6";
        private static final String SEC_7 = "sec_7";
        private static final String SEC_8 = "sec_8";
        private static final String SEC_9 = "sec_9";

        /**
         * Columns of msds_help_table, read by getData_msds_sign_show.
         */
        private static final String HELP_ID = "help_id";
        private static final String HELP_TYPE = "help_type";
        private static final String HELP_LANG = "help_lang";
        private static final String HELP_TEXT_0 = "help_text_0";
        private static final String HELP_TEXT_1 = "help_text_1";
        private static final String HELP_TEXT_2 = "help_text_2";
        private static final String HELP_TEXT_3 = "help_text_3";
        private static final String HELP_TEXT_4 = "help_text_4";
        private static final String TABLE_HELP_NAME = "msds_help_table";

        /**
         * The fda table, which adds material_code and uses the single name column.
         */
        private static final String TABLE_NAME_FDA = "msds_table_fda";
        private static final String MATERIAL_CODE = "material_code";

        private Context context;

        /**
         * A null cursor factory makes the helper use the default cursors.
         */
        public myDbHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_Version);
            this.context = context;
        }

        /**
         * Runs only when the helper opens a file with no schema version. It creates nothing, so
         * the query methods depend on getData_setDb having copied the asset first.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {

        }

        /**
         * Called when the file's stored version is below DATABASE_Version. With nothing done here,
         * the helper only records the new version and leaves the tables as they were copied.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {


        }
    }
}
