/*
 * Stores a log of coin operations in a local SQLite table and reads back the rows for one date.
 * addHistory lowercases the text fields before inserting them. getHistory matches the date exactly
 * and maps each row into a HistoryItem by column position. Any schema version change drops the
 * table along with all of its history.
 */
package com.ralrero.earnmoney.luckbyspin.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.ralrero.earnmoney.luckbyspin.model.HistoryItem;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        // Database file "Student.db" is at schema version 1; raising this number triggers
        // onUpgrade.
        super(context, "Student.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // getHistory reads columns by index, so the column order here (ID, DATE, TIME, OPERATION,
        // OPERATION_TYPE, COINS) must stay fixed.
        db.execSQL("create table student_table (" +
                "ID INTEGER PRIMARY KEY AUTOINCREMENT," +
                "DATE TEXT," +
                "TIME TEXT," +
                "OPERATION TEXT," +
                "OPERATION_TYPE INTEGER," +
                "COINS TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is lost here; the table is rebuilt empty rather than migrated.
        db.execSQL("DROP TABLE IF EXISTS student_table");
        onCreate(db);
    }

    public void addHistory(String date, String time, String operation, int operationType, String coins) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // Date, time and operation are stored lowercased, so getHistory matches only a
        // lowercase date. A null value throws here.
        contentValues.put("DATE", date.toLowerCase());
        contentValues.put("TIME", time.toLowerCase());
        contentValues.put("OPERATION", operation.toLowerCase());
        contentValues.put("OPERATION_TYPE", operationType);
        contentValues.put("COINS", coins);
        db.insert("student_table", null, contentValues);
    }

    public List<HistoryItem> getHistory(String date) {
        List<HistoryItem> historyList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from student_table where DATE=?";
        // The match is exact and case-sensitive, so the date passed here must be written the same
        // way as the lowercased stored value.
        Cursor c = db.rawQuery(query, new String[]{date});

        if (c != null && c.moveToFirst()) {
            do {
               // Indices 0 to 5 follow the CREATE TABLE column order.
               int id = c.getInt(0);
               String rowDate = c.getString(1);
               String time = c.getString(2);
               String operation = c.getString(3);
               int operationType = c.getInt(4);
               String coin = c.getString(5);

                historyList.add(new HistoryItem(id, rowDate, time, operation,operationType,coin));
            } while (c.moveToNext());
        }
        c.close();
        Log.d("DatabaseHelper", "getAllData: =====>> " + historyList.size());
        return historyList;
    }
}
