/*
 * SQLite store for talk categories and their sub-title entries, kept in two tables linked by title
 * text. Each insert batch runs inside one transaction, and reads map cursor rows back to
 * TalkEntity and SubTitlesDTO. An entry's content lines are joined with newlines on insert and
 * split on read, so a content list survives the round trip as long as no line itself contains a
 * newline.
 */
package com.prilania.vtblovetalktwo.greendao.daoUtils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.prilania.vtblovetalktwo.entitys.SubTitlesDTO;
import com.prilania.vtblovetalktwo.entitys.TalkEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 恋爱话术的本地数据库
 */
public class TalkDaoUtils {

    private static final String DB_NAME = "love_talk.db";
    private static final String TABLE_TALK = "talk";
    private static final String TABLE_SUB_TITLES = "sub_titles";

    private SQLiteOpenHelper helper;

    public TalkDaoUtils(Context context) {
        // The application context is used so the helper does not hold an activity. The schema is
        // version 1, and both tables are created on first open.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE_TALK + " (title TEXT, talk_index INTEGER)");
                db.execSQL("CREATE TABLE " + TABLE_SUB_TITLES + " (title TEXT, sub_title TEXT, content TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public void insertAllTalk(List<TalkEntity> list) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // One transaction covers the whole list: either every row is committed, or, if anything
        // throws inside the loop, endTransaction runs without setTransactionSuccessful and rolls
        // all of them back. The tables have no keys, so calling this again inserts duplicate rows.
        db.beginTransaction();
        try {
            for (TalkEntity entity : list) {
                ContentValues values = new ContentValues();
                values.put("title", entity.getTitle());
                values.put("talk_index", entity.getIndex());
                db.insert(TABLE_TALK, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void insertAllSubTitles(List<SubTitlesDTO> list) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (SubTitlesDTO entity : list) {
                ContentValues values = new ContentValues();
                values.put("title", entity.getTitle());
                values.put("sub_title", entity.getSubTitle());
                // Content lines are joined into one string; for example, the list hi, bye is
                // stored as hi, a newline, then bye.
                values.put("content", TextUtils.join("\n", entity.getContent()));
                db.insert(TABLE_SUB_TITLES, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public List<TalkEntity> getAllTalk() {
        List<TalkEntity> list = new ArrayList<>();
        // Rows come back sorted by talk_index in ascending order.
        Cursor cursor = helper.getReadableDatabase().query(TABLE_TALK, null, null, null, null, null, "talk_index");
        while (cursor.moveToNext()) {
            TalkEntity entity = new TalkEntity();
            entity.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
            entity.setIndex(cursor.getInt(cursor.getColumnIndexOrThrow("talk_index")));
            list.add(entity);
        }
        cursor.close();
        return list;
    }

    public List<SubTitlesDTO> getAllSubTitles(String title) {
        // Exact title match through a bound argument, so the title text needs no escaping.
        return querySubTitles("title = ?", new String[]{title});
    }

    /**
     * 标题或内容包含关键字的话术
     */
    public List<SubTitlesDTO> searchSubTitles(String keyword) {
        // The keyword is wrapped in % for a substring match, so % or _ inside it also act as
        // wildcards, and SQLite matches ASCII letters case-insensitively. An empty keyword matches
        // every row whose sub_title or content is not null.
        String like = "%" + keyword + "%";
        return querySubTitles("sub_title LIKE ? OR content LIKE ?", new String[]{like, like});
    }

    private List<SubTitlesDTO> querySubTitles(String selection, String[] args) {
        List<SubTitlesDTO> list = new ArrayList<>();
        Cursor cursor = helper.getReadableDatabase().query(TABLE_SUB_TITLES, null, selection, args, null, null, null);
        while (cursor.moveToNext()) {
            SubTitlesDTO entity = new SubTitlesDTO();
            entity.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
            entity.setSubTitle(cursor.getString(cursor.getColumnIndexOrThrow("sub_title")));
            // Splits the stored string back on newlines, so hi, newline, bye gives the list hi,
            // bye. String.split drops trailing empty strings, so trailing empty lines do not come
            // back, and an empty stored string gives one empty line.
            entity.setContent(new ArrayList<>(Arrays.asList(cursor.getString(cursor.getColumnIndexOrThrow("content")).split("\n"))));
            list.add(entity);
        }
        cursor.close();
        return list;
    }
}
