/*
 * Supplies SQL text for Room shared statements; a single class serves many statements, chosen by a
 * numeric id. SharedSQLiteStatement calls createQuery when it compiles the statement. Callers bind
 * the ? placeholders in order, starting at 1, before executing.
 */
package com.galvotix.xyybdc.data.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement whose SQL is chosen by {@code id}.
 */
public final class DaoStatement extends SharedSQLiteStatement {
    /**
     * The id is fixed at construction, so an instance always yields the same SQL. Ids 0 to 13
     * select a listed statement, and any other value falls through to the default.
     */
    public final int id;

    public DaoStatement(RoomDatabase database, int id) {
        super(database);
        this.id = id;
    }

    @Override
    public final String createQuery() {
        switch (id) {
            case 0:
                // COLLATE NOCASE makes the match ignore ASCII case, so deleting 'Apple' also
                // removes 'apple'.
                return "DELETE FROM business_search_history WHERE word = ? COLLATE NOCASE";
            case 1:
                return "DELETE FROM business_search_history";
            case 2:
                // Keeps only the newest rows by searchedAt. With a bound limit of 3 and five
                // stored rows, the two oldest are deleted.
                return "\n        DELETE FROM business_search_history\n        WHERE id NOT IN (\n            SELECT id FROM business_search_history\n            ORDER BY searchedAt DESC\n            LIMIT ?\n        )\n        ";
            case 3:
                return "UPDATE CourseEntity SET wrongDatiIndexListString = ? WHERE isSelect = 1";
            case 4:
                return "UPDATE CourseEntity SET wrongMoxieIndexListString = ? WHERE isSelect = 1";
            case 5:
                return "UPDATE CourseEntity SET reviewIndexListString = ?, nextReviewIndexListString = ?, reviewQueueDate = ? WHERE isSelect = 1";
            case 6:
                // Rows whose courseName is NULL are not matched, because != with NULL is never
                // true in SQL.
                return "UPDATE CourseEntity SET isSelect = 0 WHERE courseName != ?";
            case 7:
                return "UPDATE CourseEntity SET isSelect = ? WHERE courseName = ?";
            case 8:
                return "UPDATE CourseEntity SET completeDay = ? WHERE courseName = ?";
            case 9:
                // Takes no parameters. Only rows with isSelect = 1 are reset, and the collect and
                // wrong-answer lists are left untouched.
                return "UPDATE CourseEntity SET indexListString = '', reviewIndexListString = '', nextReviewIndexListString = '', reviewQueueDate = '' WHERE isSelect = 1";
            case 10:
                return "UPDATE CourseEntity SET indexListString = ? WHERE isSelect = 1";
            case 11:
                return "UPDATE CourseEntity SET collectIndexListString = ? WHERE isSelect = 1";
            case 12:
                return "DELETE FROM VocabWordEntity WHERE id = ?";
            case 13:
                return "DELETE FROM VocabBookEntity WHERE id = ?";
            default:
                // Reached for id 14 and for any unlisted id, including negative ones.
                return "UPDATE VocabWordEntity SET bookId = ? WHERE id = ?";
        }
    }
}
