/*
 * A singleton SQLite database of interest tests, holding tests, questions, answers and results,
 * with two DAOs sharing one connection. It opens on first DAO use, and at creation every table is
 * filled from a bundled JSON file. Queries go through a helper that binds arguments as text and
 * maps each row.
 */
package com.dn.picture.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import base.modular.ModularBase
import com.dn.picture.R
import com.dn.picture.db.entity.QuestionEntity
import com.dn.picture.db.entity.QuestionSubEntity
import com.dn.picture.db.entity.Result
import org.json.JSONObject

/**
 * The local database of the interest tests. Its tables are filled from res/raw/question when it is
 * first opened. The queries block: call them off the main thread.
 */
object LocalDatabase {
    /**
     * The first open runs onCreate, which reads and inserts the whole data file, so first use
     * blocks longest.
     */
    private val db by lazy { Helper(ModularBase.app).writableDatabase }

    val interestDao by lazy { InterestDao(db) }

    val questionDao by lazy { QuestionDao(db) }

    /**
     * File interest.db at version 1; onCreate runs only when the file does not exist yet, inside
     * SQLiteOpenHelper's transaction, so a failure leaves no tables and the next open retries.
     */
    private class Helper(private val context: Context) : SQLiteOpenHelper(context, "interest.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE interest (id INTEGER PRIMARY KEY, title TEXT, type INTEGER, question_id INTEGER)")
            db.execSQL("CREATE TABLE question (id INTEGER PRIMARY KEY, parent_id INTEGER, title TEXT)")
            db.execSQL("CREATE TABLE answer (id INTEGER PRIMARY KEY, parent_id INTEGER, title TEXT, type INTEGER)")
            // Results have no key, so a parent and type pair can repeat; getResult returns the
            // first.
            db.execSQL("CREATE TABLE result (parent_id INTEGER, type INTEGER, title TEXT, content TEXT)")
            // The data file holds each table's rows as objects whose keys are its columns.
            val data = JSONObject(context.resources.openRawResource(R.raw.question).reader().use { it.readText() })
            // Each key must name a table created above; insert returns -1 rather than throwing, so
            // a row that fails is skipped.
            for (table in data.keys()) {
                val rows = data.getJSONArray(table)
                for (i in 0 until rows.length()) {
                    val row = rows.getJSONObject(i)
                    val values = ContentValues()
                    // Values go in as text; INTEGER column affinity stores numeric text such as
                    // "12" as 12.
                    row.keys().forEach { values.put(it, row.getString(it)) }
                    db.insert(table, null, values)
                }
            }
        }

        /**
         * The version stays 1, so this never runs.
         */
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }
}

/** Runs the query with its arguments as parameters and reads each row. */
private fun <T> SQLiteDatabase.rows(sql: String, vararg args: Any, read: (Cursor) -> T): List<T> =
    rawQuery(sql, args.map { it.toString() }.toTypedArray()).use { c -> List(c.count) { c.moveToPosition(it); read(c) } }

/**
 * The tests.
 */
class InterestDao(private val db: SQLiteDatabase) {
    fun getAll() = db.rows("SELECT id, title, type, question_id FROM interest ORDER BY id") {
        QuestionSubEntity(it.getLong(0), it.getString(1), it.getInt(2), it.getLong(3))
    }

    /**
     * first() throws NoSuchElementException when no test has the id.
     */
    fun query(id: Long) = db.rows("SELECT id, title, type, question_id FROM interest WHERE id = ?", id) {
        QuestionSubEntity(it.getLong(0), it.getString(1), it.getInt(2), it.getLong(3))
    }.first()
}

/**
 * The questions of the tests, their options and results.
 */
class QuestionDao(private val db: SQLiteDatabase) {
    fun getQuestion(id: Long) = question("id = ?", id)

    /** The question of the test [parentId] that follows [questionId], or null after the last. */
    fun getNextQuestion(parentId: Long, questionId: Long) = question("parent_id = ? AND id > ?", parentId, questionId)

    fun getCount(parentId: Long) = DatabaseUtils.queryNumEntries(db, "question", "parent_id = ?", arrayOf("$parentId")).toInt()

    fun getResult(parentId: Long, type: Int) = db.rows("SELECT title, content FROM result WHERE parent_id = ? AND type = ?", parentId, type) {
        Result(it.getString(0), it.getString(1))
    }.firstOrNull()

    /**
     * The where text is built into the SQL while values stay bound; ORDER BY id with LIMIT 1 picks
     * the lowest match, so getNextQuestion(5, 12) gives test 5's first question after id 12, or
     * null.
     */
    private fun question(where: String, vararg args: Any) = db.rows("SELECT id, parent_id, title FROM question WHERE $where ORDER BY id LIMIT 1", *args) { q ->
        QuestionEntity(q.getLong(0), q.getLong(1), q.getString(2), db.rows("SELECT id, title, type FROM answer WHERE parent_id = ? ORDER BY id", q.getLong(0)) {
            QuestionSubEntity(it.getLong(0), it.getString(1), it.getInt(2))
        })
    }.firstOrNull()
}
